/*
 * Wires each view field of the coupon list row holder to its view in an inflated row, and clears
 * those fields again on request. ButterKnife.bind in the holder's constructor finds this class by
 * the holder's name and runs the constructor, which looks up every id in the source view and
 * stores the view on the holder. unbind later drops the same fields, so the row views can no
 * longer be reached through the holder. The two steps must run in that order, and each only once.
 */
package com.rennevio.teacher.module.potentialcustomers.adapter;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;

public class PotentialCustomerCouponListAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being bound. The constructor sets it and unbind nulls it, so null marks a binding that
   * was already released.
   */
  private PotentialCustomerCouponListAdapter.ViewHolder target;

  @UiThread
  public PotentialCustomerCouponListAdapter$ViewHolder_ViewBinding(PotentialCustomerCouponListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws an exception naming the field in the quoted description if the id is
    // absent from the row layout or the view is not of the given class. The layout must therefore
    // contain all eighteen ids with these types.
    target.fl = Utils.findRequiredViewAsType(source, R.id.fl, "field 'fl'", FrameLayout.class);
    target.tv_coupon_name = Utils.findRequiredViewAsType(source, R.id.tv_coupon_name, "field 'tv_coupon_name'", TextView.class);
    target.tv_discounts = Utils.findRequiredViewAsType(source, R.id.tv_discounts, "field 'tv_discounts'", TextView.class);
    target.tv_fill_use = Utils.findRequiredViewAsType(source, R.id.tv_fill_use, "field 'tv_fill_use'", TextView.class);
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
    target.tv_detail_info = Utils.findRequiredViewAsType(source, R.id.tv_detail_info, "field 'tv_detail_info'", TextView.class);
    target.ll_detail_info = Utils.findRequiredViewAsType(source, R.id.ll_detail_info, "field 'll_detail_info'", LinearLayout.class);
    target.ll_coupon_type_info = Utils.findRequiredViewAsType(source, R.id.ll_coupon_type_info, "field 'll_coupon_type_info'", LinearLayout.class);
    target.ll_name_time = Utils.findRequiredViewAsType(source, R.id.ll_name_time, "field 'll_name_time'", LinearLayout.class);
    target.ll_intro = Utils.findRequiredViewAsType(source, R.id.ll_intro, "field 'll_intro'", LinearLayout.class);
    target.iv_down_up = Utils.findRequiredViewAsType(source, R.id.iv_down_up, "field 'iv_down_up'", ImageView.class);
    target.tv_product = Utils.findRequiredViewAsType(source, R.id.tv_product, "field 'tv_product'", TextView.class);
    target.tv_into = Utils.findRequiredViewAsType(source, R.id.tv_into, "field 'tv_into'", TextView.class);
    target.iv_student_type = Utils.findRequiredViewAsType(source, R.id.iv_student_type, "field 'iv_student_type'", ImageView.class);
    target.iv_coupon_status = Utils.findRequiredViewAsType(source, R.id.iv_coupon_status, "field 'iv_coupon_status'", ImageView.class);
    target.ll_click_status = Utils.findRequiredViewAsType(source, R.id.ll_click_status, "field 'll_click_status'", LinearLayout.class);
    target.ll_item = Utils.findRequiredViewAsType(source, R.id.ll_item, "field 'll_item'", LinearLayout.class);
    target.tv_stack_using_status = Utils.findRequiredViewAsType(source, R.id.tv_stack_using_status, "field 'tv_stack_using_status'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PotentialCustomerCouponListAdapter.ViewHolder target = this.target;
    // A second unbind finds the field already cleared and throws, instead of nulling the holder's
    // fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the reference before the field nulling means the check above catches any repeat
    // call.
    this.target = null;

    target.fl = null;
    target.tv_coupon_name = null;
    target.tv_discounts = null;
    target.tv_fill_use = null;
    target.tv_time = null;
    target.tv_detail_info = null;
    target.ll_detail_info = null;
    target.ll_coupon_type_info = null;
    target.ll_name_time = null;
    target.ll_intro = null;
    target.iv_down_up = null;
    target.tv_product = null;
    target.tv_into = null;
    target.iv_student_type = null;
    target.iv_coupon_status = null;
    target.ll_click_status = null;
    target.ll_item = null;
    target.tv_stack_using_status = null;
  }
}
