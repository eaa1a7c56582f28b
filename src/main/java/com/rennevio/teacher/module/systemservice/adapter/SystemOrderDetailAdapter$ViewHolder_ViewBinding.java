/*
 * Attaches the six views of an instalment-detail row to the detail adapter's holder fields by id,
 * and clears them on unbind. Every lookup runs in the constructor and throws if an id is missing
 * or the view has another type. unbind works only once, since it nulls its own target before the
 * fields and a repeat call throws IllegalStateException.
 */
package com.rennevio.teacher.module.systemservice.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;

public class SystemOrderDetailAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SystemOrderDetailAdapter.ViewHolder target;

  public SystemOrderDetailAdapter$ViewHolder_ViewBinding(SystemOrderDetailAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tv_pay = Utils.findRequiredViewAsType(source, R.id.tv_pay, "field 'tv_pay'", TextView.class);
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
    target.tv_money_period = Utils.findRequiredViewAsType(source, R.id.tv_money_period, "field 'tv_money_period'", TextView.class);
    target.tv_overduefine = Utils.findRequiredViewAsType(source, R.id.tv_overduefine, "field 'tv_overduefine'", TextView.class);
    target.tv_period_and_code = Utils.findRequiredViewAsType(source, R.id.tv_period_and_code, "field 'tv_period_and_code'", TextView.class);
    // The late-fee container is fetched as a LinearLayout to match the holder's field type, so the
    // row layout must declare it as one.
    target.ll_overduefine = Utils.findRequiredViewAsType(source, R.id.ll_overduefine, "field 'll_overduefine'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    SystemOrderDetailAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_pay = null;
    target.tv_time = null;
    target.tv_money_period = null;
    target.tv_overduefine = null;
    target.tv_period_and_code = null;
    target.ll_overduefine = null;
  }
}
