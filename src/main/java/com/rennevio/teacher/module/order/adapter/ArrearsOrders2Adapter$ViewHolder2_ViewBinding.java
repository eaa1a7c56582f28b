/*
 * Binds the header row's single TextView to ViewHolder2's tv_head_name field when constructed, and
 * clears it in unbind. The target is nulled on the first unbind, so a second call throws
 * IllegalStateException.
 */
package com.rennevio.teacher.module.order.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;

public class ArrearsOrders2Adapter$ViewHolder2_ViewBinding implements Unbinder {
  private ArrearsOrders2Adapter.ViewHolder2 target;

  public ArrearsOrders2Adapter$ViewHolder2_ViewBinding(
      ArrearsOrders2Adapter.ViewHolder2 target, View source) {
    this.target = target;

    target.tv_head_name = Utils.findRequiredViewAsType(source, R.id.tv_head_name, "field 'tv_head_name'", TextView.class);
  }

  @Override
  public void unbind() {
    ArrearsOrders2Adapter.ViewHolder2 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_head_name = null;
  }
}
