/*
 * Binds the recycler_list view into the fragment's mRecyclerView field, and unbind clears that
 * field again.
 */
package com.rennevio.teacher.module.studentscenter.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class RechargeRecordFragment_ViewBinding implements Unbinder {
  private RechargeRecordFragment target;

  public RechargeRecordFragment_ViewBinding(RechargeRecordFragment target, View source) {
    this.target = target;

    // Fails with an exception naming the field if the layout has no recycler_list view of this
    // type.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_list, "field 'mRecyclerView'", XRecyclerView.class);
  }

  @Override
  public void unbind() {
    RechargeRecordFragment target = this.target;
    // Target is nulled after the first unbind, so a second call throws instead of clearing it
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
  }
}
