/*
 * Looks up five views of a holiday row by id (the name, the begin and end time texts, the tip
 * marker and the clickable container) and stores them in the holder. unbind clears all five and
 * the stored holder, and calling it a second time throws IllegalStateException.
 */
package com.rennevio.teacher.module.employeeattendance.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;

public class EmployeeHolidayAdapter$ViewHolder_ViewBinding implements Unbinder {
  private EmployeeHolidayAdapter.ViewHolder target;

  public EmployeeHolidayAdapter$ViewHolder_ViewBinding(EmployeeHolidayAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_begin_time = Utils.findRequiredViewAsType(source, R.id.tv_begin_time, "field 'tv_begin_time'", TextView.class);
    target.tv_end_time = Utils.findRequiredViewAsType(source, R.id.tv_end_time, "field 'tv_end_time'", TextView.class);
    // Unlike the other lookups, this one does no type check, so a view of any kind with this id is
    // accepted.
    target.v_tip = Utils.findRequiredView(source, R.id.v_tip, "field 'v_tip'");
    target.ll_click = Utils.findRequiredViewAsType(source, R.id.ll_click, "field 'll_click'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    EmployeeHolidayAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_name = null;
    target.tv_begin_time = null;
    target.tv_end_time = null;
    target.v_tip = null;
    target.ll_click = null;
  }
}
