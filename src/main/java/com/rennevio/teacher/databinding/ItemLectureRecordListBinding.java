/*
 * Holds typed references to the views of one inflated item_lecture_record_list layout: its root
 * LinearLayout and sixteen children. Both inflate methods end in bind, which finds every child by
 * id and builds an instance only when all sixteen exist. The instance keeps nothing but those
 * references, so it can live as long as the row view it wraps.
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

public final class ItemLectureRecordListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public field is final and set once by the private constructor, and bind never passes
   * null, so callers can read these without checks.
   */
  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final LinearLayout llTheme;

  @NonNull
  public final TextView tvAudition;

  @NonNull
  public final TextView tvClassName;

  @NonNull
  public final TextView tvCourseName;

  @NonNull
  public final TextView tvCourseTheme;

  @NonNull
  public final TextView tvCourseTime;

  @NonNull
  public final TextView tvDisTime;

  @NonNull
  public final TextView tvJindu;

  @NonNull
  public final TextView tvMakeUpStatus;

  @NonNull
  public final TextView tvOweTime;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTeacherName;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvZhujiao;

  @NonNull
  public final TextView tvZhujiaos;

  /**
   * Private, so bind is the only way to get an instance, and bind only calls it after every lookup
   * has succeeded.
   */
  private ItemLectureRecordListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llPrice, @NonNull LinearLayout llTheme, @NonNull TextView tvAudition,
      @NonNull TextView tvClassName, @NonNull TextView tvCourseName,
      @NonNull TextView tvCourseTheme, @NonNull TextView tvCourseTime, @NonNull TextView tvDisTime,
      @NonNull TextView tvJindu, @NonNull TextView tvMakeUpStatus, @NonNull TextView tvOweTime,
      @NonNull TextView tvPrice, @NonNull TextView tvTeacherName, @NonNull TextView tvType,
      @NonNull TextView tvZhujiao, @NonNull TextView tvZhujiaos) {
    this.rootView = rootView;
    this.llPrice = llPrice;
    this.llTheme = llTheme;
    this.tvAudition = tvAudition;
    this.tvClassName = tvClassName;
    this.tvCourseName = tvCourseName;
    this.tvCourseTheme = tvCourseTheme;
    this.tvCourseTime = tvCourseTime;
    this.tvDisTime = tvDisTime;
    this.tvJindu = tvJindu;
    this.tvMakeUpStatus = tvMakeUpStatus;
    this.tvOweTime = tvOweTime;
    this.tvPrice = tvPrice;
    this.tvTeacherName = tvTeacherName;
    this.tvType = tvType;
    this.tvZhujiao = tvZhujiao;
    this.tvZhujiaos = tvZhujiaos;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLectureRecordListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLectureRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false, so the returned view is the layout's own root
    // rather than the parent. Passing parent still lets the inflater give the root layout
    // parameters that suit that parent.
    View root = inflater.inflate(R.layout.item_lecture_record_list, parent, false);
    // Attaching is done by hand here, so a true flag needs a non-null parent because addView is
    // called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the children in a fixed order and stops at the first id it cannot find, so later
   * missing ids are not reported. findChildViewById is generic and casts to the declared type, so
   * a view with the right id but another class throws ClassCastException rather than the
   * missing-id error.
   */
  @NonNull
  public static ItemLectureRecordListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // id is reassigned before each lookup so that an early exit leaves it holding the id that
      // failed.
      id = R.id.ll_price;
      LinearLayout llPrice = ViewBindings.findChildViewById(rootView, id);
      if (llPrice == null) {
        break missingId;
      }

      id = R.id.ll_theme;
      LinearLayout llTheme = ViewBindings.findChildViewById(rootView, id);
      if (llTheme == null) {
        break missingId;
      }

      id = R.id.tv_audition;
      TextView tvAudition = ViewBindings.findChildViewById(rootView, id);
      if (tvAudition == null) {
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

      id = R.id.tv_course_theme;
      TextView tvCourseTheme = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseTheme == null) {
        break missingId;
      }

      id = R.id.tv_course_time;
      TextView tvCourseTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseTime == null) {
        break missingId;
      }

      id = R.id.tv_dis_time;
      TextView tvDisTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDisTime == null) {
        break missingId;
      }

      // Example: if tv_jindu were absent, the eight lookups above would pass, the break here would
      // leave id at R.id.tv_jindu, and the message would name that entry.
      id = R.id.tv_jindu;
      TextView tvJindu = ViewBindings.findChildViewById(rootView, id);
      if (tvJindu == null) {
        break missingId;
      }

      id = R.id.tv_make_up_status;
      TextView tvMakeUpStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvMakeUpStatus == null) {
        break missingId;
      }

      id = R.id.tv_owe_time;
      TextView tvOweTime = ViewBindings.findChildViewById(rootView, id);
      if (tvOweTime == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_teacher_name;
      TextView tvTeacherName = ViewBindings.findChildViewById(rootView, id);
      if (tvTeacherName == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tv_zhujiao;
      TextView tvZhujiao = ViewBindings.findChildViewById(rootView, id);
      if (tvZhujiao == null) {
        break missingId;
      }

      id = R.id.tv_zhujiaos;
      TextView tvZhujiaos = ViewBindings.findChildViewById(rootView, id);
      if (tvZhujiaos == null) {
        break missingId;
      }

      // The cast requires the bound root to be a LinearLayout. Any other root type throws
      // ClassCastException even when every child was found.
      return new ItemLectureRecordListBinding((LinearLayout) rootView, llPrice, llTheme,
          tvAudition, tvClassName, tvCourseName, tvCourseTheme, tvCourseTime, tvDisTime, tvJindu,
          tvMakeUpStatus, tvOweTime, tvPrice, tvTeacherName, tvType, tvZhujiao, tvZhujiaos);
    }
    // getResourceName turns the numeric id into a readable "package:type/entry" string, for
    // example ending in "id/tv_jindu", so the exception names the layout entry instead of a raw
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
