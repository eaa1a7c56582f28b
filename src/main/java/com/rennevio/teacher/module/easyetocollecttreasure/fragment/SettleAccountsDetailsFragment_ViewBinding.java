/*
 * Connects the fragment's recycler-list field to its view and clears it again. The constructor
 * finds R.id.recycler_list in source and assigns it, typed, to target.mRecyclerView. unbind nulls
 * both the stored target and that field.
 */
package com.rennevio.teacher.module.easyetocollecttreasure.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class SettleAccountsDetailsFragment_ViewBinding implements Unbinder {
  private SettleAccountsDetailsFragment target;

  public SettleAccountsDetailsFragment_ViewBinding(SettleAccountsDetailsFragment target,
      View source) {
    this.target = target;

    // Fails with an exception if the view is missing or is not an XRecyclerView.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_list, "field 'mRecyclerView'", XRecyclerView.class);
  }

  @Override
  public void unbind() {
    SettleAccountsDetailsFragment target = this.target;
    // Unbinding is one-shot; a second call throws because the target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
  }
}
