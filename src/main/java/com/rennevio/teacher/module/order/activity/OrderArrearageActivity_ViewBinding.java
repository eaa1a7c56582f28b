/*
 * Binds OrderArrearageActivity's list, drawer and search widget by id, searching either the
 * window's decor view or a given root, and nulls those three fields on unbind. No click listeners
 * are attached, so unbind only has to clear fields.
 */
package com.rennevio.teacher.module.order.activity;

import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.EditextWidget;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class OrderArrearageActivity_ViewBinding implements Unbinder {
  private OrderArrearageActivity target;

  public OrderArrearageActivity_ViewBinding(OrderArrearageActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public OrderArrearageActivity_ViewBinding(OrderArrearageActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent from the searched hierarchy or the view is not the
    // named class, so binding fails at once instead of leaving a null field.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_list, "field 'mRecyclerView'", XRecyclerView.class);
    target.drawerLayout = Utils.findRequiredViewAsType(source, R.id.drawerLayout, "field 'drawerLayout'", DrawerLayout.class);
    target.edite_search = Utils.findRequiredViewAsType(source, R.id.edite_search, "field 'edite_search'", EditextWidget.class);
  }

  @Override
  public void unbind() {
    OrderArrearageActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.drawerLayout = null;
    target.edite_search = null;
  }
}
