/*
 * Looks up the six views of a sign-in record row by resource id, stores them on the holder, and
 * clears them in unbind. The ids match the leave row because both adapters inflate the same
 * layout. Each lookup is required, so a missing id or a view of a different class throws from the
 * constructor.
 */
package com.rennevio.teacher.module.employeemanagement.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;

public class EmployeeSignListAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled. unbind sets it to null.
   */
  private EmployeeSignListAdapter.ViewHolder target;

  public EmployeeSignListAdapter$ViewHolder_ViewBinding(EmployeeSignListAdapter.ViewHolder target,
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
    EmployeeSignListAdapter.ViewHolder target = this.target;
    // Calling unbind twice throws here, because the first call already cleared the holder.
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
