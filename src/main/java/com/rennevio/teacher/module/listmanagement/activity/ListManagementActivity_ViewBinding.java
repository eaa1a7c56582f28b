/*
 * Wires the list-management activity to its layout by finding each required view by id, casting it
 * and storing it in the activity's matching field, and sends clicks from 29 views to the
 * activity's single onClick method. The constructor does all lookups and listener installs in one
 * pass, keeping a private reference to every view that got a listener. unbind reverses this by
 * clearing the activity's fields, detaching each stored listener and dropping those references. It
 * may run once per instance; a second call throws.
 */
package com.rennevio.teacher.module.listmanagement.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;
import com.rennevio.teacher.utils.ColumnHorizontalScrollView;
import com.rennevio.teacher.widget.ProjectToolbar;

/**
 * Implements Butter Knife's Unbinder, so whoever creates this binding holds it and calls unbind
 * when the views should be released. Every field the constructor writes into the activity must be
 * reachable from this package, since they are assigned directly.
 */
public class ListManagementActivity_ViewBinding implements Unbinder {
  /**
   * Doubles as the bound-or-not flag: set in the constructor, set to null by unbind, and checked
   * there to reject a second unbind.
   */
  private ListManagementActivity target;

  /**
   * Each ...ClickView field keeps the uncast View that received a listener, so unbind can remove
   * that listener later. Views bound without a listener (the check boxes, the sales and name text
   * views) have no such field.
   */
  private View tvStartProcessedClickView;

  private View tvEndProcessedClickView;

  private View tvRestProcessedClickView;

  private View tvSearchProcessedClickView;

  private View rlSalesProcessedClickView;

  private View tvStartDelayTimeClickView;

  private View tvEndDelayTimeClickView;

  private View tvStartDelayClickView;

  private View tvEndDelayClickView;

  private View tvRestDelayClickView;

  private View tvSearchDelayClickView;

  private View rlSalesDelayClickView;

  /**
   * The processed, delay, missed, invalid and potential sections each repeat the same start, end,
   * rest, search and sales-row set of click views. The delay section adds a second start/end pair,
   * and the potential section adds the shop and guwen rows.
   */
  private View tvStartMissedClickView;

  private View tvEndMissedClickView;

  private View tvRestMissedClickView;

  private View tvSearchMissedClickView;

  private View rlSalesMissedClickView;

  private View tvStartInvalidClickView;

  private View tvEndInvalidClickView;

  private View tvRestInvalidClickView;

  private View tvSearchInvalidClickView;

  private View rlSalesInvalidClickView;

  private View rlShopPotentialClickView;

  private View rlGuwenPotentialClickView;

  private View tvStartPotentialClickView;

  private View tvEndPotentialClickView;

  private View tvRestPotentialClickView;

  private View tvSearchPotentialClickView;

  private View rlSalesPotentialClickView;

