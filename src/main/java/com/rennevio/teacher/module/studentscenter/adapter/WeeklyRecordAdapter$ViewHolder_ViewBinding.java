/*
 * Wires the views of one weekly-record list row into the holder's fields, and releases them again.
 * The constructor is reached through ButterKnife.bind in the holder's constructor. It looks up
 * each view in the row by resource ID and casts it to the declared widget type. unbind nulls every
 * field and detaches the holder, and it may be called only once.
 */
package com.rennevio.teacher.module.studentscenter.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;

public class WeeklyRecordAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being populated; unbind sets this to null, which also marks the binding as released.
   */
  private WeeklyRecordAdapter.ViewHolder target;

  public WeeklyRecordAdapter$ViewHolder_ViewBinding(WeeklyRecordAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup is required: Butter Knife throws if the ID is absent from the row or the view is
    // not of the stated class, and the quoted field name goes into that error message.
    target.tvCourseName = Utils.findRequiredViewAsType(source, R.id.tv_course_name, "field 'tvCourseName'", TextView.class);
    target.tvCourseTime = Utils.findRequiredViewAsType(source, R.id.tv_course_time, "field 'tvCourseTime'", TextView.class);
    target.tvClassName = Utils.findRequiredViewAsType(source, R.id.tv_class_name, "field 'tvClassName'", TextView.class);
    target.tvZhujiao = Utils.findRequiredViewAsType(source, R.id.tv_zhujiao, "field 'tvZhujiao'", TextView.class);
    target.tvZhujiaos = Utils.findRequiredViewAsType(source, R.id.tv_zhujiaos, "field 'tvZhujiaos'", TextView.class);
    target.tv_course_theme = Utils.findRequiredViewAsType(source, R.id.tv_course_theme, "field 'tv_course_theme'", TextView.class);
    target.tv_teacher_name = Utils.findRequiredViewAsType(source, R.id.tv_teacher_name, "field 'tv_teacher_name'", TextView.class);
    target.tv_type = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tv_type'", TextView.class);
    target.tv_class_switch = Utils.findRequiredViewAsType(source, R.id.tv_class_switch, "field 'tv_class_switch'", TextView.class);
    target.tv_del_student = Utils.findRequiredViewAsType(source, R.id.tv_del_student, "field 'tv_del_student'", TextView.class);
    target.tv_class_room = Utils.findRequiredViewAsType(source, R.id.tv_class_room, "field 'tv_class_room'", TextView.class);
    target.ll_course_theme = Utils.findRequiredViewAsType(source, R.id.ll_course_theme, "field 'll_course_theme'", LinearLayout.class);
    target.iv_select_status = Utils.findRequiredViewAsType(source, R.id.iv_select_status, "field 'iv_select_status'", ImageView.class);
  }

  @Override
  public void unbind() {
    WeeklyRecordAdapter.ViewHolder target = this.target;
    // A second unbind finds target already null and fails here rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the row's views be released even while the holder object itself is
    // still referenced.
    target.tvCourseName = null;
    target.tvCourseTime = null;
    target.tvClassName = null;
    target.tvZhujiao = null;
    target.tvZhujiaos = null;
    target.tv_course_theme = null;
    target.tv_teacher_name = null;
    target.tv_type = null;
    target.tv_class_switch = null;
    target.tv_del_student = null;
    target.tv_class_room = null;
    target.ll_course_theme = null;
    target.iv_select_status = null;
  }
}
