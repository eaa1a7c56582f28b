/*
 * Wires the fragment's mRecyclerView to the recycler_list view of the given layout, and on unbind
 * clears both that field and the held fragment reference.
 */
package com.rennevio.teacher.module.listmanagement.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class WorkRecordFragment_ViewBinding implements Unbinder {
  private WorkRecordFragment target;

  public WorkRecordFragment_ViewBinding(WorkRecordFragment target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_list, "field 'mRecyclerView'", XRecyclerView.class);
  }

  @Override
  public void unbind() {
    WorkRecordFragment target = this.target;
    // A second unbind finds target already null and throws here instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
  }
}
