/*
 * Connects EmployeeHolidayFragment's mRecyclerView field to the recycler_list view of a given root
 * view, and unbind clears that field again.
 */
package com.rennevio.teacher.module.employeeattendance.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class EmployeeHolidayFragment_ViewBinding implements Unbinder {
  private EmployeeHolidayFragment target;

  public EmployeeHolidayFragment_ViewBinding(EmployeeHolidayFragment target, View source) {
    this.target = target;

    // ButterKnife's findRequiredViewAsType throws if recycler_list is missing from the source view
    // or is not an XRecyclerView.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_list, "field 'mRecyclerView'", XRecyclerView.class);
  }

  @Override
  public void unbind() {
    EmployeeHolidayFragment target = this.target;
    // The target is nulled after the first unbind, so a second call ends in this exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
  }
}
