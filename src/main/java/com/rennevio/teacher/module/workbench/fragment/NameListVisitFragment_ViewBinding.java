/*
 * Attaches the recycler_list view from the inflated layout to NameListVisitFragment.mRecyclerView
 * and clears it again on unbind.
 */
package com.rennevio.teacher.module.workbench.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class NameListVisitFragment_ViewBinding implements Unbinder {
  private NameListVisitFragment target;

  public NameListVisitFragment_ViewBinding(NameListVisitFragment target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_list, "field 'mRecyclerView'", XRecyclerView.class);
  }

  @Override
  public void unbind() {
    NameListVisitFragment target = this.target;
    // A second unbind throws, because target is set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
  }
}
