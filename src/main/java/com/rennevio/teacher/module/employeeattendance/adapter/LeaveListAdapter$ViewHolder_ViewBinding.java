/*
 * Looks up the time, reason and type texts of a leave-record row by id and stores them in the
 * holder. unbind nulls all three and the stored holder, so it must follow construction and may run
 * only once; a second call throws IllegalStateException.
 */
package com.rennevio.teacher.module.employeeattendance.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;

public class LeaveListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private LeaveListAdapter.ViewHolder target;

  public LeaveListAdapter$ViewHolder_ViewBinding(LeaveListAdapter.ViewHolder target, View source) {
    this.target = target;

    // The lookup throws, naming the field, if the id is missing or the view is not a TextView.
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
    target.tv_leave_cause = Utils.findRequiredViewAsType(source, R.id.tv_leave_cause, "field 'tv_leave_cause'", TextView.class);
    target.tv_type = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tv_type'", TextView.class);
  }

  @Override
  public void unbind() {
    LeaveListAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_time = null;
    target.tv_leave_cause = null;
    target.tv_type = null;
  }
}
