/*
 * Wires an operation-log row's views into its ViewHolder fields and clears them again on unbind.
 * The constructor must run with the row's root view before the holder's fields are used. unbind
 * may be called only once.
 */
package com.rennevio.teacher.module.order.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;

public class OrderOperLogAdapter$ViewHolder_ViewBinding implements Unbinder {
  private OrderOperLogAdapter.ViewHolder target;

  public OrderOperLogAdapter$ViewHolder_ViewBinding(OrderOperLogAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup finds the view by id under the source view and casts it to the given class. If
    // the view is missing or has the wrong type, it fails with an error that names the quoted
    // field.
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_oper_name = Utils.findRequiredViewAsType(source, R.id.tv_oper_name, "field 'tv_oper_name'", TextView.class);
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
    target.tv_content = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tv_content'", TextView.class);
    target.tv_edit_content = Utils.findRequiredViewAsType(source, R.id.tv_edit_content, "field 'tv_edit_content'", TextView.class);
    target.ll_edit_content = Utils.findRequiredViewAsType(source, R.id.ll_edit_content, "field 'll_edit_content'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    OrderOperLogAdapter.ViewHolder target = this.target;
    // target is cleared before the fields, so a second unbind call always throws instead of
    // running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_name = null;
    target.tv_oper_name = null;
    target.tv_time = null;
    target.tv_content = null;
    target.tv_edit_content = null;
    target.ll_edit_content = null;
  }
}
