/*
 * Binds the views of the temp_item_dialog layout: inflate builds that layout and passes it to
 * bind, which finds an ImageView, four TextViews and two LinearLayouts by id and wraps them in one
 * final object. llContent is not searched for but is taken as the root view itself, so the field
 * and getRoot return the same LinearLayout. A missing child id makes bind throw a
 * NullPointerException naming that id rather than return a partial object.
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

public final class TempItemDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView iv;

  /**
   * Same object as rootView, so changes made through either name affect the one root view.
   */
  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llCourse;

  @NonNull
  public final LinearLayout llDimen;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvCourse;

  @NonNull
  public final TextView tvDimen;

  @NonNull
  public final TextView tvTips;

  private TempItemDialogBinding(@NonNull LinearLayout rootView, @NonNull ImageView iv,
      @NonNull LinearLayout llContent, @NonNull LinearLayout llCourse, @NonNull LinearLayout llDimen,
      @NonNull TextView tv, @NonNull TextView tvCourse, @NonNull TextView tvDimen,
      @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.iv = iv;
    this.llContent = llContent;
    this.llCourse = llCourse;
    this.llDimen = llDimen;
    this.tv = tv;
    this.tvCourse = tvCourse;
    this.tvDimen = tvDimen;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TempItemDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TempItemDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent but not attached, so the layout parameters suit parent while the
    // returned view is the layout's own root; attaching happens below and then needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.temp_item_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TempItemDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.iv;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      // The root is cast directly with no lookup, so this entry can never be reported missing. A
      // root that is not a LinearLayout throws ClassCastException here, before the remaining
      // checks run.
      LinearLayout llContent = (LinearLayout) rootView;

      id = R.id.ll_course;
      LinearLayout llCourse = ViewBindings.findChildViewById(rootView, id);
      if (llCourse == null) {
        break missingId;
      }

      id = R.id.ll_dimen;
      LinearLayout llDimen = ViewBindings.findChildViewById(rootView, id);
      if (llDimen == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tv_course;
      TextView tvCourse = ViewBindings.findChildViewById(rootView, id);
      if (tvCourse == null) {
        break missingId;
      }

      id = R.id.tv_dimen;
      TextView tvDimen = ViewBindings.findChildViewById(rootView, id);
      if (tvDimen == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      // rootView and llContent are passed the same object, filling both constructor slots from one
      // view.
      return new TempItemDialogBinding((LinearLayout) rootView, iv, llContent, llCourse, llDimen,
          tv, tvCourse, tvDimen, tvTips);
    }
    // id still holds the last id assigned, which is the first one not found; for example,
    // R.id.ll_dimen when ll_course was found and ll_dimen was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
