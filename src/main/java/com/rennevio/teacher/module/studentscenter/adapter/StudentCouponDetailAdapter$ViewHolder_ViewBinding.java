/*
 * Binds the coupon row's ViewHolder fields to the views in an inflated coupon row and clears them
 * on unbind. The constructor fetches each view by id and expected type with ButterKnife's
 * required-view helper, so a missing or mistyped view fails at bind time. unbind nulls every field
 * it set and throws if called again on the same binding.
 */
package com.rennevio.teacher.module.studentscenter.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;

public class StudentCouponDetailAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder this binding fills; nulled by unbind, and that null marks the binding as already
   * cleared.
   */
  private StudentCouponDetailAdapter.ViewHolder target;

  public StudentCouponDetailAdapter$ViewHolder_ViewBinding(StudentCouponDetailAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup names the field in its message, so a failed lookup reports which holder field
    // had no matching view.
    target.iv_coupon_status = Utils.findRequiredViewAsType(source, R.id.iv_coupon_status, "field 'iv_coupon_status'", ImageView.class);
    target.tv_coupon_name = Utils.findRequiredViewAsType(source, R.id.tv_coupon_name, "field 'tv_coupon_name'", TextView.class);
    target.tv_discounts = Utils.findRequiredViewAsType(source, R.id.tv_discounts, "field 'tv_discounts'", TextView.class);
    target.tv_fill_use = Utils.findRequiredViewAsType(source, R.id.tv_fill_use, "field 'tv_fill_use'", TextView.class);
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
    target.tv_stock_num = Utils.findRequiredViewAsType(source, R.id.tv_stock_num, "field 'tv_stock_num'", TextView.class);
    target.tv_detail_info = Utils.findRequiredViewAsType(source, R.id.tv_detail_info, "field 'tv_detail_info'", TextView.class);
    target.ll_coupon_type_info = Utils.findRequiredViewAsType(source, R.id.ll_coupon_type_info, "field 'll_coupon_type_info'", LinearLayout.class);
    target.ll_name_time = Utils.findRequiredViewAsType(source, R.id.ll_name_time, "field 'll_name_time'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    StudentCouponDetailAdapter.ViewHolder target = this.target;
    // Guards against unbinding twice; the second call throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so the binding no longer holds the holder once unbind returns.
    this.target = null;

    target.iv_coupon_status = null;
    target.tv_coupon_name = null;
    target.tv_discounts = null;
    target.tv_fill_use = null;
    target.tv_time = null;
    target.tv_stock_num = null;
    target.tv_detail_info = null;
    target.ll_coupon_type_info = null;
    target.ll_name_time = null;
  }
}
