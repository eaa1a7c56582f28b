/*
 * Presents the select_related_course_list_item layout as a LinearLayout root with an ImageView, an
 * inner LinearLayout and a TextView in final fields. Both inflate overloads lead to bind's three
 * lookups, in the order im_check, ll_lout, tv_course_name. An instance exists only if all three
 * succeed.
 */
package com.rennevio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennevio.teacher.R;

public final class SelectRelatedCourseListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imCheck;

  @NonNull
  public final LinearLayout llLout;

  @NonNull
  public final TextView tvCourseName;

  /**
   * Private; bind calls it once all three views are found.
   */
  private SelectRelatedCourseListItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imCheck, @NonNull LinearLayout llLout, @NonNull TextView tvCourseName) {
    this.rootView = rootView;
    this.imCheck = imCheck;
    this.llLout = llLout;
    this.tvCourseName = tvCourseName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectRelatedCourseListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectRelatedCourseListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate does not attach, so it returns this layout's root. Any attaching is then done by
    // addView on parent, which must be non-null in that case.
    View root = inflater.inflate(R.layout.select_related_course_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectRelatedCourseListItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing child view can be reported by name.
    int id;
    // A missing ll_lout, for instance, ends the block with id at R.id.ll_lout, so tv_course_name
    // is not searched and the error names ll_lout.
    missingId: {
      id = R.id.im_check;
      ImageView imCheck = ViewBindings.findChildViewById(rootView, id);
      if (imCheck == null) {
        break missingId;
      }

      id = R.id.ll_lout;
      LinearLayout llLout = ViewBindings.findChildViewById(rootView, id);
      if (llLout == null) {
        break missingId;
      }

      id = R.id.tv_course_name;
      TextView tvCourseName = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseName == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; llLout is a separate, descendant view.
      return new SelectRelatedCourseListItemBinding((LinearLayout) rootView, imCheck, llLout,
          tvCourseName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
