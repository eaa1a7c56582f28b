/*
 * Connects the eight views of a transaction row, one icon and seven text views, to
 * StatementOfAccountListAdapter.ViewHolder and releases them again. The constructor resolves every
 * field from the row by id. unbind clears the target reference before nulling the fields, so it
 * can run only once and throws on a repeat.
 */
package com.rennevio.teacher.module.easyetocollecttreasure.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;

public class StatementOfAccountListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private StatementOfAccountListAdapter.ViewHolder target;

  public StatementOfAccountListAdapter$ViewHolder_ViewBinding(
      StatementOfAccountListAdapter.ViewHolder target, View source) {
    this.target = target;

    // iv_type is the only ImageView here; a view with that id of any other type makes the lookup
    // throw.
    target.iv_type = Utils.findRequiredViewAsType(source, R.id.iv_type, "field 'iv_type'", ImageView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
    target.tv_pay_money = Utils.findRequiredViewAsType(source, R.id.tv_pay_money, "field 'tv_pay_money'", TextView.class);
    target.tv_account = Utils.findRequiredViewAsType(source, R.id.tv_account, "field 'tv_account'", TextView.class);
    target.tv_arrivalAmount = Utils.findRequiredViewAsType(source, R.id.tv_arrivalAmount, "field 'tv_arrivalAmount'", TextView.class);
    target.tv_rate = Utils.findRequiredViewAsType(source, R.id.tv_rate, "field 'tv_rate'", TextView.class);
    target.tv_service = Utils.findRequiredViewAsType(source, R.id.tv_service, "field 'tv_service'", TextView.class);
  }

  @Override
  public void unbind() {
    StatementOfAccountListAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_type = null;
    target.tv_name = null;
    target.tv_time = null;
    target.tv_pay_money = null;
    target.tv_account = null;
    target.tv_arrivalAmount = null;
    target.tv_rate = null;
    target.tv_service = null;
  }
}
