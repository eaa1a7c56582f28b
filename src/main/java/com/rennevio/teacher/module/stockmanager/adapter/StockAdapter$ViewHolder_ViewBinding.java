/*
 * Looks up the name, stock count, pending count and cover image views of a StockAdapter row by id
 * and stores them in the holder. unbind nulls all four again so the holder drops its view
 * references.
 */
package com.rennevio.teacher.module.stockmanager.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.NiceImageView;

public class StockAdapter$ViewHolder_ViewBinding implements Unbinder {
  private StockAdapter.ViewHolder target;

  public StockAdapter$ViewHolder_ViewBinding(StockAdapter.ViewHolder target, View source) {
    this.target = target;

    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_num = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tv_num'", TextView.class);
    target.tv_wait_receive_num = Utils.findRequiredViewAsType(source, R.id.tv_wait_receive_num, "field 'tv_wait_receive_num'", TextView.class);
    // Each lookup throws if the stock_item layout lacks the id or holds a different view type
    // there, so the layout must contain all four views.
    target.cover_image = Utils.findRequiredViewAsType(source, R.id.cover_image, "field 'cover_image'", NiceImageView.class);
  }

  @Override
  public void unbind() {
    StockAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_name = null;
    target.tv_num = null;
    target.tv_wait_receive_num = null;
    target.cover_image = null;
  }
}
