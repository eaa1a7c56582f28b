/*
 * Looks up the name, time and amount views of an unpaid-order row, assigns them to the holder, and
 * sets them back to null on unbind. Each lookup is required, so a layout without one of these ids
 * fails at bind time.
 */
package com.rennevio.teacher.module.order.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;

public class OweOrdersListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private OweOrdersListAdapter.ViewHolder target;

  public OweOrdersListAdapter$ViewHolder_ViewBinding(OweOrdersListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // The lookup checks that each view exists and is a TextView, and any error message names the
    // quoted field.
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
    target.tv_money = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tv_money'", TextView.class);
  }

  @Override
  public void unbind() {
    OweOrdersListAdapter.ViewHolder target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_name = null;
    target.tv_time = null;
    target.tv_money = null;
  }
}
