/*
 * Fills the eight view fields of a SelectCommodityListAdapter.ViewHolder from its row layout and
 * empties them again on unbind. The constructor resolves each id under source and checks it
 * against the field's type. unbind clears target first, so a repeated call throws, and then drops
 * every view reference the holder keeps.
 */
package com.rennevio.teacher.module.commoditymanagement.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;

public class SelectCommodityListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SelectCommodityListAdapter.ViewHolder target;

  @UiThread
  public SelectCommodityListAdapter$ViewHolder_ViewBinding(
      SelectCommodityListAdapter.ViewHolder target, View source) {
    this.target = target;

    // The image field imCheck is read from the id im_cheack, so a change to that id must be
    // mirrored here and in the holder's @BindView.
    target.imCheck = Utils.findRequiredViewAsType(source, R.id.im_cheack, "field 'imCheck'", ImageView.class);
    target.tv_product_name = Utils.findRequiredViewAsType(source, R.id.tv_product_name, "field 'tv_product_name'", TextView.class);
    target.tv_price = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tv_price'", TextView.class);
    target.tv_course = Utils.findRequiredViewAsType(source, R.id.tv_course, "field 'tv_course'", TextView.class);
    target.tv_goods = Utils.findRequiredViewAsType(source, R.id.tv_goods, "field 'tv_goods'", TextView.class);
    target.tv_chargestadarttype = Utils.findRequiredViewAsType(source, R.id.tv_chargestadarttype, "field 'tv_chargestadarttype'", TextView.class);
    target.tv_use = Utils.findRequiredViewAsType(source, R.id.tv_use, "field 'tv_use'", TextView.class);
    target.tv_disable_use = Utils.findRequiredViewAsType(source, R.id.tv_disable_use, "field 'tv_disable_use'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectCommodityListAdapter.ViewHolder target = this.target;
    // A null target means unbind already ran on this binding object.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imCheck = null;
    target.tv_product_name = null;
    target.tv_price = null;
    target.tv_course = null;
    target.tv_goods = null;
    target.tv_chargestadarttype = null;
    target.tv_use = null;
    target.tv_disable_use = null;
  }
}
