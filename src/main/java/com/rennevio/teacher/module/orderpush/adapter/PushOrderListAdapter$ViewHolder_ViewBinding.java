/*
 * Binds the seven view fields of PushOrderListAdapter.ViewHolder from a list row's view and clears
 * them again in unbind. Each lookup throws IllegalStateException if its id is missing from the row
 * or the view has another type.
 */
package com.rennevio.teacher.module.orderpush.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;

public class PushOrderListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private PushOrderListAdapter.ViewHolder target;

  public PushOrderListAdapter$ViewHolder_ViewBinding(PushOrderListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tv_name_phone = Utils.findRequiredViewAsType(source, R.id.tv_name_phone, "field 'tv_name_phone'", TextView.class);
    target.tv_order_status = Utils.findRequiredViewAsType(source, R.id.tv_order_status, "field 'tv_order_status'", TextView.class);
    // imCheck is filled from the id im_cheack, so the field and id names must stay paired as they
    // are.
    target.imCheck = Utils.findRequiredViewAsType(source, R.id.im_cheack, "field 'imCheck'", ImageView.class);
    target.tv_remind_status = Utils.findRequiredViewAsType(source, R.id.tv_remind_status, "field 'tv_remind_status'", TextView.class);
    target.tv_money = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tv_money'", TextView.class);
    target.ll_course_contain = Utils.findRequiredViewAsType(source, R.id.ll_course_contain, "field 'll_course_contain'", LinearLayout.class);
    target.ll_goods_contain = Utils.findRequiredViewAsType(source, R.id.ll_goods_contain, "field 'll_goods_contain'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // Clearing target first makes a second unbind throw rather than run twice.
    PushOrderListAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_name_phone = null;
    target.tv_order_status = null;
    target.imCheck = null;
    target.tv_remind_status = null;
    target.tv_money = null;
    target.ll_course_contain = null;
    target.ll_goods_contain = null;
  }
}
