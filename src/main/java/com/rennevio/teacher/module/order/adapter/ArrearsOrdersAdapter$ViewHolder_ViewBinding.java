/*
 * Wires each view field of the arrears order row holder to its layout view and releases the fields
 * on unbind. The constructor runs when the holder is built. It looks up every id under the source
 * view and casts the view to the field's type, so a missing or mistyped view fails at bind time
 * rather than later in onBind. unbind drops the target reference first and then nulls each field,
 * so a repeated unbind hits the null check and throws.
 */
package com.rennevio.teacher.module.order.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;

/**
 * Holds the bound holder until unbind, and is null afterwards.
 */
public class ArrearsOrdersAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ArrearsOrdersAdapter.ViewHolder target;

  public ArrearsOrdersAdapter$ViewHolder_ViewBinding(ArrearsOrdersAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup carries a field description, which is used in the error raised when the id is
    // absent from the inflated item layout.
    target.tvOrderId = Utils.findRequiredViewAsType(source, R.id.tv_orderid, "field 'tvOrderId'", TextView.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvArrearage = Utils.findRequiredViewAsType(source, R.id.tv_arrearage, "field 'tvArrearage'", TextView.class);
    target.tv_receivable = Utils.findRequiredViewAsType(source, R.id.tv_receivable, "field 'tv_receivable'", TextView.class);
    target.tvReceived = Utils.findRequiredViewAsType(source, R.id.tv_received, "field 'tvReceived'", TextView.class);
    target.tvSure = Utils.findRequiredViewAsType(source, R.id.tv_sure, "field 'tvSure'", TextView.class);
    target.ll_qf_sx = Utils.findRequiredViewAsType(source, R.id.ll_qf_sx, "field 'll_qf_sx'", LinearLayout.class);
    target.iv_check = Utils.findRequiredViewAsType(source, R.id.iv_check, "field 'iv_check'", ImageView.class);
    target.ll_settle_account = Utils.findRequiredViewAsType(source, R.id.ll_settle_account, "field 'll_settle_account'", LinearLayout.class);
    target.ll_end_recoder = Utils.findRequiredViewAsType(source, R.id.ll_end_recoder, "field 'll_end_recoder'", LinearLayout.class);
    target.ll_tag = Utils.findRequiredViewAsType(source, R.id.ll_tag, "field 'll_tag'", LinearLayout.class);
    target.tv_settle_account = Utils.findRequiredViewAsType(source, R.id.tv_settle_account, "field 'tv_settle_account'", TextView.class);
    target.tv_pay = Utils.findRequiredViewAsType(source, R.id.tv_pay, "field 'tv_pay'", TextView.class);
    target.tv_affirm = Utils.findRequiredViewAsType(source, R.id.tv_affirm, "field 'tv_affirm'", TextView.class);
    target.tv_date = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tv_date'", TextView.class);
    target.tv_points = Utils.findRequiredViewAsType(source, R.id.tv_points, "field 'tv_points'", TextView.class);
    // These two dividers are only toggled for visibility, so they are fetched as plain View
    // without a cast.
    target.v_divide10 = Utils.findRequiredView(source, R.id.v_divide10, "field 'v_divide10'");
    target.v_tag = Utils.findRequiredView(source, R.id.v_tag, "field 'v_tag'");
  }

  @Override
  public void unbind() {
    ArrearsOrdersAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field stops the holder from referencing the row's views; this list mirrors the
    // constructor's assignments one for one.
    target.tvOrderId = null;
    target.tvType = null;
    target.tvName = null;
    target.tvArrearage = null;
    target.tv_receivable = null;
    target.tvReceived = null;
    target.tvSure = null;
    target.ll_qf_sx = null;
    target.iv_check = null;
    target.ll_settle_account = null;
    target.ll_end_recoder = null;
    target.ll_tag = null;
    target.tv_settle_account = null;
    target.tv_pay = null;
    target.tv_affirm = null;
    target.tv_date = null;
    target.tv_points = null;
    target.v_divide10 = null;
    target.v_tag = null;
  }
}
