/*
 * Finds, by resource id, the fourteen views of a list row inside the inflated item view with
 * Butter Knife and stores them in the matching ViewHolder fields, and unbind later sets the same
 * fields to null. Each typed lookup fails when the id is missing or the view is of another class,
 * so the row layout must hold every one of these ids with the matching widget type. The adapter's
 * ViewHolder constructor builds this binding through ButterKnife.bind, so the fields are filled
 * before any row data is applied.
 */
package com.rennevio.teacher.module.incomeexpenditure.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;

public class IncomeExpenditureAdapter$ViewHolder_ViewBinding implements Unbinder {
  private IncomeExpenditureAdapter.ViewHolder target;

  public IncomeExpenditureAdapter$ViewHolder_ViewBinding(IncomeExpenditureAdapter.ViewHolder target, View source) {
    this.target = target;

    target.tvPayMoney = Utils.findRequiredViewAsType(source, R.id.tv_pay_money, "field 'tvPayMoney'", TextView.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    target.tvSure = Utils.findRequiredViewAsType(source, R.id.tv_sure, "field 'tvSure'", TextView.class);
    target.tvSureCheck = Utils.findRequiredViewAsType(source, R.id.tv_sure_check, "field 'tvSureCheck'", TextView.class);
    target.tvSureCheckTag = Utils.findRequiredViewAsType(source, R.id.tv_sure_check_tag, "field 'tvSureCheckTag'", TextView.class);
    target.tvPayTime = Utils.findRequiredViewAsType(source, R.id.tv_pay_time, "field 'tvPayTime'", TextView.class);
    target.tvHandler = Utils.findRequiredViewAsType(source, R.id.tv_handler, "field 'tvHandler'", TextView.class);
    target.ll_click = Utils.findRequiredViewAsType(source, R.id.ll_click, "field 'll_click'", LinearLayout.class);
    // The divider is looked up as a plain View with no type check, so any view class in the layout
    // satisfies it.
    target.v_divide10 = Utils.findRequiredView(source, R.id.v_divide10, "field 'v_divide10'");
    target.tv_order_id = Utils.findRequiredViewAsType(source, R.id.tv_order_id, "field 'tv_order_id'", TextView.class);
    target.iv_check = Utils.findRequiredViewAsType(source, R.id.iv_check, "field 'iv_check'", ImageView.class);
    target.ivOperate = Utils.findRequiredViewAsType(source, R.id.iv_operate, "field 'ivOperate'", ImageView.class);
    target.ivIc = Utils.findRequiredViewAsType(source, R.id.iv_ic, "field 'ivIc'", ImageView.class);
    target.tvSerialNum = Utils.findRequiredViewAsType(source, R.id.tv_serial_num, "field 'tvSerialNum'", TextView.class);
  }

  @Override
  public void unbind() {
    IncomeExpenditureAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target reference is cleared before its fields, so a repeated unbind stops at the null
    // check above instead of touching the holder again.
    this.target = null;

    target.tvPayMoney = null;
    target.tvType = null;
    target.tvSure = null;
    target.tvSureCheck = null;
    target.tvSureCheckTag = null;
    target.tvPayTime = null;
    target.tvHandler = null;
    target.ll_click = null;
    target.v_divide10 = null;
    target.tv_order_id = null;
    target.iv_check = null;
    target.ivOperate = null;
    target.ivIc = null;
    target.tvSerialNum = null;
  }
}
