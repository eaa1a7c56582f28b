/*
 * Holds the views of one inflated dialog_bottom_course_managment_layout_list tree: the root
 * LinearLayout, two LinearLayouts, six TextViews and one plain View. Both inflate overloads end in
 * bind, which looks up the nine child ids in turn and throws on the first one absent; otherwise it
 * hands them to the private constructor. Because the fields are final and set only there, a
 * returned instance never holds a null view.
 */
package com.rennevio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennevio.teacher.R;

public final class DialogBottomCourseManagmentLayoutListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * llNoClose and llOneToOne are stored separately from tvNoClose and tvOneToOne; bind requires
   * all four ids but does not check which view contains which.
   */
  @NonNull
  public final LinearLayout llNoClose;

  @NonNull
  public final LinearLayout llOneToOne;

  @NonNull
  public final TextView tvLeftTitle;

  @NonNull
  public final TextView tvNoClose;

  @NonNull
  public final TextView tvOneToOne;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vTag1;

  /**
   * Only bind calls this, after each of the nine children has passed its null check.
   */
  private DialogBottomCourseManagmentLayoutListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llNoClose, @NonNull LinearLayout llOneToOne,
      @NonNull TextView tvLeftTitle, @NonNull TextView tvNoClose, @NonNull TextView tvOneToOne,
      @NonNull TextView tvRight, @NonNull TextView tvSave, @NonNull TextView tvTitle,
      @NonNull View vTag1) {
    this.rootView = rootView;
    this.llNoClose = llNoClose;
    this.llOneToOne = llOneToOne;
    this.tvLeftTitle = tvLeftTitle;
    this.tvNoClose = tvNoClose;
    this.tvOneToOne = tvOneToOne;
    this.tvRight = tvRight;
    this.tvSave = tvSave;
    this.tvTitle = tvTitle;
    this.vTag1 = vTag1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBottomCourseManagmentLayoutListBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so nothing is attached and the root's layout_ attributes have no
    // container to be resolved against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBottomCourseManagmentLayoutListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent for layout params but never attaches there; the addView below
    // does that, and it needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_bottom_course_managment_layout_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBottomCourseManagmentLayoutListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // Every step assigns id before looking it up, so on failure id names the earliest missing
      // view in this order: with ll_one_to_one and tv_title both gone, the error reports
      // ll_one_to_one.
      id = R.id.ll_no_close;
      LinearLayout llNoClose = ViewBindings.findChildViewById(rootView, id);
      if (llNoClose == null) {
        break missingId;
      }

      id = R.id.ll_one_to_one;
      LinearLayout llOneToOne = ViewBindings.findChildViewById(rootView, id);
      if (llOneToOne == null) {
        break missingId;
      }

      id = R.id.tv_left_title;
      TextView tvLeftTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftTitle == null) {
        break missingId;
      }

      id = R.id.tv_no_close;
      TextView tvNoClose = ViewBindings.findChildViewById(rootView, id);
      if (tvNoClose == null) {
        break missingId;
      }

      id = R.id.tv_one_to_one;
      TextView tvOneToOne = ViewBindings.findChildViewById(rootView, id);
      if (tvOneToOne == null) {
        break missingId;
      }

      id = R.id.tv_right;
      TextView tvRight = ViewBindings.findChildViewById(rootView, id);
      if (tvRight == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_tag1;
      View vTag1 = ViewBindings.findChildViewById(rootView, id);
      if (vTag1 == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here; a root of another class throws
      // ClassCastException even though every child was found.
      return new DialogBottomCourseManagmentLayoutListBinding((LinearLayout) rootView, llNoClose,
          llOneToOne, tvLeftTitle, tvNoClose, tvOneToOne, tvRight, tvSave, tvTitle, vTag1);
    }
    // Reports the id by its resource name rather than its raw integer, so the message points
    // straight at the layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
