/*
 * Connects SelectSchoolListActivity's layout to its fields. The constructor finds each required
 * view by resource id, casts it to the field's type, assigns it, and wires four views to the
 * activity's shared Onclick handler. unbind later nulls every field the constructor filled and
 * removes those four listeners. The binding keeps the activity and the clickable views between the
 * two calls, so unbind can run only once per binding.
 */
package com.rennevio.teacher.module.headquarters.activity;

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

public class SelectSchoolListActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity from construction until unbind; null afterwards, which is how a repeated
   * unbind is detected.
   */
  private SelectSchoolListActivity target;

  /**
   * References to the four views with click listeners, kept only so unbind can remove those
   * listeners.
   */
  private View provinceClickView;
  private View cityClickView;
  private View setClickView;
  private View searchClickView;

  public SelectSchoolListActivity_ViewBinding(SelectSchoolListActivity target) {
    // Uses the decor view as the search root, so this must run after the activity has set its
    // content view.
    this(target, target.getWindow().getDecorView());
  }

  public SelectSchoolListActivity_ViewBinding(final SelectSchoolListActivity target, View source) {
    this.target = target;

    View view;
    // A lookup that finds no view, or a view of another class, throws right away; the quoted
    // description appears in that exception's message.
    target.recycler_list = Utils.findRequiredViewAsType(source, R.id.recycler_list, "field 'recycler_list'", XRecyclerView.class);
    target.tv_sumbit = Utils.findRequiredViewAsType(source, R.id.tv_sumbit, "field 'tv_sumbit'", TextView.class);
    target.tv_select_num = Utils.findRequiredViewAsType(source, R.id.tv_select_num, "field 'tv_select_num'", TextView.class);
    target.edite_search = Utils.findRequiredViewAsType(source, R.id.edite_search, "field 'edite_search'", EditextWidget.class);
    target.ll_select_bottom = Utils.findRequiredViewAsType(source, R.id.ll_select_bottom, "field 'll_select_bottom'", LinearLayout.class);
    target.ll_shop_type = Utils.findRequiredViewAsType(source, R.id.ll_shop_type, "field 'll_shop_type'", LinearLayout.class);
    target.drawerLayout = Utils.findRequiredViewAsType(source, R.id.drawerLayout, "field 'drawerLayout'", DrawerLayout.class);
    // The province, city, set and search views are found untyped first, so one reference both
    // fills the typed field and is stored for unbinding.
    view = Utils.findRequiredView(source, R.id.rl_province, "field 'rl_province' and method 'Onclick'");
    target.rl_province = Utils.castView(view, R.id.rl_province, "field 'rl_province'", RelativeLayout.class);
    provinceClickView = view;
    // All four listeners call the same Onclick, which has to branch on the clicked view; the
    // debouncing base class filters out quick repeat clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.Onclick(clicked);
      }
    });
    target.tv_province = Utils.findRequiredViewAsType(source, R.id.tv_province, "field 'tv_province'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_city, "field 'rl_city' and method 'Onclick'");
    target.rl_city = Utils.castView(view, R.id.rl_city, "field 'rl_city'", RelativeLayout.class);
    cityClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.Onclick(clicked);
      }
    });
    target.tv_city = Utils.findRequiredViewAsType(source, R.id.tv_city, "field 'tv_city'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_set, "field 'tv_set' and method 'Onclick'");
    target.tv_set = Utils.castView(view, R.id.tv_set, "field 'tv_set'", TextView.class);
    setClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.Onclick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_search, "field 'tv_search' and method 'Onclick'");
    target.tv_search = Utils.castView(view, R.id.tv_search, "field 'tv_search'", TextView.class);
    searchClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.Onclick(clicked);
      }
    });
    target.ckShopType1 = Utils.findRequiredViewAsType(source, R.id.cb_shop_type1, "field 'ckShopType1'", CheckBox.class);
    target.ckShopType2 = Utils.findRequiredViewAsType(source, R.id.cb_shop_type2, "field 'ckShopType2'", CheckBox.class);
    target.ckShopType3 = Utils.findRequiredViewAsType(source, R.id.cb_shop_type3, "field 'ckShopType3'", CheckBox.class);
    target.ll_org = Utils.findRequiredViewAsType(source, R.id.ll_org, "field 'll_org'", LinearLayout.class);
    // The toolbar is looked up last; if any earlier lookup throws, the constructor stops and none
    // of the later fields are assigned.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", ToolbarTitleWidget.class);
  }

  @Override
  public void unbind() {
    SelectSchoolListActivity target = this.target;
    // Guards against a second unbind, which would otherwise null fields on a released activity and
    // call methods on already cleared view references.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so the binding counts as released even while the rest of the method is still
    // clearing fields.
    this.target = null;

    target.recycler_list = null;
    target.tv_sumbit = null;
    target.tv_select_num = null;
    target.edite_search = null;
    target.ll_select_bottom = null;
    target.ll_shop_type = null;
    target.drawerLayout = null;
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
    target.toolbar = null;

    // Detaching the listeners removes the anonymous listeners' reference to the activity, so views
    // that outlive it no longer keep it reachable.
    provinceClickView.setOnClickListener(null);
    provinceClickView = null;
    cityClickView.setOnClickListener(null);
    cityClickView = null;
    setClickView.setOnClickListener(null);
    setClickView = null;
    searchClickView.setOnClickListener(null);
    searchClickView = null;
  }
}
