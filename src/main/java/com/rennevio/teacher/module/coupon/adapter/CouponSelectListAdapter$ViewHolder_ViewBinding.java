/*
 * Wires the sixteen view fields of CouponSelectListAdapter.ViewHolder to views found by id under
 * an item's root view, and clears them on unbind. The constructor looks up each id under the given
 * root and casts the view to the field's declared type, which can be TextView, LinearLayout or
 * ImageView. unbind drops the stored holder first and then nulls every field, so calling it twice
 * throws. The holder's fields are usable only between construction and unbind.
 */
package com.rennevio.teacher.module.coupon.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;

public class CouponSelectListAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holds the holder that was bound. It is set to null by unbind, and that null marks the bindings
   * as cleared.
   */
  private CouponSelectListAdapter.ViewHolder target;

  public CouponSelectListAdapter$ViewHolder_ViewBinding(CouponSelectListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is absent from the layout, so the layout must contain all
    // sixteen ids. The quoted field name appears only in the error message.
    target.tv_coupon_name = Utils.findRequiredViewAsType(source, R.id.tv_coupon_name, "field 'tv_coupon_name'", TextView.class);
    target.tv_discounts = Utils.findRequiredViewAsType(source, R.id.tv_discounts, "field 'tv_discounts'", TextView.class);
    target.tv_fill_use = Utils.findRequiredViewAsType(source, R.id.tv_fill_use, "field 'tv_fill_use'", TextView.class);
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
    target.tv_stock_num = Utils.findRequiredViewAsType(source, R.id.tv_stock_num, "field 'tv_stock_num'", TextView.class);
    target.tv_detail_info = Utils.findRequiredViewAsType(source, R.id.tv_detail_info, "field 'tv_detail_info'", TextView.class);
    // The LinearLayout fields are cast like the others, so a layout that uses another view type
    // for these ids fails here rather than later.
    target.ll_detail_info = Utils.findRequiredViewAsType(source, R.id.ll_detail_info, "field 'll_detail_info'", LinearLayout.class);
    target.ll_coupon_type_info = Utils.findRequiredViewAsType(source, R.id.ll_coupon_type_info, "field 'll_coupon_type_info'", LinearLayout.class);
    target.ll_name_time = Utils.findRequiredViewAsType(source, R.id.ll_name_time, "field 'll_name_time'", LinearLayout.class);
    target.ll_intro = Utils.findRequiredViewAsType(source, R.id.ll_intro, "field 'll_intro'", LinearLayout.class);
    target.iv_down_up = Utils.findRequiredViewAsType(source, R.id.iv_down_up, "field 'iv_down_up'", ImageView.class);
    target.tv_product = Utils.findRequiredViewAsType(source, R.id.tv_product, "field 'tv_product'", TextView.class);
    target.tv_into = Utils.findRequiredViewAsType(source, R.id.tv_into, "field 'tv_into'", TextView.class);
    target.iv_student_type = Utils.findRequiredViewAsType(source, R.id.iv_student_type, "field 'iv_student_type'", ImageView.class);
    target.iv_check = Utils.findRequiredViewAsType(source, R.id.iv_check, "field 'iv_check'", ImageView.class);
    target.tv_stack_using_status = Utils.findRequiredViewAsType(source, R.id.tv_stack_using_status, "field 'tv_stack_using_status'", TextView.class);
  }

  @Override
  public void unbind() {
    CouponSelectListAdapter.ViewHolder target = this.target;
    // This guard is what stops a second unbind, because the target reference is cleared on the
    // first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields, so the holder no longer points to this binding's
    // views once unbind returns.
    this.target = null;

    target.tv_coupon_name = null;
    target.tv_discounts = null;
    target.tv_fill_use = null;
    target.tv_time = null;
    target.tv_stock_num = null;
    target.tv_detail_info = null;
    target.ll_detail_info = null;
    target.ll_coupon_type_info = null;
    target.ll_name_time = null;
    target.ll_intro = null;
    target.iv_down_up = null;
    target.tv_product = null;
    target.tv_into = null;
    target.iv_student_type = null;
    target.iv_check = null;
    target.tv_stack_using_status = null;
  }
}
