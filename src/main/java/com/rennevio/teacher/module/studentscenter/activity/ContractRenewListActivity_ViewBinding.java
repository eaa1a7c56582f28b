/*
 * Binds the one list view of ContractRenewListActivity, found by id recycler_list, into its
 * mRecyclerView field and clears it in unbind. The one-argument constructor uses the window's
 * decor view, so the layout must be set first. A second unbind throws IllegalStateException.
 */
package com.rennevio.teacher.module.studentscenter.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class ContractRenewListActivity_ViewBinding implements Unbinder {
  private ContractRenewListActivity target;

  public ContractRenewListActivity_ViewBinding(ContractRenewListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ContractRenewListActivity_ViewBinding(ContractRenewListActivity target, View source) {
    this.target = target;

    // Throws if recycler_list is absent from the tree or is not an XRecyclerView.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_list, "field 'mRecyclerView'", XRecyclerView.class);
  }

  @Override
  public void unbind() {
    ContractRenewListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
  }
}
