/*
 * Connects the views of one transfer goods row to a TransferGoodsAdapter.ViewHolder and releases
 * them again. The constructor finds eleven views by resource id in the row and stores each in its
 * holder field. unbind nulls those fields and the stored target, and a second call throws.
 */
package com.rennevio.teacher.module.stockmanager.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;

public class TransferGoodsAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * unbind clears this field, and its being null is how a repeated unbind is detected.
   */
  private TransferGoodsAdapter.ViewHolder target;

  public TransferGoodsAdapter$ViewHolder_ViewBinding(TransferGoodsAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // The field names mix camel case and underscores, but each must match the holder's field
    // exactly. Here tvType and tvName map to the tv_type and tv_name ids.
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tv_num = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tv_num'", TextView.class);
    target.tv_operate_type = Utils.findRequiredViewAsType(source, R.id.tv_operate_type, "field 'tv_operate_type'", TextView.class);
    target.tv_shop_name = Utils.findRequiredViewAsType(source, R.id.tv_shop_name, "field 'tv_shop_name'", TextView.class);
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
    target.tv_refuse = Utils.findRequiredViewAsType(source, R.id.tv_refuse, "field 'tv_refuse'", TextView.class);
    target.tv_affirm = Utils.findRequiredViewAsType(source, R.id.tv_affirm, "field 'tv_affirm'", TextView.class);
    target.iv_check = Utils.findRequiredViewAsType(source, R.id.iv_check, "field 'iv_check'", ImageView.class);
    // v_tag is looked up with findRequiredView, which does no class check, because the holder
    // declares it as a plain View. A missing id still throws.
    target.v_tag = Utils.findRequiredView(source, R.id.v_tag, "field 'v_tag'");
    target.ll_tag = Utils.findRequiredViewAsType(source, R.id.ll_tag, "field 'll_tag'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    TransferGoodsAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvType = null;
    target.tvName = null;
    target.tv_num = null;
    target.tv_operate_type = null;
    target.tv_shop_name = null;
    target.tv_time = null;
    target.tv_refuse = null;
    target.tv_affirm = null;
    target.iv_check = null;
    target.v_tag = null;
    target.ll_tag = null;
  }
}
