/*
 * Looks up every widget the settlement screen's activity uses inside a given view tree and writes
 * each one into the matching field on that activity. It also attaches click listeners to fifteen
 * of those views, and all fifteen forward to the activity's single OnClick handler. The
 * constructor does all of this in one pass, so every listed id must exist in the layout with a
 * compatible type, or construction throws partway through. Each view that received a listener is
 * also kept in a field of this object, because unbind needs those references to detach the
 * listeners after it clears the activity's fields. The object supports one bind followed by one
 * unbind, and a second unbind throws.
 */
package com.rennevio.teacher.module.studentscenter.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.GridViewForScrollView;
import com.rennevio.teacher.widget.NewWidget.ToolbarTitleWidget;
import com.rennevio.teacher.widget.ScrollEditext;

/**
 * Implements ButterKnife's Unbinder, so the owner keeps the returned instance and calls unbind
 * once the screen's views are being torn down. Its state is the bound activity plus one reference
 * per view that was given a listener.
 */
public class SettlementAccountActivity_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and set to null by unbind; unbind checks it for null to detect that
     * it has already run.
     */
    private SettlementAccountActivity target;

    /**
     * These fifteen fields pair one-to-one with the fifteen setOnClickListener calls in the
     * constructor. Only unbind reads them, to remove each listener again, so adding a click
     * binding means adding a field here and a matching detach in unbind.
     */
    private View view5544;
    private View view50b9;
    private View view515f;
    private View view5567;
    private View view9540;
    private View view573e;
    private View view66f8;
    private View view7265;
    private View view6ca0;
    private View view4827;
    private View view4b62;
    private View view6052;
    private View view37d5;
    private View view4c53;
    private View view852f;

    /**
     * Binds against the window's decor view, so the activity's content view must already be set
     * when this runs. If it is not, the first required lookup finds nothing and throws.
     */
    public SettlementAccountActivity_ViewBinding(SettlementAccountActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * The parameter is final because every anonymous listener below captures it and calls OnClick
     * on it directly.
     */
    public SettlementAccountActivity_ViewBinding(final SettlementAccountActivity target, View source) {
        // Stored so that unbind can reach the same activity later and clear its fields.
        this.target = target;

        // Scratch reference reused for each view that needs both a field and a listener. Each view
        // is found once, cast into its field, remembered in a view field of this object, and then
        // given its listener.
        View view;
        // findRequiredViewAsType looks up the id in source and casts the result to the given
        // class. If the view is missing or has another type, it throws IllegalStateException with
        // the quoted description in the message, so a layout change that drops or retypes an id
        // fails here at bind time. Because the lines run in order, a failure leaves every field
        // assigned after it unset.
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", ToolbarTitleWidget.class);
        target.gv_view_pay = Utils.findRequiredViewAsType(source, R.id.gv_view_pay, "field 'gv_view_pay'", GridViewForScrollView.class);
        target.tv_receivable = Utils.findRequiredViewAsType(source, R.id.tv_receivable, "field 'tv_receivable'", TextView.class);
        target.tv_give_price = Utils.findRequiredViewAsType(source, R.id.tv_give_price, "field 'tv_give_price'", TextView.class);
        target.ll_recharge_change = Utils.findRequiredViewAsType(source, R.id.ll_recharge_change, "field 'll_recharge_change'", LinearLayout.class);
        target.et_use_student_account = Utils.findRequiredViewAsType(source, R.id.et_use_student_account, "field 'et_use_student_account'", EditText.class);
        target.tv_student_acount_surplus = Utils.findRequiredViewAsType(source, R.id.tv_student_acount_surplus, "field 'tv_student_acount_surplus'", TextView.class);
        target.tv_receiced_type = Utils.findRequiredViewAsType(source, R.id.tv_receiced_type, "field 'tv_receiced_type'", TextView.class);
        target.et_received = Utils.findRequiredViewAsType(source, R.id.et_received, "field 'et_received'", EditText.class);
        target.tv_arrear = Utils.findRequiredViewAsType(source, R.id.tv_arrear, "field 'tv_arrear'", TextView.class);
        target.tv_pay_time = Utils.findRequiredViewAsType(source, R.id.tv_pay_time, "field 'tv_pay_time'", TextView.class);
        target.tv_handler = Utils.findRequiredViewAsType(source, R.id.tv_handler, "field 'tv_handler'", TextView.class);
        target.et_inner_remark = Utils.findRequiredViewAsType(source, R.id.et_inner_remark, "field 'et_inner_remark'", ScrollEditext.class);
        target.et_outer_remark = Utils.findRequiredViewAsType(source, R.id.et_outer_remark, "field 'et_outer_remark'", ScrollEditext.class);
        target.tv_adviser = Utils.findRequiredViewAsType(source, R.id.tv_adviser, "field 'tv_adviser'", TextView.class);
        target.tv_zr_student = Utils.findRequiredViewAsType(source, R.id.tv_zr_student, "field 'tv_zr_student'", TextView.class);
        target.tv_new_adviser = Utils.findRequiredViewAsType(source, R.id.tv_new_adviser, "field 'tv_new_adviser'", TextView.class);
        target.ll_student_acount = Utils.findRequiredViewAsType(source, R.id.ll_student_acount, "field 'll_student_acount'", LinearLayout.class);
        // The package selector needs both a field and a click handler, so binding takes two steps.
        // findRequiredView returns the untyped view, with a message naming both the field and
        // OnClick, and castView then checks that it is a LinearLayout.
        view = Utils.findRequiredView(source, R.id.ll_select_package, "field 'll_select_package' and method 'OnClick'");
        target.ll_select_package = Utils.castView(view, R.id.ll_select_package, "field 'll_select_package'", LinearLayout.class);
        // The untyped reference is kept here only so that unbind can later detach this listener.
        view9540 = view;
        // ButterKnife's DebouncingOnClickListener drops a click that arrives while an earlier
        // debounced click is still being handled, so a quick double tap does not run the action
        // twice. The clicked view is passed into doClick as p0.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // The clicked view is passed through unchanged. Since all fifteen listeners call
                // this same method, OnClick has to tell the sources apart from the view it
                // receives, for example by its id.
                target.OnClick(p0);
            }
        });
        target.ll_student_acount_et = Utils.findRequiredViewAsType(source, R.id.ll_student_acount_et, "field 'll_student_acount_et'", LinearLayout.class);
        target.ll_received_account = Utils.findRequiredViewAsType(source, R.id.ll_received_account, "field 'll_received_account'", LinearLayout.class);
        target.ll_outer_remark = Utils.findRequiredViewAsType(source, R.id.ll_outer_remark, "field 'll_outer_remark'", LinearLayout.class);
        target.ll_coupon_tips = Utils.findRequiredViewAsType(source, R.id.ll_coupon_tips, "field 'll_coupon_tips'", LinearLayout.class);
        target.tv_inner_remark = Utils.findRequiredViewAsType(source, R.id.tv_inner_remark, "field 'tv_inner_remark'", TextView.class);
        target.tv_outer_remark = Utils.findRequiredViewAsType(source, R.id.tv_outer_remark, "field 'tv_outer_remark'", TextView.class);
        target.ll_inner_remark_images = Utils.findRequiredViewAsType(source, R.id.ll_inner_remark_images, "field 'll_inner_remark_images'", LinearLayout.class);
        // Same two-step binding for the inner-remark upload row; its view is kept in view5567 for
        // unbind.
        view = Utils.findRequiredView(source, R.id.ll_inner_remark_upload, "field 'll_inner_remark_upload' and method 'OnClick'");
        target.ll_inner_remark_upload = Utils.castView(view, R.id.ll_inner_remark_upload, "field 'll_inner_remark_upload'", LinearLayout.class);
        view5567 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnClick(p0);
            }
        });
        target.tv_inner_remark_image_count = Utils.findRequiredViewAsType(source, R.id.tv_inner_remark_image_count, "field 'tv_inner_remark_image_count'", TextView.class);
        // The two clear icons below are separate click sources, but both end up in the same
        // OnClick and are distinguished only by the view passed in.
        view = Utils.findRequiredView(source, R.id.iv_clear_use_student, "field 'iv_clear_use_student' and method 'OnClick'");
        target.iv_clear_use_student = Utils.castView(view, R.id.iv_clear_use_student, "field 'iv_clear_use_student'", ImageView.class);
        view6ca0 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_clear_receivable, "field 'iv_clear_receivable' and method 'OnClick'");
        target.iv_clear_receivable = Utils.castView(view, R.id.iv_clear_receivable, "field 'iv_clear_receivable'", ImageView.class);
        view4b62 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnClick(p0);
            }
        });
        // The ll_received_ysb row and its type label are bound as plain fields with no listener,
        // so tapping them does nothing through this class.
        target.ll_received_ysb = Utils.findRequiredViewAsType(source, R.id.ll_received_ysb, "field 'll_received_ysb'", LinearLayout.class);
        target.tv_received_type = Utils.findRequiredViewAsType(source, R.id.tv_received_type, "field 'tv_received_type'", TextView.class);
        // The confirm label is both a typed field and a click source. Its untyped reference goes
        // into view4c53.
        view = Utils.findRequiredView(source, R.id.tv_sure, "field 'tv_sure' and method 'OnClick'");
        target.tv_sure = Utils.castView(view, R.id.tv_sure, "field 'tv_sure'", TextView.class);
        view4c53 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnClick(p0);
            }
        });
        target.pay_time_type = Utils.findRequiredViewAsType(source, R.id.pay_time_type, "field 'pay_time_type'", TextView.class);
        // The adviser and new-adviser rows below each get their own listener and stored view. The
        // text views that show their values were bound earlier as plain fields.
        view = Utils.findRequiredView(source, R.id.ll_adviser, "field 'll_adviser' and method 'OnClick'");
        target.ll_adviser = Utils.castView(view, R.id.ll_adviser, "field 'll_adviser'", LinearLayout.class);
        view515f = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_new_adviser, "field 'll_new_adviser' and method 'OnClick'");
        target.ll_new_adviser = Utils.castView(view, R.id.ll_new_adviser, "field 'll_new_adviser'", LinearLayout.class);
        view4827 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnClick(p0);
            }
        });
        // The voucher row is clickable here, while tv_voucher, which shows its value, is bound
        // later without a listener.
        view = Utils.findRequiredView(source, R.id.ll_voucher, "field 'll_voucher' and method 'OnClick'");
        target.ll_voucher = Utils.castView(view, R.id.ll_voucher, "field 'll_voucher'", LinearLayout.class);
        view37d5 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnClick(p0);
            }
        });
        // The row for tv_zr_student, which was bound earlier, is the click source; the text view
        // itself has no listener.
        view = Utils.findRequiredView(source, R.id.ll_zr_student, "field 'll_zr_student' and method 'OnClick'");
        target.ll_zr_student = Utils.castView(view, R.id.ll_zr_student, "field 'll_zr_student'", LinearLayout.class);
        view5544 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnClick(p0);
            }
        });
        target.ll_pay_type = Utils.findRequiredViewAsType(source, R.id.ll_pay_type, "field 'll_pay_type'", LinearLayout.class);
        target.ll_bj_recharge = Utils.findRequiredViewAsType(source, R.id.ll_bj_recharge, "field 'll_bj_recharge'", LinearLayout.class);
        target.tv_student_bj_acount_surplus = Utils.findRequiredViewAsType(source, R.id.tv_student_bj_acount_surplus, "field 'tv_student_bj_acount_surplus'", TextView.class);
        target.tv_student_bj_give_acount_surplus = Utils.findRequiredViewAsType(source, R.id.tv_student_bj_give_acount_surplus, "field 'tv_student_bj_give_acount_surplus'", TextView.class);
        target.tv_use_student_account_type = Utils.findRequiredViewAsType(source, R.id.tv_use_student_account_type, "field 'tv_use_student_account_type'", TextView.class);
        // The pay-time row is the click target; iv_select_time and tv_pay_time inside it are bound
        // only as fields.
        view = Utils.findRequiredView(source, R.id.ll_pay_time, "field 'll_pay_time' and method 'OnClick'");
        target.ll_pay_time = Utils.castView(view, R.id.ll_pay_time, "field 'll_pay_time'", LinearLayout.class);
        view50b9 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnClick(p0);
            }
        });
        target.ll_ysb_tips = Utils.findRequiredViewAsType(source, R.id.ll_ysb_tips, "field 'll_ysb_tips'", LinearLayout.class);
        target.ll_pay = Utils.findRequiredViewAsType(source, R.id.ll_pay, "field 'll_pay'", LinearLayout.class);
        target.iv_select_time = Utils.findRequiredViewAsType(source, R.id.iv_select_time, "field 'iv_select_time'", ImageView.class);
        target.ll_relative_trade_num = Utils.findRequiredViewAsType(source, R.id.ll_relative_trade_num, "field 'll_relative_trade_num'", LinearLayout.class);
        target.tv_payment_bill = Utils.findRequiredViewAsType(source, R.id.tv_payment_bill, "field 'tv_payment_bill'", TextView.class);
        target.tv_pay_type = Utils.findRequiredViewAsType(source, R.id.tv_pay_type, "field 'tv_pay_type'", TextView.class);
        target.ll_acount = Utils.findRequiredViewAsType(source, R.id.ll_acount, "field 'll_acount'", LinearLayout.class);
        target.tv_select_title = Utils.findRequiredViewAsType(source, R.id.tv_select_title, "field 'tv_select_title'", TextView.class);
        target.tv_student = Utils.findRequiredViewAsType(source, R.id.tv_student, "field 'tv_student'", TextView.class);
        target.tv_student_account = Utils.findRequiredViewAsType(source, R.id.tv_student_account, "field 'tv_student_account'", TextView.class);
        // The student selector row is clickable, and its label and icon, bound just after, are
        // not.
        view = Utils.findRequiredView(source, R.id.ll_select_student, "field 'll_select_student' and method 'OnClick'");
        target.ll_select_student = Utils.castView(view, R.id.ll_select_student, "field 'll_select_student'", LinearLayout.class);
        view852f = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnClick(p0);
            }
        });
        // The id and field name here are spelled iv_select_sutdent. The lookup depends only on the
        // id, so renaming the field means changing this line and the unbind line together.
        target.iv_select_sutdent = Utils.findRequiredViewAsType(source, R.id.iv_select_sutdent, "field 'iv_select_sutdent'", ImageView.class);
        target.tv_voucher = Utils.findRequiredViewAsType(source, R.id.tv_voucher, "field 'tv_voucher'", TextView.class);
        // The four check boxes are bound as plain fields, so any checked-state handling for them
        // is not attached by this class.
        target.cb_student_account = Utils.findRequiredViewAsType(source, R.id.cb_student_account, "field 'cb_student_account'", CheckBox.class);
        target.cb_offline = Utils.findRequiredViewAsType(source, R.id.cb_offline, "field 'cb_offline'", CheckBox.class);
        target.cb_offline_ysb = Utils.findRequiredViewAsType(source, R.id.cb_offline_ysb, "field 'cb_offline_ysb'", CheckBox.class);
        target.cb_offline_refund = Utils.findRequiredViewAsType(source, R.id.cb_offline_refund, "field 'cb_offline_refund'", CheckBox.class);
        // The order-tag title and the order-tag value are bound as two separate click sources with
        // two stored views. Both call the same OnClick, so any difference in behaviour has to come
        // from checking which view was clicked.
        view = Utils.findRequiredView(source, R.id.tv_order_tag_title, "field 'tv_order_tag_title' and method 'OnClick'");
        target.tv_order_tag_title = Utils.castView(view, R.id.tv_order_tag_title, "field 'tv_order_tag_title'", TextView.class);
        view7265 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_order_tag, "field 'tv_order_tag' and method 'OnClick'");
        target.tv_order_tag = Utils.castView(view, R.id.tv_order_tag, "field 'tv_order_tag'", TextView.class);
        view6052 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnClick(p0);
            }
        });
        // The container for the order tag is only a field; it gets no listener here.
        target.ll_order_tag = Utils.findRequiredViewAsType(source, R.id.ll_order_tag, "field 'll_order_tag'", LinearLayout.class);
        // The clear-package row gets its own listener, separate from the package selector bound
        // earlier.
        view = Utils.findRequiredView(source, R.id.ll_clear_package, "field 'll_clear_package' and method 'OnClick'");
        target.ll_clear_package = Utils.castView(view, R.id.ll_clear_package, "field 'll_clear_package'", LinearLayout.class);
        view573e = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnClick(p0);
            }
        });
        target.tv_package = Utils.findRequiredViewAsType(source, R.id.tv_package, "field 'tv_package'", TextView.class);
        target.ll_give = Utils.findRequiredViewAsType(source, R.id.ll_give, "field 'll_give'", LinearLayout.class);
        target.et_give = Utils.findRequiredViewAsType(source, R.id.et_give, "field 'et_give'", EditText.class);
        target.ll_end_time = Utils.findRequiredViewAsType(source, R.id.ll_end_time, "field 'll_end_time'", LinearLayout.class);
        // The radio group and its two buttons are bound as plain fields with no listener attached
        // here.
        target.rg_btn = Utils.findRequiredViewAsType(source, R.id.rg_btn, "field 'rg_btn'", RadioGroup.class);
        target.rb_left = Utils.findRequiredViewAsType(source, R.id.rb_left, "field 'rb_left'", RadioButton.class);
        target.rb_right = Utils.findRequiredViewAsType(source, R.id.rb_right, "field 'rb_right'", RadioButton.class);
        target.ll_valid_term = Utils.findRequiredViewAsType(source, R.id.ll_valid_term, "field 'll_valid_term'", LinearLayout.class);
        target.tv_valid_time = Utils.findRequiredViewAsType(source, R.id.tv_valid_time, "field 'tv_valid_time'", TextView.class);
        target.tv_change_acount = Utils.findRequiredViewAsType(source, R.id.tv_change_acount, "field 'tv_change_acount'", TextView.class);
        target.tv_refund = Utils.findRequiredViewAsType(source, R.id.tv_refund, "field 'tv_refund'", TextView.class);
        target.ll_contain = Utils.findRequiredViewAsType(source, R.id.ll_contain, "field 'll_contain'", LinearLayout.class);
        target.ll_all_price = Utils.findRequiredViewAsType(source, R.id.ll_all_price, "field 'll_all_price'", LinearLayout.class);
        target.ll_total = Utils.findRequiredViewAsType(source, R.id.ll_total, "field 'll_total'", LinearLayout.class);
        target.tv_total_price = Utils.findRequiredViewAsType(source, R.id.tv_total_price, "field 'tv_total_price'", TextView.class);
        target.tv_total_give_price = Utils.findRequiredViewAsType(source, R.id.tv_total_give_price, "field 'tv_total_give_price'", TextView.class);
        target.ll_bj_give = Utils.findRequiredViewAsType(source, R.id.ll_bj_give, "field 'll_bj_give'", LinearLayout.class);
        target.et_bj_give = Utils.findRequiredViewAsType(source, R.id.et_bj_give, "field 'et_bj_give'", EditText.class);
        // The handler row is found with only a method description, because the activity has no
        // field for it. view66f8 is therefore the only reference kept, and unbind needs it to
        // remove the listener. The lookup still throws if the id is missing.
        view = Utils.findRequiredView(source, R.id.ll_handler, "method 'OnClick'");
        view66f8 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnClick(p0);
            }
        });
    }

    /**
     * Reverses the constructor. It first nulls every field it assigned on the activity, then
     * removes each click listener and drops the stored view reference.
     */
    @Override
    public void unbind() {
        // Copies the target into a local before clearing the field, so the rest of the method can
        // still reach the activity after the binding is marked as released.
        SettlementAccountActivity target = this.target;
        // A second call finds the field already null and throws, so callers must unbind exactly
        // once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before any other work, so the binding no longer refers to the activity, and any
        // later call takes the exception path above.
        this.target = null;

        // Every field the constructor assigned on the activity is set back to null here. Activity
        // code that reads any of them after unbind will see null, and the views of the old layout
        // are no longer held through these fields.
        target.toolbar = null;
        target.gv_view_pay = null;
        target.tv_receivable = null;
        target.tv_give_price = null;
        target.ll_recharge_change = null;
        target.et_use_student_account = null;
        target.tv_student_acount_surplus = null;
        target.tv_receiced_type = null;
        target.et_received = null;
        target.tv_arrear = null;
        target.tv_pay_time = null;
        target.tv_handler = null;
        target.et_inner_remark = null;
        target.et_outer_remark = null;
        target.tv_adviser = null;
        target.tv_zr_student = null;
        target.tv_new_adviser = null;
        target.ll_student_acount = null;
        target.ll_select_package = null;
        target.ll_student_acount_et = null;
        target.ll_received_account = null;
        target.ll_outer_remark = null;
        target.ll_coupon_tips = null;
        target.tv_inner_remark = null;
        target.tv_outer_remark = null;
        target.ll_inner_remark_images = null;
        target.ll_inner_remark_upload = null;
        target.tv_inner_remark_image_count = null;
        target.iv_clear_use_student = null;
        target.iv_clear_receivable = null;
        target.ll_received_ysb = null;
        target.tv_received_type = null;
        target.tv_sure = null;
        target.pay_time_type = null;
        target.ll_adviser = null;
        target.ll_new_adviser = null;
        target.ll_voucher = null;
        target.ll_zr_student = null;
        target.ll_pay_type = null;
        target.ll_bj_recharge = null;
        target.tv_student_bj_acount_surplus = null;
        target.tv_student_bj_give_acount_surplus = null;
        target.tv_use_student_account_type = null;
        target.ll_pay_time = null;
        target.ll_ysb_tips = null;
        target.ll_pay = null;
        target.iv_select_time = null;
        target.ll_relative_trade_num = null;
        target.tv_payment_bill = null;
        target.tv_pay_type = null;
        target.ll_acount = null;
        target.tv_select_title = null;
        target.tv_student = null;
        target.tv_student_account = null;
        target.ll_select_student = null;
        target.iv_select_sutdent = null;
        target.tv_voucher = null;
        target.cb_student_account = null;
        target.cb_offline = null;
        target.cb_offline_ysb = null;
        target.cb_offline_refund = null;
        target.tv_order_tag_title = null;
        target.tv_order_tag = null;
        target.ll_order_tag = null;
        target.ll_clear_package = null;
        target.tv_package = null;
        target.ll_give = null;
        target.et_give = null;
        target.ll_end_time = null;
        target.rg_btn = null;
        target.rb_left = null;
        target.rb_right = null;
        target.ll_valid_term = null;
        target.tv_valid_time = null;
        target.tv_change_acount = null;
        target.tv_refund = null;
        target.ll_contain = null;
        target.ll_all_price = null;
        target.ll_total = null;
        target.tv_total_price = null;
        target.tv_total_give_price = null;
        target.ll_bj_give = null;
        target.et_bj_give = null;

        // Each listener captured the activity, so leaving them on the views would keep the
        // activity reachable from the view tree. Each pair detaches the listener and then drops
        // this object's reference. These calls rely on the constructor having finished, which is
        // the only way all fifteen fields get set.
        view9540.setOnClickListener(null);
        view9540 = null;
        view5567.setOnClickListener(null);
        view5567 = null;
        view6ca0.setOnClickListener(null);
        view6ca0 = null;
        view4b62.setOnClickListener(null);
        view4b62 = null;
        view4c53.setOnClickListener(null);
        view4c53 = null;
        view515f.setOnClickListener(null);
        view515f = null;
        view4827.setOnClickListener(null);
        view4827 = null;
        view37d5.setOnClickListener(null);
        view37d5 = null;
        view5544.setOnClickListener(null);
        view5544 = null;
        view50b9.setOnClickListener(null);
        view50b9 = null;
        view852f.setOnClickListener(null);
        view852f = null;
        view7265.setOnClickListener(null);
        view7265 = null;
        view6052.setOnClickListener(null);
        view6052 = null;
        view573e.setOnClickListener(null);
        view573e = null;
        // The handler row's listener is removed through view66f8, the one reference this class
        // kept, since the activity has no field for that row.
        view66f8.setOnClickListener(null);
        view66f8 = null;
    }
}
