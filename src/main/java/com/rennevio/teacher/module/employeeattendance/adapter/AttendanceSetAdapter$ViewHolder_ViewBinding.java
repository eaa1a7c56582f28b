/*
 * Looks up six views of an attendance-rule row by id in the source view and stores them in the
 * ViewHolder's fields, then later clears them. The constructor does the lookup and keeps the
 * holder. unbind must come after it and may run only once, because it nulls the stored holder and
 * a second call throws IllegalStateException.
 */
package com.rennevio.teacher.module.employeeattendance.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;

public class AttendanceSetAdapter$ViewHolder_ViewBinding implements Unbinder {
  private AttendanceSetAdapter.ViewHolder target;

  public AttendanceSetAdapter$ViewHolder_ViewBinding(AttendanceSetAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws an exception naming the field when the id is missing from the layout or
    // the view found is of a different type.
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_type = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tv_type'", TextView.class);
    target.tv_week = Utils.findRequiredViewAsType(source, R.id.tv_week, "field 'tv_week'", TextView.class);
    target.ll_week = Utils.findRequiredViewAsType(source, R.id.ll_week, "field 'll_week'", LinearLayout.class);
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
    target.ll_time = Utils.findRequiredViewAsType(source, R.id.ll_time, "field 'll_time'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    AttendanceSetAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_name = null;
    target.tv_type = null;
    target.tv_week = null;
    target.ll_week = null;
    target.tv_time = null;
    target.ll_time = null;
  }
}
