/*
 * Binds the header row holder's single text view from its layout and clears it again on unbind.
 * The constructor fills tv_head_name from the source view, and unbind nulls it once; a second call
 * throws because target is already cleared.
 */
package com.rennevio.teacher.module.order.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;

public class ArrearsOrdersAdapter$ViewHolder2_ViewBinding implements Unbinder {
  private ArrearsOrdersAdapter.ViewHolder2 target;

  public ArrearsOrdersAdapter$ViewHolder2_ViewBinding(ArrearsOrdersAdapter.ViewHolder2 target,
      View source) {
    this.target = target;

    target.tv_head_name = Utils.findRequiredViewAsType(source, R.id.tv_head_name, "field 'tv_head_name'", TextView.class);
  }

  @Override
  public void unbind() {
    ArrearsOrdersAdapter.ViewHolder2 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_head_name = null;
  }
}
