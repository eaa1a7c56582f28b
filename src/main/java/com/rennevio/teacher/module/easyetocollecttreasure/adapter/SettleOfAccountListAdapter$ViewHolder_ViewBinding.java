/*
 * Wires the six text views of a settlement list row into a SettleOfAccountListAdapter.ViewHolder
 * and later clears them. The constructor looks each view up by id in the row and stores it in the
 * holder's field. unbind drops the holder reference first and then nulls the same six fields, so
 * it must follow the constructor and may run only once.
 */
package com.rennevio.teacher.module.easyetocollecttreasure.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;

public class SettleOfAccountListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SettleOfAccountListAdapter.ViewHolder target;

  public SettleOfAccountListAdapter$ViewHolder_ViewBinding(SettleOfAccountListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Utils.findRequiredViewAsType throws if the id is absent from the row or the view is not a
    // TextView, so a layout missing any of these ids fails when the holder is built rather than on
    // the first setText.
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_pay_money = Utils.findRequiredViewAsType(source, R.id.tv_pay_money, "field 'tv_pay_money'", TextView.class);
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
    target.tv_info = Utils.findRequiredViewAsType(source, R.id.tv_info, "field 'tv_info'", TextView.class);
    target.tv_status = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tv_status'", TextView.class);
    target.tv_settle_term = Utils.findRequiredViewAsType(source, R.id.tv_settle_term, "field 'tv_settle_term'", TextView.class);
  }

  @Override
  public void unbind() {
    SettleOfAccountListAdapter.ViewHolder target = this.target;
    // A second call finds target already null and throws, which makes unbind a one-shot operation.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_name = null;
    target.tv_pay_money = null;
    target.tv_time = null;
    target.tv_info = null;
    target.tv_status = null;
    target.tv_settle_term = null;
  }
}
