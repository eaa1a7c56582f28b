/*
 * Binds the view fields of SelectAvailableCouponAdapter.ViewHolder to the views of one inflated
 * coupon row, and releases them again. ButterKnife.bind in the holder's constructor creates this
 * object. Its constructor looks up all seventeen views by id. unbind drops the holder reference,
 * nulls every field, and may run only once.
 */
package com.rennevio.teacher.module.signup.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;

public class SelectAvailableCouponAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields get filled. unbind sets this to null, and that is how a second unbind call
   * is detected.
   */
  private SelectAvailableCouponAdapter.ViewHolder target;

  public SelectAvailableCouponAdapter$ViewHolder_ViewBinding(
      SelectAvailableCouponAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup searches source for the id and casts the view to the given class. If the view is
    // absent or of another class, the lookup throws, and the quoted field name goes into that
    // error message. So the row layout must contain every id listed here.
    target.tv_discounts = Utils.findRequiredViewAsType(source, R.id.tv_discounts, "field 'tv_discounts'", TextView.class);
    target.tv_coupon_name = Utils.findRequiredViewAsType(source, R.id.tv_coupon_name, "field 'tv_coupon_name'", TextView.class);
    target.tv_fill_use = Utils.findRequiredViewAsType(source, R.id.tv_fill_use, "field 'tv_fill_use'", TextView.class);
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
    target.iv_student_type = Utils.findRequiredViewAsType(source, R.id.iv_student_type, "field 'iv_student_type'", ImageView.class);
    target.ll_arrange_intro = Utils.findRequiredViewAsType(source, R.id.ll_arrange_intro, "field 'll_arrange_intro'", LinearLayout.class);
    target.ll_limit_condition = Utils.findRequiredViewAsType(source, R.id.ll_limit_condition, "field 'll_limit_condition'", LinearLayout.class);
    target.tv_condition = Utils.findRequiredViewAsType(source, R.id.tv_condition, "field 'tv_condition'", TextView.class);
    target.ll_bottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'll_bottom'", LinearLayout.class);
    target.ll_intro = Utils.findRequiredViewAsType(source, R.id.ll_intro, "field 'll_intro'", LinearLayout.class);
    target.ll_arrange = Utils.findRequiredViewAsType(source, R.id.ll_arrange, "field 'll_arrange'", LinearLayout.class);
    target.ll_open = Utils.findRequiredViewAsType(source, R.id.ll_open, "field 'll_open'", LinearLayout.class);
    target.ll_close = Utils.findRequiredViewAsType(source, R.id.ll_close, "field 'll_close'", LinearLayout.class);
    target.tv_arrange = Utils.findRequiredViewAsType(source, R.id.tv_arrange, "field 'tv_arrange'", TextView.class);
    target.tv_intro = Utils.findRequiredViewAsType(source, R.id.tv_intro, "field 'tv_intro'", TextView.class);
    target.im_check = Utils.findRequiredViewAsType(source, R.id.im_check, "field 'im_check'", ImageView.class);
    // v_divide is declared as a plain View, so it is fetched without a type cast.
    target.v_divide = Utils.findRequiredView(source, R.id.v_divide, "field 'v_divide'");
  }

  @Override
  public void unbind() {
    SelectAvailableCouponAdapter.ViewHolder target = this.target;
    // target is read into a local and the field is nulled first. Any later unbind call then throws
    // here instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field means the holder no longer refers to the row's views after unbinding.
    target.tv_discounts = null;
    target.tv_coupon_name = null;
    target.tv_fill_use = null;
    target.tv_time = null;
    target.iv_student_type = null;
    target.ll_arrange_intro = null;
    target.ll_limit_condition = null;
    target.tv_condition = null;
    target.ll_bottom = null;
    target.ll_intro = null;
    target.ll_arrange = null;
    target.ll_open = null;
    target.ll_close = null;
    target.tv_arrange = null;
    target.tv_intro = null;
    target.im_check = null;
    target.v_divide = null;
  }
}
