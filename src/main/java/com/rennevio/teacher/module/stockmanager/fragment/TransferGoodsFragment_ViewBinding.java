package com.rennevio.teacher.module.stockmanager.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

/**
 * Binds recycler_list from the fragment's root view, and clears that reference again when unbound.
 */
public class TransferGoodsFragment_ViewBinding implements Unbinder {
  private TransferGoodsFragment target;

  public TransferGoodsFragment_ViewBinding(TransferGoodsFragment target, View source) {
    this.target = target;

    target.recycler_list = Utils.findRequiredViewAsType(source, R.id.recycler_list, "field 'recycler_list'", XRecyclerView.class);
  }

  @Override
  public void unbind() {
    TransferGoodsFragment target = this.target;
    // A second unbind throws, because target is set to null after the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycler_list = null;
  }
}
