/*
 * ButterKnife binding for SelectGoodsAdapter.ViewHolder. The constructor looks up the five
 * required views in the row and assigns them to the holder's fields, and unbind clears them and
 * detaches the holder.
 */
package com.rennevio.teacher.module.kursmanagement.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;

public class SelectGoodsAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SelectGoodsAdapter.ViewHolder target;

  /**
   * Each lookup fails with an exception naming the field if a view id is absent from the row or
   * has the wrong type.
   */
  public SelectGoodsAdapter$ViewHolder_ViewBinding(SelectGoodsAdapter.ViewHolder target, View source) {
    this.target = target;

    target.tv_goods_fee_name = Utils.findRequiredViewAsType(source, R.id.tv_goods_fee_name, "field 'tv_goods_fee_name'", TextView.class);
    target.iv_jinru = Utils.findRequiredViewAsType(source, R.id.iv_jinru, "field 'iv_jinru'", ImageView.class);
    target.ll_price = Utils.findRequiredViewAsType(source, R.id.ll_price, "field 'll_price'", LinearLayout.class);
    // The picture field is bound to the view with id iv_qr, matching the @BindView annotation in
    // the holder.
    target.iv_picture = Utils.findRequiredViewAsType(source, R.id.iv_qr, "field 'iv_picture'", ImageView.class);
    target.tv_price = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tv_price'", TextView.class);
  }

  @Override
  public void unbind() {
    SelectGoodsAdapter.ViewHolder target = this.target;
    // A second unbind call throws, because target was set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_goods_fee_name = null;
    target.iv_jinru = null;
    target.ll_price = null;
    target.iv_picture = null;
    target.tv_price = null;
  }
}