  /**
   * Uses the window's decor view as the search root, so every id is looked up across the whole
   * window. The content view must already be set when this runs, or the first required lookup
   * fails.
   */
  public ListManagementActivity_ViewBinding(ListManagementActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Binds in a fixed order, and each required lookup throws if its id is missing or the view has
   * the wrong type. A failure part way leaves the earlier activity fields assigned, with their
   * listeners already attached, and the later ones untouched.
   */
  public ListManagementActivity_ViewBinding(final ListManagementActivity target, View source) {
    this.target = target;

    // Reused for every clickable element. It holds the raw View between the lookup and the cast,
    // so the same object can be stored in the matching ...ClickView field.
    View view;
    // findRequiredViewAsType combines lookup and cast. The quoted string only describes the target
    // in the exception message when the id is absent or the type does not match.
    target.mColumnHorizontalScrollView = Utils.findRequiredViewAsType(source, R.id.mColumnHorizontalScrollView, "field 'mColumnHorizontalScrollView'", ColumnHorizontalScrollView.class);
    target.ll_column = Utils.findRequiredViewAsType(source, R.id.ll_column, "field 'll_column'", LinearLayout.class);
    target.mRadioGroup_content = Utils.findRequiredViewAsType(source, R.id.mRadioGroup_content, "field 'mRadioGroup_content'", LinearLayout.class);
    // The field name and the layout id differ here (mViewPager against viewpager), as they do for
    // rl_colum against rl_column below. The id in the call decides which view is bound.
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'mViewPager'", ViewPager.class);
    target.drawerLayout = Utils.findRequiredViewAsType(source, R.id.drawerLayout, "field 'drawerLayout'", DrawerLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", ProjectToolbar.class);
    target.shade_left = Utils.findRequiredViewAsType(source, R.id.shade_left, "field 'shade_left'", ImageView.class);
    target.shade_right = Utils.findRequiredViewAsType(source, R.id.shade_right, "field 'shade_right'", ImageView.class);
    target.ll_more_columns = Utils.findRequiredViewAsType(source, R.id.ll_more_columns, "field 'll_more_columns'", LinearLayout.class);
    target.rl_colum = Utils.findRequiredViewAsType(source, R.id.rl_column, "field 'rl_colum'", RelativeLayout.class);
    target.llDrawablelayout1 = Utils.findRequiredViewAsType(source, R.id.ll_drawablelayout1, "field 'llDrawablelayout1'", LinearLayout.class);
    target.llDrawablelayout = Utils.findRequiredViewAsType(source, R.id.ll_drawablelayout, "field 'llDrawablelayout'", LinearLayout.class);
    // Plain field bindings for check boxes get no click listener here. A change in their checked
    // state reaches the activity only through whatever the activity itself reads or registers.
    target.checkActivation = Utils.findRequiredViewAsType(source, R.id.check_activation, "field 'checkActivation'", CheckBox.class);
    target.checkNewList = Utils.findRequiredViewAsType(source, R.id.check_new_list, "field 'checkNewList'", CheckBox.class);
    // Clickable views are bound in two steps, findRequiredView then castView, instead of
    // findRequiredViewAsType. This keeps the uncast View for the listener and its ...ClickView
    // field. The description names both the field and the onClick method, so a failure message
    // reports both uses.
    view = Utils.findRequiredView(source, R.id.tv_start_processed, "field 'tvStartProcessed' and method 'onClick'");
    target.tvStartProcessed = Utils.castView(view, R.id.tv_start_processed, "field 'tvStartProcessed'", TextView.class);
    tvStartProcessedClickView = view;
    // DebouncingOnClickListener suppresses repeated clicks that arrive before it re-enables
    // itself, then calls doClick. The anonymous class captures the constructor's final target
    // parameter, so the activity stays referenced while the listener is attached. unbind removes
    // every listener for this reason.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Every listener in this constructor calls the same onClick. The View argument, with its
        // id, is the only thing that tells the handler which control fired.
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_end_processed, "field 'tvEndProcessed' and method 'onClick'");
    target.tvEndProcessed = Utils.castView(view, R.id.tv_end_processed, "field 'tvEndProcessed'", TextView.class);
    tvEndProcessedClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_rest_processed, "field 'tvRestProcessed' and method 'onClick'");
    target.tvRestProcessed = Utils.castView(view, R.id.tv_rest_processed, "field 'tvRestProcessed'", TextView.class);
    tvRestProcessedClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_search_processed, "field 'tvSearchProcessed' and method 'onClick'");
    target.tvSearchProcessed = Utils.castView(view, R.id.tv_search_processed, "field 'tvSearchProcessed'", TextView.class);
    tvSearchProcessedClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Only the label of the processed sales row is bound here, without a listener. Clicks for that
    // row are taken by rl_sales_processed on the next binding.
    target.tvSalesProcessed = Utils.findRequiredViewAsType(source, R.id.tv_sales_processed, "field 'tvSalesProcessed'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_sales_processed, "field 'rlSalesProcessed' and method 'onClick'");
    target.rlSalesProcessed = Utils.castView(view, R.id.rl_sales_processed, "field 'rlSalesProcessed'", RelativeLayout.class);
    rlSalesProcessedClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The delay section binds two start/end pairs, tv_start_delay_time/tv_end_delay_time and
    // tv_start_delay/tv_end_delay. All four forward to onClick, so the handler separates them only
    // by view id.
    view = Utils.findRequiredView(source, R.id.tv_start_delay_time, "field 'tvStartDelayTime' and method 'onClick'");
    target.tvStartDelayTime = Utils.castView(view, R.id.tv_start_delay_time, "field 'tvStartDelayTime'", TextView.class);
    tvStartDelayTimeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_end_delay_time, "field 'tvEndDelayTime' and method 'onClick'");
    target.tvEndDelayTime = Utils.castView(view, R.id.tv_end_delay_time, "field 'tvEndDelayTime'", TextView.class);
    tvEndDelayTimeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_start_delay, "field 'tvStartDelay' and method 'onClick'");
    target.tvStartDelay = Utils.castView(view, R.id.tv_start_delay, "field 'tvStartDelay'", TextView.class);
    tvStartDelayClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_end_delay, "field 'tvEndDelay' and method 'onClick'");
    target.tvEndDelay = Utils.castView(view, R.id.tv_end_delay, "field 'tvEndDelay'", TextView.class);
    tvEndDelayClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_rest_delay, "field 'tvRestDelay' and method 'onClick'");
    target.tvRestDelay = Utils.castView(view, R.id.tv_rest_delay, "field 'tvRestDelay'", TextView.class);
    tvRestDelayClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_search_delay, "field 'tvSearchDelay' and method 'onClick'");
    target.tvSearchDelay = Utils.castView(view, R.id.tv_search_delay, "field 'tvSearchDelay'", TextView.class);
    tvSearchDelayClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvSalesDelay = Utils.findRequiredViewAsType(source, R.id.tv_sales_delay, "field 'tvSalesDelay'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_sales_delay, "field 'rlSalesDelay' and method 'onClick'");
    target.rlSalesDelay = Utils.castView(view, R.id.rl_sales_delay, "field 'rlSalesDelay'", RelativeLayout.class);
    rlSalesDelayClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The missed section repeats the processed pattern exactly: four clickable text views, a
    // listener-less sales label, then the clickable sales row.
    view = Utils.findRequiredView(source, R.id.tv_start_missed, "field 'tvStartMissed' and method 'onClick'");
    target.tvStartMissed = Utils.castView(view, R.id.tv_start_missed, "field 'tvStartMissed'", TextView.class);
    tvStartMissedClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_end_missed, "field 'tvEndMissed' and method 'onClick'");
    target.tvEndMissed = Utils.castView(view, R.id.tv_end_missed, "field 'tvEndMissed'", TextView.class);
    tvEndMissedClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_rest_missed, "field 'tvRestMissed' and method 'onClick'");
    target.tvRestMissed = Utils.castView(view, R.id.tv_rest_missed, "field 'tvRestMissed'", TextView.class);
    tvRestMissedClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_search_missed, "field 'tvSearchMissed' and method 'onClick'");
    target.tvSearchMissed = Utils.castView(view, R.id.tv_search_missed, "field 'tvSearchMissed'", TextView.class);
    tvSearchMissedClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvSalesMissed = Utils.findRequiredViewAsType(source, R.id.tv_sales_missed, "field 'tvSalesMissed'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_sales_missed, "field 'rlSalesMissed' and method 'onClick'");
    target.rlSalesMissed = Utils.castView(view, R.id.rl_sales_missed, "field 'rlSalesMissed'", RelativeLayout.class);
    rlSalesMissedClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // These six check boxes for the invalid section are bound as plain fields, like the other
    // check boxes. Unlike the surrounding text views, they get no click forwarding.
    target.checkNoAnswer = Utils.findRequiredViewAsType(source, R.id.check_no_answer, "field 'checkNoAnswer'", CheckBox.class);
    target.checkEmptyNumber = Utils.findRequiredViewAsType(source, R.id.check_empty_number, "field 'checkEmptyNumber'", CheckBox.class);
    target.checkBlacktailRow = Utils.findRequiredViewAsType(source, R.id.check_blacktail_row, "field 'checkBlacktailRow'", CheckBox.class);
    target.checkFalseIntention = Utils.findRequiredViewAsType(source, R.id.check_false_intention, "field 'checkFalseIntention'", CheckBox.class);
    target.checkNotAge = Utils.findRequiredViewAsType(source, R.id.check_not_age, "field 'checkNotAge'", CheckBox.class);
    target.checkOtherInvalid = Utils.findRequiredViewAsType(source, R.id.check_other_invalid, "field 'checkOtherInvalid'", CheckBox.class);
    // The invalid section's start, end, rest and search views follow the same two-step
    // bind-and-listen pattern as the earlier sections. Each is recorded in its own ...ClickView
    // field so unbind can detach it.
    view = Utils.findRequiredView(source, R.id.tv_start_invalid, "field 'tvStartInvalid' and method 'onClick'");
    target.tvStartInvalid = Utils.castView(view, R.id.tv_start_invalid, "field 'tvStartInvalid'", TextView.class);
    tvStartInvalidClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_end_invalid, "field 'tvEndInvalid' and method 'onClick'");
    target.tvEndInvalid = Utils.castView(view, R.id.tv_end_invalid, "field 'tvEndInvalid'", TextView.class);
    tvEndInvalidClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_rest_invalid, "field 'tvRestInvalid' and method 'onClick'");
    target.tvRestInvalid = Utils.castView(view, R.id.tv_rest_invalid, "field 'tvRestInvalid'", TextView.class);
    tvRestInvalidClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_search_invalid, "field 'tvSearchInvalid' and method 'onClick'");
    target.tvSearchInvalid = Utils.castView(view, R.id.tv_search_invalid, "field 'tvSearchInvalid'", TextView.class);
    tvSearchInvalidClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvSalesInvalid = Utils.findRequiredViewAsType(source, R.id.tv_sales_invalid, "field 'tvSalesInvalid'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_sales_invalid, "field 'rlSalesInvalid' and method 'onClick'");
    target.rlSalesInvalid = Utils.castView(view, R.id.rl_sales_invalid, "field 'rlSalesInvalid'", RelativeLayout.class);
    rlSalesInvalidClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // In the potential section the shop and guwen rows are the clickable containers. Their name
    // text views, tv_shopname_potential and tv_guwens_potential, are bound right after them
    // without listeners.
    view = Utils.findRequiredView(source, R.id.rl_shop_potential, "field 'rlShopPotential' and method 'onClick'");
    target.rlShopPotential = Utils.castView(view, R.id.rl_shop_potential, "field 'rlShopPotential'", RelativeLayout.class);
    rlShopPotentialClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvShopnamePotential = Utils.findRequiredViewAsType(source, R.id.tv_shopname_potential, "field 'tvShopnamePotential'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_guwen_potential, "field 'rlGuwenPotential' and method 'onClick'");
    target.rlGuwenPotential = Utils.castView(view, R.id.rl_guwen_potential, "field 'rlGuwenPotential'", RelativeLayout.class);
    rlGuwenPotentialClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvGuwensPotential = Utils.findRequiredViewAsType(source, R.id.tv_guwens_potential, "field 'tvGuwensPotential'", TextView.class);
    // These three potential-section check boxes are plain bindings like the other check boxes, so
    // no listener is installed and none is removed in unbind.
    target.checkSignPotential = Utils.findRequiredViewAsType(source, R.id.check_sign_potential, "field 'checkSignPotential'", CheckBox.class);
    target.checkLossPotential = Utils.findRequiredViewAsType(source, R.id.check_loss_potential, "field 'checkLossPotential'", CheckBox.class);
    target.checkFollowPotential = Utils.findRequiredViewAsType(source, R.id.check_follow_potential, "field 'checkFollowPotential'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.tv_start_potential, "field 'tvStartPotential' and method 'onClick'");
    target.tvStartPotential = Utils.castView(view, R.id.tv_start_potential, "field 'tvStartPotential'", TextView.class);
    tvStartPotentialClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_end_potential, "field 'tvEndPotential' and method 'onClick'");
    target.tvEndPotential = Utils.castView(view, R.id.tv_end_potential, "field 'tvEndPotential'", TextView.class);
    tvEndPotentialClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_rest_potential, "field 'tvRestPotential' and method 'onClick'");
    target.tvRestPotential = Utils.castView(view, R.id.tv_rest_potential, "field 'tvRestPotential'", TextView.class);
    tvRestPotentialClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_search_potential, "field 'tvSearchPotential' and method 'onClick'");
    target.tvSearchPotential = Utils.castView(view, R.id.tv_search_potential, "field 'tvSearchPotential'", TextView.class);
    tvSearchPotentialClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The field tvSalesnoPotential is bound to id tv_sales_potential. Only the id must match the
    // layout; the field name must match the activity.
    target.tvSalesnoPotential = Utils.findRequiredViewAsType(source, R.id.tv_sales_potential, "field 'tvSalesnoPotential'", TextView.class);
    // Last binding of the constructor. When this returns, all 29 ...ClickView fields are non-null,
    // and unbind depends on that because it calls setOnClickListener on each without a null check.
    view = Utils.findRequiredView(source, R.id.rl_sales_potential, "field 'rlSalesPotential' and method 'onClick'");
    target.rlSalesPotential = Utils.castView(view, R.id.rl_sales_potential, "field 'rlSalesPotential'", RelativeLayout.class);
    rlSalesPotentialClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    ListManagementActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Setting the activity's view fields to null releases its references to the view tree. Any
    // activity code that touches these fields after unbind sees null.
    target.mColumnHorizontalScrollView = null;
    target.ll_column = null;
    target.mRadioGroup_content = null;
    target.mViewPager = null;
    target.drawerLayout = null;
    target.toolbar = null;
    target.shade_left = null;
    target.shade_right = null;
    target.ll_more_columns = null;
    target.rl_colum = null;
    target.llDrawablelayout1 = null;
    target.llDrawablelayout = null;
    target.checkActivation = null;
    target.checkNewList = null;
    target.tvStartProcessed = null;
    target.tvEndProcessed = null;
    target.tvRestProcessed = null;
    target.tvSearchProcessed = null;
    target.tvSalesProcessed = null;
    target.rlSalesProcessed = null;
    target.tvStartDelayTime = null;
    target.tvEndDelayTime = null;
    target.tvStartDelay = null;
    target.tvEndDelay = null;
    target.tvRestDelay = null;
    target.tvSearchDelay = null;
    target.tvSalesDelay = null;
    target.rlSalesDelay = null;
    target.tvStartMissed = null;
    target.tvEndMissed = null;
    target.tvRestMissed = null;
    target.tvSearchMissed = null;
    target.tvSalesMissed = null;
    target.rlSalesMissed = null;
    target.checkNoAnswer = null;
    target.checkEmptyNumber = null;
    target.checkBlacktailRow = null;
    target.checkFalseIntention = null;
    target.checkNotAge = null;
    target.checkOtherInvalid = null;
    target.tvStartInvalid = null;
    target.tvEndInvalid = null;
    target.tvRestInvalid = null;
    target.tvSearchInvalid = null;
    target.tvSalesInvalid = null;
    target.rlSalesInvalid = null;
    target.rlShopPotential = null;
    target.tvShopnamePotential = null;
    target.rlGuwenPotential = null;
    target.tvGuwensPotential = null;
    target.checkSignPotential = null;
    target.checkLossPotential = null;
    target.checkFollowPotential = null;
    target.tvStartPotential = null;
    target.tvEndPotential = null;
    target.tvRestPotential = null;
    target.tvSearchPotential = null;
    target.tvSalesnoPotential = null;
    target.rlSalesPotential = null;

    // Each listener is detached before its reference is dropped. Reversing the two lines would
    // call setOnClickListener on null and throw. Detaching also breaks the listener's hold on the
    // activity captured in the constructor.
    tvStartProcessedClickView.setOnClickListener(null);
    tvStartProcessedClickView = null;
    tvEndProcessedClickView.setOnClickListener(null);
    tvEndProcessedClickView = null;
    tvRestProcessedClickView.setOnClickListener(null);
    tvRestProcessedClickView = null;
    tvSearchProcessedClickView.setOnClickListener(null);
    tvSearchProcessedClickView = null;
    rlSalesProcessedClickView.setOnClickListener(null);
    rlSalesProcessedClickView = null;
    tvStartDelayTimeClickView.setOnClickListener(null);
    tvStartDelayTimeClickView = null;
    tvEndDelayTimeClickView.setOnClickListener(null);
    tvEndDelayTimeClickView = null;
    tvStartDelayClickView.setOnClickListener(null);
    tvStartDelayClickView = null;
    tvEndDelayClickView.setOnClickListener(null);
    tvEndDelayClickView = null;
    tvRestDelayClickView.setOnClickListener(null);
    tvRestDelayClickView = null;
    tvSearchDelayClickView.setOnClickListener(null);
    tvSearchDelayClickView = null;
    rlSalesDelayClickView.setOnClickListener(null);
    rlSalesDelayClickView = null;
    // Missed, invalid and potential click views are released in the same detach-then-null order as
    // the processed and delay views above. One pair exists for each field declared at the top.
    tvStartMissedClickView.setOnClickListener(null);
    tvStartMissedClickView = null;
    tvEndMissedClickView.setOnClickListener(null);
    tvEndMissedClickView = null;
    tvRestMissedClickView.setOnClickListener(null);
    tvRestMissedClickView = null;
    tvSearchMissedClickView.setOnClickListener(null);
    tvSearchMissedClickView = null;
    rlSalesMissedClickView.setOnClickListener(null);
    rlSalesMissedClickView = null;
    tvStartInvalidClickView.setOnClickListener(null);
    tvStartInvalidClickView = null;
    tvEndInvalidClickView.setOnClickListener(null);
    tvEndInvalidClickView = null;
    tvRestInvalidClickView.setOnClickListener(null);
    tvRestInvalidClickView = null;
    tvSearchInvalidClickView.setOnClickListener(null);
    tvSearchInvalidClickView = null;
    rlSalesInvalidClickView.setOnClickListener(null);
    rlSalesInvalidClickView = null;
    rlShopPotentialClickView.setOnClickListener(null);
    rlShopPotentialClickView = null;
    rlGuwenPotentialClickView.setOnClickListener(null);
    rlGuwenPotentialClickView = null;
    tvStartPotentialClickView.setOnClickListener(null);
    tvStartPotentialClickView = null;
    tvEndPotentialClickView.setOnClickListener(null);
    tvEndPotentialClickView = null;
    tvRestPotentialClickView.setOnClickListener(null);
    tvRestPotentialClickView = null;
    tvSearchPotentialClickView.setOnClickListener(null);
    tvSearchPotentialClickView = null;
    // Final pair. After this, the binding holds no views, no listeners and no activity. The
    // instance cannot be reused, since unbind would throw and the constructor is the only way to
    // bind again.
    rlSalesPotentialClickView.setOnClickListener(null);
    rlSalesPotentialClickView = null;
  }
}
