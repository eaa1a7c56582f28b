/*
 * Connects ApplyYiShouBaoEnterActivity to its layout. The constructor looks up every listed view
 * by resource id, casts it to the declared widget type and assigns it to the matching activity
 * field. For fourteen clickable views it also installs a debouncing listener that forwards the
 * click to the activity's single Onclick(View) handler, and keeps each of those views in one of
 * this object's m...View fields. Construct the binding once, after the layout is in place, and
 * call unbind() once when the activity is torn down; a second unbind() throws.
 */
package com.rennevio.teacher.module.easyetocollecttreasure.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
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
 * Holds the bound activity plus the clicked views, because unbind() needs both to undo what the
 * constructor did.
 */
public class ApplyYiShouBaoEnterActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind(); unbind() uses null here as its "already cleared"
   * marker.
   */
  private ApplyYiShouBaoEnterActivity target;

  /**
   * The fourteen m...View fields each keep a view that received a click listener, so unbind() can
   * remove that listener and drop the view.
   */
  private View mKnowView;

  private View mSelectMerchantView;

  private View mNoticeAuthView;

  private View mFreeApplyView;

  private View mResubmitView;

  private View mWxAuthView;

  private View mAliAuthView;

  /**
   * This view and the six below it have no activity field; they are bound only for clicks, so this
   * object holds the only reference the binding keeps to them.
   */
  private View mSelectHandlerView;

  private View mRestView;

  private View mSeachsView;

  private View mSelectMerchant3View;

  private View mSelectSettleAccountsView;

  private View mSelectSettleStatusView;

  private View mSelectSettleTypeView;

  /**
   * Uses the window's decor view as the search root, so lookups cover the whole window; the
   * content view must already be set, or the first required lookup fails.
   */
  public ApplyYiShouBaoEnterActivity_ViewBinding(ApplyYiShouBaoEnterActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Assigns fields and listeners in one pass. A missing or wrongly typed view stops construction
   * with an exception, leaving the fields after it unassigned.
   */
  public ApplyYiShouBaoEnterActivity_ViewBinding(final ApplyYiShouBaoEnterActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException if the id is absent from source; the
    // quoted description only feeds that error message.
    target.iv_audit_status = Utils.findRequiredViewAsType(source, R.id.iv_audit_status, "field 'iv_audit_status'", ImageView.class);
    target.tv_apply_describe = Utils.findRequiredViewAsType(source, R.id.tv_apply_describe, "field 'tv_apply_describe'", TextView.class);
    target.tv_fail_cause = Utils.findRequiredViewAsType(source, R.id.tv_fail_cause, "field 'tv_fail_cause'", TextView.class);
    // Views that need both a field and a click handler are found once as a plain View, then cast
    // for the field. The same instance is also stored and given the listener.
    view = Utils.findRequiredView(source, R.id.tv_free_apply, "field 'tv_free_apply' and method 'Onclick'");
    target.tv_free_apply = Utils.castView(view, R.id.tv_free_apply, "field 'tv_free_apply'", TextView.class);
    // Stored before the listener is set so unbind() can later find this exact view to clear it.
    mFreeApplyView = view;
    // Butter Knife's DebouncingOnClickListener ignores further clicks until a re-enable posted to
    // the main thread has run. That switch is shared by these listeners, so a quick tap on another
    // bound view can be dropped too.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All listeners call the same method, so Onclick must tell the views apart by p0's id;
        // adding a clickable view means adding a case there too.
        target.Onclick(p0);
      }
    });
    target.sl_status = Utils.findRequiredViewAsType(source, R.id.sl_status, "field 'sl_status'", ScrollView.class);
    target.ll_ysb_bill = Utils.findRequiredViewAsType(source, R.id.ll_ysb_bill, "field 'll_ysb_bill'", LinearLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", ToolbarTitleWidget.class);
    view = Utils.findRequiredView(source, R.id.tv_resubmit, "field 'tv_resubmit' and method 'Onclick'");
    target.tv_resubmit = Utils.castView(view, R.id.tv_resubmit, "field 'tv_resubmit'", TextView.class);
    mResubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Onclick(p0);
      }
    });
    target.drawerLayout = Utils.findRequiredViewAsType(source, R.id.drawerLayout, "field 'drawerLayout'", DrawerLayout.class);
    // The layout id is tab but the field is tabLayout; renaming either one means editing this
    // string and the call together.
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab, "field 'tabLayout'", SlidingScaleTabLayout.class);
    // Same mismatch as above: the id viewpager fills the field mViewPager.
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'mViewPager'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.ll_wx_authentication, "field 'll_wx_authentication' and method 'Onclick'");
    target.ll_wx_authentication = Utils.castView(view, R.id.ll_wx_authentication, "field 'll_wx_authentication'", LinearLayout.class);
    mWxAuthView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Onclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_ali_authentication, "field 'll_ali_authentication' and method 'Onclick'");
    target.ll_ali_authentication = Utils.castView(view, R.id.ll_ali_authentication, "field 'll_ali_authentication'", LinearLayout.class);
    mAliAuthView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Onclick(p0);
      }
    });
    target.tv_handler_name = Utils.findRequiredViewAsType(source, R.id.tv_handler_name, "field 'tv_handler_name'", TextView.class);
    // The check boxes from here through cb_no_relative only get fields; no listener is attached
    // here, so any reaction to checking them has to be wired in the activity.
    target.cb_alipay = Utils.findRequiredViewAsType(source, R.id.cb_alipay, "field 'cb_alipay'", CheckBox.class);
    target.cb_wx = Utils.findRequiredViewAsType(source, R.id.cb_wx, "field 'cb_wx'", CheckBox.class);
    target.cb_collection = Utils.findRequiredViewAsType(source, R.id.cb_collection, "field 'cb_collection'", CheckBox.class);
    target.cb_refund = Utils.findRequiredViewAsType(source, R.id.cb_refund, "field 'cb_refund'", CheckBox.class);
    target.cb_desk_collection_code = Utils.findRequiredViewAsType(source, R.id.cb_desk_collection_code, "field 'cb_desk_collection_code'", CheckBox.class);
    target.cb_employee_collection_code = Utils.findRequiredViewAsType(source, R.id.cb_employee_collection_code, "field 'cb_employee_collection_code'", CheckBox.class);
    target.cb_quick_collection = Utils.findRequiredViewAsType(source, R.id.cb_quick_collection, "field 'cb_quick_collection'", CheckBox.class);
    target.cb_shopping_buy = Utils.findRequiredViewAsType(source, R.id.cb_shopping_buy, "field 'cb_shopping_buy'", CheckBox.class);
    target.cb_off_line_signup = Utils.findRequiredViewAsType(source, R.id.cb_off_line_signup, "field 'cb_off_line_signup'", CheckBox.class);
    target.cb_buy_coupon = Utils.findRequiredViewAsType(source, R.id.cb_buy_coupon, "field 'cb_buy_coupon'", CheckBox.class);
    target.cb_order_push = Utils.findRequiredViewAsType(source, R.id.cb_order_push, "field 'cb_order_push'", CheckBox.class);
    target.cb_yizhi = Utils.findRequiredViewAsType(source, R.id.cb_yizhi, "field 'cb_yizhi'", CheckBox.class);
    target.cb_already_income = Utils.findRequiredViewAsType(source, R.id.cb_already_income, "field 'cb_already_income'", CheckBox.class);
    target.cb_no_income = Utils.findRequiredViewAsType(source, R.id.cb_no_income, "field 'cb_no_income'", CheckBox.class);
    target.cb_no_relative = Utils.findRequiredViewAsType(source, R.id.cb_no_relative, "field 'cb_no_relative'", CheckBox.class);
    target.edite_search = Utils.findRequiredViewAsType(source, R.id.edite_search, "field 'edite_search'", EditextWidget.class);
    view = Utils.findRequiredView(source, R.id.ll_know, "field 'll_know' and method 'Onclick'");
    target.ll_know = Utils.castView(view, R.id.ll_know, "field 'll_know'", LinearLayout.class);
    mKnowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Onclick(p0);
      }
    });
    target.ll_handler = Utils.findRequiredViewAsType(source, R.id.ll_handler, "field 'll_handler'", LinearLayout.class);
    target.ll_1 = Utils.findRequiredViewAsType(source, R.id.ll_1, "field 'll_1'", LinearLayout.class);
    target.ll_2 = Utils.findRequiredViewAsType(source, R.id.ll_2, "field 'll_2'", LinearLayout.class);
    target.ll_3 = Utils.findRequiredViewAsType(source, R.id.ll_3, "field 'll_3'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_select_merchant, "field 'll_select_merchant' and method 'Onclick'");
    target.ll_select_merchant = Utils.castView(view, R.id.ll_select_merchant, "field 'll_select_merchant'", LinearLayout.class);
    mSelectMerchantView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Onclick(p0);
      }
    });
    target.tv_merchant_name = Utils.findRequiredViewAsType(source, R.id.tv_merchant_name, "field 'tv_merchant_name'", TextView.class);
    target.tv_merchant_name3 = Utils.findRequiredViewAsType(source, R.id.tv_merchant_name3, "field 'tv_merchant_name3'", TextView.class);
    target.tv_select_settle_accounts = Utils.findRequiredViewAsType(source, R.id.tv_select_settle_accounts, "field 'tv_select_settle_accounts'", TextView.class);
    target.tv_select_settle_status = Utils.findRequiredViewAsType(source, R.id.tv_select_settle_status, "field 'tv_select_settle_status'", TextView.class);
    target.tv_select_settle_type = Utils.findRequiredViewAsType(source, R.id.tv_select_settle_type, "field 'tv_select_settle_type'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_notice_authentication, "field 'll_notice_authentication' and method 'Onclick'");
    target.ll_notice_authentication = Utils.castView(view, R.id.ll_notice_authentication, "field 'll_notice_authentication'", LinearLayout.class);
    mNoticeAuthView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Onclick(p0);
      }
    });
    target.ll_top = Utils.findRequiredViewAsType(source, R.id.ll_top, "field 'll_top'", LinearLayout.class);
    // The description names only the method, since there is no field; the lookup is still
    // required, so removing ll_select_handler from the layout breaks construction.
    view = Utils.findRequiredView(source, R.id.ll_select_handler, "method 'Onclick'");
    mSelectHandlerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Onclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_rest, "method 'Onclick'");
    mRestView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Onclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_seachs, "method 'Onclick'");
    mSeachsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Onclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_select_merchant3, "method 'Onclick'");
    mSelectMerchant3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Onclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_select_settle_accounts, "method 'Onclick'");
    mSelectSettleAccountsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Onclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_select_settle_status, "method 'Onclick'");
    mSelectSettleStatusView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Onclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_select_settle_type, "method 'Onclick'");
    mSelectSettleTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Onclick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ApplyYiShouBaoEnterActivity target = this.target;
    // A second call, or a call on a binding whose target was already cleared, fails here before
    // touching any view.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so that a repeat call hits the check above even if a later step throws.
    this.target = null;

    // Nulling the activity fields stops the activity from reaching views of a layout that is being
    // discarded; code that reads these fields after unbind() gets null.
    target.iv_audit_status = null;
    target.tv_apply_describe = null;
    target.tv_fail_cause = null;
    target.tv_free_apply = null;
    target.sl_status = null;
    target.ll_ysb_bill = null;
    target.toolbar = null;
    target.tv_resubmit = null;
    target.drawerLayout = null;
    target.tabLayout = null;
    target.mViewPager = null;
    target.ll_wx_authentication = null;
    target.ll_ali_authentication = null;
    target.tv_handler_name = null;
    target.cb_alipay = null;
    target.cb_wx = null;
    target.cb_collection = null;
    target.cb_refund = null;
    target.cb_desk_collection_code = null;
    target.cb_employee_collection_code = null;
    target.cb_quick_collection = null;
    target.cb_shopping_buy = null;
    target.cb_off_line_signup = null;
    target.cb_buy_coupon = null;
    target.cb_order_push = null;
    target.cb_yizhi = null;
    target.cb_already_income = null;
    target.cb_no_income = null;
    target.cb_no_relative = null;
    target.edite_search = null;
    target.ll_know = null;
    target.ll_handler = null;
    target.ll_1 = null;
    target.ll_2 = null;
    target.ll_3 = null;
    target.ll_select_merchant = null;
    target.tv_merchant_name = null;
    target.tv_merchant_name3 = null;
    target.tv_select_settle_accounts = null;
    target.tv_select_settle_status = null;
    target.tv_select_settle_type = null;
    target.ll_notice_authentication = null;
    target.ll_top = null;

    // The anonymous listeners capture the final constructor parameter target, so clearing
    // this.target alone would not release the activity. Removing each listener breaks that link
    // from the view back to the activity.
    mFreeApplyView.setOnClickListener(null);
    mFreeApplyView = null;
    mResubmitView.setOnClickListener(null);
    mResubmitView = null;
    mWxAuthView.setOnClickListener(null);
    mWxAuthView = null;
    mAliAuthView.setOnClickListener(null);
    mAliAuthView = null;
    mKnowView.setOnClickListener(null);
    mKnowView = null;
    mSelectMerchantView.setOnClickListener(null);
    mSelectMerchantView = null;
    mNoticeAuthView.setOnClickListener(null);
    mNoticeAuthView = null;
    mSelectHandlerView.setOnClickListener(null);
    mSelectHandlerView = null;
    mRestView.setOnClickListener(null);
    mRestView = null;
    mSeachsView.setOnClickListener(null);
    mSeachsView = null;
    mSelectMerchant3View.setOnClickListener(null);
    mSelectMerchant3View = null;
    mSelectSettleAccountsView.setOnClickListener(null);
    mSelectSettleAccountsView = null;
    mSelectSettleStatusView.setOnClickListener(null);
    mSelectSettleStatusView = null;
    mSelectSettleTypeView.setOnClickListener(null);
    mSelectSettleTypeView = null;
  }
}
