/*
 * Assigns the recycler_list view from the given layout to AttendanceSetFragment's mRecyclerView,
 * failing if the view is absent or not an XRecyclerView. unbind drops both references, and calling
 * it twice throws IllegalStateException.
 */
package com.rennevio.teacher.module.employeeattendance.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class AttendanceSetFragment_ViewBinding implements Unbinder {
  private AttendanceSetFragment target;

  public AttendanceSetFragment_ViewBinding(AttendanceSetFragment target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_list, "field 'mRecyclerView'", XRecyclerView.class);
  }

  @Override
  public void unbind() {
    AttendanceSetFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
  }
}
