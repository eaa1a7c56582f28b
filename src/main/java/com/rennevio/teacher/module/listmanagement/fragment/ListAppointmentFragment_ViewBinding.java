/*
 * Butter Knife binder for ListAppointmentFragment: the constructor finds R.id.recycler_list in the
 * source view and assigns it to mRecyclerView, failing if it is missing or not an XRecyclerView;
 * unbind clears that field.
 */
package com.rennevio.teacher.module.listmanagement.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class ListAppointmentFragment_ViewBinding implements Unbinder {
  private ListAppointmentFragment target;

  public ListAppointmentFragment_ViewBinding(ListAppointmentFragment target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_list, "field 'mRecyclerView'", XRecyclerView.class);
  }

  @Override
  public void unbind() {
    ListAppointmentFragment target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
  }
}
