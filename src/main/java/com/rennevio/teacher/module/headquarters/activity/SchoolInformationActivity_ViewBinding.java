/*
 * Looks up the views of SchoolInformationActivity's layout by resource id, stores them in the
 * activity's fields, and sends clicks from six of them to the activity's one Onclick method. The
 * constructor does every lookup at once and stops at the first view that is absent or of the wrong
 * type. unbind undoes the work by clearing those fields and detaching the listeners. The target
 * and the six clickable views stay in this object between the two calls, so each binding can be
 * unbound only once, after which it holds no references.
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

public class SchoolInformationActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; unbind treats a null value here as proof that it
   * has already run.
   */
  private SchoolInformationActivity target;

  /**
   * The six views that got click listeners, kept so unbind can still reach them and detach their
   * listeners after the activity's own fields are nulled.
   */
  private View provinceClickView;
  private View cityClickView;
  private View setClickView;
  private View searchClickView;
  private View endTimeClickView;
  private View startTimeClickView;

  /**
   * Binds against the window's decor view, so the activity's content view must already be set;
   * otherwise the required lookups below find nothing and throw.
   */
  public SchoolInformationActivity_ViewBinding(SchoolInformationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SchoolInformationActivity_ViewBinding(final SchoolInformationActivity target, View source) {
    this.target = target;

    View view;
    // Each findRequiredViewAsType call throws if the id is missing from source or the view is not
    // of the given class; the quoted text names the field in that error message.
    target.recycler_list = Utils.findRequiredViewAsType(source, R.id.recycler_list, "field 'recycler_list'", XRecyclerView.class);
    // Clickable views are first found as a plain View, so the same reference can fill the typed
    // field and also be kept for removing the listener later.
    view = Utils.findRequiredView(source, R.id.rl_province, "field 'rl_province' and method 'Onclick'");
    target.rl_province = Utils.castView(view, R.id.rl_province, "field 'rl_province'", RelativeLayout.class);
    provinceClickView = view;
    // Every clickable view forwards to the same Onclick, so the activity must tell them apart by
    // the view it receives, for example by its id; the debouncing listener drops rapid repeat
    // clicks before they reach doClick.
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
    target.drawerLayout = Utils.findRequiredViewAsType(source, R.id.drawerLayout, "field 'drawerLayout'", DrawerLayout.class);
    target.edite_search = Utils.findRequiredViewAsType(source, R.id.edite_search, "field 'edite_search'", EditextWidget.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", ToolbarTitleWidget.class);
    // The three shop type checkboxes are only bound here and get no listener, so their checked
    // state has to be read by the activity itself.
    target.ckShopType1 = Utils.findRequiredViewAsType(source, R.id.cb_shop_type1, "field 'ckShopType1'", CheckBox.class);
    target.ckShopType2 = Utils.findRequiredViewAsType(source, R.id.cb_shop_type2, "field 'ckShopType2'", CheckBox.class);
    target.ckShopType3 = Utils.findRequiredViewAsType(source, R.id.cb_shop_type3, "field 'ckShopType3'", CheckBox.class);
    target.ll_shop_type = Utils.findRequiredViewAsType(source, R.id.ll_shop_type, "field 'll_shop_type'", LinearLayout.class);
    target.ll_org = Utils.findRequiredViewAsType(source, R.id.ll_org, "field 'll_org'", LinearLayout.class);
    target.ll_time = Utils.findRequiredViewAsType(source, R.id.ll_time, "field 'll_time'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_end_time, "field 'tvEndTime' and method 'Onclick'");
    target.tvEndTime = Utils.castView(view, R.id.tv_end_time, "field 'tvEndTime'", TextView.class);
    endTimeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.Onclick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_start_time, "field 'tvStartTime' and method 'Onclick'");
    target.tvStartTime = Utils.castView(view, R.id.tv_start_time, "field 'tvStartTime'", TextView.class);
    startTimeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.Onclick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    SchoolInformationActivity target = this.target;
    // A second call finds target already null and fails here instead of touching views that are no
    // longer bound.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so the binding counts as released; the statements below work
    // through the local copy.
    this.target = null;

    target.recycler_list = null;
    target.rl_province = null;
    target.tv_province = null;
    target.rl_city = null;
    target.tv_city = null;
    target.tv_set = null;
    target.tv_search = null;
    target.drawerLayout = null;
    target.edite_search = null;
    target.toolbar = null;
    target.ckShopType1 = null;
    target.ckShopType2 = null;
    target.ckShopType3 = null;
    target.ll_shop_type = null;
    target.ll_org = null;
    target.ll_time = null;
    target.tvEndTime = null;
    target.tvStartTime = null;

    // Removing the listeners drops the anonymous listeners' reference to the activity, which would
    // otherwise live as long as the views do.
    provinceClickView.setOnClickListener(null);
    provinceClickView = null;
    cityClickView.setOnClickListener(null);
    cityClickView = null;
    setClickView.setOnClickListener(null);
    setClickView = null;
    searchClickView.setOnClickListener(null);
    searchClickView = null;
    endTimeClickView.setOnClickListener(null);
    endTimeClickView = null;
    startTimeClickView.setOnClickListener(null);
    startTimeClickView = null;
  }
}
