/*
 * Binds the roll-call list row layout into typed public fields, one per child view. inflate builds
 * R.layout.item_roll_call_list and passes its root to bind. bind looks up thirteen children by id
 * in a fixed order, and casts the root to LinearLayout only after all of them were found. If any
 * lookup fails, it throws an exception naming the first missing id.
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

public final class ItemRollCallListBinding implements ViewBinding {
  /**
   * The row's top-level LinearLayout is private, and getRoot is the only way to reach it.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The view under id iv_operate must be an ImageView, because the generic lookup in bind is cast
   * to this type when assigned.
   */
  @NonNull
  public final ImageView ivOperate;

  @NonNull
  public final LinearLayout llOperate;

  @NonNull
  public final LinearLayout llToCall;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvBeginDate;

  @NonNull
  public final TextView tvClassRoomName;

  @NonNull
  public final TextView tvCourseName;

  @NonNull
  public final TextView tvCourseTime;

  @NonNull
  public final TextView tvCourseType;

  @NonNull
  public final TextView tvJigouName;

  @NonNull
  public final TextView tvKeci;

  @NonNull
  public final TextView tvTeacherName;

  @NonNull
  public final TextView tvWeekTime;

  /**
   * Only bind calls this, after all lookups returned non-null, so no field is ever null on a
   * returned instance.
   */
  private ItemRollCallListBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivOperate,
      @NonNull LinearLayout llOperate, @NonNull LinearLayout llToCall, @NonNull TextView tvAddress,
      @NonNull TextView tvBeginDate, @NonNull TextView tvClassRoomName,
      @NonNull TextView tvCourseName, @NonNull TextView tvCourseTime,
      @NonNull TextView tvCourseType, @NonNull TextView tvJigouName, @NonNull TextView tvKeci,
      @NonNull TextView tvTeacherName, @NonNull TextView tvWeekTime) {
    this.rootView = rootView;
    this.ivOperate = ivOperate;
    this.llOperate = llOperate;
    this.llToCall = llToCall;
    this.tvAddress = tvAddress;
    this.tvBeginDate = tvBeginDate;
    this.tvClassRoomName = tvClassRoomName;
    this.tvCourseName = tvCourseName;
    this.tvCourseTime = tvCourseTime;
    this.tvCourseType = tvCourseType;
    this.tvJigouName = tvJigouName;
    this.tvKeci = tvKeci;
    this.tvTeacherName = tvTeacherName;
    this.tvWeekTime = tvWeekTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRollCallListBinding inflate(@NonNull LayoutInflater inflater) {
    // This delegates with a null parent and false, so the root is neither given container layout
    // params nor attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRollCallListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, shapes the root's layout params without attaching it; the explicit
    // addView below runs only for attachToParent true and then needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_roll_call_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Views inflated here go through the same required-view checks as views a caller passes to
    // bind directly.
    return bind(root);
  }

  @NonNull
  public static ItemRollCallListBinding bind(@NonNull View rootView) {
    // It lives outside the labeled block so that the code after a break can still read which
    // lookup failed.
    int id;
    // Each lookup sets id first and breaks on null, so for a row missing tv_address and
    // tv_week_time, only R.id.tv_address is reported.
    missingId: {
      id = R.id.iv_operate;
      ImageView ivOperate = ViewBindings.findChildViewById(rootView, id);
      if (ivOperate == null) {
        break missingId;
      }

      id = R.id.ll_operate;
      LinearLayout llOperate = ViewBindings.findChildViewById(rootView, id);
      if (llOperate == null) {
        break missingId;
      }

      id = R.id.ll_to_call;
      LinearLayout llToCall = ViewBindings.findChildViewById(rootView, id);
      if (llToCall == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_beginDate;
      TextView tvBeginDate = ViewBindings.findChildViewById(rootView, id);
      if (tvBeginDate == null) {
        break missingId;
      }

      id = R.id.tv_classRoomName;
      TextView tvClassRoomName = ViewBindings.findChildViewById(rootView, id);
      if (tvClassRoomName == null) {
        break missingId;
      }

      id = R.id.tv_courseName;
      TextView tvCourseName = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseName == null) {
        break missingId;
      }

      id = R.id.tv_course_time;
      TextView tvCourseTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseTime == null) {
        break missingId;
      }

      id = R.id.tv_course_type;
      TextView tvCourseType = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseType == null) {
        break missingId;
      }

      id = R.id.tv_jigou_name;
      TextView tvJigouName = ViewBindings.findChildViewById(rootView, id);
      if (tvJigouName == null) {
        break missingId;
      }

      id = R.id.tv_keci;
      TextView tvKeci = ViewBindings.findChildViewById(rootView, id);
      if (tvKeci == null) {
        break missingId;
      }

      id = R.id.tv_teacher_name;
      TextView tvTeacherName = ViewBindings.findChildViewById(rootView, id);
      if (tvTeacherName == null) {
        break missingId;
      }

      id = R.id.tv_week_time;
      TextView tvWeekTime = ViewBindings.findChildViewById(rootView, id);
      if (tvWeekTime == null) {
        break missingId;
      }

      // The root is cast to LinearLayout here, after all thirteen lookups; a root of another class
      // throws a ClassCastException rather than the missing-view exception.
      return new ItemRollCallListBinding((LinearLayout) rootView, ivOperate, llOperate, llToCall,
          tvAddress, tvBeginDate, tvClassRoomName, tvCourseName, tvCourseTime, tvCourseType,
          tvJigouName, tvKeci, tvTeacherName, tvWeekTime);
    }
    // This is reached only through a break; getResourceName gives the full name of the failing id,
    // so the message names the exact view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
