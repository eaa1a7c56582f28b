/*
 * Binds a SignUpAccountsFragment to the views of a layout it has already inflated. The constructor
 * finds each view by id, checks its type, stores it in the matching fragment field, and attaches
 * click listeners that pass the clicked view to the fragment's onClick or Onclick method. Every
 * view that gets a listener is also kept in a field of its own, so unbind can remove that listener
 * later. unbind may run only once; it clears the fragment fields, the listeners and the held
 * references.
 */
package com.rennevio.teacher.module.signup.fragment;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.GridViewForScrollView;
import com.rennevio.teacher.widget.NewWidget.ToolbarTitleWidget;

/**
 * Implements Unbinder so the fragment can hold this object as an Unbinder and call unbind when it
 * lets go of its views.
 */
public class SignUpAccountsFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being bound. unbind sets it to null, and a later unbind call treats that null as
   * a sign that the bindings are already cleared.
   */
  private SignUpAccountsFragment target;

  /**
   * Each of the fourteen view fields holds a view that got a click listener in the constructor, so
   * unbind can remove that listener again. The field names are used as they stand, and the comment
   * beside each assignment shows which id it holds.
   */
  private View view2131298630;

  private View view2131297359;

  private View view2131297623;

  private View view2131297329;

  private View view2131297489;

  private View view2131297460;

  private View view2131298649;

  private View view2131297328;

  private View view2131298644;

  private View view2131298627;

  private View view2131297507;

  private View view2131297508;

  private View view2131298643;

  private View view2131297461;

  /**
   * The source view must contain every id listed here. If a lookup fails, the constructor throws
   * at that point. Fields and listeners bound before the failure stay set on the target, and no
   * Unbinder is returned to clear them.
   */
  public SignUpAccountsFragment_ViewBinding(final SignUpAccountsFragment target, View source) {
    this.target = target;

    // This one local is reused for every view that needs both a fragment field and a listener, so
    // it always holds the view found most recently.
    View view;
    // findRequiredViewAsType does the lookup and the type check in one step. The quoted
    // description appears only in the exception message when the id is missing or the view has the
    // wrong type.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", ToolbarTitleWidget.class);
    target.gv_view_pay = Utils.findRequiredViewAsType(source, R.id.gv_view_pay, "field 'gv_view_pay'", GridViewForScrollView.class);
    target.tv_receivable = Utils.findRequiredViewAsType(source, R.id.tv_receivable, "field 'tv_receivable'", TextView.class);
    target.et_use_student_account = Utils.findRequiredViewAsType(source, R.id.et_use_student_account, "field 'et_use_student_account'", EditText.class);
    target.et_use_student_give_account = Utils.findRequiredViewAsType(source, R.id.et_use_student_give_account, "field 'et_use_student_give_account'", EditText.class);
    target.tv_student_acount_surplus = Utils.findRequiredViewAsType(source, R.id.tv_student_acount_surplus, "field 'tv_student_acount_surplus'", TextView.class);
    target.et_received = Utils.findRequiredViewAsType(source, R.id.et_received, "field 'et_received'", EditText.class);
    target.tv_arrear = Utils.findRequiredViewAsType(source, R.id.tv_arrear, "field 'tv_arrear'", TextView.class);
    target.tv_pay_time = Utils.findRequiredViewAsType(source, R.id.tv_pay_time, "field 'tv_pay_time'", TextView.class);
    target.tv_handler = Utils.findRequiredViewAsType(source, R.id.tv_handler, "field 'tv_handler'", TextView.class);
    target.et_inner_remark = Utils.findRequiredViewAsType(source, R.id.et_inner_remark, "field 'et_inner_remark'", EditText.class);
    target.et_outer_remark = Utils.findRequiredViewAsType(source, R.id.et_outer_remark, "field 'et_outer_remark'", EditText.class);
    target.tv_adviser = Utils.findRequiredViewAsType(source, R.id.tv_adviser, "field 'tv_adviser'", TextView.class);
    target.ll_student_acount_et = Utils.findRequiredViewAsType(source, R.id.ll_student_acount_et, "field 'll_student_acount_et'", LinearLayout.class);
    target.ll_student_give_et = Utils.findRequiredViewAsType(source, R.id.ll_student_give_et, "field 'll_student_give_et'", LinearLayout.class);
    target.cb_student_acount = Utils.findRequiredViewAsType(source, R.id.cb_student_acount, "field 'cb_student_acount'", CheckBox.class);
    target.tv_inner_remark = Utils.findRequiredViewAsType(source, R.id.tv_inner_remark, "field 'tv_inner_remark'", TextView.class);
    target.tv_outer_remark = Utils.findRequiredViewAsType(source, R.id.tv_outer_remark, "field 'tv_outer_remark'", TextView.class);
    target.ll_inner_remark_images = Utils.findRequiredViewAsType(source, R.id.ll_inner_remark_images, "field 'll_inner_remark_images'", LinearLayout.class);
    // Views that get both a field and a listener are found with findRequiredView and then cast
    // with castView. This keeps the uncast view for the listener, and the first description names
    // both the field and the handler method.
    view = Utils.findRequiredView(source, R.id.ll_inner_remark_upload, "field 'll_inner_remark_upload' and method 'onClick'");
    target.ll_inner_remark_upload = Utils.castView(view, R.id.ll_inner_remark_upload, "field 'll_inner_remark_upload'", LinearLayout.class);
    // This holds the ll_inner_remark_upload view for unbind.
    view2131298630 = view;
    // The debouncing listener passes the clicked view to the handler, so one fragment method can
    // serve many views by checking the view's id. It ignores a repeat click that comes in before
    // the last one has been handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.tv_inner_remark_image_count = Utils.findRequiredViewAsType(source, R.id.tv_inner_remark_image_count, "field 'tv_inner_remark_image_count'", TextView.class);
    // The three clear icons call Onclick. This is a separate method from onClick, and the fragment
    // must declare both for this class to compile.
    view = Utils.findRequiredView(source, R.id.iv_clear_use_student, "field 'iv_clear_use_student' and method 'Onclick'");
    target.iv_clear_use_student = Utils.castView(view, R.id.iv_clear_use_student, "field 'iv_clear_use_student'", ImageView.class);
    // This holds the iv_clear_use_student view for unbind.
    view2131297359 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.Onclick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_clear_use_student_give, "field 'iv_clear_use_student_give' and method 'Onclick'");
    target.iv_clear_use_student_give = Utils.castView(view, R.id.iv_clear_use_student_give, "field 'iv_clear_use_student_give'", ImageView.class);
    // This holds the iv_clear_use_student_give view for unbind.
    view2131297623 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.Onclick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_clear_receivable, "field 'iv_clear_receivable' and method 'Onclick'");
    target.iv_clear_receivable = Utils.castView(view, R.id.iv_clear_receivable, "field 'iv_clear_receivable'", ImageView.class);
    // This holds the iv_clear_receivable view for unbind.
    view2131297329 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.Onclick(clicked);
      }
    });
    target.tv_time_type = Utils.findRequiredViewAsType(source, R.id.tv_time_type, "field 'tv_time_type'", TextView.class);
    target.ll_pay_type = Utils.findRequiredViewAsType(source, R.id.ll_pay_type, "field 'll_pay_type'", LinearLayout.class);
    // The confirm text view is both stored and made clickable, and it goes to the same onClick as
    // the layout rows.
    view = Utils.findRequiredView(source, R.id.tv_sure, "field 'tv_sure' and method 'onClick'");
    target.tv_sure = Utils.castView(view, R.id.tv_sure, "field 'tv_sure'", TextView.class);
    // This holds the tv_sure view for unbind.
    view2131298649 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.ll_ysb_tips = Utils.findRequiredViewAsType(source, R.id.ll_ysb_tips, "field 'll_ysb_tips'", LinearLayout.class);
    target.tv_ysb_tips = Utils.findRequiredViewAsType(source, R.id.tv_ysb_tips, "field 'tv_ysb_tips'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_pay_time, "field 'll_pay_time' and method 'onClick'");
    target.ll_pay_time = Utils.castView(view, R.id.ll_pay_time, "field 'll_pay_time'", LinearLayout.class);
    // This holds the ll_pay_time row for unbind.
    view2131297489 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_voucher, "field 'll_voucher' and method 'onClick'");
    target.ll_voucher = Utils.castView(view, R.id.ll_voucher, "field 'll_voucher'", LinearLayout.class);
    // This holds the ll_voucher row for unbind.
    view2131297460 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.iv_select_time = Utils.findRequiredViewAsType(source, R.id.iv_select_time, "field 'iv_select_time'", ImageView.class);
    target.ll_relative_trade_num = Utils.findRequiredViewAsType(source, R.id.ll_relative_trade_num, "field 'll_relative_trade_num'", LinearLayout.class);
    target.tv_payment_bill = Utils.findRequiredViewAsType(source, R.id.tv_payment_bill, "field 'tv_payment_bill'", TextView.class);
    target.ll_ysb = Utils.findRequiredViewAsType(source, R.id.ll_ysb, "field 'll_ysb'", LinearLayout.class);
    target.tv_ysb = Utils.findRequiredViewAsType(source, R.id.tv_ysb, "field 'tv_ysb'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_save_push, "field 'tv_save_push' and method 'onClick'");
    target.tv_save_push = Utils.castView(view, R.id.tv_save_push, "field 'tv_save_push'", TextView.class);
    // This holds the tv_save_push view for unbind.
    view2131298627 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.tv_push_adviser = Utils.findRequiredViewAsType(source, R.id.tv_push_adviser, "field 'tv_push_adviser'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_adviser, "field 'll_adviser' and method 'onClick'");
    target.ll_adviser = Utils.castView(view, R.id.ll_adviser, "field 'll_adviser'", LinearLayout.class);
    // This holds the ll_adviser row for unbind.
    view2131297507 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_push_adviser, "field 'll_push_adviser' and method 'onClick'");
    target.ll_push_adviser = Utils.castView(view, R.id.ll_push_adviser, "field 'll_push_adviser'", LinearLayout.class);
    // This holds the ll_push_adviser row for unbind.
    view2131297508 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // v_push_adviser is taken as a plain View with no type check, so any kind of view with this id
    // is accepted.
    target.v_push_adviser = Utils.findRequiredView(source, R.id.v_push_adviser, "field 'v_push_adviser'");
    target.tv_voucher = Utils.findRequiredViewAsType(source, R.id.tv_voucher, "field 'tv_voucher'", TextView.class);
    target.ll_student_acount = Utils.findRequiredViewAsType(source, R.id.ll_student_acount, "field 'll_student_acount'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_order_tag_title, "field 'tv_order_tag_title' and method 'onClick'");
    target.tv_order_tag_title = Utils.castView(view, R.id.tv_order_tag_title, "field 'tv_order_tag_title'", TextView.class);
    // This holds the tv_order_tag_title view for unbind.
    view2131298644 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_order_tag, "field 'tv_order_tag' and method 'onClick'");
    target.tv_order_tag = Utils.castView(view, R.id.tv_order_tag, "field 'tv_order_tag'", TextView.class);
    // This holds the tv_order_tag view for unbind.
    view2131298643 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.tv_recharge_price = Utils.findRequiredViewAsType(source, R.id.tv_recharge_price, "field 'tv_recharge_price'", TextView.class);
    target.tv_give_price = Utils.findRequiredViewAsType(source, R.id.tv_give_price, "field 'tv_give_price'", TextView.class);
    // ll_handler and ll_student_acount_check get a listener only and have no fragment field. This
    // binding holds the only reference to them, so unbind must still clear their listeners.
    view = Utils.findRequiredView(source, R.id.ll_handler, "method 'onClick'");
    // This holds the ll_handler row, the only way unbind can reach it.
    view2131297328 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_student_acount_check, "method 'onClick'");
    // This holds the ll_student_acount_check row, the only way unbind can reach it.
    view2131297461 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  /**
   * unbind undoes the constructor in two passes: first it nulls the fragment's view fields, then
   * it removes every listener and held view.
   */
  @Override
  public void unbind() {
    // The fragment is copied to a local before the field is cleared, so the rest of the method can
    // still reach it.
    SignUpAccountsFragment target = this.target;
    // A second call throws instead of running again. The field pass would succeed on a null-free
    // target, but the listener pass would hit the held views that the first call already set to
    // null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before any other work, so the state counts as unbound even if a later
    // step throws.
    this.target = null;

    // Only the fields that the constructor assigned are cleared here. The fragment then no longer
    // points at views from this layout, and code that touches them after unbind sees null.
    target.toolbar = null;
    target.gv_view_pay = null;
    target.tv_receivable = null;
    target.et_use_student_account = null;
    target.et_use_student_give_account = null;
    target.tv_student_acount_surplus = null;
    target.et_received = null;
    target.tv_arrear = null;
    target.tv_pay_time = null;
    target.tv_handler = null;
    target.et_inner_remark = null;
    target.et_outer_remark = null;
    target.tv_adviser = null;
    target.ll_student_acount_et = null;
    target.ll_student_give_et = null;
    target.cb_student_acount = null;
    target.tv_inner_remark = null;
    target.tv_outer_remark = null;
    target.ll_inner_remark_images = null;
    target.ll_inner_remark_upload = null;
    target.tv_inner_remark_image_count = null;
    target.iv_clear_use_student = null;
    target.iv_clear_use_student_give = null;
    target.iv_clear_receivable = null;
    target.tv_time_type = null;
    target.ll_pay_type = null;
    target.tv_sure = null;
    target.ll_ysb_tips = null;
    target.tv_ysb_tips = null;
    target.ll_pay_time = null;
    target.ll_voucher = null;
    target.iv_select_time = null;
    target.ll_relative_trade_num = null;
    target.tv_payment_bill = null;
    target.ll_ysb = null;
    target.tv_ysb = null;
    target.tv_save_push = null;
    target.tv_push_adviser = null;
    target.ll_adviser = null;
    target.ll_push_adviser = null;
    target.v_push_adviser = null;
    target.tv_voucher = null;
    target.ll_student_acount = null;
    target.tv_order_tag_title = null;
    target.tv_order_tag = null;
    target.tv_recharge_price = null;
    target.tv_give_price = null;

    // Each anonymous listener captured the fragment. Removing the listeners breaks the link from
    // these views back to the fragment. The order differs from the constructor's, but all fourteen
    // held views are cleared, including the two that have no fragment field.
    view2131298630.setOnClickListener(null);
    view2131298630 = null;
    view2131297359.setOnClickListener(null);
    view2131297359 = null;
    view2131297623.setOnClickListener(null);
    view2131297623 = null;
    view2131297329.setOnClickListener(null);
    view2131297329 = null;
    view2131298649.setOnClickListener(null);
    view2131298649 = null;
    view2131297489.setOnClickListener(null);
    view2131297489 = null;
    view2131297460.setOnClickListener(null);
    view2131297460 = null;
    view2131298627.setOnClickListener(null);
    view2131298627 = null;
    view2131297507.setOnClickListener(null);
    view2131297507 = null;
    view2131297508.setOnClickListener(null);
    view2131297508 = null;
    view2131298644.setOnClickListener(null);
    view2131298644 = null;
    view2131298643.setOnClickListener(null);
    view2131298643 = null;
    view2131297328.setOnClickListener(null);
    view2131297328 = null;
    view2131297461.setOnClickListener(null);
    view2131297461 = null;
  }
}
