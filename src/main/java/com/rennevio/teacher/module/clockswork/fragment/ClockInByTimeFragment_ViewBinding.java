/*
 * Binds the recycler_list view into ClockInByTimeFragment's mRecyclerView on construction and
 * resets that field to null in unbind. Calling unbind twice throws IllegalStateException, since
 * the first call drops the stored target.
 */
package com.rennevio.teacher.module.clockswork.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class ClockInByTimeFragment_ViewBinding implements Unbinder {
  private ClockInByTimeFragment target;

  public ClockInByTimeFragment_ViewBinding(ClockInByTimeFragment target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_list, "field 'mRecyclerView'", XRecyclerView.class);
  }

  @Override
  public void unbind() {
    ClockInByTimeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
  }
}
