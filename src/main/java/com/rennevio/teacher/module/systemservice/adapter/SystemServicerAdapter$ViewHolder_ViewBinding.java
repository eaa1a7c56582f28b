/*
 * Looks up the eight views of a service-item row by id and stores them in the service adapter's
 * holder, then clears them on unbind. Construction throws if the row layout lacks any id or holds
 * that id as a different view type. unbind can run only once: it drops its target before nulling
 * the fields, and a repeat call throws IllegalStateException.
 */
package com.rennevio.teacher.module.systemservice.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;

public class SystemServicerAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SystemServicerAdapter.ViewHolder target;

  public SystemServicerAdapter$ViewHolder_ViewBinding(SystemServicerAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // The row container is needed as a LinearLayout because the adapter attaches the detail-screen
    // click listener to it.
    target.ll_to_detail = Utils.findRequiredViewAsType(source, R.id.ll_to_detail, "field 'll_to_detail'", LinearLayout.class);
    target.tv_serial_number = Utils.findRequiredViewAsType(source, R.id.tv_serial_number, "field 'tv_serial_number'", TextView.class);
    target.tv_amount = Utils.findRequiredViewAsType(source, R.id.tv_amount, "field 'tv_amount'", TextView.class);
    target.tv_buy_time = Utils.findRequiredViewAsType(source, R.id.tv_buy_time, "field 'tv_buy_time'", TextView.class);
    target.tv_period = Utils.findRequiredViewAsType(source, R.id.tv_period, "field 'tv_period'", TextView.class);
    target.tv_deposit = Utils.findRequiredViewAsType(source, R.id.tv_deposit, "field 'tv_deposit'", TextView.class);
    target.tv_periodNumber = Utils.findRequiredViewAsType(source, R.id.tv_periodNumber, "field 'tv_periodNumber'", TextView.class);
    target.tv_use_status = Utils.findRequiredViewAsType(source, R.id.tv_use_status, "field 'tv_use_status'", TextView.class);
  }

  @Override
  public void unbind() {
    SystemServicerAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ll_to_detail = null;
    target.tv_serial_number = null;
    target.tv_amount = null;
    target.tv_buy_time = null;
    target.tv_period = null;
    target.tv_deposit = null;
    target.tv_periodNumber = null;
    target.tv_use_status = null;
  }
}
