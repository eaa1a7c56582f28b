/*
 * Binds the views of the drawablelayout_performance_set layout to final fields, with a
 * LinearLayout as the root. The inflate overloads inflate the layout and pass the root to bind.
 * bind looks up each child id in a fixed order and throws on the first one it cannot find, naming
 * that id. When every lookup succeeds, the private constructor stores the views, so a returned
 * binding has no null fields. vDivide is the one field kept as a plain View.
 */
package com.rennevio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennevio.teacher.R;

public final class DrawablelayoutPerformanceSetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbLeave;

  @NonNull
  public final CheckBox cbNoSet;

  @NonNull
  public final CheckBox cbStay;

  @NonNull
  public final CheckBox cbStayClass;

  @NonNull
  public final LinearLayout llJobStatus;

  @NonNull
  public final RelativeLayout rlCourse;

  @NonNull
  public final TextView tvCourse;

  @NonNull
  public final TextView tvCourses;

  @NonNull
  public final TextView tvRest;

  @NonNull
  public final TextView tvSeachs;

  /**
   * Typed as plain View, so a view of any kind with id v_divide satisfies the lookup without a
   * narrowing cast.
   */
  @NonNull
  public final View vDivide;

  /**
   * Instances are created only by bind, which passes views that have already been checked for
   * null.
   */
  private DrawablelayoutPerformanceSetBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox cbLeave, @NonNull CheckBox cbNoSet, @NonNull CheckBox cbStay,
      @NonNull CheckBox cbStayClass, @NonNull LinearLayout llJobStatus,
      @NonNull RelativeLayout rlCourse, @NonNull TextView tvCourse, @NonNull TextView tvCourses,
      @NonNull TextView tvRest, @NonNull TextView tvSeachs, @NonNull View vDivide) {
    this.rootView = rootView;
    this.cbLeave = cbLeave;
    this.cbNoSet = cbNoSet;
    this.cbStay = cbStay;
    this.cbStayClass = cbStayClass;
    this.llJobStatus = llJobStatus;
    this.rlCourse = rlCourse;
    this.tvCourse = tvCourse;
    this.tvCourses = tvCourses;
    this.tvRest = tvRest;
    this.tvSeachs = tvSeachs;
    this.vDivide = vDivide;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DrawablelayoutPerformanceSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DrawablelayoutPerformanceSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false even when the caller asks to attach. parent is used only
    // for layout params here, and the explicit addView below does the attaching.
    View root = inflater.inflate(R.layout.drawablelayout_performance_set, parent, false);
    // A true flag requires a non-null parent; a null parent makes addView throw a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DrawablelayoutPerformanceSetBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so a break leaves it holding the first missing id. For
    // example, if cb_stay is found but cb_stay_class is absent, the message names cb_stay_class
    // and the lookups from ll_job_status onward never run.
    missingId: {
      id = R.id.cb_leave;
      CheckBox cbLeave = ViewBindings.findChildViewById(rootView, id);
      if (cbLeave == null) {
        break missingId;
      }

      id = R.id.cb_no_set;
      CheckBox cbNoSet = ViewBindings.findChildViewById(rootView, id);
      if (cbNoSet == null) {
        break missingId;
      }

      id = R.id.cb_stay;
      CheckBox cbStay = ViewBindings.findChildViewById(rootView, id);
      if (cbStay == null) {
        break missingId;
      }

      id = R.id.cb_stay_class;
      CheckBox cbStayClass = ViewBindings.findChildViewById(rootView, id);
      if (cbStayClass == null) {
        break missingId;
      }

      id = R.id.ll_job_status;
      LinearLayout llJobStatus = ViewBindings.findChildViewById(rootView, id);
      if (llJobStatus == null) {
        break missingId;
      }

      id = R.id.rl_course;
      // The assignment performs an implicit cast to RelativeLayout, so a view with id rl_course of
      // another type throws a ClassCastException instead of being reported as missing.
      RelativeLayout rlCourse = ViewBindings.findChildViewById(rootView, id);
      if (rlCourse == null) {
        break missingId;
      }

      id = R.id.tv_course;
      TextView tvCourse = ViewBindings.findChildViewById(rootView, id);
      if (tvCourse == null) {
        break missingId;
      }

      id = R.id.tv_courses;
      TextView tvCourses = ViewBindings.findChildViewById(rootView, id);
      if (tvCourses == null) {
        break missingId;
      }

      id = R.id.tv_rest;
      TextView tvRest = ViewBindings.findChildViewById(rootView, id);
      if (tvRest == null) {
        break missingId;
      }

      id = R.id.tv_seachs;
      TextView tvSeachs = ViewBindings.findChildViewById(rootView, id);
      if (tvSeachs == null) {
        break missingId;
      }

      id = R.id.v_divide;
      View vDivide = ViewBindings.findChildViewById(rootView, id);
      if (vDivide == null) {
        break missingId;
      }

      // rootView must itself be a LinearLayout. Otherwise this cast throws a ClassCastException
      // after all eleven lookups have succeeded.
      return new DrawablelayoutPerformanceSetBinding((LinearLayout) rootView, cbLeave, cbNoSet,
          cbStay, cbStayClass, llJobStatus, rlCourse, tvCourse, tvCourses, tvRest, tvSeachs,
          vDivide);
    }
    // Reached only through a break, this line expands the id left by the failed lookup into its
    // full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
