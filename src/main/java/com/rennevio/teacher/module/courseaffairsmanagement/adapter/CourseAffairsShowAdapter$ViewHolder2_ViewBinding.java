/*
 * Wires the nine TextView fields of CourseAffairsShowAdapter.ViewHolder2 to the views of one row
 * and later releases them. The constructor looks up each view by its resource id under the source
 * view and stores it in the matching holder field. unbind may then be called once, and it sets all
 * nine fields back to null.
 */
package com.rennevio.teacher.module.courseaffairsmanagement.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;

public class CourseAffairsShowAdapter$ViewHolder2_ViewBinding implements Unbinder {
  private CourseAffairsShowAdapter.ViewHolder2 target;

  public CourseAffairsShowAdapter$ViewHolder2_ViewBinding(CourseAffairsShowAdapter.ViewHolder2 target, View source) {
    this.target = target;

    // Utils.findRequiredViewAsType throws an exception naming the field if source lacks the id or
    // the view is not a TextView, so the row layout must contain each of these ids.
    target.tv_beginDate = Utils.findRequiredViewAsType(source, R.id.tv_beginDate, "field 'tv_beginDate'", TextView.class);
    target.tv_week_time = Utils.findRequiredViewAsType(source, R.id.tv_week_time, "field 'tv_week_time'", TextView.class);
    target.tv_course_type = Utils.findRequiredViewAsType(source, R.id.tv_course_type, "field 'tv_course_type'", TextView.class);
    target.tv_course_name = Utils.findRequiredViewAsType(source, R.id.tv_course_name, "field 'tv_course_name'", TextView.class);
    target.tv_keci = Utils.findRequiredViewAsType(source, R.id.tv_keci, "field 'tv_keci'", TextView.class);
    target.tv_class_name = Utils.findRequiredViewAsType(source, R.id.tv_class_name, "field 'tv_class_name'", TextView.class);
    target.tv_class_room = Utils.findRequiredViewAsType(source, R.id.tv_class_room, "field 'tv_class_room'", TextView.class);
    target.tv_teacher = Utils.findRequiredViewAsType(source, R.id.tv_teacher, "field 'tv_teacher'", TextView.class);
    target.tv_submit_time = Utils.findRequiredViewAsType(source, R.id.tv_submit_time, "field 'tv_submit_time'", TextView.class);
  }

  @Override
  public void unbind() {
    CourseAffairsShowAdapter.ViewHolder2 target = this.target;
    // this.target is cleared before the fields are nulled, so a second unbind call fails this
    // check and throws instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_beginDate = null;
    target.tv_week_time = null;
    target.tv_course_type = null;
    target.tv_course_name = null;
    target.tv_keci = null;
    target.tv_class_name = null;
    target.tv_class_room = null;
    target.tv_teacher = null;
    target.tv_submit_time = null;
  }
}
