/*
 * Binds PurchaseSelectFragment's views from its inflated layout and routes four clickable areas to
 * the fragment's Onclick method. The constructor looks up each required view and stores most of
 * them in fields of the fragment. The four clickable views are also kept in this binding's own
 * fields so that unbind can detach their listeners. unbind clears the fragment's fields first,
 * then removes each listener and drops the stored view, and it may be called only once.
 */
package com.rennevio.teacher.module.kursmanagement.fragment;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.EditextWidget;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class PurchaseSelectFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value marks the binding as already cleared.
   */
  private PurchaseSelectFragment target;

  /**
   * Kept so that unbind can remove the click listener. tv_rest and tv_seachs have no fragment
   * field, so these references are the only hold on them here.
   */
  private View rlClassifyView;
  private View rlOsClassifyView;
  private View tvRestView;
  private View tvSeachsView;

  /**
   * Each required lookup throws if its id is missing or the view has another type, so the layout
   * must provide the views for all fifteen fragment fields plus the two click-only views.
   */
  public PurchaseSelectFragment_ViewBinding(final PurchaseSelectFragment target, View source) {
    this.target = target;

    target.drawerLayout = Utils.findRequiredViewAsType(source, R.id.drawerLayout, "field 'drawerLayout'", DrawerLayout.class);
    target.recycler_list = Utils.findRequiredViewAsType(source, R.id.recycler_list, "field 'recycler_list'", XRecyclerView.class);
    target.edite_search = Utils.findRequiredViewAsType(source, R.id.edite_search, "field 'edite_search'", EditextWidget.class);
    target.tv_number = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tv_number'", TextView.class);
    target.tv_select_num = Utils.findRequiredViewAsType(source, R.id.tv_select_num, "field 'tv_select_num'", TextView.class);
    target.tv_sumbit = Utils.findRequiredViewAsType(source, R.id.tv_sumbit, "field 'tv_sumbit'", TextView.class);
    target.ll_select_bottom = Utils.findRequiredViewAsType(source, R.id.ll_select_bottom, "field 'll_select_bottom'", LinearLayout.class);
    target.cb_goods = Utils.findRequiredViewAsType(source, R.id.cb_goods, "field 'cb_goods'", CheckBox.class);
    target.cb_fee = Utils.findRequiredViewAsType(source, R.id.cb_fee, "field 'cb_fee'", CheckBox.class);
    // This shared local holds each clickable view in turn before it is cast and stored.
    View view;
    view = Utils.findRequiredView(source, R.id.rl_classify, "field 'rl_classify' and method 'Onclick'");
    target.rl_classify = Utils.castView(view, R.id.rl_classify, "field 'rl_classify'", RelativeLayout.class);
    rlClassifyView = view;
    // After one click, DebouncingOnClickListener ignores clicks on any debounced view until the
    // main thread posts its reset, so a double tap calls Onclick once. Onclick gets the clicked
    // view and must tell the four sources apart from it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.Onclick(clicked);
      }
    });
    target.tv_classify = Utils.findRequiredViewAsType(source, R.id.tv_classify, "field 'tv_classify'", TextView.class);
    target.tv_os_classify = Utils.findRequiredViewAsType(source, R.id.tv_os_classify, "field 'tv_os_classify'", TextView.class);
    target.ll_type = Utils.findRequiredViewAsType(source, R.id.ll_type, "field 'll_type'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.rl_os_classify, "field 'rl_os_classify' and method 'Onclick'");
    target.rl_os_classify = Utils.castView(view, R.id.rl_os_classify, "field 'rl_os_classify'", RelativeLayout.class);
    rlOsClassifyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.Onclick(clicked);
      }
    });
    target.tv_os_classify_name = Utils.findRequiredViewAsType(source, R.id.tv_os_classify_name, "field 'tv_os_classify_name'", TextView.class);
    // tv_rest is bound only for its click; no fragment field receives it.
    view = Utils.findRequiredView(source, R.id.tv_rest, "method 'Onclick'");
    tvRestView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.Onclick(clicked);
      }
    });
    // tv_seachs is likewise bound only for its click.
    view = Utils.findRequiredView(source, R.id.tv_seachs, "method 'Onclick'");
    tvSeachsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.Onclick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    PurchaseSelectFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fragment's fields are cleared before the listeners are removed; this binding's own view
    // references are still set at that point, so the removal below can use them.
    target.drawerLayout = null;
    target.recycler_list = null;
    target.edite_search = null;
    target.tv_number = null;
    target.tv_select_num = null;
    target.tv_sumbit = null;
    target.ll_select_bottom = null;
    target.cb_goods = null;
    target.cb_fee = null;
    target.rl_classify = null;
    target.tv_classify = null;
    target.tv_os_classify = null;
    target.ll_type = null;
    target.rl_os_classify = null;
    target.tv_os_classify_name = null;

    // Removing the listeners stops late clicks from reaching a fragment whose view fields have
    // been cleared.
    rlClassifyView.setOnClickListener(null);
    rlClassifyView = null;
    rlOsClassifyView.setOnClickListener(null);
    rlOsClassifyView = null;
    tvRestView.setOnClickListener(null);
    tvRestView = null;
    tvSeachsView.setOnClickListener(null);
    tvSeachsView = null;
  }
}
