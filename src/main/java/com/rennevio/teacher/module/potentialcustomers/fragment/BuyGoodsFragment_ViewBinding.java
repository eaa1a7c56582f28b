/*
 * Looks up recycler_list in the given view and stores it in the fragment's mRecyclerView when
 * constructed; unbind clears that field and the target, so a second unbind throws
 * IllegalStateException.
 */
package com.rennevio.teacher.module.potentialcustomers.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.RecyclerViewAtViewPager2;

public class BuyGoodsFragment_ViewBinding implements Unbinder {
  private BuyGoodsFragment target;

  public BuyGoodsFragment_ViewBinding(BuyGoodsFragment target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_list, "field 'mRecyclerView'", RecyclerViewAtViewPager2.class);
  }

  @Override
  public void unbind() {
    BuyGoodsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
  }
}
