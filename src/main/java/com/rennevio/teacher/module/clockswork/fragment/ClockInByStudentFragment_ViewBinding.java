/*
 * Attaches the recycler_list view from the inflated layout to the fragment's mRecyclerView field
 * on construction and clears it in unbind. A second unbind throws IllegalStateException because
 * the first call nulls the stored target.
 */
package com.rennevio.teacher.module.clockswork.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class ClockInByStudentFragment_ViewBinding implements Unbinder {
  private ClockInByStudentFragment target;

  public ClockInByStudentFragment_ViewBinding(ClockInByStudentFragment target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_list, "field 'mRecyclerView'", XRecyclerView.class);
  }

  @Override
  public void unbind() {
    ClockInByStudentFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
  }
}
