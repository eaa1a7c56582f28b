/*
 * Binds six views of one payment-details row to the adapter's ViewHolder and nulls them on unbind.
 * There is no one-argument form, because a holder has no window; the item view is passed in as
 * source. The holder's constructor calls ButterKnife.bind(this, itemView), which finds this class
 * by the nested class name plus "_ViewBinding" and calls this constructor.
 */
package com.rennevio.teacher.module.systemservice.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;

/**
 * The dollar sign in the name matches the binary name of the nested ViewHolder class, which
 * ButterKnife uses for the lookup.
 */
public class SystemPaymentDetailsAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SystemPaymentDetailsAdapter.ViewHolder target;

  public SystemPaymentDetailsAdapter$ViewHolder_ViewBinding(
      SystemPaymentDetailsAdapter.ViewHolder target, View source) {
    this.target = target;

    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
    target.tv_amount = Utils.findRequiredViewAsType(source, R.id.tv_amount, "field 'tv_amount'", TextView.class);
    target.tv_pay_time = Utils.findRequiredViewAsType(source, R.id.tv_pay_time, "field 'tv_pay_time'", TextView.class);
    target.tv_use_status = Utils.findRequiredViewAsType(source, R.id.tv_use_status, "field 'tv_use_status'", TextView.class);
    target.tv_overdue_fine = Utils.findRequiredViewAsType(source, R.id.tv_overdue_fine, "field 'tv_overdue_fine'", TextView.class);
    // This is the container whose visibility the adapter switches to show or hide the overdue
    // fine.
    target.ll_over_fine = Utils.findRequiredViewAsType(source, R.id.ll_over_fine, "field 'll_over_fine'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    SystemPaymentDetailsAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // A second unbind on the same holder binding throws here.
    this.target = null;

    target.tv_time = null;
    target.tv_amount = null;
    target.tv_pay_time = null;
    target.tv_use_status = null;
    target.tv_overdue_fine = null;
    target.ll_over_fine = null;
  }
}
