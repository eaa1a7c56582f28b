/*
 * Binds the recycler view field of WorkFollowRecordFragment: the constructor finds the required
 * view in the given root and casts it, and unbind clears both that field and the held fragment. A
 * second unbind throws IllegalStateException.
 */
package com.rennevio.teacher.module.listmanagement.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class WorkFollowRecordFragment_ViewBinding implements Unbinder {
  private WorkFollowRecordFragment target;

  public WorkFollowRecordFragment_ViewBinding(WorkFollowRecordFragment target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_list, "field 'mRecyclerView'", XRecyclerView.class);
  }

  @Override
  public void unbind() {
    WorkFollowRecordFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
  }
}
