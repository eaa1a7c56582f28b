/*
 * Looks up each labelled view of a RollCallItemAdapter lesson-row holder by resource id, casts it
 * to TextView or LinearLayout and stores it in the holder's matching field; unbind later nulls
 * those same fields. It runs from ButterKnife.bind in the holder's constructor, so every view is
 * resolved once per inflated row rather than on each bind.
 */
package com.rennevio.teacher.module.course.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;

public class RollCallItemAdapter$ViewHolder_ViewBinding implements Unbinder {
  private RollCallItemAdapter.ViewHolder target;

  public RollCallItemAdapter$ViewHolder_ViewBinding(RollCallItemAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType fails at once when the layout lacks the id or the view has another
    // type, so a layout edit that drops any of these eleven views breaks holder creation.
    target.tvBeginDate = Utils.findRequiredViewAsType(source, R.id.tv_beginDate, "field 'tvBeginDate'", TextView.class);
    target.tvCourseName = Utils.findRequiredViewAsType(source, R.id.tv_courseName, "field 'tvCourseName'", TextView.class);
    target.tvCourseTime = Utils.findRequiredViewAsType(source, R.id.tv_course_time, "field 'tvCourseTime'", TextView.class);
    target.tvTeacherName = Utils.findRequiredViewAsType(source, R.id.tv_teacher_name, "field 'tvTeacherName'", TextView.class);
    target.tvJigouName = Utils.findRequiredViewAsType(source, R.id.tv_jigou_name, "field 'tvJigouName'", TextView.class);
    target.tvWeekTime = Utils.findRequiredViewAsType(source, R.id.tv_week_time, "field 'tvWeekTime'", TextView.class);
    target.tvKeci = Utils.findRequiredViewAsType(source, R.id.tv_keci, "field 'tvKeci'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.ll_to_call = Utils.findRequiredViewAsType(source, R.id.ll_to_call, "field 'll_to_call'", LinearLayout.class);
    target.ll_operate = Utils.findRequiredViewAsType(source, R.id.ll_operate, "field 'll_operate'", LinearLayout.class);
    target.tv_course_type = Utils.findRequiredViewAsType(source, R.id.tv_course_type, "field 'tv_course_type'", TextView.class);
  }

  @Override
  public void unbind() {
    RollCallItemAdapter.ViewHolder target = this.target;
    // Clearing target first makes a repeated unbind throw instead of quietly nulling twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the row's views be collected even while the holder object itself
    // lives on.
    target.tvBeginDate = null;
    target.tvCourseName = null;
    target.tvCourseTime = null;
    target.tvTeacherName = null;
    target.tvJigouName = null;
    target.tvWeekTime = null;
    target.tvKeci = null;
    target.tvAddress = null;
    target.ll_to_call = null;
    target.ll_operate = null;
    target.tv_course_type = null;
  }
}
