/*
 * Wires the views of a RevenueAndExpendAdapter.ViewHolder. The constructor finds the views for all
 * twelve fields by id in the source view and assigns them to the holder, and unbind sets the same
 * twelve fields back to null. Construction must come first, and unbind can run only once.
 */
package com.rennevio.teacher.module.revenueandexpenditure.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;

public class RevenueAndExpendAdapter$ViewHolder_ViewBinding implements Unbinder {
  private RevenueAndExpendAdapter.ViewHolder target;

  public RevenueAndExpendAdapter$ViewHolder_ViewBinding(RevenueAndExpendAdapter.ViewHolder target,
      View source) {
    // target is the only state; it lets unbind reach the holder and shows whether the binding is
    // still live.
    this.target = target;

    // Each lookup throws with the quoted field name if the id is absent from source or the view
    // found is not of the given class. A layout that lacks any of these ids therefore fails here,
    // not later on a null field.
    target.tv_type_name = Utils.findRequiredViewAsType(source, R.id.tv_type_name, "field 'tv_type_name'", TextView.class);
    target.tv_money = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tv_money'", TextView.class);
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
    target.tv_remark = Utils.findRequiredViewAsType(source, R.id.tv_remark, "field 'tv_remark'", TextView.class);
    target.tv_handler_name = Utils.findRequiredViewAsType(source, R.id.tv_handler_name, "field 'tv_handler_name'", TextView.class);
    target.tv_pay_mode = Utils.findRequiredViewAsType(source, R.id.tv_pay_mode, "field 'tv_pay_mode'", TextView.class);
    target.tv_cost = Utils.findRequiredViewAsType(source, R.id.tv_cost, "field 'tv_cost'", TextView.class);
    target.tv_income = Utils.findRequiredViewAsType(source, R.id.tv_income, "field 'tv_income'", TextView.class);
    target.tv_fee_name = Utils.findRequiredViewAsType(source, R.id.tv_fee_name, "field 'tv_fee_name'", TextView.class);
    target.iv_jinru = Utils.findRequiredViewAsType(source, R.id.iv_jinru, "field 'iv_jinru'", ImageView.class);
    target.ll_remark = Utils.findRequiredViewAsType(source, R.id.ll_remark, "field 'll_remark'", LinearLayout.class);
    target.ll_look_certify = Utils.findRequiredViewAsType(source, R.id.ll_look_certify, "field 'll_look_certify'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    RevenueAndExpendAdapter.ViewHolder target = this.target;
    // A repeated unbind sees the null target and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_type_name = null;
    target.tv_money = null;
    target.tv_time = null;
    target.tv_remark = null;
    target.tv_handler_name = null;
    target.tv_pay_mode = null;
    target.tv_cost = null;
    target.tv_income = null;
    target.tv_fee_name = null;
    target.iv_jinru = null;
    target.ll_remark = null;
    target.ll_look_certify = null;
  }
}
