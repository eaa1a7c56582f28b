/*
 * Wires the views of one stock statistics row into a StockStatisAdapter.ViewHolder and later
 * detaches them. The constructor looks up each view in the inflated row by its resource id and
 * stores it in the matching holder field. unbind clears the same fields and the stored target, so
 * it can run only once for each binding.
 */
package com.rennevio.teacher.module.stockmanager.adapter;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;

public class StockStatisAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields get filled. unbind sets it to null, and that null is how a second unbind
   * is detected.
   */
  private StockStatisAdapter.ViewHolder target;

  public StockStatisAdapter$ViewHolder_ViewBinding(StockStatisAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is absent from the row or the view is not of the
    // given class, and the quoted field name only feeds that error message. A layout change that
    // drops any of these ids therefore breaks row creation instead of leaving a null field.
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.rl_stock_in_num = Utils.findRequiredViewAsType(source, R.id.rl_stock_in_num, "field 'rl_stock_in_num'", RelativeLayout.class);
    target.rl_stock_out_num = Utils.findRequiredViewAsType(source, R.id.rl_stock_out_num, "field 'rl_stock_out_num'", RelativeLayout.class);
    target.rl_stock_take_num = Utils.findRequiredViewAsType(source, R.id.rl_stock_take_num, "field 'rl_stock_take_num'", RelativeLayout.class);
    target.tv_initial_num = Utils.findRequiredViewAsType(source, R.id.tv_initial_num, "field 'tv_initial_num'", TextView.class);
    target.tv_stock_in_num = Utils.findRequiredViewAsType(source, R.id.tv_stock_in_num, "field 'tv_stock_in_num'", TextView.class);
    target.tv_stock_out_num = Utils.findRequiredViewAsType(source, R.id.tv_stock_out_num, "field 'tv_stock_out_num'", TextView.class);
    target.tv_stock_take_num = Utils.findRequiredViewAsType(source, R.id.tv_stock_take_num, "field 'tv_stock_take_num'", TextView.class);
    target.tv_end_num = Utils.findRequiredViewAsType(source, R.id.tv_end_num, "field 'tv_end_num'", TextView.class);
    target.tv_type = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tv_type'", TextView.class);
  }

  @Override
  public void unbind() {
    StockStatisAdapter.ViewHolder target = this.target;
    // A repeated unbind on the same instance throws rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_name = null;
    target.rl_stock_in_num = null;
    target.rl_stock_out_num = null;
    target.rl_stock_take_num = null;
    target.tv_initial_num = null;
    target.tv_stock_in_num = null;
    target.tv_stock_out_num = null;
    target.tv_stock_take_num = null;
    target.tv_end_num = null;
    target.tv_type = null;
  }
}
