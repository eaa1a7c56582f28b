/*
 * Connects four of QuartersTypeSelectActivity's view fields (list, toolbar, bottom bar, search
 * box) to its layout and clears them on unbind. Other views in the shared layout are left unbound.
 * unbind may run only once.
 */
package com.rennevio.teacher.module.employeemanagement.activity;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.EditextWidget;
import com.rennevio.teacher.widget.NewWidget.ToolbarTitleWidget;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class QuartersTypeSelectActivity_ViewBinding implements Unbinder {
  private QuartersTypeSelectActivity target;

  public QuartersTypeSelectActivity_ViewBinding(QuartersTypeSelectActivity target) {
    // With no root given, the window's decor view is searched, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public QuartersTypeSelectActivity_ViewBinding(QuartersTypeSelectActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type.
    target.recycler_list = Utils.findRequiredViewAsType(source, R.id.recycler_list, "field 'recycler_list'", XRecyclerView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", ToolbarTitleWidget.class);
    target.ll_select_bottom = Utils.findRequiredViewAsType(source, R.id.ll_select_bottom, "field 'll_select_bottom'", LinearLayout.class);
    target.edite_search = Utils.findRequiredViewAsType(source, R.id.edite_search, "field 'edite_search'", EditextWidget.class);
  }

  @Override
  public void unbind() {
    QuartersTypeSelectActivity target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycler_list = null;
    target.toolbar = null;
    target.ll_select_bottom = null;
    target.edite_search = null;
  }
}
