/*
 * Wires the views of a SelectCouponActivity layout into the activity's fields and sends taps on
 * four of them to its Onclick method, following Butterknife's Unbinder contract. The constructor
 * finds each view by id in a source view and casts it to the field's type. It attaches a
 * debouncing click listener to each of the four clickable views and keeps a reference to each so
 * unbind can detach it. unbind clears the activity's fields and listeners and may run only once.
 */
package com.rennevio.teacher.module.coupon.activity;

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

public class SelectCouponActivity_ViewBinding implements Unbinder {
  /**
   * Held so unbind can clear the activity's fields; set to null by unbind, which also marks the
   * binding as cleared.
   */
  private SelectCouponActivity target;

  /**
   * The clickable views are kept only so unbind can remove their listeners; of the four, only
   * ll_select_product is also stored in a field of the activity.
   */
  private View viewSelectProduct;

  private View viewRest;

  private View viewSeachs;

  private View viewSure;

  public SelectCouponActivity_ViewBinding(SelectCouponActivity target) {
    // Uses the window's decor view as the root so every lookup searches the whole window; the
    // activity's content view must already be set, or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public SelectCouponActivity_ViewBinding(final SelectCouponActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing under source or the view has another type;
    // the quoted text names the field in that error.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_list, "field 'mRecyclerView'", XRecyclerView.class);
    target.cb_daijin = Utils.findRequiredViewAsType(source, R.id.cb_daijin, "field 'cb_daijin'", CheckBox.class);
    target.cb_zhekou = Utils.findRequiredViewAsType(source, R.id.cb_zhekou, "field 'cb_zhekou'", CheckBox.class);
    target.cb_no_limit = Utils.findRequiredViewAsType(source, R.id.cb_no_limit, "field 'cb_no_limit'", CheckBox.class);
    target.cb_new_user = Utils.findRequiredViewAsType(source, R.id.cb_new_user, "field 'cb_new_user'", CheckBox.class);
    target.cb_old_user = Utils.findRequiredViewAsType(source, R.id.cb_old_user, "field 'cb_old_user'", CheckBox.class);
    target.cb_all = Utils.findRequiredViewAsType(source, R.id.cb_all, "field 'cb_all'", CheckBox.class);
    target.cb_point = Utils.findRequiredViewAsType(source, R.id.cb_point, "field 'cb_point'", CheckBox.class);
    target.drawerLayout = Utils.findRequiredViewAsType(source, R.id.drawerLayout, "field 'drawerLayout'", DrawerLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", ProjectToolbar.class);
    target.ll_use = Utils.findRequiredViewAsType(source, R.id.ll_use, "field 'll_use'", LinearLayout.class);
    target.edite_search = Utils.findRequiredViewAsType(source, R.id.edite_search, "field 'edite_search'", EditextWidget.class);
    target.tv_select_num = Utils.findRequiredViewAsType(source, R.id.tv_select_num, "field 'tv_select_num'", TextView.class);
    target.tv_product_name = Utils.findRequiredViewAsType(source, R.id.tv_product_name, "field 'tv_product_name'", TextView.class);
    // ll_select_product is both a field and a click target, so it is found once as a plain View,
    // then cast for the field and kept for listener removal.
    view = Utils.findRequiredView(source, R.id.ll_select_product, "field 'll_select_product' and method 'Onclick'");
    target.ll_select_product = Utils.castView(view, R.id.ll_select_product, "field 'll_select_product'", LinearLayout.class);
    viewSelectProduct = view;
    // Butterknife's debouncing listener ignores rapid repeated taps, so a quick double tap reaches
    // Onclick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.Onclick(v);
      }
    });
    target.ll_bottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'll_bottom'", LinearLayout.class);
    target.tv_top_tag = Utils.findRequiredViewAsType(source, R.id.tv_top_tag, "field 'tv_top_tag'", TextView.class);
    target.cb_stack_using = Utils.findRequiredViewAsType(source, R.id.cb_stack_using, "field 'cb_stack_using'", CheckBox.class);
    target.cb_no_stack_using = Utils.findRequiredViewAsType(source, R.id.cb_no_stack_using, "field 'cb_no_stack_using'", CheckBox.class);
    // tv_rest, tv_seachs and tv_sure are bound only for clicks and share Onclick with
    // ll_select_product, so Onclick must tell them apart by the id of v.
    view = Utils.findRequiredView(source, R.id.tv_rest, "method 'Onclick'");
    viewRest = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.Onclick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_seachs, "method 'Onclick'");
    viewSeachs = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.Onclick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_sure, "method 'Onclick'");
    viewSure = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.Onclick(v);
      }
    });
  }

  @Override
  public void unbind() {
    SelectCouponActivity target = this.target;
    // A second call fails here, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.cb_daijin = null;
    target.cb_zhekou = null;
    target.cb_no_limit = null;
    target.cb_new_user = null;
    target.cb_old_user = null;
    target.cb_all = null;
    target.cb_point = null;
    target.drawerLayout = null;
    target.toolbar = null;
    target.ll_use = null;
    target.edite_search = null;
    target.tv_select_num = null;
    target.tv_product_name = null;
    target.ll_select_product = null;
    target.ll_bottom = null;
    target.tv_top_tag = null;
    target.cb_stack_using = null;
    target.cb_no_stack_using = null;

    // Removing the listeners drops the anonymous listeners' references to the activity, so these
    // views no longer keep it reachable.
    viewSelectProduct.setOnClickListener(null);
    viewSelectProduct = null;
    viewRest.setOnClickListener(null);
    viewRest = null;
    viewSeachs.setOnClickListener(null);
    viewSeachs = null;
    viewSure.setOnClickListener(null);
    viewSure = null;
  }
}
