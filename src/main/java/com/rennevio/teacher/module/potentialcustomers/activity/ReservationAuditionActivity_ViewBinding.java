/*
 * Binds the activity's view fields to the views found by id under a root view, and makes the four
 * clickable views forward clicks to the activity's onClick through debounced listeners. It keeps
 * those four views so that unbind can detach their listeners after clearing the activity's view
 * fields.
 */
package com.rennevio.teacher.module.potentialcustomers.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.ProjectToolbar;

public class ReservationAuditionActivity_ViewBinding implements Unbinder {
  private ReservationAuditionActivity target;

  /**
   * Kept only so unbind can remove the click listeners.
   */
  private View viewCourse;

  private View viewChaBan;

  private View viewPaiKe;

  private View viewSubmit;

  /**
   * Uses the window's decor view as the root for every lookup.
   */
  public ReservationAuditionActivity_ViewBinding(ReservationAuditionActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ReservationAuditionActivity_ViewBinding(final ReservationAuditionActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has a different type, with
    // the quoted field name in the message.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", ProjectToolbar.class);
    target.rgGroup = Utils.findRequiredViewAsType(source, R.id.rg_group, "field 'rgGroup'", RadioGroup.class);
    target.rbChaBan = Utils.findRequiredViewAsType(source, R.id.rb_chaban, "field 'rbChaBan'", RadioButton.class);
    target.rbShiTing = Utils.findRequiredViewAsType(source, R.id.rb_paikeshiting, "field 'rbShiTing'", RadioButton.class);
    // ll_chaban is both a bound field and a click target, so it is found once and then cast to
    // LinearLayout.
    view = Utils.findRequiredView(source, R.id.ll_chaban, "field 'linearLayoutChaBan' and method 'onClick'");
    target.linearLayoutChaBan = Utils.castView(view, R.id.ll_chaban, "field 'linearLayoutChaBan'", LinearLayout.class);
    viewChaBan = view;
    // The debouncing listener ignores repeat clicks until it re-enables itself on the main thread,
    // so a double tap does not open two pickers or send two submits.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_paike, "field 'linearLayoutPaiKe' and method 'onClick'");
    target.linearLayoutPaiKe = Utils.castView(view, R.id.ll_paike, "field 'linearLayoutPaiKe'", LinearLayout.class);
    viewPaiKe = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvCourse = Utils.findRequiredViewAsType(source, R.id.tv_course, "field 'tvCourse'", TextView.class);
    target.tv_chaban = Utils.findRequiredViewAsType(source, R.id.tv_chaban, "field 'tv_chaban'", TextView.class);
    target.tvTeacherName = Utils.findRequiredViewAsType(source, R.id.tv_teacher_name, "field 'tvTeacherName'", TextView.class);
    target.tvCourseTime = Utils.findRequiredViewAsType(source, R.id.tv_course_time, "field 'tvCourseTime'", TextView.class);
    target.tvWenbeny = Utils.findRequiredViewAsType(source, R.id.tv_wenbeny, "field 'tvWenbeny'", TextView.class);
    target.rlSubmit = Utils.findRequiredViewAsType(source, R.id.rl_submit, "field 'rlSubmit'", RelativeLayout.class);
    // ll_course and btn_submit have no field and are looked up only to attach click handling.
    view = Utils.findRequiredView(source, R.id.ll_course, "method 'onClick'");
    viewCourse = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_submit, "method 'onClick'");
    viewSubmit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    ReservationAuditionActivity target = this.target;
    // A second unbind throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.rgGroup = null;
    target.rbChaBan = null;
    target.rbShiTing = null;
    target.linearLayoutChaBan = null;
    target.linearLayoutPaiKe = null;
    target.tvTime = null;
    target.tvCourse = null;
    target.tv_chaban = null;
    target.tvTeacherName = null;
    target.tvCourseTime = null;
    target.tvWenbeny = null;
    target.rlSubmit = null;

    // Removing the listeners means the views no longer hold references to the activity through
    // their click handlers.
    viewChaBan.setOnClickListener(null);
    viewChaBan = null;
    viewPaiKe.setOnClickListener(null);
    viewPaiKe = null;
    viewCourse.setOnClickListener(null);
    viewCourse = null;
    viewSubmit.setOnClickListener(null);
    viewSubmit = null;
  }
}
