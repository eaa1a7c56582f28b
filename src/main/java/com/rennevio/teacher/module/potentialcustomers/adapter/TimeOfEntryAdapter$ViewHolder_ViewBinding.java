/*
 * Binds the seven text views of a TimeOfEntryAdapter row holder to views in its row layout, and
 * later releases them. The constructor finds each view by id and assigns it to the matching holder
 * field. unbind clears those fields and its own holder reference, so each binding can be unbound
 * only once.
 */
package com.rennevio.teacher.module.potentialcustomers.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;

public class TimeOfEntryAdapter$ViewHolder_ViewBinding implements Unbinder {
  private TimeOfEntryAdapter.ViewHolder target;

  public TimeOfEntryAdapter$ViewHolder_ViewBinding(TimeOfEntryAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from source or the view is not a
    // TextView; the quoted field name goes into that error message.
    target.tvBeginDate = Utils.findRequiredViewAsType(source, R.id.tv_beginDate, "field 'tvBeginDate'", TextView.class);
    target.tvClassName = Utils.findRequiredViewAsType(source, R.id.tv_class_name, "field 'tvClassName'", TextView.class);
    target.tvCourseName = Utils.findRequiredViewAsType(source, R.id.tv_courseName, "field 'tvCourseName'", TextView.class);
    target.tvClassRoomName = Utils.findRequiredViewAsType(source, R.id.tv_classRoomName, "field 'tvClassRoomName'", TextView.class);
    target.tvCourseTime = Utils.findRequiredViewAsType(source, R.id.tv_course_time, "field 'tvCourseTime'", TextView.class);
    target.tvStuNumber = Utils.findRequiredViewAsType(source, R.id.tv_stu_number, "field 'tvStuNumber'", TextView.class);
    target.tvYear = Utils.findRequiredViewAsType(source, R.id.tv_year, "field 'tvYear'", TextView.class);
  }

  @Override
  public void unbind() {
    TimeOfEntryAdapter.ViewHolder target = this.target;
    // The stored reference is cleared before the fields, so a second call finds null here and
    // throws instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvBeginDate = null;
    target.tvClassName = null;
    target.tvCourseName = null;
    target.tvClassRoomName = null;
    target.tvCourseTime = null;
    target.tvStuNumber = null;
    target.tvYear = null;
  }
}
