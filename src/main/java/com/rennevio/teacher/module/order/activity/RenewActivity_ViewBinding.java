/*
 * Binds views from a layout to fields of RenewActivity and sends clicks on sixteen of them to the
 * activity's single OnClick method. The constructor looks up each id as a required view under a
 * source root and writes it into the activity. For each clickable view, it also keeps a private
 * reference and attaches a debounced listener that forwards to target.OnClick. unbind can run once
 * after construction: it clears the activity's view fields, then detaches and forgets each
 * listener-bearing view, so nothing here still points at the activity.
 */
package com.rennevio.teacher.module.order.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;

public class RenewActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind; once it is null, the binding counts as already cleared.
   */
  private RenewActivity target;

  /**
   * Each of these sixteen fields is kept only so unbind can remove that view's click listener.
   * Four of them (btnSumbitView, rlBmxqView, rlBmxnView, rlTaocanView) are not stored in any
   * activity field, so these are the only handles on those views.
   */
  private View rlDiscountView;
  private View tvEndTimeView;
  private View tvStartTimeView;
  private View llMonthView;
  private View llDayView;
  private View rlBeginTimeView;
  private View rlEndTimeView;
  private View tvPreferentialView;
  private View tvDiscountsView;
  private View llNewSignView;
  private View llResubmitView;
  private View llExtensionView;
  private View btnSumbitView;
  private View rlBmxqView;
  private View rlBmxnView;
  private View rlTaocanView;

  /**
   * Uses the window's decor view as the search root, so every id must exist in the activity's
   * current content. Build the binding only after the layout is set; otherwise the first required
   * lookup throws.
   */
  public RenewActivity_ViewBinding(RenewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup searches under source by id. The quoted description names the field and/or method,
   * and the Butter Knife Utils helpers put it in the exception they throw when a required view is
   * absent or of the wrong type. Fields are written straight into target, so they must be visible
   * from this package, for example not private.
   */
  public RenewActivity_ViewBinding(final RenewActivity target, View source) {
    this.target = target;

    // Reused for every clickable view so that one instance is cast into the field, remembered for
    // unbind and given the listener.
    View view;
    target.tvTaocans = Utils.findRequiredViewAsType(source, R.id.tv_taocans, "field 'tvTaocans'", TextView.class);
    target.tvBmxqs = Utils.findRequiredViewAsType(source, R.id.tv_bmxqs, "field 'tvBmxqs'", TextView.class);
    target.ll_page = Utils.findRequiredViewAsType(source, R.id.ll_page, "field 'll_page'", LinearLayout.class);
    target.ll_unpage = Utils.findRequiredViewAsType(source, R.id.ll_unpage, "field 'll_unpage'", LinearLayout.class);
    target.tvCourses = Utils.findRequiredViewAsType(source, R.id.tv_yixiangkes, "field 'tvCourses'", TextView.class);
    target.rlPreferential = Utils.findRequiredViewAsType(source, R.id.rl_preferential, "field 'rlPreferential'", RelativeLayout.class);
    // Clickable views take two steps: findRequiredView gets the untyped view, then castView checks
    // it against the field's type, which here is LinearLayout.
    view = Utils.findRequiredView(source, R.id.rl_discount, "field 'rlDiscount' and method 'OnClick'");
    target.rlDiscount = Utils.castView(view, R.id.rl_discount, "field 'rlDiscount'", LinearLayout.class);
    rlDiscountView = view;
    // The debouncing listener drops clicks that arrive before it re-enables itself, so a burst of
    // clicks landing together calls OnClick once. The anonymous class captures target, which is
    // why unbind has to remove it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every listener in this constructor passes the clicked view to this same method, so the
        // view is all OnClick gets to tell the sixteen sources apart.
        target.OnClick(p0);
      }
    });
    target.cbDiscounts = Utils.findRequiredViewAsType(source, R.id.cb_discount, "field 'cbDiscounts'", CheckBox.class);
    target.cbPreferential = Utils.findRequiredViewAsType(source, R.id.cb_preferential, "field 'cbPreferential'", CheckBox.class);
    target.tvDiscount = Utils.findRequiredViewAsType(source, R.id.tv_discount, "field 'tvDiscount'", TextView.class);
    target.etPreferential = Utils.findRequiredViewAsType(source, R.id.et_preferential, "field 'etPreferential'", EditText.class);
    target.tvCoursePrice = Utils.findRequiredViewAsType(source, R.id.tv_course_price, "field 'tvCoursePrice'", TextView.class);
    target.etPrices = Utils.findRequiredViewAsType(source, R.id.et_prices, "field 'etPrices'", EditText.class);
    target.etGoumai = Utils.findRequiredViewAsType(source, R.id.et_goumai, "field 'etGoumai'", EditText.class);
    target.etzskss = Utils.findRequiredViewAsType(source, R.id.et_zskss, "field 'etzskss'", EditText.class);
    target.tvAfterPrice = Utils.findRequiredViewAsType(source, R.id.tv_after_price, "field 'tvAfterPrice'", TextView.class);
    target.tvQyje = Utils.findRequiredViewAsType(source, R.id.tv_qyje, "field 'tvQyje'", TextView.class);
    // tvEndTime and tvStartTime are both stored in activity fields and made clickable; each lookup
    // stands alone, so their order does not matter.
    view = Utils.findRequiredView(source, R.id.tv_end_time, "field 'tvEndTime' and method 'OnClick'");
    target.tvEndTime = Utils.castView(view, R.id.tv_end_time, "field 'tvEndTime'", TextView.class);
    tvEndTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_start_time, "field 'tvStartTime' and method 'OnClick'");
    target.tvStartTime = Utils.castView(view, R.id.tv_start_time, "field 'tvStartTime'", TextView.class);
    tvStartTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    target.ll_school_year = Utils.findRequiredViewAsType(source, R.id.ll_school_year, "field 'll_school_year'", LinearLayout.class);
    target.tv_bmxns = Utils.findRequiredViewAsType(source, R.id.tv_bmxns, "field 'tv_bmxns'", TextView.class);
    target.ll_time = Utils.findRequiredViewAsType(source, R.id.ll_time, "field 'll_time'", LinearLayout.class);
    target.ll_operate_month = Utils.findRequiredViewAsType(source, R.id.ll_operate_month, "field 'll_operate_month'", LinearLayout.class);
    // ll_month and ll_day each pair with a checkbox bound right after them (cb_month, cb_day).
    // Only the layouts get click listeners; the checkboxes are plain fields.
    view = Utils.findRequiredView(source, R.id.ll_month, "field 'll_month' and method 'OnClick'");
    target.ll_month = Utils.castView(view, R.id.ll_month, "field 'll_month'", LinearLayout.class);
    llMonthView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    target.cb_month = Utils.findRequiredViewAsType(source, R.id.cb_month, "field 'cb_month'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.ll_day, "field 'll_day' and method 'OnClick'");
    target.ll_day = Utils.castView(view, R.id.ll_day, "field 'll_day'", LinearLayout.class);
    llDayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    target.cb_day = Utils.findRequiredViewAsType(source, R.id.cb_day, "field 'cb_day'", CheckBox.class);
    // rl_begin_time and rl_end_time are the clickable rows. The text views bound near them
    // (tv_begin_time, tv_day_end_time) get no listener.
    view = Utils.findRequiredView(source, R.id.rl_begin_time, "field 'rl_begin_time' and method 'OnClick'");
    target.rl_begin_time = Utils.castView(view, R.id.rl_begin_time, "field 'rl_begin_time'", RelativeLayout.class);
    rlBeginTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    target.tv_begin_time = Utils.findRequiredViewAsType(source, R.id.tv_begin_time, "field 'tv_begin_time'", TextView.class);
    target.rl_input_month = Utils.findRequiredViewAsType(source, R.id.rl_input_month, "field 'rl_input_month'", RelativeLayout.class);
    target.et_month = Utils.findRequiredViewAsType(source, R.id.et_month, "field 'et_month'", EditText.class);
    view = Utils.findRequiredView(source, R.id.rl_end_time, "field 'rl_end_time' and method 'OnClick'");
    target.rl_end_time = Utils.castView(view, R.id.rl_end_time, "field 'rl_end_time'", RelativeLayout.class);
    rlEndTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    target.tv_day_end_time = Utils.findRequiredViewAsType(source, R.id.tv_day_end_time, "field 'tv_day_end_time'", TextView.class);
    target.et_give_day = Utils.findRequiredViewAsType(source, R.id.et_give_day, "field 'et_give_day'", EditText.class);
    target.tv_day_unit = Utils.findRequiredViewAsType(source, R.id.tv_day_unit, "field 'tv_day_unit'", TextView.class);
    // tv_preferential and tv_discounts are clickable text views, separate from the cbPreferential
    // and cbDiscounts checkboxes bound earlier.
    view = Utils.findRequiredView(source, R.id.tv_preferential, "field 'tv_preferential' and method 'OnClick'");
    target.tv_preferential = Utils.castView(view, R.id.tv_preferential, "field 'tv_preferential'", TextView.class);
    tvPreferentialView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_discounts, "field 'tv_discounts' and method 'OnClick'");
    target.tv_discounts = Utils.castView(view, R.id.tv_discounts, "field 'tv_discounts'", TextView.class);
    tvDiscountsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    target.ll_valid_time = Utils.findRequiredViewAsType(source, R.id.ll_valid_time, "field 'll_valid_time'", LinearLayout.class);
    // findRequiredView is used without castView here, so any view type under this id is accepted
    // for v_valid.
    target.v_valid = Utils.findRequiredView(source, R.id.v_valid, "field 'v_valid'");
    // ll_new_sign, ll_resubmit and ll_extension follow the same pattern: a clickable LinearLayout,
    // then its CheckBox bound as a field with no listener.
    view = Utils.findRequiredView(source, R.id.ll_new_sign, "field 'll_new_sign' and method 'OnClick'");
    target.ll_new_sign = Utils.castView(view, R.id.ll_new_sign, "field 'll_new_sign'", LinearLayout.class);
    llNewSignView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    target.cb_new_sign = Utils.findRequiredViewAsType(source, R.id.cb_new_sign, "field 'cb_new_sign'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.ll_resubmit, "field 'll_resubmit' and method 'OnClick'");
    target.ll_resubmit = Utils.castView(view, R.id.ll_resubmit, "field 'll_resubmit'", LinearLayout.class);
    llResubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    target.cb_resubmit = Utils.findRequiredViewAsType(source, R.id.cb_resubmit, "field 'cb_resubmit'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.ll_extension, "field 'll_extension' and method 'OnClick'");
    target.ll_extension = Utils.castView(view, R.id.ll_extension, "field 'll_extension'", LinearLayout.class);
    llExtensionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    target.cb_extension = Utils.findRequiredViewAsType(source, R.id.cb_extension, "field 'cb_extension'", CheckBox.class);
    // From here on, views are bound for clicks only. The description names just the method, no
    // activity field receives them, and the private field is their only reference for unbind.
    view = Utils.findRequiredView(source, R.id.btn_sumbit, "method 'OnClick'");
    btnSumbitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_bmxq, "method 'OnClick'");
    rlBmxqView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_bmxn, "method 'OnClick'");
    rlBmxnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_taocan, "method 'OnClick'");
    rlTaocanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Copies target to a local before clearing it, so the fields below stay reachable after
    // this.target is null.
    RenewActivity target = this.target;
    // A second call finds target already null and throws, so unbind works exactly once per
    // binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every view field the constructor set, so the activity keeps no views after unbind. The
    // four click-only views were never in these fields.
    target.tvTaocans = null;
    target.tvBmxqs = null;
    target.ll_page = null;
    target.ll_unpage = null;
    target.tvCourses = null;
    target.rlPreferential = null;
    target.rlDiscount = null;
    target.cbDiscounts = null;
    target.cbPreferential = null;
    target.tvDiscount = null;
    target.etPreferential = null;
    target.tvCoursePrice = null;
    target.etPrices = null;
    target.etGoumai = null;
    target.etzskss = null;
    target.tvAfterPrice = null;
    target.tvQyje = null;
    target.tvEndTime = null;
    target.tvStartTime = null;
    target.ll_school_year = null;
    target.tv_bmxns = null;
    target.ll_time = null;
    target.ll_operate_month = null;
    target.ll_month = null;
    target.cb_month = null;
    target.ll_day = null;
    target.cb_day = null;
    target.rl_begin_time = null;
    target.tv_begin_time = null;
    target.rl_input_month = null;
    target.et_month = null;
    target.rl_end_time = null;
    target.tv_day_end_time = null;
    target.et_give_day = null;
    target.tv_day_unit = null;
    target.tv_preferential = null;
    target.tv_discounts = null;
    target.ll_valid_time = null;
    target.v_valid = null;
    target.ll_new_sign = null;
    target.cb_new_sign = null;
    target.ll_resubmit = null;
    target.cb_resubmit = null;
    target.ll_extension = null;
    target.cb_extension = null;

    // Removes each listener before dropping the reference. Otherwise the views would keep the
    // listeners and, through them, the captured activity.
    rlDiscountView.setOnClickListener(null);
    rlDiscountView = null;
    tvEndTimeView.setOnClickListener(null);
    tvEndTimeView = null;
    tvStartTimeView.setOnClickListener(null);
    tvStartTimeView = null;
    llMonthView.setOnClickListener(null);
    llMonthView = null;
    llDayView.setOnClickListener(null);
    llDayView = null;
    rlBeginTimeView.setOnClickListener(null);
    rlBeginTimeView = null;
    rlEndTimeView.setOnClickListener(null);
    rlEndTimeView = null;
    tvPreferentialView.setOnClickListener(null);
    tvPreferentialView = null;
    tvDiscountsView.setOnClickListener(null);
    tvDiscountsView = null;
    llNewSignView.setOnClickListener(null);
    llNewSignView = null;
    llResubmitView.setOnClickListener(null);
    llResubmitView = null;
    llExtensionView.setOnClickListener(null);
    llExtensionView = null;
    btnSumbitView.setOnClickListener(null);
    btnSumbitView = null;
    rlBmxqView.setOnClickListener(null);
    rlBmxqView = null;
    rlBmxnView.setOnClickListener(null);
    rlBmxnView = null;
    rlTaocanView.setOnClickListener(null);
    rlTaocanView = null;
  }
}
