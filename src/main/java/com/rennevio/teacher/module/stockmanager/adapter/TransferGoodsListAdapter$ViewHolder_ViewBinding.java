/*
 * Fills the six view fields of a TransferGoodsListAdapter.ViewHolder from one inflated row and
 * later clears them. The constructor resolves each field by resource id and throws if one is
 * missing. unbind nulls the fields and refuses to run twice.
 */
package com.rennevio.teacher.module.stockmanager.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;

public class TransferGoodsListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private TransferGoodsListAdapter.ViewHolder target;

  public TransferGoodsListAdapter$ViewHolder_ViewBinding(TransferGoodsListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tv_num = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tv_num'", TextView.class);
    target.tv_affirm = Utils.findRequiredViewAsType(source, R.id.tv_affirm, "field 'tv_affirm'", TextView.class);
    target.tv_shop = Utils.findRequiredViewAsType(source, R.id.tv_shop, "field 'tv_shop'", TextView.class);
    // The tag view is fetched as a plain View to match its declared type, so no class check
    // applies, though a missing id still throws.
    target.v_tag = Utils.findRequiredView(source, R.id.v_tag, "field 'v_tag'");
    target.ll_tag = Utils.findRequiredViewAsType(source, R.id.ll_tag, "field 'll_tag'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    TransferGoodsListAdapter.ViewHolder target = this.target;
    // The target is cleared before the fields, so a second call fails here instead of touching the
    // holder again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.tv_num = null;
    target.tv_affirm = null;
    target.tv_shop = null;
    target.v_tag = null;
    target.ll_tag = null;
  }
}
