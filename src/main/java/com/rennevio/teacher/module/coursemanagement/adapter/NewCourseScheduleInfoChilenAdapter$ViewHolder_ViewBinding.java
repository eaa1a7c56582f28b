/*
 * Binds the view fields of a schedule-entry row holder to views found by id in the inflated row,
 * and clears them again in unbind. The constructor and unbind list the same ten fields, so both
 * must be edited together.
 */
package com.rennevio.teacher.module.coursemanagement.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;

public class NewCourseScheduleInfoChilenAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Nulled by unbind, which lets a repeated unbind be detected.
   */
  private NewCourseScheduleInfoChilenAdapter.ViewHolder target;

  public NewCourseScheduleInfoChilenAdapter$ViewHolder_ViewBinding(
      NewCourseScheduleInfoChilenAdapter.ViewHolder target, View source) {
    this.target = target;

    // Some field names differ from their ids: tvCourseDate reads tv_course_date1 and tvKeShi reads
    // tv_keshi. Renaming either side must keep each pair in step. Each lookup throws if the view
    // is missing or of the wrong class.
    target.tvCourseTime = Utils.findRequiredViewAsType(source, R.id.tv_course_time, "field 'tvCourseTime'", TextView.class);
    target.tvCourseDate = Utils.findRequiredViewAsType(source, R.id.tv_course_date1, "field 'tvCourseDate'", TextView.class);
    target.tvKeShi = Utils.findRequiredViewAsType(source, R.id.tv_keshi, "field 'tvKeShi'", TextView.class);
    target.tvKeCi = Utils.findRequiredViewAsType(source, R.id.tv_keci, "field 'tvKeCi'", TextView.class);
    target.tvTeacherName = Utils.findRequiredViewAsType(source, R.id.tv_teacher_name, "field 'tvTeacherName'", TextView.class);
    target.tv_class_room = Utils.findRequiredViewAsType(source, R.id.tv_class_room, "field 'tv_class_room'", TextView.class);
    target.tv_theme_name = Utils.findRequiredViewAsType(source, R.id.tv_theme_name, "field 'tv_theme_name'", TextView.class);
    target.iv_more = Utils.findRequiredViewAsType(source, R.id.iv_more, "field 'iv_more'", ImageView.class);
    target.iv_check = Utils.findRequiredViewAsType(source, R.id.iv_check, "field 'iv_check'", ImageView.class);
    // v_bottom is a plain View, so the untyped lookup is used and no class check applies.
    target.v_bottom = Utils.findRequiredView(source, R.id.v_bottom, "field 'v_bottom'");
  }

  @Override
  public void unbind() {
    NewCourseScheduleInfoChilenAdapter.ViewHolder target = this.target;
    // Fails on a second call instead of ignoring it.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCourseTime = null;
    target.tvCourseDate = null;
    target.tvKeShi = null;
    target.tvKeCi = null;
    target.tvTeacherName = null;
    target.tv_class_room = null;
    target.tv_theme_name = null;
    target.iv_more = null;
    target.iv_check = null;
    target.v_bottom = null;
  }
}
