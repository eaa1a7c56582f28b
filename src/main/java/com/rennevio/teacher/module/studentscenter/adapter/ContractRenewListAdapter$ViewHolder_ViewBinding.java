/*
 * Binds the six TextViews of a contract-renewal row to the ContractRenewListAdapter.ViewHolder
 * fields by id, and on unbind nulls them so the holder no longer references the row views.
 */
package com.rennevio.teacher.module.studentscenter.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;

public class ContractRenewListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ContractRenewListAdapter.ViewHolder target;

  /**
   * Every id must exist in the inflated row as a TextView, otherwise findRequiredViewAsType throws
   * while the holder is being built.
   */
  public ContractRenewListAdapter$ViewHolder_ViewBinding(ContractRenewListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tv_course_name = Utils.findRequiredViewAsType(source, R.id.tv_course_name, "field 'tv_course_name'", TextView.class);
    target.tv_buy_time = Utils.findRequiredViewAsType(source, R.id.tv_buy_time, "field 'tv_buy_time'", TextView.class);
    target.tv_send_time = Utils.findRequiredViewAsType(source, R.id.tv_send_time, "field 'tv_send_time'", TextView.class);
    target.tv_dis_time = Utils.findRequiredViewAsType(source, R.id.tv_dis_time, "field 'tv_dis_time'", TextView.class);
    target.tv_surplus_time = Utils.findRequiredViewAsType(source, R.id.tv_surplus_time, "field 'tv_surplus_time'", TextView.class);
    target.tv_contract_time = Utils.findRequiredViewAsType(source, R.id.tv_contract_time, "field 'tv_contract_time'", TextView.class);
  }

  @Override
  public void unbind() {
    ContractRenewListAdapter.ViewHolder target = this.target;
    // Unbinding twice throws, because the first call cleared target before nulling the fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_course_name = null;
    target.tv_buy_time = null;
    target.tv_send_time = null;
    target.tv_dis_time = null;
    target.tv_surplus_time = null;
    target.tv_contract_time = null;
  }
}
