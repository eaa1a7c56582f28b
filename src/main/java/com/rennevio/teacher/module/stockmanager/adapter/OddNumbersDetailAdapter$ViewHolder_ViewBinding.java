/*
 * Binds the two text views of an OddNumbersDetailAdapter row holder to their layout ids, and
 * clears them again on unbind so the holder stops referencing the views.
 */
package com.rennevio.teacher.module.stockmanager.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;

public class OddNumbersDetailAdapter$ViewHolder_ViewBinding implements Unbinder {
  private OddNumbersDetailAdapter.ViewHolder target;

  public OddNumbersDetailAdapter$ViewHolder_ViewBinding(OddNumbersDetailAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tv_total_price = Utils.findRequiredViewAsType(source, R.id.tv_total_price, "field 'tv_total_price'", TextView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
  }

  @Override
  public void unbind() {
    OddNumbersDetailAdapter.ViewHolder target = this.target;
    // A second unbind call throws, because the first call has already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_total_price = null;
    target.tv_name = null;
  }
}
