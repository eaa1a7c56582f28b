/*
 * Connects a StockRecoderAdapter.ViewHolder to its row layout. The constructor finds eleven
 * required views by id in the source view and assigns them to the holder's fields: text fields,
 * the description and order rows, the detail click area and the check icon. unbind nulls the same
 * eleven fields and clears its own reference, so the views can be released once the holder is no
 * longer used.
 */
package com.rennevio.teacher.module.stockmanager.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;

public class StockRecoderAdapter$ViewHolder_ViewBinding implements Unbinder {
  private StockRecoderAdapter.ViewHolder target;

  public StockRecoderAdapter$ViewHolder_ViewBinding(StockRecoderAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the id is not in source or the view is
    // not of the expected class. A layout change therefore shows up at bind time rather than as a
    // null later.
    target.tv_type = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tv_type'", TextView.class);
    target.tv_goods_num = Utils.findRequiredViewAsType(source, R.id.tv_goods_num, "field 'tv_goods_num'", TextView.class);
    target.tv_num = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tv_num'", TextView.class);
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
    target.tv_dec = Utils.findRequiredViewAsType(source, R.id.tv_dec, "field 'tv_dec'", TextView.class);
    target.tv_handler_teacher = Utils.findRequiredViewAsType(source, R.id.tv_handler_teacher, "field 'tv_handler_teacher'", TextView.class);
    target.rl_dec = Utils.findRequiredViewAsType(source, R.id.rl_dec, "field 'rl_dec'", RelativeLayout.class);
    target.rl_order = Utils.findRequiredViewAsType(source, R.id.rl_order, "field 'rl_order'", RelativeLayout.class);
    target.tv_order_id = Utils.findRequiredViewAsType(source, R.id.tv_order_id, "field 'tv_order_id'", TextView.class);
    target.ll_click_odd_detail = Utils.findRequiredViewAsType(source, R.id.ll_click_odd_detail, "field 'll_click_odd_detail'", LinearLayout.class);
    target.iv_check = Utils.findRequiredViewAsType(source, R.id.iv_check, "field 'iv_check'", ImageView.class);
  }

  @Override
  public void unbind() {
    StockRecoderAdapter.ViewHolder target = this.target;
    // Calling unbind twice throws here, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_type = null;
    target.tv_goods_num = null;
    target.tv_num = null;
    target.tv_time = null;
    target.tv_dec = null;
    target.tv_handler_teacher = null;
    target.rl_dec = null;
    target.rl_order = null;
    target.tv_order_id = null;
    target.ll_click_odd_detail = null;
    target.iv_check = null;
  }
}
