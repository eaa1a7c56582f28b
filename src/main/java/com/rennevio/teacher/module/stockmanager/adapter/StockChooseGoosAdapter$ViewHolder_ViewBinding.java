/*
 * Connects a StockChooseGoosAdapter row holder to its goods name, price, clickable row layout and
 * check icon views by id, and releases all four on unbind.
 */
package com.rennevio.teacher.module.stockmanager.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;

public class StockChooseGoosAdapter$ViewHolder_ViewBinding implements Unbinder {
  private StockChooseGoosAdapter.ViewHolder target;

  public StockChooseGoosAdapter$ViewHolder_ViewBinding(StockChooseGoosAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the inflated layout lacks the id or holds a different view type there.
    target.tvGoodsName = Utils.findRequiredViewAsType(source, R.id.tv_goods_name, "field 'tvGoodsName'", TextView.class);
    target.tvGoodsPrice = Utils.findRequiredViewAsType(source, R.id.tv_goods_price, "field 'tvGoodsPrice'", TextView.class);
    // llLout is the row container that onBind gives a click listener.
    target.llLout = Utils.findRequiredViewAsType(source, R.id.ll_lout, "field 'llLout'", LinearLayout.class);
    target.imCheck = Utils.findRequiredViewAsType(source, R.id.im_check, "field 'imCheck'", ImageView.class);
  }

  @Override
  public void unbind() {
    StockChooseGoosAdapter.ViewHolder target = this.target;
    // Unbinding twice throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvGoodsName = null;
    target.tvGoodsPrice = null;
    target.llLout = null;
    target.imCheck = null;
  }
}
