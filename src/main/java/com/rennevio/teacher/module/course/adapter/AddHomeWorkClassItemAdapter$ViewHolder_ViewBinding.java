/*
 * Looks up the twelve views of a lesson row in the inflated layout and stores them in the fields
 * of AddHomeWorkClassItemAdapter.ViewHolder. Unbind nulls all of them, so the holder stops
 * referencing the views. The constructor runs once per holder, and unbind may run only once.
 */
package com.rennevio.teacher.module.course.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;

public class AddHomeWorkClassItemAdapter$ViewHolder_ViewBinding implements Unbinder {
  private AddHomeWorkClassItemAdapter.ViewHolder target;

  public AddHomeWorkClassItemAdapter$ViewHolder_ViewBinding(
      AddHomeWorkClassItemAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws when the id is missing from the layout or the view has another type, so
    // the layout must contain all twelve views.
    target.tvBeginDate = Utils.findRequiredViewAsType(source, R.id.tv_beginDate, "field 'tvBeginDate'", TextView.class);
    target.ll_click = Utils.findRequiredViewAsType(source, R.id.ll_click, "field 'll_click'", LinearLayout.class);
    target.tvCourseName = Utils.findRequiredViewAsType(source, R.id.tv_courseName, "field 'tvCourseName'", TextView.class);
    target.tvCourseTime = Utils.findRequiredViewAsType(source, R.id.tv_course_time, "field 'tvCourseTime'", TextView.class);
    target.tvTeacherName = Utils.findRequiredViewAsType(source, R.id.tv_teacher_name, "field 'tvTeacherName'", TextView.class);
    // tvJigouName reads the view with id tv_class_name, and the adapter fills it with the course
    // name.
    target.tvJigouName = Utils.findRequiredViewAsType(source, R.id.tv_class_name, "field 'tvJigouName'", TextView.class);
    target.tvWeekTime = Utils.findRequiredViewAsType(source, R.id.tv_week_time, "field 'tvWeekTime'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.tv_course_type = Utils.findRequiredViewAsType(source, R.id.tv_course_type, "field 'tv_course_type'", TextView.class);
    target.tvKeci = Utils.findRequiredViewAsType(source, R.id.tv_keci, "field 'tvKeci'", TextView.class);
    target.iv_jinru_icon = Utils.findRequiredViewAsType(source, R.id.iv_jinru_icon, "field 'iv_jinru_icon'", ImageView.class);
    target.im_cheack = Utils.findRequiredViewAsType(source, R.id.im_cheack, "field 'im_cheack'", ImageView.class);
  }

  @Override
  public void unbind() {
    AddHomeWorkClassItemAdapter.ViewHolder target = this.target;
    // Clearing target first makes any later unbind throw instead of touching the holder again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Fields are cleared in the same order they were bound, so a field added to the holder must be
    // added to both lists.
    target.tvBeginDate = null;
    target.ll_click = null;
    target.tvCourseName = null;
    target.tvCourseTime = null;
    target.tvTeacherName = null;
    target.tvJigouName = null;
    target.tvWeekTime = null;
    target.tvAddress = null;
    target.tv_course_type = null;
    target.tvKeci = null;
    target.iv_jinru_icon = null;
    target.im_cheack = null;
  }
}
