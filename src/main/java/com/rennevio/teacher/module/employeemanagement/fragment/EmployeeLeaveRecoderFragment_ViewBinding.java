/*
 * Connects the fragment's recycler list field to its view. The constructor finds
 * R.id.recycler_list in the given root and casts it to XRecyclerView, and unbind clears that field
 * once.
 */
package com.rennevio.teacher.module.employeemanagement.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class EmployeeLeaveRecoderFragment_ViewBinding implements Unbinder {
  private EmployeeLeaveRecoderFragment target;

  public EmployeeLeaveRecoderFragment_ViewBinding(EmployeeLeaveRecoderFragment target,
      View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_list, "field 'mRecyclerView'", XRecyclerView.class);
  }

  @Override
  public void unbind() {
    EmployeeLeaveRecoderFragment target = this.target;
    // A second unbind fails instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
  }
}
