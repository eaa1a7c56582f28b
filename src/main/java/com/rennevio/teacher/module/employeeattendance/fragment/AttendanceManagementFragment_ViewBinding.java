/*
 * Binds the recycler_list view from the inflated layout into AttendanceManagementFragment's
 * mRecyclerView and clears that field on unbind. findRequiredViewAsType fails if the view is
 * missing or of another type. unbind works once; a second call throws IllegalStateException.
 */
package com.rennevio.teacher.module.employeeattendance.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class AttendanceManagementFragment_ViewBinding implements Unbinder {
  private AttendanceManagementFragment target;

  public AttendanceManagementFragment_ViewBinding(AttendanceManagementFragment target,
      View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_list, "field 'mRecyclerView'", XRecyclerView.class);
  }

  @Override
  public void unbind() {
    AttendanceManagementFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
  }
}
