/*
 * Attaches the views of SelectShopInfoActivity's layout to the activity's fields and sends clicks
 * on the province row, the city row, tv_set and tv_search to the activity's single Onclick method.
 * The constructor looks up every view by id under one root view and fails at once if any view is
 * absent or of the wrong type. It also keeps its own references to the four clickable views.
 * unbind then nulls every field it set and removes those four listeners. The instance is meant to
 * be unbound once; a second unbind throws.
 */
package com.rennevio.teacher.module.datastatistics.activity;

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
import com.rennevio.teacher.widget.NewWidget.ToolbarTitleWidget;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class SelectShopInfoActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind; null afterwards marks the bindings as cleared.
   */
  private SelectShopInfoActivity target;

  /**
   * The four clickable views are kept here so unbind can still reach them to remove their
   * listeners after the activity's fields have been nulled.
   */
  private View rlProvinceView;
  private View rlCityView;
  private View tvSetView;
  private View tvSearchView;

  /**
   * Searches under the window's decor view, so the activity's layout must already be set before
   * this runs, or the required lookups below throw.
   */
  public SelectShopInfoActivity_ViewBinding(SelectShopInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SelectShopInfoActivity_ViewBinding(final SelectShopInfoActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view is not the given class; the
    // quoted text only names the field in that error message.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_list, "field 'mRecyclerView'", XRecyclerView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", ToolbarTitleWidget.class);
    target.ll_select_bottom = Utils.findRequiredViewAsType(source, R.id.ll_select_bottom, "field 'll_select_bottom'", LinearLayout.class);
    target.tv_select_num = Utils.findRequiredViewAsType(source, R.id.tv_select_num, "field 'tv_select_num'", TextView.class);
    target.tv_sumbit = Utils.findRequiredViewAsType(source, R.id.tv_sumbit, "field 'tv_sumbit'", TextView.class);
    target.edite_search = Utils.findRequiredViewAsType(source, R.id.edite_search, "field 'edite_search'", EditextWidget.class);
    View view;
    // For a clickable view, one lookup serves three uses: the cast into the field, the saved
    // reference, and the listener.
    view = Utils.findRequiredView(source, R.id.rl_province, "field 'rl_province' and method 'Onclick'");
    target.rl_province = Utils.castView(view, R.id.rl_province, "field 'rl_province'", RelativeLayout.class);
    rlProvinceView = view;
    // DebouncingOnClickListener drops rapid repeat clicks. All four views call the same
    // target.Onclick, so the activity must tell them apart by the view passed in.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.Onclick(v);
      }
    });
    target.tv_province = Utils.findRequiredViewAsType(source, R.id.tv_province, "field 'tv_province'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_city, "field 'rl_city' and method 'Onclick'");
    target.rl_city = Utils.castView(view, R.id.rl_city, "field 'rl_city'", RelativeLayout.class);
    rlCityView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.Onclick(v);
      }
    });
    target.tv_city = Utils.findRequiredViewAsType(source, R.id.tv_city, "field 'tv_city'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_set, "field 'tv_set' and method 'Onclick'");
    target.tv_set = Utils.castView(view, R.id.tv_set, "field 'tv_set'", TextView.class);
    tvSetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.Onclick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_search, "field 'tv_search' and method 'Onclick'");
    target.tv_search = Utils.castView(view, R.id.tv_search, "field 'tv_search'", TextView.class);
    tvSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.Onclick(v);
      }
    });
    target.ckShopType1 = Utils.findRequiredViewAsType(source, R.id.cb_shop_type1, "field 'ckShopType1'", CheckBox.class);
    target.ckShopType2 = Utils.findRequiredViewAsType(source, R.id.cb_shop_type2, "field 'ckShopType2'", CheckBox.class);
    target.ckShopType3 = Utils.findRequiredViewAsType(source, R.id.cb_shop_type3, "field 'ckShopType3'", CheckBox.class);
    target.ll_org = Utils.findRequiredViewAsType(source, R.id.ll_org, "field 'll_org'", LinearLayout.class);
    target.drawerLayout = Utils.findRequiredViewAsType(source, R.id.drawerLayout, "field 'drawerLayout'", DrawerLayout.class);
    target.ll_shop_type = Utils.findRequiredViewAsType(source, R.id.ll_shop_type, "field 'll_shop_type'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    SelectShopInfoActivity target = this.target;
    // Guards against a second unbind, which would otherwise null fields of an activity that may
    // have been bound again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so the state counts as unbound even if a later step fails.
    this.target = null;

    target.mRecyclerView = null;
    target.toolbar = null;
    target.ll_select_bottom = null;
    target.tv_select_num = null;
    target.tv_sumbit = null;
    target.edite_search = null;
    target.rl_province = null;
    target.tv_province = null;
    target.rl_city = null;
    target.tv_city = null;
    target.tv_set = null;
    target.tv_search = null;
    target.ckShopType1 = null;
    target.ckShopType2 = null;
    target.ckShopType3 = null;
    target.ll_org = null;
    target.drawerLayout = null;
    target.ll_shop_type = null;

    // Removing the listeners drops the anonymous listeners, which capture the activity, from views
    // that may outlive it.
    rlProvinceView.setOnClickListener(null);
    rlProvinceView = null;
    rlCityView.setOnClickListener(null);
    rlCityView = null;
    tvSetView.setOnClickListener(null);
    tvSetView = null;
    tvSearchView.setOnClickListener(null);
    tvSearchView = null;
  }
}
