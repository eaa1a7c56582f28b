/*
 * Butter Knife binding for the newer course row holder: the constructor takes each view by id from
 * the row and assigns it to the matching field, and unbind clears them all.
 */
package com.rennevio.teacher.module.coursemanagement.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;

public class NewCourseScheduleChilenAdapter$ViewHolder_ViewBinding implements Unbinder {
  private NewCourseScheduleChilenAdapter.ViewHolder target;

  public NewCourseScheduleChilenAdapter$ViewHolder_ViewBinding(NewCourseScheduleChilenAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is absent from the layout or holds another view type; the
    // string only names the field in that error.
    target.tvCourseTime = Utils.findRequiredViewAsType(source, R.id.tv_course_time, "field 'tvCourseTime'", TextView.class);
    target.tvKeShi = Utils.findRequiredViewAsType(source, R.id.tv_keshi, "field 'tvKeShi'", TextView.class);
    target.tvKeCi = Utils.findRequiredViewAsType(source, R.id.tv_keci, "field 'tvKeCi'", TextView.class);
    target.tvTeacherName = Utils.findRequiredViewAsType(source, R.id.tv_teacher_name, "field 'tvTeacherName'", TextView.class);
    target.tvRoll = Utils.findRequiredViewAsType(source, R.id.tv_roll, "field 'tvRoll'", TextView.class);
    target.tv_class_room = Utils.findRequiredViewAsType(source, R.id.tv_class_room, "field 'tv_class_room'", TextView.class);
    target.tv_lesson_theme = Utils.findRequiredViewAsType(source, R.id.tv_lesson_theme, "field 'tv_lesson_theme'", TextView.class);
    target.iv_more = Utils.findRequiredViewAsType(source, R.id.iv_more, "field 'iv_more'", ImageView.class);
    target.iv_check = Utils.findRequiredViewAsType(source, R.id.iv_check, "field 'iv_check'", ImageView.class);
    // Taken as a plain View, so any view type under this id fits.
    target.v_bottom = Utils.findRequiredView(source, R.id.v_bottom, "field 'v_bottom'");
  }

  @Override
  public void unbind() {
    NewCourseScheduleChilenAdapter.ViewHolder target = this.target;
    // The holder reference is cleared first, so a second unbind fails here rather than touching
    // stale fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCourseTime = null;
    target.tvKeShi = null;
    target.tvKeCi = null;
    target.tvTeacherName = null;
    target.tvRoll = null;
    target.tv_class_room = null;
    target.tv_lesson_theme = null;
    target.iv_more = null;
    target.iv_check = null;
    target.v_bottom = null;
  }
}
