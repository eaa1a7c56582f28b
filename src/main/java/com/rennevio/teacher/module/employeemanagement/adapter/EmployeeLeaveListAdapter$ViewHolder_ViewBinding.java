/*
 * Looks up the six views of a leave-record row by resource id in the constructor, stores them on
 * the row holder, and clears them again in unbind. Each lookup is required, so a layout that is
 * missing one of these ids, or has a view of another class under one, fails in the constructor and
 * not later at bind time.
 */
package com.rennevio.teacher.module.employeemanagement.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;

public class EmployeeLeaveListAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder that receives the views. unbind sets it to null, which marks this binding as used up.
   */
  private EmployeeLeaveListAdapter.ViewHolder target;

  public EmployeeLeaveListAdapter$ViewHolder_ViewBinding(EmployeeLeaveListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tv_employee_name = Utils.findRequiredViewAsType(source, R.id.tv_employee_name, "field 'tv_employee_name'", TextView.class);
    target.tv_work_number = Utils.findRequiredViewAsType(source, R.id.tv_work_number, "field 'tv_work_number'", TextView.class);
    target.tv_leave_type = Utils.findRequiredViewAsType(source, R.id.tv_leave_type, "field 'tv_leave_type'", TextView.class);
    target.tv_leave_time = Utils.findRequiredViewAsType(source, R.id.tv_leave_time, "field 'tv_leave_time'", TextView.class);
    target.tv_leave_cause = Utils.findRequiredViewAsType(source, R.id.tv_leave_cause, "field 'tv_leave_cause'", TextView.class);
    target.iv_del = Utils.findRequiredViewAsType(source, R.id.iv_del, "field 'iv_del'", ImageView.class);
  }

  @Override
  public void unbind() {
    EmployeeLeaveListAdapter.ViewHolder target = this.target;
    // A second unbind call finds the holder already null and throws instead of quietly doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_employee_name = null;
    target.tv_work_number = null;
    target.tv_leave_type = null;
    target.tv_leave_time = null;
    target.tv_leave_cause = null;
    target.iv_del = null;
  }
}
