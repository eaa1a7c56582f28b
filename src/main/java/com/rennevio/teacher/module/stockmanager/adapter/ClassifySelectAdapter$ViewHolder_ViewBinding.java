/*
 * Connects a ClassifySelectAdapter.ViewHolder to the views of its row layout. The constructor
 * looks up four required views by id in the source view and stores them in the holder's fields,
 * and unbind later sets those fields back to null. The constructor must run before unbind, and
 * unbind works only once.
 */
package com.rennevio.teacher.module.stockmanager.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;

public class ClassifySelectAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ClassifySelectAdapter.ViewHolder target;

  public ClassifySelectAdapter$ViewHolder_ViewBinding(ClassifySelectAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tvGoodsName = Utils.findRequiredViewAsType(source, R.id.tv_goods_name, "field 'tvGoodsName'", TextView.class);
    target.tvGoodsPrice = Utils.findRequiredViewAsType(source, R.id.tv_goods_price, "field 'tvGoodsPrice'", TextView.class);
    target.llLout = Utils.findRequiredViewAsType(source, R.id.ll_lout, "field 'llLout'", LinearLayout.class);
    target.imCheck = Utils.findRequiredViewAsType(source, R.id.im_check, "field 'imCheck'", ImageView.class);
  }

  @Override
  public void unbind() {
    ClassifySelectAdapter.ViewHolder target = this.target;
    // A second unbind finds target already null and throws, so each binding can be cleared only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvGoodsName = null;
    target.tvGoodsPrice = null;
    target.llLout = null;
    target.imCheck = null;
  }
}
