/*
 * Fills the name, price, row-container and check-mark fields of a ChooseChargesStandardAdapter
 * holder from its row view, and clears them again. Each lookup requires its id to exist with the
 * expected widget type. unbind empties the stored holder reference before nulling the fields, so
 * calling it twice throws IllegalStateException.
 */
package com.rennevio.teacher.module.kursmanagement.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;

public class ChooseChargesStandardAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ChooseChargesStandardAdapter.ViewHolder target;

  @UiThread
  public ChooseChargesStandardAdapter$ViewHolder_ViewBinding(
      ChooseChargesStandardAdapter.ViewHolder target, View source) {
    this.target = target;

    target.tvGoodsName = Utils.findRequiredViewAsType(source, R.id.tv_goods_name, "field 'tvGoodsName'", TextView.class);
    target.tvGoodsPrice = Utils.findRequiredViewAsType(source, R.id.tv_goods_price, "field 'tvGoodsPrice'", TextView.class);
    // The row container is looked up as a LinearLayout, so the layout's ll_lout element must be a
    // LinearLayout or the lookup throws.
    target.llLout = Utils.findRequiredViewAsType(source, R.id.ll_lout, "field 'llLout'", LinearLayout.class);
    target.imCheck = Utils.findRequiredViewAsType(source, R.id.im_check, "field 'imCheck'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChooseChargesStandardAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvGoodsName = null;
    target.tvGoodsPrice = null;
    target.llLout = null;
    target.imCheck = null;
  }
}
