/*
 * Fills five view fields of an ArrearsShareAmountActivity by id from its layout and sets them back
 * to null in unbind. No click listeners are attached here, and calling unbind twice throws
 * IllegalStateException.
 */
package com.rennevio.teacher.module.studentscenter.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;

public class ArrearsShareAmountActivity_ViewBinding implements Unbinder {
  private ArrearsShareAmountActivity target;

  public ArrearsShareAmountActivity_ViewBinding(ArrearsShareAmountActivity target) {
    // The decor view is used as the root, so the activity's content view must be set before
    // construction.
    this(target, target.getWindow().getDecorView());
  }

  public ArrearsShareAmountActivity_ViewBinding(ArrearsShareAmountActivity target, View source) {
    this.target = target;

    target.ll_contain = Utils.findRequiredViewAsType(source, R.id.ll_contain, "field 'll_contain'", LinearLayout.class);
    target.tv_arrear_total = Utils.findRequiredViewAsType(source, R.id.tv_arrear_total, "field 'tv_arrear_total'", TextView.class);
    // The field tv_total_arrear is bound to the view with id tv_share_total, not to an id of its
    // own name. Renaming that id in the layout affects this field.
    target.tv_total_arrear = Utils.findRequiredViewAsType(source, R.id.tv_share_total, "field 'tv_total_arrear'", TextView.class);
    target.tv_cancle = Utils.findRequiredViewAsType(source, R.id.tv_cancle, "field 'tv_cancle'", TextView.class);
    target.tv_sure = Utils.findRequiredViewAsType(source, R.id.tv_sure, "field 'tv_sure'", TextView.class);
  }

  @Override
  public void unbind() {
    ArrearsShareAmountActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ll_contain = null;
    target.tv_arrear_total = null;
    target.tv_total_arrear = null;
    target.tv_cancle = null;
    target.tv_sure = null;
  }
}
