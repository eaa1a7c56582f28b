/*
 * Wires the views of one inflated course-work row into the fields of a
 * CourseAffairsWorkAdapter.ViewHolder2, and later releases them. The constructor finds each of the
 * eighteen views by id in the source view and stores it on the holder. unbind drops the holder
 * reference and nulls the same fields. The ViewHolder2 constructor creates this binding through
 * ButterKnife.bind, once per holder, and unbind may run at most once.
 */
package com.rennevio.teacher.module.courseaffairsmanagement.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;

public class CourseAffairsWorkAdapter$ViewHolder2_ViewBinding implements Unbinder {
  /**
   * Holder whose fields get filled. unbind sets this to null, which is how a second unbind is
   * detected.
   */
  private CourseAffairsWorkAdapter.ViewHolder2 target;

  public CourseAffairsWorkAdapter$ViewHolder2_ViewBinding(CourseAffairsWorkAdapter.ViewHolder2 target,
      View source) {
    this.target = target;

    // Every lookup is required. If the id is missing from source, or the view is not of the given
    // class, ButterKnife throws, and the quoted field name appears in the message. The lookups do
    // not depend on one another.
    target.tv_beginDate = Utils.findRequiredViewAsType(source, R.id.tv_beginDate, "field 'tv_beginDate'", TextView.class);
    target.tv_week_time = Utils.findRequiredViewAsType(source, R.id.tv_week_time, "field 'tv_week_time'", TextView.class);
    target.tv_course_type = Utils.findRequiredViewAsType(source, R.id.tv_course_type, "field 'tv_course_type'", TextView.class);
    target.tv_course_name = Utils.findRequiredViewAsType(source, R.id.tv_course_name, "field 'tv_course_name'", TextView.class);
    target.tv_keci = Utils.findRequiredViewAsType(source, R.id.tv_keci, "field 'tv_keci'", TextView.class);
    target.tv_class_name = Utils.findRequiredViewAsType(source, R.id.tv_class_name, "field 'tv_class_name'", TextView.class);
    target.tv_class_room = Utils.findRequiredViewAsType(source, R.id.tv_class_room, "field 'tv_class_room'", TextView.class);
    target.tv_teacher = Utils.findRequiredViewAsType(source, R.id.tv_teacher, "field 'tv_teacher'", TextView.class);
    target.tv_deadLine_time = Utils.findRequiredViewAsType(source, R.id.tv_deadLine_time, "field 'tv_deadLine_time'", TextView.class);
    target.tv_arrange_time = Utils.findRequiredViewAsType(source, R.id.tv_arrange_time, "field 'tv_arrange_time'", TextView.class);
    // The ll_ views are cast to LinearLayout, so the row layout must declare them as LinearLayout
    // or a subclass.
    target.ll_homework = Utils.findRequiredViewAsType(source, R.id.ll_homework, "field 'll_homework'", LinearLayout.class);
    target.ll_no_homework = Utils.findRequiredViewAsType(source, R.id.ll_no_homework, "field 'll_no_homework'", LinearLayout.class);
    target.ll_no_over_time = Utils.findRequiredViewAsType(source, R.id.ll_no_over_time, "field 'll_no_over_time'", LinearLayout.class);
    target.tv_over_time = Utils.findRequiredViewAsType(source, R.id.tv_over_time, "field 'tv_over_time'", TextView.class);
    target.tv_left_ovew_time_day = Utils.findRequiredViewAsType(source, R.id.tv_left_ovew_time_day, "field 'tv_left_ovew_time_day'", TextView.class);
    target.tv_left_ovew_time_hour = Utils.findRequiredViewAsType(source, R.id.tv_left_ovew_time_hour, "field 'tv_left_ovew_time_hour'", TextView.class);
    target.tv_no_homework_time = Utils.findRequiredViewAsType(source, R.id.tv_no_homework_time, "field 'tv_no_homework_time'", TextView.class);
    target.tv_student_num = Utils.findRequiredViewAsType(source, R.id.tv_student_num, "field 'tv_student_num'", TextView.class);
  }

  @Override
  public void unbind() {
    CourseAffairsWorkAdapter.ViewHolder2 target = this.target;
    // A cleared binding has no target, so a repeated unbind fails loudly here instead of silently
    // doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each bound field stops the holder from keeping the row's views reachable. Any later
    // onBind on this holder would then hit null fields.
    target.tv_beginDate = null;
    target.tv_week_time = null;
    target.tv_course_type = null;
    target.tv_course_name = null;
    target.tv_keci = null;
    target.tv_class_name = null;
    target.tv_class_room = null;
    target.tv_teacher = null;
    target.tv_deadLine_time = null;
    target.tv_arrange_time = null;
    target.ll_homework = null;
    target.ll_no_homework = null;
    target.ll_no_over_time = null;
    target.tv_over_time = null;
    target.tv_left_ovew_time_day = null;
    target.tv_left_ovew_time_hour = null;
    target.tv_no_homework_time = null;
    target.tv_student_num = null;
  }
}
