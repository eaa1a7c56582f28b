/*
 * Wires one order-list row holder to its layout views. The constructor looks up each of eleven ids
 * in the row's view and stores the match in the holder field of the same name, and unbind later
 * nulls those same fields. A binder can be unbound only once, because the stored target also
 * serves as the flag that the binding is still live.
 */
package com.rennevio.teacher.module.order.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;

public class RelativeOrderAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder that received the views; unbind sets it to null, which is how a second unbind is
   * detected.
   */
  private RelativeOrderAdapter.ViewHolder target;

  public RelativeOrderAdapter$ViewHolder_ViewBinding(RelativeOrderAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is absent from source or the view is not of the given class;
    // the quoted field name goes into that error message.
    target.tv_order_id = Utils.findRequiredViewAsType(source, R.id.tv_order_id, "field 'tv_order_id'", TextView.class);
    target.tv_buy = Utils.findRequiredViewAsType(source, R.id.tv_buy, "field 'tv_buy'", TextView.class);
    target.tv_give = Utils.findRequiredViewAsType(source, R.id.tv_give, "field 'tv_give'", TextView.class);
    target.tv_owe_convert = Utils.findRequiredViewAsType(source, R.id.tv_owe_convert, "field 'tv_owe_convert'", TextView.class);
    target.tv_settle = Utils.findRequiredViewAsType(source, R.id.tv_settle, "field 'tv_settle'", TextView.class);
    target.ll_bottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'll_bottom'", LinearLayout.class);
    target.tv_service = Utils.findRequiredViewAsType(source, R.id.tv_service, "field 'tv_service'", TextView.class);
    target.ll_year_term = Utils.findRequiredViewAsType(source, R.id.ll_year_term, "field 'll_year_term'", LinearLayout.class);
    target.ll_tag = Utils.findRequiredViewAsType(source, R.id.ll_tag, "field 'll_tag'", LinearLayout.class);
    target.tv_year_term = Utils.findRequiredViewAsType(source, R.id.tv_year_term, "field 'tv_year_term'", TextView.class);
    target.tv_leave = Utils.findRequiredViewAsType(source, R.id.tv_leave, "field 'tv_leave'", TextView.class);
  }

  @Override
  public void unbind() {
    RelativeOrderAdapter.ViewHolder target = this.target;
    // Clearing target before nulling the fields means a repeated call hits this check and throws
    // instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping the view references means the holder no longer keeps these views reachable after
    // unbinding.
    target.tv_order_id = null;
    target.tv_buy = null;
    target.tv_give = null;
    target.tv_owe_convert = null;
    target.tv_settle = null;
    target.ll_bottom = null;
    target.tv_service = null;
    target.ll_year_term = null;
    target.ll_tag = null;
    target.tv_year_term = null;
    target.tv_leave = null;
  }
}
