/*
 * Binds the nine views of one purchased-goods row holder in BuyGoosAdapter, found by id inside the
 * row view, and nulls them again on unbind. The holder's constructor creates this binding, so the
 * fields are set before onBind first uses them. unbind() can run only once, since a second call
 * throws.
 */
package com.rennevio.teacher.module.potentialcustomers.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;

public class BuyGoosAdapter$ViewHolder_ViewBinding implements Unbinder {
  private BuyGoosAdapter.ViewHolder target;

  public BuyGoosAdapter$ViewHolder_ViewBinding(BuyGoosAdapter.ViewHolder target, View source) {
    this.target = target;

    // A missing id or a view of another class stops binding with an error naming the quoted field.
    target.tv_goods_name = Utils.findRequiredViewAsType(source, R.id.tv_goods_name, "field 'tv_goods_name'", TextView.class);
    target.tv_num = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tv_num'", TextView.class);
    target.tv_unit_price = Utils.findRequiredViewAsType(source, R.id.tv_unit_price, "field 'tv_unit_price'", TextView.class);
    target.tv_total_price = Utils.findRequiredViewAsType(source, R.id.tv_total_price, "field 'tv_total_price'", TextView.class);
    target.tv_status = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tv_status'", TextView.class);
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
    target.ll_click_item = Utils.findRequiredViewAsType(source, R.id.ll_click_item, "field 'll_click_item'", LinearLayout.class);
    target.ll_shop = Utils.findRequiredViewAsType(source, R.id.ll_shop, "field 'll_shop'", LinearLayout.class);
    target.tv_shop = Utils.findRequiredViewAsType(source, R.id.tv_shop, "field 'tv_shop'", TextView.class);
  }

  @Override
  public void unbind() {
    BuyGoosAdapter.ViewHolder target = this.target;
    // The target is cleared first, so calling unbind() twice throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_goods_name = null;
    target.tv_num = null;
    target.tv_unit_price = null;
    target.tv_total_price = null;
    target.tv_status = null;
    target.tv_time = null;
    target.ll_click_item = null;
    target.ll_shop = null;
    target.tv_shop = null;
  }
}
