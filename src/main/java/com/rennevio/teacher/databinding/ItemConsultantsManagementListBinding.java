/*
 * Binds the six child views of the item_consultants_management_list layout, which are a
 * CircleImageView, a LinearLayout and four TextViews, plus its LinearLayout root. inflate creates
 * a new tree and bind wraps one that already exists. Both paths end in bind, which looks up each
 * id in a fixed order and either returns a fully filled binding or throws an exception naming the
 * first id it could not find.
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
import com.rennevio.teacher.widget.CircleImageView;

public final class ItemConsultantsManagementListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * CircleImageView is this app's own widget class; the view under iv_studentImg must be of that
   * class, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final CircleImageView ivStudentImg;

  @NonNull
  public final LinearLayout rlItem;

  @NonNull
  public final TextView tvDeferredTreatment;

  @NonNull
  public final TextView tvProcessed;

  @NonNull
  public final TextView tvTeacherName;

  @NonNull
  public final TextView tvZhiwei;

  private ItemConsultantsManagementListBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView ivStudentImg, @NonNull LinearLayout rlItem,
      @NonNull TextView tvDeferredTreatment, @NonNull TextView tvProcessed,
      @NonNull TextView tvTeacherName, @NonNull TextView tvZhiwei) {
    this.rootView = rootView;
    this.ivStudentImg = ivStudentImg;
    this.rlItem = rlItem;
    this.tvDeferredTreatment = tvDeferredTreatment;
    this.tvProcessed = tvProcessed;
    this.tvTeacherName = tvTeacherName;
    this.tvZhiwei = tvZhiwei;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Uses a null parent, so the root gets no parent layout params and is not attached.
   */
  @NonNull
  public static ItemConsultantsManagementListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The view is always inflated detached, so parent only shapes its layout params, and it is added
   * by hand when attachToParent is true; parent must then be non-null.
   */
  @NonNull
  public static ItemConsultantsManagementListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_consultants_management_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemConsultantsManagementListBinding bind(@NonNull View rootView) {
    // Each id is set before its lookup so a missing view can be named in the exception.
    int id;
    // Lookups run from iv_studentImg to tv_zhiwei in the order below, and the first null ends the
    // block. Example: if only tv_teacher_name is missing, four views are found, id becomes
    // R.id.tv_teacher_name, tv_zhiwei is never searched, and the exception names tv_teacher_name.
    missingId: {
      id = R.id.iv_studentImg;
      CircleImageView ivStudentImg = ViewBindings.findChildViewById(rootView, id);
      if (ivStudentImg == null) {
        break missingId;
      }

      id = R.id.rl_item;
      LinearLayout rlItem = ViewBindings.findChildViewById(rootView, id);
      if (rlItem == null) {
        break missingId;
      }

      id = R.id.tv_deferred_treatment;
      TextView tvDeferredTreatment = ViewBindings.findChildViewById(rootView, id);
      if (tvDeferredTreatment == null) {
        break missingId;
      }

      id = R.id.tv_processed;
      TextView tvProcessed = ViewBindings.findChildViewById(rootView, id);
      if (tvProcessed == null) {
        break missingId;
      }

      id = R.id.tv_teacher_name;
      TextView tvTeacherName = ViewBindings.findChildViewById(rootView, id);
      if (tvTeacherName == null) {
        break missingId;
      }

      id = R.id.tv_zhiwei;
      TextView tvZhiwei = ViewBindings.findChildViewById(rootView, id);
      if (tvZhiwei == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new ItemConsultantsManagementListBinding((LinearLayout) rootView, ivStudentImg, rlItem,
          tvDeferredTreatment, tvProcessed, tvTeacherName, tvZhiwei);
    }
    // Reached only by a break, so id is always the first view not found; getResourceName gives the
    // "package:id/name" string used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
