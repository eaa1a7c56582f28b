/*
 * Wires the eleven view fields of CouponListAdapter.ViewHolder to views found by id under an
 * item's root view, and clears them again on unbind. The constructor must run before the holder's
 * fields are read, because it fills each field by looking up its id under the given root and
 * casting the view to the field's type. unbind drops the holder reference before nulling the
 * fields, so a second unbind call throws instead of passing quietly.
 */
package com.rennevio.teacher.module.coupon.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;

public class CouponListAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holds the holder whose fields this object filled. It is set to null by unbind, and that null
   * is how a repeated unbind is detected.
   */
  private CouponListAdapter.ViewHolder target;

  public CouponListAdapter$ViewHolder_ViewBinding(CouponListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Butter Knife's findRequiredViewAsType throws if the id is missing from the layout or the
    // view is of another type. The quoted field name appears only in that error message.
    target.iv_coupon_type = Utils.findRequiredViewAsType(source, R.id.iv_coupon_type, "field 'iv_coupon_type'", ImageView.class);
    target.tv_coupon_name = Utils.findRequiredViewAsType(source, R.id.tv_coupon_name, "field 'tv_coupon_name'", TextView.class);
    target.tv_coupon_type = Utils.findRequiredViewAsType(source, R.id.tv_coupon_type, "field 'tv_coupon_type'", TextView.class);
    target.tv_fill_can_use = Utils.findRequiredViewAsType(source, R.id.tv_fill_can_use, "field 'tv_fill_can_use'", TextView.class);
    target.tv_use = Utils.findRequiredViewAsType(source, R.id.tv_use, "field 'tv_use'", TextView.class);
    target.tv_disable_use = Utils.findRequiredViewAsType(source, R.id.tv_disable_use, "field 'tv_disable_use'", TextView.class);
    target.tv_syn_center = Utils.findRequiredViewAsType(source, R.id.tv_syn_center, "field 'tv_syn_center'", TextView.class);
    target.tv_discounts_name = Utils.findRequiredViewAsType(source, R.id.tv_discounts_name, "field 'tv_discounts_name'", TextView.class);
    target.tv_discounts = Utils.findRequiredViewAsType(source, R.id.tv_discounts, "field 'tv_discounts'", TextView.class);
    target.tv_stock_num = Utils.findRequiredViewAsType(source, R.id.tv_stock_num, "field 'tv_stock_num'", TextView.class);
    target.tv_valid_time = Utils.findRequiredViewAsType(source, R.id.tv_valid_time, "field 'tv_valid_time'", TextView.class);
  }

  @Override
  public void unbind() {
    CouponListAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // This is cleared before the fields are cleared, so any later unbind hits the check above and
    // throws.
    this.target = null;

    target.iv_coupon_type = null;
    target.tv_coupon_name = null;
    target.tv_coupon_type = null;
    target.tv_fill_can_use = null;
    target.tv_use = null;
    target.tv_disable_use = null;
    target.tv_syn_center = null;
    target.tv_discounts_name = null;
    target.tv_discounts = null;
    target.tv_stock_num = null;
    target.tv_valid_time = null;
  }
}
