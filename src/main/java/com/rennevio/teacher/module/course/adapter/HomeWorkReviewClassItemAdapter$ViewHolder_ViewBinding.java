/*
 * Connects the lecture-row ViewHolder's ten text views and its clickable frame to views in the
 * inflated row. The constructor finds every field by its resource ID once. unbind nulls the same
 * fields and the stored holder, and a second call to unbind then fails with an
 * IllegalStateException.
 */
package com.rennevio.teacher.module.course.adapter;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;

public class HomeWorkReviewClassItemAdapter$ViewHolder_ViewBinding implements Unbinder {
  private HomeWorkReviewClassItemAdapter.ViewHolder target;

  public HomeWorkReviewClassItemAdapter$ViewHolder_ViewBinding(
      HomeWorkReviewClassItemAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the row layout lacks the ID or the view has another type, so a missing
    // view shows up when the holder is created rather than when it is bound. The quoted field name
    // goes into that error message.
    target.tvBeginDate = Utils.findRequiredViewAsType(source, R.id.tv_beginDate, "field 'tvBeginDate'", TextView.class);
    target.tvCourseName = Utils.findRequiredViewAsType(source, R.id.tv_courseName, "field 'tvCourseName'", TextView.class);
    target.tv_class_name = Utils.findRequiredViewAsType(source, R.id.tv_class_name, "field 'tv_class_name'", TextView.class);
    target.tvCourseTime = Utils.findRequiredViewAsType(source, R.id.tv_course_time, "field 'tvCourseTime'", TextView.class);
    target.tvTeacherName = Utils.findRequiredViewAsType(source, R.id.tv_teacher_name, "field 'tvTeacherName'", TextView.class);
    target.tvWeekTime = Utils.findRequiredViewAsType(source, R.id.tv_week_time, "field 'tvWeekTime'", TextView.class);
    target.tvKeci = Utils.findRequiredViewAsType(source, R.id.tv_keci, "field 'tvKeci'", TextView.class);
    target.tv_classroom = Utils.findRequiredViewAsType(source, R.id.tv_classroom, "field 'tv_classroom'", TextView.class);
    target.tv_course_type = Utils.findRequiredViewAsType(source, R.id.tv_course_type, "field 'tv_course_type'", TextView.class);
    target.tv_task_num = Utils.findRequiredViewAsType(source, R.id.tv_task_num, "field 'tv_task_num'", TextView.class);
    target.frame_click = Utils.findRequiredViewAsType(source, R.id.frame_click, "field 'frame_click'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    HomeWorkReviewClassItemAdapter.ViewHolder target = this.target;
    // A null target means unbind already ran. Clearing target before the fields makes any repeat
    // call fail here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvBeginDate = null;
    target.tvCourseName = null;
    target.tv_class_name = null;
    target.tvCourseTime = null;
    target.tvTeacherName = null;
    target.tvWeekTime = null;
    target.tvKeci = null;
    target.tv_classroom = null;
    target.tv_course_type = null;
    target.tv_task_num = null;
    target.frame_click = null;
  }
}
