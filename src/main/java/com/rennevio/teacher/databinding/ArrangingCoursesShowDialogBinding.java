/*
 * Looks up the twenty-one child views of the arranging_courses_show_dialog layout and holds them
 * as final fields, so callers reach each view without searching again. Callers either use an
 * inflate overload, which inflates the layout and hands the root to bind, or call bind on a root
 * inflated elsewhere. bind checks every view in a fixed order and builds the object through the
 * private constructor only when all are present. Otherwise it throws an exception naming the first
 * absent ID. getRoot returns the LinearLayout root that bind was given.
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

public final class ArrangingCoursesShowDialogBinding implements ViewBinding {

  /**
   * The view passed to bind, cast to LinearLayout. It is private and reachable only through
   * getRoot, while the child fields below are public.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field is final and set once by the constructor. bind constructs only after every
   * lookup returns non-null, so none of these fields is null in a built instance.
   */
  @NonNull
  public final LinearLayout llClass;

  @NonNull
  public final LinearLayout llCourse;

  @NonNull
  public final LinearLayout llDeduceTime;

  @NonNull
  public final LinearLayout llDianming;

  @NonNull
  public final LinearLayout llTeacher;

  @NonNull
  public final LinearLayout llXhks;

  @NonNull
  public final TextView tvClass;

  @NonNull
  public final TextView tvClassName;

  @NonNull
  public final TextView tvClassTitle;

  @NonNull
  public final TextView tvCourse;

  @NonNull
  public final TextView tvCourseName;

  @NonNull
  public final TextView tvCourseTitle;

  @NonNull
  public final TextView tvDeductionTime;

  @NonNull
  public final TextView tvDeductionTimeTitle;

  @NonNull
  public final TextView tvDianming;

  @NonNull
  public final TextView tvDianmingTitle;

  @NonNull
  public final TextView tvKou;

  @NonNull
  public final TextView tvTeacherName;

  @NonNull
  public final TextView tvTeacherTitle;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTimeTitle;

  /**
   * Private, so instances come only from bind, either directly or through inflate. It stores the
   * references without checking them and relies on bind's null checks.
   */
  private ArrangingCoursesShowDialogBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llClass, @NonNull LinearLayout llCourse,
      @NonNull LinearLayout llDeduceTime, @NonNull LinearLayout llDianming,
      @NonNull LinearLayout llTeacher, @NonNull LinearLayout llXhks, @NonNull TextView tvClass,
      @NonNull TextView tvClassName, @NonNull TextView tvClassTitle, @NonNull TextView tvCourse,
      @NonNull TextView tvCourseName, @NonNull TextView tvCourseTitle,
      @NonNull TextView tvDeductionTime, @NonNull TextView tvDeductionTimeTitle,
      @NonNull TextView tvDianming, @NonNull TextView tvDianmingTitle, @NonNull TextView tvKou,
      @NonNull TextView tvTeacherName, @NonNull TextView tvTeacherTitle, @NonNull TextView tvTime,
      @NonNull TextView tvTimeTitle) {
    this.rootView = rootView;
    this.llClass = llClass;
    this.llCourse = llCourse;
    this.llDeduceTime = llDeduceTime;
    this.llDianming = llDianming;
    this.llTeacher = llTeacher;
    this.llXhks = llXhks;
    this.tvClass = tvClass;
    this.tvClassName = tvClassName;
    this.tvClassTitle = tvClassTitle;
    this.tvCourse = tvCourse;
    this.tvCourseName = tvCourseName;
    this.tvCourseTitle = tvCourseTitle;
    this.tvDeductionTime = tvDeductionTime;
    this.tvDeductionTimeTitle = tvDeductionTimeTitle;
    this.tvDianming = tvDianming;
    this.tvDianmingTitle = tvDianmingTitle;
    this.tvKou = tvKou;
    this.tvTeacherName = tvTeacherName;
    this.tvTeacherTitle = tvTeacherTitle;
    this.tvTime = tvTime;
    this.tvTimeTitle = tvTimeTitle;
  }

  /**
   * Returns the root typed as LinearLayout, narrowing the View return type of ViewBinding.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ArrangingCoursesShowDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root's layout parameters are not generated
    // from any container. Use the three-argument overload when the container is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ArrangingCoursesShowDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params that suit parent, while
    // attaching is left to the explicit addView below. bind runs on the root either way.
    View root = inflater.inflate(R.layout.arranging_courses_show_dialog, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ArrangingCoursesShowDialogBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so that after a break it still holds the ID whose
    // lookup failed, which the message after the block reports.
    int id;
    missingId: {
      // Each step assigns id before searching, the steps run in this fixed order, and the first
      // null breaks out, so only the first missing view is reported. For example, if every view up
      // to tv_dianming_title is found but tv_kou is absent, id equals R.id.tv_kou at the break.
      id = R.id.ll_class;
      LinearLayout llClass = ViewBindings.findChildViewById(rootView, id);
      if (llClass == null) {
        break missingId;
      }

      id = R.id.ll_course;
      LinearLayout llCourse = ViewBindings.findChildViewById(rootView, id);
      if (llCourse == null) {
        break missingId;
      }

      id = R.id.ll_deduce_time;
      LinearLayout llDeduceTime = ViewBindings.findChildViewById(rootView, id);
      if (llDeduceTime == null) {
        break missingId;
      }

      id = R.id.ll_dianming;
      LinearLayout llDianming = ViewBindings.findChildViewById(rootView, id);
      if (llDianming == null) {
        break missingId;
      }

      id = R.id.ll_teacher;
      LinearLayout llTeacher = ViewBindings.findChildViewById(rootView, id);
      if (llTeacher == null) {
        break missingId;
      }

      id = R.id.ll_xhks;
      LinearLayout llXhks = ViewBindings.findChildViewById(rootView, id);
      if (llXhks == null) {
        break missingId;
      }

      id = R.id.tv_class;
      TextView tvClass = ViewBindings.findChildViewById(rootView, id);
      if (tvClass == null) {
        break missingId;
      }

      id = R.id.tv_class_name;
      TextView tvClassName = ViewBindings.findChildViewById(rootView, id);
      if (tvClassName == null) {
        break missingId;
      }

      id = R.id.tv_class_title;
      TextView tvClassTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvClassTitle == null) {
        break missingId;
      }

      id = R.id.tv_course;
      TextView tvCourse = ViewBindings.findChildViewById(rootView, id);
      if (tvCourse == null) {
        break missingId;
      }

      id = R.id.tv_course_name;
      TextView tvCourseName = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseName == null) {
        break missingId;
      }

      id = R.id.tv_course_title;
      TextView tvCourseTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseTitle == null) {
        break missingId;
      }

      id = R.id.tv_deduction_time;
      TextView tvDeductionTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDeductionTime == null) {
        break missingId;
      }

      id = R.id.tv_deduction_time_title;
      TextView tvDeductionTimeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDeductionTimeTitle == null) {
        break missingId;
      }

      id = R.id.tv_dianming;
      TextView tvDianming = ViewBindings.findChildViewById(rootView, id);
      if (tvDianming == null) {
        break missingId;
      }

      id = R.id.tv_dianming_title;
      TextView tvDianmingTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDianmingTitle == null) {
        break missingId;
      }

      id = R.id.tv_kou;
      TextView tvKou = ViewBindings.findChildViewById(rootView, id);
      if (tvKou == null) {
        break missingId;
      }

      id = R.id.tv_teacher_name;
      TextView tvTeacherName = ViewBindings.findChildViewById(rootView, id);
      if (tvTeacherName == null) {
        break missingId;
      }

      id = R.id.tv_teacher_title;
      TextView tvTeacherTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTeacherTitle == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_time_title;
      TextView tvTimeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeTitle == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups succeeded. The cast throws ClassCastException if
      // rootView is not a LinearLayout.
      return new ArrangingCoursesShowDialogBinding((LinearLayout) rootView, llClass, llCourse,
          llDeduceTime, llDianming, llTeacher, llXhks, tvClass, tvClassName, tvClassTitle, tvCourse,
          tvCourseName, tvCourseTitle, tvDeductionTime, tvDeductionTimeTitle, tvDianming,
          tvDianmingTitle, tvKou, tvTeacherName, tvTeacherTitle, tvTime, tvTimeTitle);
    }
    // getResourceName turns the integer ID into its package:type/entry name, so the message
    // identifies the view by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
