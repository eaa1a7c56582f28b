/*
 * Binds the relate_course_add_pic layout to its root LinearLayout and seven children: five
 * ImageViews, the llPic LinearLayout and the tvPicType TextView. Either inflate overload inflates
 * the XML and delegates to bind. bind fills the fields only when every lookup succeeds; otherwise
 * it throws with the missing view's resource name.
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

public final class RelateCourseAddPicBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot, which returns the ViewBinding root as a
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAddDown;

  @NonNull
  public final ImageView ivAddPic;

  @NonNull
  public final ImageView ivAddUp;

  @NonNull
  public final ImageView ivDel;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final LinearLayout llPic;

  @NonNull
  public final TextView tvPicType;

  private RelateCourseAddPicBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivAddDown,
      @NonNull ImageView ivAddPic, @NonNull ImageView ivAddUp, @NonNull ImageView ivDel,
      @NonNull ImageView ivPic, @NonNull LinearLayout llPic, @NonNull TextView tvPicType) {
    this.rootView = rootView;
    this.ivAddDown = ivAddDown;
    this.ivAddPic = ivAddPic;
    this.ivAddUp = ivAddUp;
    this.ivDel = ivDel;
    this.ivPic = ivPic;
    this.llPic = llPic;
    this.tvPicType = tvPicType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RelateCourseAddPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RelateCourseAddPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the layout root as the returned view. When parent is given, the inflater
    // still uses it to build layout params for that root.
    View root = inflater.inflate(R.layout.relate_course_add_pic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RelateCourseAddPicBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // Each step records id first. If iv_add_down is absent, the break leaves id at
      // R.id.iv_add_down, and that name goes into the exception.
      id = R.id.iv_add_down;
      ImageView ivAddDown = ViewBindings.findChildViewById(rootView, id);
      if (ivAddDown == null) {
        break missingId;
      }

      id = R.id.iv_add_pic;
      ImageView ivAddPic = ViewBindings.findChildViewById(rootView, id);
      if (ivAddPic == null) {
        break missingId;
      }

      id = R.id.iv_add_up;
      ImageView ivAddUp = ViewBindings.findChildViewById(rootView, id);
      if (ivAddUp == null) {
        break missingId;
      }

      id = R.id.iv_del;
      ImageView ivDel = ViewBindings.findChildViewById(rootView, id);
      if (ivDel == null) {
        break missingId;
      }

      id = R.id.iv_pic;
      ImageView ivPic = ViewBindings.findChildViewById(rootView, id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.ll_pic;
      LinearLayout llPic = ViewBindings.findChildViewById(rootView, id);
      if (llPic == null) {
        break missingId;
      }

      id = R.id.tv_pic_type;
      TextView tvPicType = ViewBindings.findChildViewById(rootView, id);
      if (tvPicType == null) {
        break missingId;
      }

      // rootView is cast here, after all lookups. A root that is not a LinearLayout therefore
      // fails with ClassCastException only once every child has been found.
      return new RelateCourseAddPicBinding((LinearLayout) rootView, ivAddDown, ivAddPic, ivAddUp,
          ivDel, ivPic, llPic, tvPicType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
