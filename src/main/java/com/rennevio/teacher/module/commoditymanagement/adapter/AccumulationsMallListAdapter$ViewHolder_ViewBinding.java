/*
 * Fills the nine view fields of the mall list's row holder from its item view and sets them to
 * null on unbind. ButterKnife.bind in the holder's constructor leads here, so each lookup runs
 * once per created row, not once per bind. Every lookup is required: an id missing from the row
 * layout throws when the holder is built.
 */
package com.rennevio.teacher.module.commoditymanagement.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.NiceImageView;

public class AccumulationsMallListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private AccumulationsMallListAdapter.ViewHolder target;

  /**
   * Only a two-argument form exists, because a holder has no window; the source is the row's root
   * view.
   */
  public AccumulationsMallListAdapter$ViewHolder_ViewBinding(AccumulationsMallListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tv_product_name = Utils.findRequiredViewAsType(source, R.id.tv_product_name, "field 'tv_product_name'", TextView.class);
    target.tv_price = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tv_price'", TextView.class);
    // Layout id im_cheack maps to field imCheck; renaming either side means updating this pair
    // together.
    target.imCheck = Utils.findRequiredViewAsType(source, R.id.im_cheack, "field 'imCheck'", ImageView.class);
    target.ll_type_and_status = Utils.findRequiredViewAsType(source, R.id.ll_type_and_status, "field 'll_type_and_status'", LinearLayout.class);
    target.tv_use = Utils.findRequiredViewAsType(source, R.id.tv_use, "field 'tv_use'", TextView.class);
    target.tv_disable_use = Utils.findRequiredViewAsType(source, R.id.tv_disable_use, "field 'tv_disable_use'", TextView.class);
    target.tv_discounts_name = Utils.findRequiredViewAsType(source, R.id.tv_discounts_name, "field 'tv_discounts_name'", TextView.class);
    target.iv_points = Utils.findRequiredViewAsType(source, R.id.iv_points, "field 'iv_points'", ImageView.class);
    target.cover_image = Utils.findRequiredViewAsType(source, R.id.cover_image, "field 'cover_image'", NiceImageView.class);
  }

  @Override
  public void unbind() {
    AccumulationsMallListAdapter.ViewHolder target = this.target;
    // Throws on a second unbind, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_product_name = null;
    target.tv_price = null;
    target.imCheck = null;
    target.ll_type_and_status = null;
    target.tv_use = null;
    target.tv_disable_use = null;
    target.tv_discounts_name = null;
    target.iv_points = null;
    target.cover_image = null;
  }
}
