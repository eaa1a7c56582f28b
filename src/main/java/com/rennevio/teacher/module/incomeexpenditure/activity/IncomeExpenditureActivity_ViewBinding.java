/*
 * Wires an activity's layout to its fields and click handling. The constructor looks up each view
 * by id from a root view, casts it and stores it in a field of the activity. It also attaches a
 * debouncing click listener to nine views, and every one of those listeners calls the activity's
 * single Onclick method, which must tell the clicks apart by the view it receives. The binding
 * keeps the activity and the clickable views so that unbind can later null the activity's fields
 * and detach those listeners, which makes unbind a one-time teardown.
 */
package com.rennevio.teacher.module.incomeexpenditure.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.EditextWidget;
import com.rennevio.teacher.widget.NewWidget.ToolbarTitleWidget;
import com.rennevio.teacher.widget.PopupListLinearLayoutCheck;
import com.rennevio.teacher.widget.PopupListviewLinearLayout;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class IncomeExpenditureActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; a null value marks the binding as already
   * released, and unbind checks for it.
   */
  private IncomeExpenditureActivity target;

  /**
   * Each clickable view is kept here only so unbind can remove its listener. Three of them
   * (tv_rest, tv_seachs, ll_confirm) have no matching activity field, so these are their only
   * references.
   */
  private View tvEndTimeView;
  private View tvStartTimeView;
  private View tvSumbitView;
  private View llTypeView;
  private View llHandlerView;
  private View llChannelView;
  private View tvRestView;
  private View tvSeachsView;
  private View llConfirmView;

  /**
   * Uses the window's decor view as the search root, so every id in the activity's content can be
   * found. It only works after the activity's content view is set; otherwise the first required
   * lookup throws.
   */
  public IncomeExpenditureActivity_ViewBinding(IncomeExpenditureActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final because each anonymous listener below captures it. Any missing id or wrong
   * view type makes the Utils call throw IllegalStateException, with the quoted description in the
   * message. Fields bound before that point stay assigned.
   */
  public IncomeExpenditureActivity_ViewBinding(final IncomeExpenditureActivity target, View source) {
    this.target = target;

    // Reused for every view that needs both a field and a listener, so the same reference can be
    // cast, stored and given a listener.
    View view;
    // findRequiredViewAsType combines the lookup and the cast. For example, if recycler_list is
    // absent from the source tree, the constructor fails right here, naming field 'mRecyclerView'.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_list, "field 'mRecyclerView'", XRecyclerView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", ToolbarTitleWidget.class);
    target.check1 = Utils.findRequiredViewAsType(source, R.id.check1, "field 'check1'", CheckBox.class);
    target.check3 = Utils.findRequiredViewAsType(source, R.id.check3, "field 'check3'", CheckBox.class);
    target.check4 = Utils.findRequiredViewAsType(source, R.id.check4, "field 'check4'", CheckBox.class);
    target.check5Type = Utils.findRequiredViewAsType(source, R.id.check5_type, "field 'check5Type'", CheckBox.class);
    target.check6Type = Utils.findRequiredViewAsType(source, R.id.check6_type, "field 'check6Type'", CheckBox.class);
    target.check7Type = Utils.findRequiredViewAsType(source, R.id.check7_type, "field 'check7Type'", CheckBox.class);
    target.check7 = Utils.findRequiredViewAsType(source, R.id.check7, "field 'check7'", CheckBox.class);
    target.check8 = Utils.findRequiredViewAsType(source, R.id.check8, "field 'check8'", CheckBox.class);
    target.check9 = Utils.findRequiredViewAsType(source, R.id.check9, "field 'check9'", CheckBox.class);
    target.check10 = Utils.findRequiredViewAsType(source, R.id.check10, "field 'check10'", CheckBox.class);
    target.check11 = Utils.findRequiredViewAsType(source, R.id.check11, "field 'check11'", CheckBox.class);
    target.drawerLayout = Utils.findRequiredViewAsType(source, R.id.drawerLayout, "field 'drawerLayout'", DrawerLayout.class);
    // Views that also get a click handler are fetched untyped first. The description names both
    // the field and the method so that a failure message covers both uses.
    view = Utils.findRequiredView(source, R.id.tv_end_time, "field 'tvEndTime' and method 'Onclick'");
    // castView checks that the found view is a TextView before storing it, so a layout change to
    // another widget type fails at bind time, not at first use.
    target.tvEndTime = Utils.castView(view, R.id.tv_end_time, "field 'tvEndTime'", TextView.class);
    // Kept so unbind can detach the listener even after the activity's field has been set to null.
    tvEndTimeView = view;
    // A debouncing listener drops a second click that arrives before the first has been handled,
    // so a quick double tap on a date field does not run Onclick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed through so Onclick can decide what to do by its id. All nine
        // listeners share this one entry point.
        target.Onclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_start_time, "field 'tvStartTime' and method 'Onclick'");
    target.tvStartTime = Utils.castView(view, R.id.tv_start_time, "field 'tvStartTime'", TextView.class);
    tvStartTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Onclick(p0);
      }
    });
    // The following views are plain field bindings without listeners. Their checked state or text
    // is read or set elsewhere by the activity.
    target.cb_ysb_zhifubao = Utils.findRequiredViewAsType(source, R.id.cb_ysb_zhifubao, "field 'cb_ysb_zhifubao'", CheckBox.class);
    target.cb_ysb_weixin = Utils.findRequiredViewAsType(source, R.id.cb_ysb_weixin, "field 'cb_ysb_weixin'", CheckBox.class);
    target.check_return_goods = Utils.findRequiredViewAsType(source, R.id.check_return_goods, "field 'check_return_goods'", CheckBox.class);
    target.edite_search = Utils.findRequiredViewAsType(source, R.id.edite_search, "field 'edite_search'", EditextWidget.class);
    target.tv_handler = Utils.findRequiredViewAsType(source, R.id.tv_handler, "field 'tv_handler'", TextView.class);
    target.tv_confirm = Utils.findRequiredViewAsType(source, R.id.tv_confirm, "field 'tv_confirm'", TextView.class);
    target.ll_select_bottom = Utils.findRequiredViewAsType(source, R.id.ll_select_bottom, "field 'll_select_bottom'", LinearLayout.class);
    // The description string keeps the field's own spelling 'tv_sumbit', which must match the
    // activity's field name.
    view = Utils.findRequiredView(source, R.id.tv_sumbit, "field 'tv_sumbit' and method 'Onclick'");
    target.tv_sumbit = Utils.castView(view, R.id.tv_sumbit, "field 'tv_sumbit'", TextView.class);
    tvSumbitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Onclick(p0);
      }
    });
    target.tv_select_num = Utils.findRequiredViewAsType(source, R.id.tv_select_num, "field 'tv_select_num'", TextView.class);
    target.cb_check_status = Utils.findRequiredViewAsType(source, R.id.cb_check_status, "field 'cb_check_status'", CheckBox.class);
    target.cb_check_status2 = Utils.findRequiredViewAsType(source, R.id.cb_check_status2, "field 'cb_check_status2'", CheckBox.class);
    target.cb_check_type12 = Utils.findRequiredViewAsType(source, R.id.cb_check_type12, "field 'cb_check_type12'", CheckBox.class);
    target.cb_check_type13 = Utils.findRequiredViewAsType(source, R.id.cb_check_type13, "field 'cb_check_type13'", CheckBox.class);
    target.cb_check_type = Utils.findRequiredViewAsType(source, R.id.cb_check_type, "field 'cb_check_type'", CheckBox.class);
    target.cb_check_type2 = Utils.findRequiredViewAsType(source, R.id.cb_check_type2, "field 'cb_check_type2'", CheckBox.class);
    target.tvPopOne = Utils.findRequiredViewAsType(source, R.id.tv_pop_one, "field 'tvPopOne'", TextView.class);
    target.ivPopOne = Utils.findRequiredViewAsType(source, R.id.iv_pop_one, "field 'ivPopOne'", ImageView.class);
    target.popOne = Utils.findRequiredViewAsType(source, R.id.pop_one, "field 'popOne'", PopupListviewLinearLayout.class);
    target.tvTwo = Utils.findRequiredViewAsType(source, R.id.tv_two, "field 'tvTwo'", TextView.class);
    target.ivTwo = Utils.findRequiredViewAsType(source, R.id.iv_two, "field 'ivTwo'", ImageView.class);
    target.popTwo = Utils.findRequiredViewAsType(source, R.id.pop_two, "field 'popTwo'", LinearLayout.class);
    target.tvThree = Utils.findRequiredViewAsType(source, R.id.tv_three, "field 'tvThree'", TextView.class);
    target.ivThree = Utils.findRequiredViewAsType(source, R.id.iv_three, "field 'ivThree'", ImageView.class);
    target.popThree = Utils.findRequiredViewAsType(source, R.id.pop_three, "field 'popThree'", PopupListLinearLayoutCheck.class);
    view = Utils.findRequiredView(source, R.id.ll_type, "field 'llType' and method 'Onclick'");
    target.llType = Utils.castView(view, R.id.ll_type, "field 'llType'", LinearLayout.class);
    llTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Onclick(p0);
      }
    });
    target.tv_type = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tv_type'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_handler, "field 'll_handler' and method 'Onclick'");
    target.ll_handler = Utils.castView(view, R.id.ll_handler, "field 'll_handler'", LinearLayout.class);
    llHandlerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Onclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_channel, "field 'll_channel' and method 'Onclick'");
    target.ll_channel = Utils.castView(view, R.id.ll_channel, "field 'll_channel'", LinearLayout.class);
    llChannelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Onclick(p0);
      }
    });
    target.tv_channel = Utils.findRequiredViewAsType(source, R.id.tv_channel, "field 'tv_channel'", TextView.class);
    // This view is only a click source: no activity field receives it, so the description mentions
    // just the method.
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
    // Last binding. If this lookup fails, all earlier listeners are already attached to their
    // views.
    view = Utils.findRequiredView(source, R.id.ll_confirm, "method 'Onclick'");
    llConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Onclick(p0);
      }
    });
  }

  /**
   * Releases the views and listeners. It may be called at most once; a second call throws.
   */
  @Override
  public void unbind() {
    // The field is copied to a local before being cleared, so the rest of the method can still
    // reach the activity.
    IncomeExpenditureActivity target = this.target;
    // This guard is what makes a repeated unbind fail loudly instead of silently re-nulling
    // fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing it before the field resets means that a later unbind call hits the guard above even
    // if something below throws.
    this.target = null;

    // Every field set in the constructor is reset, so the activity no longer holds these views
    // after unbinding.
    target.mRecyclerView = null;
    target.toolbar = null;
    target.check1 = null;
    target.check3 = null;
    target.check4 = null;
    target.check5Type = null;
    target.check6Type = null;
    target.check7Type = null;
    target.check7 = null;
    target.check8 = null;
    target.check9 = null;
    target.check10 = null;
    target.check11 = null;
    target.drawerLayout = null;
    target.tvEndTime = null;
    target.tvStartTime = null;
    target.cb_ysb_zhifubao = null;
    target.cb_ysb_weixin = null;
    target.check_return_goods = null;
    target.edite_search = null;
    target.tv_handler = null;
    target.tv_confirm = null;
    target.ll_select_bottom = null;
    target.tv_sumbit = null;
    target.tv_select_num = null;
    target.cb_check_status = null;
    target.cb_check_status2 = null;
    target.cb_check_type12 = null;
    target.cb_check_type13 = null;
    target.cb_check_type = null;
    target.cb_check_type2 = null;
    target.tvPopOne = null;
    target.ivPopOne = null;
    target.popOne = null;
    target.tvTwo = null;
    target.ivTwo = null;
    target.popTwo = null;
    target.tvThree = null;
    target.ivThree = null;
    target.popThree = null;
    target.llType = null;
    target.tv_type = null;
    target.ll_handler = null;
    target.ll_channel = null;
    target.tv_channel = null;

    // Removing each listener breaks the link from the view back to the activity that the captured
    // target forms. Each reference is then dropped.
    tvEndTimeView.setOnClickListener(null);
    tvEndTimeView = null;
    tvStartTimeView.setOnClickListener(null);
    tvStartTimeView = null;
    tvSumbitView.setOnClickListener(null);
    tvSumbitView = null;
    llTypeView.setOnClickListener(null);
    llTypeView = null;
    llHandlerView.setOnClickListener(null);
    llHandlerView = null;
    llChannelView.setOnClickListener(null);
    llChannelView = null;
    tvRestView.setOnClickListener(null);
    tvRestView = null;
    tvSeachsView.setOnClickListener(null);
    tvSeachsView = null;
    llConfirmView.setOnClickListener(null);
    llConfirmView = null;
  }
}
