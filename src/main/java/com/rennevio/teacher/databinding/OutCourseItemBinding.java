/*
 * Gives typed access to the sixteen child views of a course row layout: three linear containers
 * and thirteen text views. Either inflate overload hands the inflated root to bind, which resolves
 * the children one at a time in a fixed order and throws on the first absent one, naming it. Only
 * a complete set reaches the private constructor, so every public field is non-null for the life
 * of the binding. The root is kept privately and returned by getRoot typed as LinearLayout.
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

public final class OutCourseItemBinding implements ViewBinding {
  /**
   * No public field aliases the root in this binding, so getRoot is the only way to reach it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llFee;

  @NonNull
  public final LinearLayout llPoint;

  @NonNull
  public final LinearLayout llRightFee;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvAveragePrice;

  @NonNull
  public final TextView tvClass;

  @NonNull
  public final TextView tvCourseName;

  @NonNull
  public final TextView tvCourseType;

  @NonNull
  public final TextView tvFee;

  @NonNull
  public final TextView tvImportTime;

  @NonNull
  public final TextView tvLeave;

  @NonNull
  public final TextView tvMoneyType;

  @NonNull
  public final TextView tvPoint;

  @NonNull
  public final TextView tvRightFee;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvValidTime;

  private OutCourseItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llFee,
      @NonNull LinearLayout llPoint, @NonNull LinearLayout llRightFee, @NonNull TextView tvAmount,
      @NonNull TextView tvAveragePrice, @NonNull TextView tvClass, @NonNull TextView tvCourseName,
      @NonNull TextView tvCourseType, @NonNull TextView tvFee, @NonNull TextView tvImportTime,
      @NonNull TextView tvLeave, @NonNull TextView tvMoneyType, @NonNull TextView tvPoint,
      @NonNull TextView tvRightFee, @NonNull TextView tvTime, @NonNull TextView tvValidTime) {
    this.rootView = rootView;
    this.llFee = llFee;
    this.llPoint = llPoint;
    this.llRightFee = llRightFee;
    this.tvAmount = tvAmount;
    this.tvAveragePrice = tvAveragePrice;
    this.tvClass = tvClass;
    this.tvCourseName = tvCourseName;
    this.tvCourseType = tvCourseType;
    this.tvFee = tvFee;
    this.tvImportTime = tvImportTime;
    this.tvLeave = tvLeave;
    this.tvMoneyType = tvMoneyType;
    this.tvPoint = tvPoint;
    this.tvRightFee = tvRightFee;
    this.tvTime = tvTime;
    this.tvValidTime = tvValidTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OutCourseItemBinding inflate(@NonNull LayoutInflater inflater) {
    // In this parent-less form, the row is built without container layout params and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OutCourseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. When attachToParent is true the row is added with addView
    // afterwards, which requires a non-null parent, and bind still receives the row rather than
    // the parent.
    View root = inflater.inflate(R.layout.out_course_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OutCourseItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Each assignment to id precedes its lookup, so whichever check breaks first leaves id
      // pointing at the child that was absent.
      id = R.id.ll_fee;
      LinearLayout llFee = ViewBindings.findChildViewById(rootView, id);
      if (llFee == null) {
        break missingId;
      }

      id = R.id.ll_point;
      LinearLayout llPoint = ViewBindings.findChildViewById(rootView, id);
      if (llPoint == null) {
        break missingId;
      }

      id = R.id.ll_right_fee;
      LinearLayout llRightFee = ViewBindings.findChildViewById(rootView, id);
      if (llRightFee == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_average_price;
      TextView tvAveragePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvAveragePrice == null) {
        break missingId;
      }

      id = R.id.tv_class;
      TextView tvClass = ViewBindings.findChildViewById(rootView, id);
      if (tvClass == null) {
        break missingId;
      }

      id = R.id.tv_course_name;
      TextView tvCourseName = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseName == null) {
        break missingId;
      }

      id = R.id.tv_course_type;
      TextView tvCourseType = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseType == null) {
        break missingId;
      }

      // ll_fee and tv_fee are distinct ids looked up separately, so either one missing is reported
      // on its own.
      id = R.id.tv_fee;
      TextView tvFee = ViewBindings.findChildViewById(rootView, id);
      if (tvFee == null) {
        break missingId;
      }

      id = R.id.tv_import_time;
      TextView tvImportTime = ViewBindings.findChildViewById(rootView, id);
      if (tvImportTime == null) {
        break missingId;
      }

      id = R.id.tv_leave;
      TextView tvLeave = ViewBindings.findChildViewById(rootView, id);
      if (tvLeave == null) {
        break missingId;
      }

      id = R.id.tv_money_type;
      TextView tvMoneyType = ViewBindings.findChildViewById(rootView, id);
      if (tvMoneyType == null) {
        break missingId;
      }

      id = R.id.tv_point;
      TextView tvPoint = ViewBindings.findChildViewById(rootView, id);
      if (tvPoint == null) {
        break missingId;
      }

      id = R.id.tv_right_fee;
      TextView tvRightFee = ViewBindings.findChildViewById(rootView, id);
      if (tvRightFee == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_valid_time;
      TextView tvValidTime = ViewBindings.findChildViewById(rootView, id);
      if (tvValidTime == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after all sixteen lookups, so a root of another type
      // throws ClassCastException here rather than earlier.
      return new OutCourseItemBinding((LinearLayout) rootView, llFee, llPoint, llRightFee, tvAmount,
          tvAveragePrice, tvClass, tvCourseName, tvCourseType, tvFee, tvImportTime, tvLeave,
          tvMoneyType, tvPoint, tvRightFee, tvTime, tvValidTime);
    }
    // getResourceName yields the package:id/entry form. With tv_leave missing, for example, the
    // lookups from tv_money_type to tv_valid_time never run and the message names tv_leave.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
