/*
 * Binds the fragment's mRecyclerView to the view with id recycler_list when constructed, and
 * findRequiredViewAsType fails if that view is missing or of another type. unbind clears both the
 * field and the stored target, so a second unbind throws IllegalStateException.
 */
package com.rennevio.teacher.module.employeemanagement.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class EmployeeAttendRecoderFragment_ViewBinding implements Unbinder {
  private EmployeeAttendRecoderFragment target;

  public EmployeeAttendRecoderFragment_ViewBinding(EmployeeAttendRecoderFragment target,
      View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_list, "field 'mRecyclerView'", XRecyclerView.class);
  }

  @Override
  public void unbind() {
    EmployeeAttendRecoderFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
  }
}
