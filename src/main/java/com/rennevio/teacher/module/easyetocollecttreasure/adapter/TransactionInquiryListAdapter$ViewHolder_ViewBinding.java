/*
 * Connects the six views of a transaction row to the fields of
 * TransactionInquiryListAdapter.ViewHolder and later clears them. The constructor looks up each id
 * under source and writes the view into target. unbind drops the link and nulls every field, so a
 * second call throws.
 */
package com.rennevio.teacher.module.easyetocollecttreasure.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;

public class TransactionInquiryListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private TransactionInquiryListAdapter.ViewHolder target;

  public TransactionInquiryListAdapter$ViewHolder_ViewBinding(TransactionInquiryListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent from source or the view is not of the
    // given class, so the row layout must hold all six views.
    target.iv_type = Utils.findRequiredViewAsType(source, R.id.iv_type, "field 'iv_type'", ImageView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
    target.tv_type = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tv_type'", TextView.class);
    target.tv_pay_money = Utils.findRequiredViewAsType(source, R.id.tv_pay_money, "field 'tv_pay_money'", TextView.class);
    target.iv_tip = Utils.findRequiredViewAsType(source, R.id.iv_tip, "field 'iv_tip'", ImageView.class);
  }

  @Override
  public void unbind() {
    TransactionInquiryListAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_type = null;
    target.tv_name = null;
    target.tv_time = null;
    target.tv_type = null;
    target.tv_pay_money = null;
    target.iv_tip = null;
  }
}
