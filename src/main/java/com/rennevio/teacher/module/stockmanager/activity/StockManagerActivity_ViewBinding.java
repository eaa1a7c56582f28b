/*
 * Connects a StockManagerActivity to the views in its window and sends their clicks back to it.
 * The constructor looks up each required view by resource id and stores it in the activity's
 * fields. For nineteen of the views it also installs a debouncing click listener that calls
 * target.Onclick with the clicked view. The binding keeps those nineteen clickable views in its
 * own fields so that unbind can detach their listeners later. The order matters: bind once after
 * the activity's layout is in place, then call unbind once, because a second unbind throws.
 */
package com.rennevio.teacher.module.stockmanager.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.CusomTabLayout.SlidingScaleTabLayout;
import com.rennevio.teacher.widget.EditextWidget;
import com.rennevio.teacher.widget.NewWidget.ToolbarTitleWidget;

/**
 * Implements the Unbinder contract: the constructor does all of the binding, and unbind undoes it
 * for both the activity fields and the click listeners.
 */
public class StockManagerActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity only from construction until unbind; a null value here marks the binding as
   * cleared.
   */
  private StockManagerActivity target;

  /**
   * Each of these nineteen fields holds one view that got a click listener. Some of these views,
   * such as goodsView, have no matching field on the activity, so this is the only reference
   * unbind can use to clear their listener.
   */
  private View startTimeView;
  private View endTimeView;
  private View staticStartTimeView;
  private View staticEndTimeView;
  private View transferStartTimeView;
  private View transferEndTimeView;
  private View classifyView;
  private View exchangeGifView;
  private View goodsView;
  private View shopPotentialView;
  private View goodsSpecView;
  private View teacherView;
  private View searchView;
  private View restView;
  private View inStorageView;
  private View outStorageView;
  private View addGoodsView;
  private View stockRecordTypeView;
  private View staticClassifyView;

  /**
   * Binds against the window's decor view, so the activity's content view must already be set.
   * Otherwise the first required lookup, the view pager, fails and the constructor throws.
   */
  public StockManagerActivity_ViewBinding(StockManagerActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Takes target as final because each anonymous listener below captures it. A view with such a
   * listener therefore keeps the activity reachable until unbind removes the listener.
   */
  public StockManagerActivity_ViewBinding(final StockManagerActivity target, View source) {
    this.target = target;

    // Scratch variable reused for each clickable view: the view is fetched once, cast into the
    // activity field when there is one, remembered in this binding, and given a listener.
    View view;
    // findRequiredViewAsType throws if the id is missing from source or the view has a different
    // type; the quoted text only names the field in that error message. The field name need not
    // match the id, as mViewPager and R.id.viewpager show.
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'mViewPager'", ViewPager.class);
    target.ll_stock = Utils.findRequiredViewAsType(source, R.id.ll_stock, "field 'll_stock'", LinearLayout.class);
    target.ll_stock_recoder = Utils.findRequiredViewAsType(source, R.id.ll_stock_recoder, "field 'll_stock_recoder'", LinearLayout.class);
    target.ll_transfer_goods = Utils.findRequiredViewAsType(source, R.id.ll_transfer_goods, "field 'll_transfer_goods'", LinearLayout.class);
    target.ll_static = Utils.findRequiredViewAsType(source, R.id.ll_static, "field 'll_static'", LinearLayout.class);
    target.drawerLayout = Utils.findRequiredViewAsType(source, R.id.drawerLayout, "field 'drawerLayout'", DrawerLayout.class);
    // Fetched untyped first because this one view serves two purposes: it is cast into
    // tv_start_time and it gets the click handler. The message names both, so a failure says which
    // binding broke.
    view = Utils.findRequiredView(source, R.id.tv_start_time, "field 'tv_start_time' and method 'Onclick'");
    target.tv_start_time = Utils.castView(view, R.id.tv_start_time, "field 'tv_start_time'", TextView.class);
    // Kept here rather than read back from target.tv_start_time, because unbind nulls the activity
    // fields before it clears the listeners.
    startTimeView = view;
    // The debouncing listener drops a click that arrives before the previous click's reset has run
    // on the main thread. The flag it checks is shared by all such listeners, so two quick taps on
    // different views here also produce a single Onclick call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every listener in this constructor calls the same Onclick and passes the clicked view,
        // so the view itself is the only thing that tells one click source from another.
        target.Onclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_end_time, "field 'tv_end_time' and method 'Onclick'");
    target.tv_end_time = Utils.castView(view, R.id.tv_end_time, "field 'tv_end_time'", TextView.class);
    endTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Onclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_static_start_time, "field 'tv_static_start_time' and method 'Onclick'");
    target.tv_static_start_time = Utils.castView(view, R.id.tv_static_start_time, "field 'tv_static_start_time'", TextView.class);
    staticStartTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Onclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_static_end_time, "field 'tv_static_end_time' and method 'Onclick'");
    target.tv_static_end_time = Utils.castView(view, R.id.tv_static_end_time, "field 'tv_static_end_time'", TextView.class);
    staticEndTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Onclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_transfer_start_time, "field 'tv_transfer_start_time' and method 'Onclick'");
    target.tv_transfer_start_time = Utils.castView(view, R.id.tv_transfer_start_time, "field 'tv_transfer_start_time'", TextView.class);
    transferStartTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Onclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_transfer_end_time, "field 'tv_transfer_end_time' and method 'Onclick'");
    target.tv_transfer_end_time = Utils.castView(view, R.id.tv_transfer_end_time, "field 'tv_transfer_end_time'", TextView.class);
    transferEndTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Onclick(p0);
      }
    });
    // These twenty checkboxes get no listener here; only their references are bound, so any
    // reaction to checking them happens outside this binding.
    target.cb_use = Utils.findRequiredViewAsType(source, R.id.cb_use, "field 'cb_use'", CheckBox.class);
    target.cb_no_use = Utils.findRequiredViewAsType(source, R.id.cb_no_use, "field 'cb_no_use'", CheckBox.class);
    target.cb_static_use = Utils.findRequiredViewAsType(source, R.id.cb_static_use, "field 'cb_static_use'", CheckBox.class);
    target.cb_static_no_use = Utils.findRequiredViewAsType(source, R.id.cb_static_no_use, "field 'cb_static_no_use'", CheckBox.class);
    target.cb_out_storage = Utils.findRequiredViewAsType(source, R.id.cb_out_storage, "field 'cb_out_storage'", CheckBox.class);
    target.cb_in_storage = Utils.findRequiredViewAsType(source, R.id.cb_in_storage, "field 'cb_in_storage'", CheckBox.class);
    target.cb_order_out = Utils.findRequiredViewAsType(source, R.id.cb_order_out, "field 'cb_order_out'", CheckBox.class);
    target.cb_order_in = Utils.findRequiredViewAsType(source, R.id.cb_order_in, "field 'cb_order_in'", CheckBox.class);
    target.cb_clear = Utils.findRequiredViewAsType(source, R.id.cb_clear, "field 'cb_clear'", CheckBox.class);
    target.cb_no_receive = Utils.findRequiredViewAsType(source, R.id.cb_no_receive, "field 'cb_no_receive'", CheckBox.class);
    target.cb_no_return = Utils.findRequiredViewAsType(source, R.id.cb_no_return, "field 'cb_no_return'", CheckBox.class);
    target.cb_exchange_gif = Utils.findRequiredViewAsType(source, R.id.cb_exchange_gif, "field 'cb_exchange_gif'", CheckBox.class);
    target.cb_turn_inro_reward = Utils.findRequiredViewAsType(source, R.id.cb_turn_inro_reward, "field 'cb_turn_inro_reward'", CheckBox.class);
    target.cb_bolish = Utils.findRequiredViewAsType(source, R.id.cb_bolish, "field 'cb_bolish'", CheckBox.class);
    target.cb_operateType_2 = Utils.findRequiredViewAsType(source, R.id.cb_operateType_2, "field 'cb_operateType_2'", CheckBox.class);
    target.cb_operateType_1 = Utils.findRequiredViewAsType(source, R.id.cb_operateType_1, "field 'cb_operateType_1'", CheckBox.class);
    target.cb_audit_status_0 = Utils.findRequiredViewAsType(source, R.id.cb_audit_status_0, "field 'cb_audit_status_0'", CheckBox.class);
    target.cb_audit_status_1 = Utils.findRequiredViewAsType(source, R.id.cb_audit_status_1, "field 'cb_audit_status_1'", CheckBox.class);
    target.cb_audit_status_2 = Utils.findRequiredViewAsType(source, R.id.cb_audit_status_2, "field 'cb_audit_status_2'", CheckBox.class);
    target.cb_audit_status_3 = Utils.findRequiredViewAsType(source, R.id.cb_audit_status_3, "field 'cb_audit_status_3'", CheckBox.class);
    target.tv_classify = Utils.findRequiredViewAsType(source, R.id.tv_classify, "field 'tv_classify'", TextView.class);
    // The whole rl_classify row is clickable, while tv_classify above is bound separately as plain
    // text, so the two fields refer to distinct views.
    view = Utils.findRequiredView(source, R.id.rl_classify, "field 'rl_classify' and method 'Onclick'");
    target.rl_classify = Utils.castView(view, R.id.rl_classify, "field 'rl_classify'", RelativeLayout.class);
    classifyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Onclick(p0);
      }
    });
    target.tv_teacher = Utils.findRequiredViewAsType(source, R.id.tv_teacher, "field 'tv_teacher'", TextView.class);
    target.tv_goods = Utils.findRequiredViewAsType(source, R.id.tv_goods, "field 'tv_goods'", TextView.class);
    target.tv_goods_spec = Utils.findRequiredViewAsType(source, R.id.tv_goods_spec, "field 'tv_goods_spec'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_exchange_gif, "field 'll_exchange_gif' and method 'Onclick'");
    target.ll_exchange_gif = Utils.castView(view, R.id.ll_exchange_gif, "field 'll_exchange_gif'", LinearLayout.class);
    exchangeGifView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Onclick(p0);
      }
    });
    target.ll_bottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'll_bottom'", LinearLayout.class);
    target.tv_static_classify = Utils.findRequiredViewAsType(source, R.id.tv_static_classify, "field 'tv_static_classify'", TextView.class);
    target.edite_search = Utils.findRequiredViewAsType(source, R.id.edite_search, "field 'edite_search'", EditextWidget.class);
    // The activity field tabLayout is filled from R.id.tab; renaming only one side breaks either
    // this lookup or the field assignment.
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab, "field 'tabLayout'", SlidingScaleTabLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", ToolbarTitleWidget.class);
    target.ll_top = Utils.findRequiredViewAsType(source, R.id.ll_top, "field 'll_top'", LinearLayout.class);
    target.tv_shopname_potential = Utils.findRequiredViewAsType(source, R.id.tv_shopname_potential, "field 'tv_shopname_potential'", TextView.class);
    target.tv_stock_record_type = Utils.findRequiredViewAsType(source, R.id.tv_stock_record_type, "field 'tv_stock_record_type'", TextView.class);
    // From here on the views are bound only for clicks. The activity has no field for them, so the
    // message names just the method, and the binding's own field is the only stored reference.
    view = Utils.findRequiredView(source, R.id.rl_goods, "method 'Onclick'");
    goodsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Onclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_shop_potential, "method 'Onclick'");
    shopPotentialView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Onclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_goods_spec, "method 'Onclick'");
    goodsSpecView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Onclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_teacher, "method 'Onclick'");
    teacherView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Onclick(p0);
      }
    });
    // Ids such as tv_seachs and tv_rest must match the layout exactly; a mismatch is only caught
    // at runtime, when the required lookup throws during construction.
    view = Utils.findRequiredView(source, R.id.tv_seachs, "method 'Onclick'");
    searchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Onclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_rest, "method 'Onclick'");
    restView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Onclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_in_storage, "method 'Onclick'");
    inStorageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Onclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_out_storage, "method 'Onclick'");
    outStorageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Onclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_add_goods, "method 'Onclick'");
    addGoodsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Onclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_stock_record_type, "method 'Onclick'");
    stockRecordTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Onclick(p0);
      }
    });
    // This is the last of the nineteen listeners. Adding a clickable view means adding a field
    // above, a block like this one, and a matching removal in unbind.
    view = Utils.findRequiredView(source, R.id.rl_static_classify, "method 'Onclick'");
    staticClassifyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Onclick(p0);
      }
    });
  }

  /**
   * Clears the binding in two passes: first the activity's view fields, then the listeners on the
   * nineteen stored views. Afterwards neither the activity nor this binding holds the views.
   */
  @Override
  public void unbind() {
    StockManagerActivity target = this.target;
    // A second call finds target already null and throws, so each binding may be unbound at most
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before any other step, so if a later step threw, a repeated unbind would still
    // report the binding as cleared instead of running again.
    this.target = null;

    // Nulling these fields lets the views be collected along with the old window; any activity
    // code that reads them after unbind gets null.
    target.mViewPager = null;
    target.ll_stock = null;
    target.ll_stock_recoder = null;
    target.ll_transfer_goods = null;
    target.ll_static = null;
    target.drawerLayout = null;
    target.tv_start_time = null;
    target.tv_end_time = null;
    target.tv_static_start_time = null;
    target.tv_static_end_time = null;
    target.tv_transfer_start_time = null;
    target.tv_transfer_end_time = null;
    target.cb_use = null;
    target.cb_no_use = null;
    target.cb_static_use = null;
    target.cb_static_no_use = null;
    target.cb_out_storage = null;
    target.cb_in_storage = null;
    target.cb_order_out = null;
    target.cb_order_in = null;
    target.cb_clear = null;
    target.cb_no_receive = null;
    target.cb_no_return = null;
    target.cb_exchange_gif = null;
    target.cb_turn_inro_reward = null;
    target.cb_bolish = null;
    target.cb_operateType_2 = null;
    target.cb_operateType_1 = null;
    target.cb_audit_status_0 = null;
    target.cb_audit_status_1 = null;
    target.cb_audit_status_2 = null;
    target.cb_audit_status_3 = null;
    target.tv_classify = null;
    target.rl_classify = null;
    target.tv_teacher = null;
    target.tv_goods = null;
    target.tv_goods_spec = null;
    target.ll_exchange_gif = null;
    target.ll_bottom = null;
    target.tv_static_classify = null;
    target.edite_search = null;
    target.tabLayout = null;
    target.toolbar = null;
    target.ll_top = null;
    target.tv_shopname_potential = null;
    target.tv_stock_record_type = null;

    // Removing each listener drops the view's reference to its anonymous listener and, through it,
    // to the activity captured when the binding was built.
    startTimeView.setOnClickListener(null);
    startTimeView = null;
    endTimeView.setOnClickListener(null);
    endTimeView = null;
    staticStartTimeView.setOnClickListener(null);
    staticStartTimeView = null;
    staticEndTimeView.setOnClickListener(null);
    staticEndTimeView = null;
    transferStartTimeView.setOnClickListener(null);
    transferStartTimeView = null;
    transferEndTimeView.setOnClickListener(null);
    transferEndTimeView = null;
    classifyView.setOnClickListener(null);
    classifyView = null;
    exchangeGifView.setOnClickListener(null);
    exchangeGifView = null;
    goodsView.setOnClickListener(null);
    goodsView = null;
    shopPotentialView.setOnClickListener(null);
    shopPotentialView = null;
    goodsSpecView.setOnClickListener(null);
    goodsSpecView = null;
    teacherView.setOnClickListener(null);
    teacherView = null;
    searchView.setOnClickListener(null);
    searchView = null;
    restView.setOnClickListener(null);
    restView = null;
    inStorageView.setOnClickListener(null);
    inStorageView = null;
    outStorageView.setOnClickListener(null);
    outStorageView = null;
    addGoodsView.setOnClickListener(null);
    addGoodsView = null;
    stockRecordTypeView.setOnClickListener(null);
    stockRecordTypeView = null;
    // Each stored view is nulled right after its listener is removed, so this binding holds no
    // view references once unbind returns.
    staticClassifyView.setOnClickListener(null);
    staticClassifyView = null;
  }
}
