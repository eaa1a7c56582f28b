/*
 * Binds the four TextView fields of a TimeOfPlacementListAdpter.ViewHolder, the schedule row, to
 * views found by id, and clears them in unbind. Every lookup is required and type-checked, so a
 * layout missing any of the four ids fails at construction. unbind nulls its target first, so
 * calling it twice throws IllegalStateException.
 */
package com.rennevio.teacher.module.potentialcustomers.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;

public class TimeOfPlacementListAdpter$ViewHolder_ViewBinding implements Unbinder {
  private TimeOfPlacementListAdpter.ViewHolder target;

  public TimeOfPlacementListAdpter$ViewHolder_ViewBinding(TimeOfPlacementListAdpter.ViewHolder target,
      View source) {
    this.target = target;

    target.tvClassName = Utils.findRequiredViewAsType(source, R.id.tv_class_name, "field 'tvClassName'", TextView.class);
    target.tvStuNumber = Utils.findRequiredViewAsType(source, R.id.tv_stu_number, "field 'tvStuNumber'", TextView.class);
    target.tvCourseTime = Utils.findRequiredViewAsType(source, R.id.tv_course_time, "field 'tvCourseTime'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
  }

  @Override
  public void unbind() {
    TimeOfPlacementListAdpter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvClassName = null;
    target.tvStuNumber = null;
    target.tvCourseTime = null;
    target.tvTime = null;
  }
}
