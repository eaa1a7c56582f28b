/*
 * Gives typed access to the views of the audition-reservation layout, so callers do not have to
 * look each one up by id. Both inflate methods build the layout and then call bind. Callers that
 * already have an inflated root can call bind directly. bind looks up each required child in a
 * fixed order and passes the results to the private constructor. If a view is missing, or the root
 * is not a RelativeLayout, it throws before any instance exists, so every public field is non-null
 * for the life of the object.
 */
package com.rennevio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.ProjectToolbar;

public final class ActivityReservationAuditionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final LinearLayout llChaban;

  @NonNull
  public final LinearLayout llCourse;

  @NonNull
  public final LinearLayout llPaike;

  @NonNull
  public final LinearLayout llRg;

  @NonNull
  public final RadioButton rbChaban;

  @NonNull
  public final RadioButton rbPaikeshiting;

  @NonNull
  public final RadioGroup rgGroup;

  @NonNull
  public final RelativeLayout rlSubmit;

  @NonNull
  public final ProjectToolbar toolbar;

  @NonNull
  public final TextView tvChaban;

  @NonNull
  public final TextView tvCourse;

  @NonNull
  public final TextView tvCourseTime;

  @NonNull
  public final TextView tvTeacherName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvWenbeny;

  @NonNull
  public final View view;

  /**
   * Private so that instances come only from bind, after every lookup has returned a non-null
   * view.
   */
  private ActivityReservationAuditionBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnSubmit, @NonNull LinearLayout llChaban, @NonNull LinearLayout llCourse,
      @NonNull LinearLayout llPaike, @NonNull LinearLayout llRg, @NonNull RadioButton rbChaban,
      @NonNull RadioButton rbPaikeshiting, @NonNull RadioGroup rgGroup,
      @NonNull RelativeLayout rlSubmit, @NonNull ProjectToolbar toolbar, @NonNull TextView tvChaban,
      @NonNull TextView tvCourse, @NonNull TextView tvCourseTime, @NonNull TextView tvTeacherName,
      @NonNull TextView tvTime, @NonNull TextView tvWenbeny, @NonNull View view) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.llChaban = llChaban;
    this.llCourse = llCourse;
    this.llPaike = llPaike;
    this.llRg = llRg;
    this.rbChaban = rbChaban;
    this.rbPaikeshiting = rbPaikeshiting;
    this.rgGroup = rgGroup;
    this.rlSubmit = rlSubmit;
    this.toolbar = toolbar;
    this.tvChaban = tvChaban;
    this.tvCourse = tvCourse;
    this.tvCourseTime = tvCourseTime;
    this.tvTeacherName = tvTeacherName;
    this.tvTime = tvTime;
    this.tvWenbeny = tvWenbeny;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReservationAuditionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReservationAuditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params that fit it. Attach stays false
    // because inflating with attach set returns the parent rather than the new root, and bind
    // needs the root.
    View root = inflater.inflate(R.layout.activity_reservation_audition, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReservationAuditionBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress. After a break it names the first view not found, and
    // the order of the lookups below decides which id is reported when several are absent.
    int id;
    missingId: {
      id = R.id.btn_submit;
      // findChildViewById searches below the root and returns null when no view has this id. A
      // view found with a different class fails at this assignment with a ClassCastException
      // instead.
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.ll_chaban;
      LinearLayout llChaban = ViewBindings.findChildViewById(rootView, id);
      if (llChaban == null) {
        break missingId;
      }

      id = R.id.ll_course;
      LinearLayout llCourse = ViewBindings.findChildViewById(rootView, id);
      if (llCourse == null) {
        break missingId;
      }

      id = R.id.ll_paike;
      LinearLayout llPaike = ViewBindings.findChildViewById(rootView, id);
      if (llPaike == null) {
        break missingId;
      }

      id = R.id.ll_rg;
      LinearLayout llRg = ViewBindings.findChildViewById(rootView, id);
      if (llRg == null) {
        break missingId;
      }

      id = R.id.rb_chaban;
      RadioButton rbChaban = ViewBindings.findChildViewById(rootView, id);
      if (rbChaban == null) {
        break missingId;
      }

      id = R.id.rb_paikeshiting;
      RadioButton rbPaikeshiting = ViewBindings.findChildViewById(rootView, id);
      if (rbPaikeshiting == null) {
        break missingId;
      }

      id = R.id.rg_group;
      RadioGroup rgGroup = ViewBindings.findChildViewById(rootView, id);
      if (rgGroup == null) {
        break missingId;
      }

      id = R.id.rl_submit;
      RelativeLayout rlSubmit = ViewBindings.findChildViewById(rootView, id);
      if (rlSubmit == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ProjectToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_chaban;
      TextView tvChaban = ViewBindings.findChildViewById(rootView, id);
      if (tvChaban == null) {
        break missingId;
      }

      id = R.id.tv_course;
      TextView tvCourse = ViewBindings.findChildViewById(rootView, id);
      if (tvCourse == null) {
        break missingId;
      }

      id = R.id.tv_course_time;
      TextView tvCourseTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseTime == null) {
        break missingId;
      }

      id = R.id.tv_teacher_name;
      TextView tvTeacherName = ViewBindings.findChildViewById(rootView, id);
      if (tvTeacherName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_wenbeny;
      TextView tvWenbeny = ViewBindings.findChildViewById(rootView, id);
      if (tvWenbeny == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeed. The cast requires the layout's top
      // element to be a RelativeLayout.
      return new ActivityReservationAuditionBinding((RelativeLayout) rootView, btnSubmit, llChaban,
          llCourse, llPaike, llRg, rbChaban, rbPaikeshiting, rgGroup, rlSubmit, toolbar, tvChaban,
          tvCourse, tvCourseTime, tvTeacherName, tvTime, tvWenbeny, view);
    }
    // Turns the numeric id into its full resource name, such as "com.rennevio.teacher:id/tv_time",
    // so the message names the view the layout lacks rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
