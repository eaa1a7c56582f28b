/*
 * Links the eight views of a bill detail row to YiShouBaoBillAdapter.ViewHolder. unbind clears
 * target and then nulls the same eight fields, so calling unbind twice throws
 * IllegalStateException.
 */
package com.rennevio.teacher.module.easyetocollecttreasure.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;

public class YiShouBaoBillAdapter$ViewHolder_ViewBinding implements Unbinder {
  private YiShouBaoBillAdapter.ViewHolder target;

  public YiShouBaoBillAdapter$ViewHolder_ViewBinding(YiShouBaoBillAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each required lookup throws if its id is missing from source, and the typed lookups also
    // throw if the view is not a TextView.
    target.tv_orderid = Utils.findRequiredViewAsType(source, R.id.tv_orderid, "field 'tv_orderid'", TextView.class);
    target.tv_pay_time = Utils.findRequiredViewAsType(source, R.id.tv_pay_time, "field 'tv_pay_time'", TextView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_trade_money = Utils.findRequiredViewAsType(source, R.id.tv_trade_money, "field 'tv_trade_money'", TextView.class);
    target.tv_sx_money = Utils.findRequiredViewAsType(source, R.id.tv_sx_money, "field 'tv_sx_money'", TextView.class);
    target.tv_receiced_money = Utils.findRequiredViewAsType(source, R.id.tv_receiced_money, "field 'tv_receiced_money'", TextView.class);
    // v_divide10 is kept as a plain View with no type check, and onBind only changes its
    // visibility.
    target.v_divide10 = Utils.findRequiredView(source, R.id.v_divide10, "field 'v_divide10'");
    target.tv_trade_id = Utils.findRequiredViewAsType(source, R.id.tv_trade_id, "field 'tv_trade_id'", TextView.class);
  }

  @Override
  public void unbind() {
    YiShouBaoBillAdapter.ViewHolder target = this.target;
    // The null check limits unbind to a single use: the first call sets target to null, so any
    // later call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_orderid = null;
    target.tv_pay_time = null;
    target.tv_name = null;
    target.tv_trade_money = null;
    target.tv_sx_money = null;
    target.tv_receiced_money = null;
    target.v_divide10 = null;
    target.tv_trade_id = null;
  }
}
