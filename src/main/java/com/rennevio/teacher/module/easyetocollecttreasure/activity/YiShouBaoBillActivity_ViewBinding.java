/*
 * Connects the bill screen's six views to the activity's fields by id and type, and clears them
 * again on unbind.
 */
package com.rennevio.teacher.module.easyetocollecttreasure.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class YiShouBaoBillActivity_ViewBinding implements Unbinder {
  private YiShouBaoBillActivity target;

  public YiShouBaoBillActivity_ViewBinding(YiShouBaoBillActivity target) {
    // With no root given, views are looked up in the whole window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public YiShouBaoBillActivity_ViewBinding(YiShouBaoBillActivity target, View source) {
    this.target = target;

    // Each lookup throws, naming the field, if the id is missing or has another type, so the
    // layout must contain all six views.
    target.recycler_list = Utils.findRequiredViewAsType(source, R.id.recycler_list, "field 'recycler_list'", XRecyclerView.class);
    target.tv_start_time = Utils.findRequiredViewAsType(source, R.id.tv_start_time, "field 'tv_start_time'", TextView.class);
    target.tv_end_time = Utils.findRequiredViewAsType(source, R.id.tv_end_time, "field 'tv_end_time'", TextView.class);
    target.tv_transaction_amount = Utils.findRequiredViewAsType(source, R.id.tv_transaction_amount, "field 'tv_transaction_amount'", TextView.class);
    target.tv_receive_amount = Utils.findRequiredViewAsType(source, R.id.tv_receive_amount, "field 'tv_receive_amount'", TextView.class);
    target.tv_shouxu_amount = Utils.findRequiredViewAsType(source, R.id.tv_shouxu_amount, "field 'tv_shouxu_amount'", TextView.class);
  }

  @Override
  public void unbind() {
    YiShouBaoBillActivity target = this.target;
    // A second unbind throws instead of passing silently; target is cleared first so the binding
    // no longer holds the activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the activity from keeping the views after unbind.
    target.recycler_list = null;
    target.tv_start_time = null;
    target.tv_end_time = null;
    target.tv_transaction_amount = null;
    target.tv_receive_amount = null;
    target.tv_shouxu_amount = null;
  }
}
