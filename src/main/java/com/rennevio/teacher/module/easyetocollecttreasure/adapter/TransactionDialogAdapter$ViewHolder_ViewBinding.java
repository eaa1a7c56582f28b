/*
 * Fills the time and price text views of TransactionDialogAdapter.ViewHolder from a row by id and
 * nulls them on unbind; unbind clears its target first, so calling it twice throws
 * IllegalStateException.
 */
package com.rennevio.teacher.module.easyetocollecttreasure.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;

public class TransactionDialogAdapter$ViewHolder_ViewBinding implements Unbinder {
  private TransactionDialogAdapter.ViewHolder target;

  public TransactionDialogAdapter$ViewHolder_ViewBinding(TransactionDialogAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Both ids must exist as TextViews in the row layout, or the lookup throws when the holder is
    // built.
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
    target.tv_price = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tv_price'", TextView.class);
  }

  @Override
  public void unbind() {
    TransactionDialogAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_time = null;
    target.tv_price = null;
  }
}
