/*
 * Attaches each row widget field of the order-list holder to the view with the matching id in the
 * inflated row, and clears those fields again on unbind. All lookups happen in the constructor.
 * unbind can succeed only once, because it drops its own target before nulling the fields, so a
 * second call throws IllegalStateException.
 */
package com.rennevio.teacher.module.systemservice.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;

public class SystemMyOrderAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SystemMyOrderAdapter.ViewHolder target;

  public SystemMyOrderAdapter$ViewHolder_ViewBinding(SystemMyOrderAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws, naming the field, if the row layout lacks that id or holds a view of
    // another type, so a layout change shows up when the holder is created rather than later at
    // bind time.
    target.tv_pay = Utils.findRequiredViewAsType(source, R.id.tv_pay, "field 'tv_pay'", TextView.class);
    target.tv_status = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tv_status'", TextView.class);
    target.tv_repayment = Utils.findRequiredViewAsType(source, R.id.tv_repayment, "field 'tv_repayment'", TextView.class);
    target.tv_to_detail = Utils.findRequiredViewAsType(source, R.id.tv_to_detail, "field 'tv_to_detail'", TextView.class);
    target.v_1 = Utils.findRequiredView(source, R.id.v_1, "field 'v_1'");
    target.v_2 = Utils.findRequiredView(source, R.id.v_2, "field 'v_2'");
  }

  @Override
  public void unbind() {
    SystemMyOrderAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_pay = null;
    target.tv_status = null;
    target.tv_repayment = null;
    target.tv_to_detail = null;
    target.v_1 = null;
    target.v_2 = null;
  }
}
