package com.rennevio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennevio.teacher.R;

/**
 * The type Item audition course list layout binding.
 */
public final class ItemAuditionCourseListLayoutBinding implements ViewBinding {
  /**
   * The Root view.
   */
  @NonNull
  private final LinearLayout rootView;
  /**
   * The Bar.
   */
  @NonNull
  public final ProgressBar bar;
  /**
   * The Ll course.
   */
  @NonNull
  public final LinearLayout llCourse;
  /**
   * The Ll theme.
   */
  @NonNull
  public final LinearLayout llTheme;
  /**
   * The Tv class room.
   */
  @NonNull
  public final TextView tvClassRoom;
  /**
   * The Tv course name.
   */
  @NonNull
  public final TextView tvCourseName;
  /**
   * The Tv course time.
   */
  @NonNull
  public final TextView tvCourseTime;
  /**
   * The Tv operate.
   */
  @NonNull
  public final TextView tvOperate;
  /**
   * The Tv status.
   */
  @NonNull
  public final TextView tvStatus;
  /**
   * The Tv teacher name.
   */
  @NonNull
  public final TextView tvTeacherName;
  /**
   * The Tv to class num.
   */
  @NonNull
  public final TextView tvToClassNum;
  /**
   * The V 10.
   */
  @NonNull
  public final View v10;

  /**
   * Only bind() calls this constructor, and only after every child lookup has returned non-null,
   * so each public field is guaranteed non-null for the life of the binding.
   */
  private ItemAuditionCourseListLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar bar, @NonNull LinearLayout llCourse, @NonNull LinearLayout llTheme,
      @NonNull TextView tvClassRoom, @NonNull TextView tvCourseName,
      @NonNull TextView tvCourseTime, @NonNull TextView tvOperate, @NonNull TextView tvStatus,
      @NonNull TextView tvTeacherName, @NonNull TextView tvToClassNum, @NonNull View v10) {
    this.rootView = rootView;
    this.bar = bar;
    this.llCourse = llCourse;
    this.llTheme = llTheme;
    this.tvClassRoom = tvClassRoom;
    this.tvCourseName = tvCourseName;
    this.tvCourseTime = tvCourseTime;
    this.tvOperate = tvOperate;
    this.tvStatus = tvStatus;
    this.tvTeacherName = tvTeacherName;
    this.tvToClassNum = tvToClassNum;
    this.v10 = v10;
  }

  /**
   * Returns the same LinearLayout that bind() cast from its argument; callers attach or measure
   * this view, not any of the child fields.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate item audition course list layout binding.
   *
   * @param inflater the inflater
   * @return the item audition course list layout binding
   */
  @NonNull
  public static ItemAuditionCourseListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent means layout parameters from the item's root tag are not resolved
    // against a container, and the view is left detached.
    return inflate(inflater, null, false);
  }

  /**
   * Inflate item audition course list layout binding.
   *
   * @param inflater the inflater
   * @param parent   the parent
   * @param attachToParent the attach to parent
   * @return the item audition course list layout binding
   */
  @NonNull
  public static ItemAuditionCourseListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attach so that bind() sees the inflated item root itself
    // rather than the parent that addView would return.
    View root = inflater.inflate(R.layout.item_audition_course_list_layout, parent, false);
    // A true attachToParent with a null parent fails here with a NullPointerException, since
    // parent is dereferenced unguarded.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind item audition course list layout binding.
   *
   * @param rootView the root view
   * @return the item audition course list layout binding
   */
  @NonNull
  public static ItemAuditionCourseListLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Leaving this labeled block early by break skips the constructor call, and the code after the
    // block throws an exception naming the id that was last set.
    missingId: {
      id = R.id.bar;
      ProgressBar bar = ViewBindings.findChildViewById(rootView, id);
      if (bar == null) {
        break missingId;
      }

      id = R.id.ll_course;
      LinearLayout llCourse = ViewBindings.findChildViewById(rootView, id);
      if (llCourse == null) {
        break missingId;
      }

      id = R.id.ll_theme;
      LinearLayout llTheme = ViewBindings.findChildViewById(rootView, id);
      if (llTheme == null) {
        break missingId;
      }

      id = R.id.tv_class_room;
      TextView tvClassRoom = ViewBindings.findChildViewById(rootView, id);
      if (tvClassRoom == null) {
        break missingId;
      }

      id = R.id.tv_course_name;
      TextView tvCourseName = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseName == null) {
        break missingId;
      }

      id = R.id.tv_course_time;
      TextView tvCourseTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseTime == null) {
        break missingId;
      }

      id = R.id.tv_operate;
      TextView tvOperate = ViewBindings.findChildViewById(rootView, id);
      if (tvOperate == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_teacher_name;
      TextView tvTeacherName = ViewBindings.findChildViewById(rootView, id);
      if (tvTeacherName == null) {
        break missingId;
      }

      id = R.id.tv_to_class_num;
      TextView tvToClassNum = ViewBindings.findChildViewById(rootView, id);
      if (tvToClassNum == null) {
        break missingId;
      }

      // If this view or any earlier one is absent, id still holds the failing lookup, so the error
      // message names exactly the first missing view.
      id = R.id.v_10;
      View v10 = ViewBindings.findChildViewById(rootView, id);
      if (v10 == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a LinearLayout; binding any other root
      // throws ClassCastException instead of the missing-view error.
      return new ItemAuditionCourseListLayoutBinding((LinearLayout) rootView, bar, llCourse,
          llTheme, tvClassRoom, tvCourseName, tvCourseTime, tvOperate, tvStatus, tvTeacherName,
          tvToClassNum, v10);
    }
    // getResourceName turns the numeric id into its full package:type/name form, for example a
    // name ending in id/v_10, for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
