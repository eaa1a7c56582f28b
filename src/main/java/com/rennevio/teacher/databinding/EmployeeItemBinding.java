/*
 * Binds the employee_item layout, whose root is a LinearLayout, to sixteen typed child views.
 * These are a CircleImageView, two ImageViews, two LinearLayouts and eleven TextViews. inflate
 * creates the view tree from the layout resource and always ends by calling bind. bind looks up
 * every id in a fixed order and only constructs the binding once all sixteen are present. Because
 * the lookup stops at the first gap, a layout missing several ids still produces an exception that
 * names just one of them.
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
import com.rennevio.teacher.widget.CircleImageView;

/**
 * Holds view references only; it keeps no other state and registers no listeners.
 */
public final class EmployeeItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView ivEmployeeImg;

  @NonNull
  public final ImageView ivEnter;

  @NonNull
  public final ImageView ivFaceMember;

  @NonNull
  public final LinearLayout llPhone;

  /**
   * Looked up as a LinearLayout, so rl_item in the layout must be that type or a subclass.
   * Otherwise the assignment from the generic lookup throws ClassCastException.
   */
  @NonNull
  public final LinearLayout rlItem;

  @NonNull
  public final TextView tvEmployeeName;

  @NonNull
  public final TextView tvEmployeeNickname;

  @NonNull
  public final TextView tvEntryEmployeeTime;

  @NonNull
  public final TextView tvFullJobStatus;

  @NonNull
  public final TextView tvNoOnJob;

  @NonNull
  public final TextView tvOnTheJobStatus;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPostName;

  @NonNull
  public final TextView tvTeacherStatus;

  @NonNull
  public final TextView tvTeacherType;

  @NonNull
  public final TextView tvWorkNumber;

  /**
   * Private, so every instance comes from bind, which has already confirmed all sixteen views are
   * non-null.
   */
  private EmployeeItemBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView ivEmployeeImg, @NonNull ImageView ivEnter,
      @NonNull ImageView ivFaceMember, @NonNull LinearLayout llPhone,
      @NonNull LinearLayout rlItem, @NonNull TextView tvEmployeeName,
      @NonNull TextView tvEmployeeNickname, @NonNull TextView tvEntryEmployeeTime,
      @NonNull TextView tvFullJobStatus, @NonNull TextView tvNoOnJob,
      @NonNull TextView tvOnTheJobStatus, @NonNull TextView tvPhone, @NonNull TextView tvPostName,
      @NonNull TextView tvTeacherStatus, @NonNull TextView tvTeacherType,
      @NonNull TextView tvWorkNumber) {
    this.rootView = rootView;
    this.ivEmployeeImg = ivEmployeeImg;
    this.ivEnter = ivEnter;
    this.ivFaceMember = ivFaceMember;
    this.llPhone = llPhone;
    this.rlItem = rlItem;
    this.tvEmployeeName = tvEmployeeName;
    this.tvEmployeeNickname = tvEmployeeNickname;
    this.tvEntryEmployeeTime = tvEntryEmployeeTime;
    this.tvFullJobStatus = tvFullJobStatus;
    this.tvNoOnJob = tvNoOnJob;
    this.tvOnTheJobStatus = tvOnTheJobStatus;
    this.tvPhone = tvPhone;
    this.tvPostName = tvPostName;
    this.tvTeacherStatus = tvTeacherStatus;
    this.tvTeacherType = tvTeacherType;
    this.tvWorkNumber = tvWorkNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmployeeItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root's layout_ attributes are not turned into LayoutParams, so the
    // caller must size it when adding it later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmployeeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout root rather than parent. Supplying
    // parent still lets that root get LayoutParams built for it.
    View root = inflater.inflate(R.layout.employee_item, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmployeeItemBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // Each lookup first stores its id, so break exits with id naming the missing view. For
    // example, if iv_employeeImg through tv_phone are all found but tv_post_name is not, id equals
    // R.id.tv_post_name. The three later ids are never checked, and the exception names
    // tv_post_name.
    missingId: {
      id = R.id.iv_employeeImg;
      // iv_employeeImg is checked first, so if it is absent, no other view is looked up.
      CircleImageView ivEmployeeImg = ViewBindings.findChildViewById(rootView, id);
      if (ivEmployeeImg == null) {
        break missingId;
      }

      id = R.id.iv_enter;
      ImageView ivEnter = ViewBindings.findChildViewById(rootView, id);
      if (ivEnter == null) {
        break missingId;
      }

      id = R.id.iv_face_member;
      ImageView ivFaceMember = ViewBindings.findChildViewById(rootView, id);
      if (ivFaceMember == null) {
        break missingId;
      }

      id = R.id.ll_phone;
      LinearLayout llPhone = ViewBindings.findChildViewById(rootView, id);
      if (llPhone == null) {
        break missingId;
      }

      id = R.id.rl_item;
      LinearLayout rlItem = ViewBindings.findChildViewById(rootView, id);
      if (rlItem == null) {
        break missingId;
      }

      id = R.id.tv_employee_name;
      TextView tvEmployeeName = ViewBindings.findChildViewById(rootView, id);
      if (tvEmployeeName == null) {
        break missingId;
      }

      id = R.id.tv_employee_nickname;
      TextView tvEmployeeNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvEmployeeNickname == null) {
        break missingId;
      }

      id = R.id.tv_entry_employee_time;
      TextView tvEntryEmployeeTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEntryEmployeeTime == null) {
        break missingId;
      }

      id = R.id.tv_full_job_status;
      TextView tvFullJobStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvFullJobStatus == null) {
        break missingId;
      }

      id = R.id.tv_no_on_job;
      TextView tvNoOnJob = ViewBindings.findChildViewById(rootView, id);
      if (tvNoOnJob == null) {
        break missingId;
      }

      id = R.id.tv_on_the_job_status;
      TextView tvOnTheJobStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvOnTheJobStatus == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_post_name;
      TextView tvPostName = ViewBindings.findChildViewById(rootView, id);
      if (tvPostName == null) {
        break missingId;
      }

      id = R.id.tv_teacher_status;
      TextView tvTeacherStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvTeacherStatus == null) {
        break missingId;
      }

      id = R.id.tv_teacher_type;
      TextView tvTeacherType = ViewBindings.findChildViewById(rootView, id);
      if (tvTeacherType == null) {
        break missingId;
      }

      id = R.id.tv_work_number;
      TextView tvWorkNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkNumber == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeeded. The cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new EmployeeItemBinding((LinearLayout) rootView, ivEmployeeImg, ivEnter, ivFaceMember,
          llPhone, rlItem, tvEmployeeName, tvEmployeeNickname, tvEntryEmployeeTime, tvFullJobStatus,
          tvNoOnJob, tvOnTheJobStatus, tvPhone, tvPostName, tvTeacherStatus, tvTeacherType,
          tvWorkNumber);
    }
    // Maps the numeric id to its resource name so the exception text identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
