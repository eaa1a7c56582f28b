/*
 * Binds fifteen view fields of GoodsSelectFragment, from the drawer layout and expandable list to
 * the two checkboxes, to the views with matching ids. Four views, rl_classify, rl_os_classify,
 * tv_rest and tv_seachs, send their clicks to the fragment's single Onclick method, which must
 * tell them apart by id. Each lookup throws if its view is missing or of the wrong type, so the
 * layout must contain all of them. unbind nulls every bound field, detaches the four click
 * listeners and throws if it runs a second time.
 */
package com.rennevio.teacher.module.kursmanagement.fragment;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.EditextWidget;
import com.rennevio.teacher.widget.pinyin.base.NewAssortView;

public class GoodsSelectFragment_ViewBinding implements Unbinder {
  /**
   * Fragment being bound; it is null after unbind, which is how a repeated unbind is detected.
   */
  private GoodsSelectFragment target;

  /**
   * The four click-target views are kept in these fields only so unbind can remove their
   * listeners.
   */
  private View rlClassifyView;

  private View rlOsClassifyView;

  private View tvRestView;

  private View tvSeachsView;

  public GoodsSelectFragment_ViewBinding(final GoodsSelectFragment target, View source) {
    this.target = target;

    View view;
    // Required lookups throw if the id is absent or the view has another type, and the message
    // names the field.
    target.drawerLayout = Utils.findRequiredViewAsType(source, R.id.drawerLayout, "field 'drawerLayout'", DrawerLayout.class);
    target.assortView = Utils.findRequiredViewAsType(source, R.id.assort, "field 'assortView'", NewAssortView.class);
    target.expandableListView = Utils.findRequiredViewAsType(source, R.id.elist, "field 'expandableListView'", ExpandableListView.class);
    target.edite_search = Utils.findRequiredViewAsType(source, R.id.edite_search, "field 'edite_search'", EditextWidget.class);
    target.tv_number = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tv_number'", TextView.class);
    target.tv_select_num = Utils.findRequiredViewAsType(source, R.id.tv_select_num, "field 'tv_select_num'", TextView.class);
    target.tv_sumbit = Utils.findRequiredViewAsType(source, R.id.tv_sumbit, "field 'tv_sumbit'", TextView.class);
    target.ll_select_bottom = Utils.findRequiredViewAsType(source, R.id.ll_select_bottom, "field 'll_select_bottom'", LinearLayout.class);
    target.cb_goods = Utils.findRequiredViewAsType(source, R.id.cb_goods, "field 'cb_goods'", CheckBox.class);
    target.cb_fee = Utils.findRequiredViewAsType(source, R.id.cb_fee, "field 'cb_fee'", CheckBox.class);
    // rl_classify is both a field and a click target, so it is found once, cast for the field and
    // then given the listener.
    view = Utils.findRequiredView(source, R.id.rl_classify, "field 'rl_classify' and method 'Onclick'");
    target.rl_classify = Utils.castView(view, R.id.rl_classify, "field 'rl_classify'", RelativeLayout.class);
    rlClassifyView = view;
    // Debouncing drops rapid repeated taps, so a quick double tap does not call Onclick twice.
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
    // tv_rest and tv_seachs have no field in the fragment; they are looked up only to attach the
    // click listener.
    view = Utils.findRequiredView(source, R.id.tv_rest, "method 'Onclick'");
    tvRestView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.Onclick(clicked);
      }
    });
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
    GoodsSelectFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind throw instead of touching the fragment again.
    this.target = null;

    // Dropping the fragment's references lets the destroyed view hierarchy be reclaimed.
    target.drawerLayout = null;
    target.assortView = null;
    target.expandableListView = null;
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

    // Listeners are detached before the saved views are dropped, so the views no longer hold the
    // fragment through their listeners.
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
