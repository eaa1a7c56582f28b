/*
 * Connects CommodityListSelectActivity's fields to views in its layout and routes three buttons to
 * its Onclick method. The one-argument constructor searches the whole window from the decor view,
 * so it must run after the content view is set, and each lookup throws if its id is missing.
 * unbind reverses everything once: it nulls the fields, detaches the click listeners and drops the
 * saved button views.
 */
package com.rennevio.teacher.module.commoditymanagement.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.EditextWidget;
import com.rennevio.teacher.widget.ProjectToolbar;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class CommodityListSelectActivity_ViewBinding implements Unbinder {
  private CommodityListSelectActivity target;

  /**
   * Kept only so unbind can remove the listeners attached to these three buttons.
   */
  private View tvRestView;
  private View tvSeachsView;
  private View tvSureView;

  public CommodityListSelectActivity_ViewBinding(CommodityListSelectActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CommodityListSelectActivity_ViewBinding(final CommodityListSelectActivity target,
      View source) {
    this.target = target;

    View view;
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_list, "field 'mRecyclerView'", XRecyclerView.class);
    target.drawerLayout = Utils.findRequiredViewAsType(source, R.id.drawerLayout, "field 'drawerLayout'", DrawerLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", ProjectToolbar.class);
    target.cb_course = Utils.findRequiredViewAsType(source, R.id.cb_course, "field 'cb_course'", CheckBox.class);
    target.cb_xueza = Utils.findRequiredViewAsType(source, R.id.cb_xueza, "field 'cb_xueza'", CheckBox.class);
    target.cb_package = Utils.findRequiredViewAsType(source, R.id.cb_package, "field 'cb_package'", CheckBox.class);
    target.cb_use = Utils.findRequiredViewAsType(source, R.id.cb_use, "field 'cb_use'", CheckBox.class);
    target.cb_forbit = Utils.findRequiredViewAsType(source, R.id.cb_forbit, "field 'cb_forbit'", CheckBox.class);
    target.ll_bottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'll_bottom'", LinearLayout.class);
    target.ll_status = Utils.findRequiredViewAsType(source, R.id.ll_status, "field 'll_status'", LinearLayout.class);
    target.ll_type = Utils.findRequiredViewAsType(source, R.id.ll_type, "field 'll_type'", LinearLayout.class);
    target.tv_select_num = Utils.findRequiredViewAsType(source, R.id.tv_select_num, "field 'tv_select_num'", TextView.class);
    target.edite_search = Utils.findRequiredViewAsType(source, R.id.edite_search, "field 'edite_search'", EditextWidget.class);
    // All three buttons call the same Onclick with the clicked view, which it can tell apart by
    // id; DebouncingOnClickListener drops a second click arriving before the main thread's next
    // pass, so a double tap runs Onclick once.
    view = Utils.findRequiredView(source, R.id.tv_rest, "method 'Onclick'");
    tvRestView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Onclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_seachs, "method 'Onclick'");
    tvSeachsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Onclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_sure, "method 'Onclick'");
    tvSureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Onclick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CommodityListSelectActivity target = this.target;
    // Nulling target before clearing the fields makes a second unbind throw instead of running
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.drawerLayout = null;
    target.toolbar = null;
    target.cb_course = null;
    target.cb_xueza = null;
    target.cb_package = null;
    target.cb_use = null;
    target.cb_forbit = null;
    target.ll_bottom = null;
    target.ll_status = null;
    target.ll_type = null;
    target.tv_select_num = null;
    target.edite_search = null;

    // Clearing the listeners stops these views from holding the anonymous listeners, each of which
    // references the activity.
    tvRestView.setOnClickListener(null);
    tvRestView = null;
    tvSeachsView.setOnClickListener(null);
    tvSeachsView = null;
    tvSureView.setOnClickListener(null);
    tvSureView = null;
  }
}
