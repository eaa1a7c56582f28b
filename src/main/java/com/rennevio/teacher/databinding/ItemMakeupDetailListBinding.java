/*
 * Wraps the item_makeup_detail_list layout: a LinearLayout root holding one ImageView, five
 * LinearLayouts and eight TextViews, each exposed as a public final field. Both inflate overloads
 * inflate that layout and then defer to bind, which looks up the fourteen children one after
 * another in the order of the fields and stops at the first one that is absent. Only after all
 * fourteen are found does bind call the private constructor, so a binding never holds a partial
 * set of views. Callers reach the row's top view through getRoot and the children through the
 * fields.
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

public final class ItemMakeupDetailListBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the passed view to LinearLayout, so the layout's top element
   * must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivLeftDivide;

  /**
   * The five LinearLayout fields are looked up like the other children, so each ID must name a
   * LinearLayout in the layout.
   */
  @NonNull
  public final LinearLayout llDeduceTime;

  @NonNull
  public final LinearLayout llOfflineDeal;

  @NonNull
  public final LinearLayout llRemark;

  @NonNull
  public final LinearLayout llShiftIn;

  @NonNull
  public final LinearLayout llStudentstatus;

  @NonNull
  public final TextView tvClassName;

  @NonNull
  public final TextView tvCourseName;

  @NonNull
  public final TextView tvDeduceTime;

  @NonNull
  public final TextView tvMakeupType;

  @NonNull
  public final TextView tvOfflineType;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvStudentstatus;

  @NonNull
  public final TextView tvTime;

  /**
   * Private, so instances come only from bind, after every child lookup has succeeded.
   */
  private ItemMakeupDetailListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivLeftDivide, @NonNull LinearLayout llDeduceTime,
      @NonNull LinearLayout llOfflineDeal, @NonNull LinearLayout llRemark,
      @NonNull LinearLayout llShiftIn, @NonNull LinearLayout llStudentstatus,
      @NonNull TextView tvClassName, @NonNull TextView tvCourseName, @NonNull TextView tvDeduceTime,
      @NonNull TextView tvMakeupType, @NonNull TextView tvOfflineType, @NonNull TextView tvRemark,
      @NonNull TextView tvStudentstatus, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivLeftDivide = ivLeftDivide;
    this.llDeduceTime = llDeduceTime;
    this.llOfflineDeal = llOfflineDeal;
    this.llRemark = llRemark;
    this.llShiftIn = llShiftIn;
    this.llStudentstatus = llStudentstatus;
    this.tvClassName = tvClassName;
    this.tvCourseName = tvCourseName;
    this.tvDeduceTime = tvDeduceTime;
    this.tvMakeupType = tvMakeupType;
    this.tvOfflineType = tvOfflineType;
    this.tvRemark = tvRemark;
    this.tvStudentstatus = tvStudentstatus;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMakeupDetailListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with no parent and no attaching, so the root's
    // layout attributes get no parent to create layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMakeupDetailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the new root itself, which bind must receive; the parent, when
    // given, still supplies layout params.
    View root = inflater.inflate(R.layout.item_makeup_detail_list, parent, false);
    // When attachToParent is true a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMakeupDetailListBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // The lookups follow the IDs in alphabetical order, which decides which ID is named when
    // several are absent: if ll_remark and tv_time are both missing, the loop stops at ll_remark
    // and only that one is reported.
    missingId: {
      id = R.id.iv_left_divide;
      ImageView ivLeftDivide = ViewBindings.findChildViewById(rootView, id);
      if (ivLeftDivide == null) {
        break missingId;
      }

      id = R.id.ll_deduce_time;
      // findChildViewById is generic and the result is cast to this variable's type, so an
      // ll_deduce_time view that is not a LinearLayout throws ClassCastException here rather than
      // reaching the null check.
      LinearLayout llDeduceTime = ViewBindings.findChildViewById(rootView, id);
      if (llDeduceTime == null) {
        break missingId;
      }

      id = R.id.ll_offline_deal;
      LinearLayout llOfflineDeal = ViewBindings.findChildViewById(rootView, id);
      if (llOfflineDeal == null) {
        break missingId;
      }

      id = R.id.ll_remark;
      LinearLayout llRemark = ViewBindings.findChildViewById(rootView, id);
      if (llRemark == null) {
        break missingId;
      }

      id = R.id.ll_shift_in;
      LinearLayout llShiftIn = ViewBindings.findChildViewById(rootView, id);
      if (llShiftIn == null) {
        break missingId;
      }

      id = R.id.ll_studentstatus;
      LinearLayout llStudentstatus = ViewBindings.findChildViewById(rootView, id);
      if (llStudentstatus == null) {
        break missingId;
      }

      id = R.id.tv_class_name;
      TextView tvClassName = ViewBindings.findChildViewById(rootView, id);
      if (tvClassName == null) {
        break missingId;
      }

      id = R.id.tv_course_name;
      TextView tvCourseName = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseName == null) {
        break missingId;
      }

      id = R.id.tv_deduce_time;
      TextView tvDeduceTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDeduceTime == null) {
        break missingId;
      }

      id = R.id.tv_makeup_type;
      TextView tvMakeupType = ViewBindings.findChildViewById(rootView, id);
      if (tvMakeupType == null) {
        break missingId;
      }

      id = R.id.tv_offline_type;
      TextView tvOfflineType = ViewBindings.findChildViewById(rootView, id);
      if (tvOfflineType == null) {
        break missingId;
      }

      id = R.id.tv_remark;
      TextView tvRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tv_studentstatus;
      TextView tvStudentstatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStudentstatus == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups returned non-null; the cast throws
      // ClassCastException for a root that is not a LinearLayout.
      return new ItemMakeupDetailListBinding((LinearLayout) rootView, ivLeftDivide, llDeduceTime,
          llOfflineDeal, llRemark, llShiftIn, llStudentstatus, tvClassName, tvCourseName,
          tvDeduceTime, tvMakeupType, tvOfflineType, tvRemark, tvStudentstatus, tvTime);
    }
    // id still holds the ID whose lookup failed, so getResourceName turns it into a readable name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
