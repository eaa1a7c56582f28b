/*
 * Binds OrderOperLogActivity's one @BindView field, the XRecyclerView, in the ButterKnife style.
 * It finds the view by id under the given root, or under the window decor view, and stores it.
 * unbind clears that field and the target.
 */
package com.rennevio.teacher.module.order.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class OrderOperLogActivity_ViewBinding implements Unbinder {
  private OrderOperLogActivity target;

  public OrderOperLogActivity_ViewBinding(OrderOperLogActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public OrderOperLogActivity_ViewBinding(OrderOperLogActivity target, View source) {
    this.target = target;

    // Throws if recycler_list is missing or is not an XRecyclerView.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_list, "field 'mRecyclerView'", XRecyclerView.class);
  }

  @Override
  public void unbind() {
    OrderOperLogActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind call throw.
    this.target = null;

    target.mRecyclerView = null;
  }
}
