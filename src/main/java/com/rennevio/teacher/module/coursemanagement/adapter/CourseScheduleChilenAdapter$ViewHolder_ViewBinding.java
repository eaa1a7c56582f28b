/*
 * Butter Knife binding for the course row holder. The constructor fills each holder field with its
 * view from the row, and unbind drops the references again. A required id that is missing, or that
 * holds a view of the wrong type, fails with an error naming the field.
 */
package com.rennevio.teacher.module.coursemanagement.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;

public class CourseScheduleChilenAdapter$ViewHolder_ViewBinding implements Unbinder {
  private CourseScheduleChilenAdapter.ViewHolder target;

  public CourseScheduleChilenAdapter$ViewHolder_ViewBinding(CourseScheduleChilenAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each id must exist in the layout inflated for this holder; a failed lookup aborts the
    // constructor, so the fields after it are never assigned.
    target.tvCourseTime = Utils.findRequiredViewAsType(source, R.id.tv_course_time, "field 'tvCourseTime'", TextView.class);
    target.tvKeShi = Utils.findRequiredViewAsType(source, R.id.tv_keshi, "field 'tvKeShi'", TextView.class);
    target.tvKeCi = Utils.findRequiredViewAsType(source, R.id.tv_keci, "field 'tvKeCi'", TextView.class);
    target.tvTeacherName = Utils.findRequiredViewAsType(source, R.id.tv_teacher_name, "field 'tvTeacherName'", TextView.class);
    target.tvTeacherNames = Utils.findRequiredViewAsType(source, R.id.tv_teacher_names, "field 'tvTeacherNames'", TextView.class);
    target.tv_class_room = Utils.findRequiredViewAsType(source, R.id.tv_class_room, "field 'tv_class_room'", TextView.class);
    target.tv_lesson_theme = Utils.findRequiredViewAsType(source, R.id.tv_lesson_theme, "field 'tv_lesson_theme'", TextView.class);
    target.imCheck = Utils.findRequiredViewAsType(source, R.id.im_check, "field 'imCheck'", ImageView.class);
    target.ll_assistant = Utils.findRequiredViewAsType(source, R.id.ll_assistant, "field 'll_assistant'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    CourseScheduleChilenAdapter.ViewHolder target = this.target;
    // Target is cleared before the fields, so a repeated unbind fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the views be released even if the holder lives on.
    target.tvCourseTime = null;
    target.tvKeShi = null;
    target.tvKeCi = null;
    target.tvTeacherName = null;
    target.tvTeacherNames = null;
    target.tv_class_room = null;
    target.tv_lesson_theme = null;
    target.imCheck = null;
    target.ll_assistant = null;
  }
}
