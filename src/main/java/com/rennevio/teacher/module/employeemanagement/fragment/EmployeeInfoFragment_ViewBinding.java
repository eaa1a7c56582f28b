/*
 * Butter Knife binder that fills the fragment's recycler_list from the inflated view when
 * constructed and clears that field again on unbind.
 */
package com.rennevio.teacher.module.employeemanagement.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class EmployeeInfoFragment_ViewBinding implements Unbinder {
  private EmployeeInfoFragment target;

  public EmployeeInfoFragment_ViewBinding(EmployeeInfoFragment target, View source) {
    this.target = target;

    target.recycler_list = Utils.findRequiredViewAsType(source, R.id.recycler_list, "field 'recycler_list'", XRecyclerView.class);
  }

  @Override
  public void unbind() {
    EmployeeInfoFragment target = this.target;
    // Because target is nulled on the first unbind, a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycler_list = null;
  }
}
