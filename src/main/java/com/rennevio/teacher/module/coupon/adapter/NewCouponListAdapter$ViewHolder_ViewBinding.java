/*
 * Looks up the coupon list row's ten child views by resource ID and stores them in the matching
 * NewCouponListAdapter.ViewHolder fields, then releases them again on unbind. The constructor must
 * run before any holder field is read. unbind may be called only once, because it clears the
 * stored target before nulling the views.
 */
package com.rennevio.teacher.module.coupon.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;

/**
 * Implements ButterKnife's Unbinder, so whoever creates this object keeps it to undo the binding
 * later.
 */
public class NewCouponListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private NewCouponListAdapter.ViewHolder target;

  public NewCouponListAdapter$ViewHolder_ViewBinding(NewCouponListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup goes through Utils.findRequiredViewAsType, which throws if the ID is missing
    // from source or the view is not of the given class. The quoted field name is used in that
    // error message.
    target.ll_bg = Utils.findRequiredViewAsType(source, R.id.ll_bg, "field 'll_bg'", LinearLayout.class);
    target.tv_discount = Utils.findRequiredViewAsType(source, R.id.tv_discount, "field 'tv_discount'", TextView.class);
    target.tv_coupon_name = Utils.findRequiredViewAsType(source, R.id.tv_coupon_name, "field 'tv_coupon_name'", TextView.class);
    target.tv_limit_status = Utils.findRequiredViewAsType(source, R.id.tv_limit_status, "field 'tv_limit_status'", TextView.class);
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
    target.tv_stock_num = Utils.findRequiredViewAsType(source, R.id.tv_stock_num, "field 'tv_stock_num'", TextView.class);
    target.tv_receicve_num = Utils.findRequiredViewAsType(source, R.id.tv_receicve_num, "field 'tv_receicve_num'", TextView.class);
    target.tv_used_num = Utils.findRequiredViewAsType(source, R.id.tv_used_num, "field 'tv_used_num'", TextView.class);
    target.tv_stack_using_status = Utils.findRequiredViewAsType(source, R.id.tv_stack_using_status, "field 'tv_stack_using_status'", TextView.class);
    target.iv_student_type = Utils.findRequiredViewAsType(source, R.id.iv_student_type, "field 'iv_student_type'", ImageView.class);
  }

  @Override
  public void unbind() {
    NewCouponListAdapter.ViewHolder target = this.target;
    // A second call finds target already null and throws instead of touching the holder again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ll_bg = null;
    target.tv_discount = null;
    target.tv_coupon_name = null;
    target.tv_limit_status = null;
    target.tv_time = null;
    target.tv_stock_num = null;
    target.tv_receicve_num = null;
    target.tv_used_num = null;
    target.tv_stack_using_status = null;
    target.iv_student_type = null;
  }
}
