/*
 * Binds the children of the settlement_account_act layout to typed, final fields, so an activity
 * or fragment can reach every widget on the screen without calling findViewById itself. Callers
 * either inflate the layout through one of the two inflate methods, which both end in bind, or
 * pass an already inflated root straight to bind. bind looks up each required id in a fixed order
 * and stops at the first one that is absent, throwing a NullPointerException that names that id.
 * When every lookup succeeds, the private constructor stores the views. The instance then only
 * holds these references and keeps no other state.
 */
package com.rennevio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.GridViewForScrollView;
import com.rennevio.teacher.widget.NewWidget.ToolbarTitleWidget;
import com.rennevio.teacher.widget.ScrollEditext;

/**
 * Immutable holder of view references: once constructed, no field changes, and every public field
 * refers to a view found under the same root. Because bind refuses to build an instance while any
 * id is absent, code that receives a binding can use every field without null checks.
 */
public final class SettlementAccountActBinding implements ViewBinding {
    /**
     * Root of the inflated layout, returned by getRoot. bind casts the view it is given to
     * LinearLayout, so a layout whose top-level element is another type would fail with
     * ClassCastException, but only after every child lookup had succeeded.
     */
    private final LinearLayout rootView;

    /**
     * Four check boxes found by the ids cb_offline, cb_offline_refund, cb_offline_ysb and
     * cb_student_account. Like every field here, each is non-null once bind returns.
     */
    public final CheckBox cbOffline;
    public final CheckBox cbOfflineRefund;
    public final CheckBox cbOfflineYsb;
    public final CheckBox cbStudentAccount;
    /**
     * Text-entry fields. Six are typed EditText or ScrollEditext. The two remark fields are
     * declared as ScrollEditext, so the views behind et_inner_remark and et_outer_remark must be
     * that class or a subclass. Otherwise the generic lookup in bind fails on assignment with
     * ClassCastException instead of the missing-id error.
     */
    public final EditText etBjGive;
    public final EditText etGive;
    public final ScrollEditext etInnerRemark;
    public final ScrollEditext etOuterRemark;
    public final EditText etReceived;
    public final EditText etUseStudentAccount;
    /**
     * Declared as the project's GridViewForScrollView widget rather than a plain GridView, so
     * callers get that class's own API directly without a cast.
     */
    public final GridViewForScrollView gvViewPay;
    /**
     * Five image views bound from ids starting with iv_. The ids are used exactly as written in
     * the layout, including iv_select_sutdent.
     */
    public final ImageView ivClearReceivable;
    public final ImageView ivClearUseStudent;
    public final ImageView ivSelectSutdent;
    public final ImageView ivSelectTime;
    public final ImageView ivSelectVoucher;
    /**
     * Thirty-four LinearLayout containers, from ll_acount through ll_zr_student. Their field names
     * follow the ids one for one, spelling included. Each must exist in the layout even if the
     * screen hides it at run time, because bind treats all of them as required.
     */
    public final LinearLayout llAcount;
    public final LinearLayout llAdviser;
    public final LinearLayout llAllPrice;
    public final LinearLayout llBjGive;
    public final LinearLayout llBjGiveAccount;
    public final LinearLayout llBjRecharge;
    public final LinearLayout llClearPackage;
    public final LinearLayout llContain;
    public final LinearLayout llCouponTips;
    public final LinearLayout llEndTime;
    public final LinearLayout llGive;
    public final LinearLayout llGiveAccount;
    public final LinearLayout llHandler;
    public final LinearLayout llInnerRemarkImages;
    public final LinearLayout llInnerRemarkUpload;
    public final LinearLayout llNewAdviser;
    public final LinearLayout llOrderTag;
    public final LinearLayout llOuterRemark;
    public final LinearLayout llPay;
    public final LinearLayout llPayTime;
    public final LinearLayout llPayType;
    public final LinearLayout llReceivedAccount;
    public final LinearLayout llReceivedYsb;
    public final LinearLayout llRechargeChange;
    public final LinearLayout llRelativeTradeNum;
    public final LinearLayout llSelectPackage;
    public final LinearLayout llSelectStudent;
    public final LinearLayout llStudentAcount;
    public final LinearLayout llStudentAcountEt;
    public final LinearLayout llTotal;
    public final LinearLayout llValidTerm;
    public final LinearLayout llVoucher;
    public final LinearLayout llYsbTips;
    public final LinearLayout llZrStudent;
    /**
     * A TextView even though its name lacks the tv prefix. It is bound from the id pay_time_type.
     */
    public final TextView payTimeType;
    /**
     * rbLeft and rbRight are stored separately from rgBtn. Callers can set or read each button's
     * checked state directly, without going through the group's checked id.
     */
    public final RadioButton rbLeft;
    public final RadioButton rbRight;
    public final RadioGroup rgBtn;
    /**
     * Typed as the project's ToolbarTitleWidget, bound from the id toolbar. Any title or
     * back-button handling belongs to that widget, not to this class.
     */
    public final ToolbarTitleWidget toolbar;
    /**
     * Text views from tv_adviser to tv_zr_student. tvReceicedType and tvReceivedType are two
     * separate fields bound from two different ids, tv_receiced_type and tv_received_type.
     * Changing one does not touch the other.
     */
    public final TextView tvAdviser;
    public final TextView tvArrear;
    public final TextView tvChangeAcount;
    public final TextView tvCouponTips;
    public final TextView tvGivePrice;
    public final TextView tvHandler;
    public final TextView tvInnerRemark;
    public final TextView tvInnerRemarkImageCount;
    public final TextView tvNewAdviser;
    public final TextView tvOrderTag;
    public final TextView tvOrderTagTitle;
    public final TextView tvOuterRemark;
    public final TextView tvPackage;
    public final TextView tvPayTime;
    public final TextView tvPayType;
    public final TextView tvPaymentBill;
    public final TextView tvReceicedType;
    public final TextView tvReceivable;
    public final TextView tvReceivedType;
    public final TextView tvReceivedYsb;
    public final TextView tvRefund;
    public final TextView tvSelectTitle;
    public final TextView tvStudent;
    public final TextView tvStudentAccount;
    public final TextView tvStudentAcountSurplus;
    public final TextView tvStudentBjAcountSurplus;
    public final TextView tvStudentBjGiveAcountSurplus;
    public final TextView tvSure;
    public final TextView tvTotalGivePrice;
    public final TextView tvTotalPrice;
    public final TextView tvUseStudentAccountType;
    public final TextView tvValidTime;
    public final TextView tvVoucher;
    public final TextView tvVoucherName;
    public final TextView tvYsbTips;
    public final TextView tvZrStudent;

    /**
     * Private, so the only way to get an instance is through bind, which passes only views it has
     * already checked for null. The parameter order must match the argument list in bind exactly.
     * Many neighbouring parameters share a type, such as the runs of LinearLayout and TextView, so
     * swapping two of them would still compile while silently wiring the wrong widget to a field.
     */
    private SettlementAccountActBinding(
            LinearLayout rootView,
            CheckBox cbOffline,
            CheckBox cbOfflineRefund,
            CheckBox cbOfflineYsb,
            CheckBox cbStudentAccount,
            EditText etBjGive,
            EditText etGive,
            ScrollEditext etInnerRemark,
            ScrollEditext etOuterRemark,
            EditText etReceived,
            EditText etUseStudentAccount,
            GridViewForScrollView gvViewPay,
            ImageView ivClearReceivable,
            ImageView ivClearUseStudent,
            ImageView ivSelectSutdent,
            ImageView ivSelectTime,
            ImageView ivSelectVoucher,
            LinearLayout llAcount,
            LinearLayout llAdviser,
            LinearLayout llAllPrice,
            LinearLayout llBjGive,
            LinearLayout llBjGiveAccount,
            LinearLayout llBjRecharge,
            LinearLayout llClearPackage,
            LinearLayout llContain,
            LinearLayout llCouponTips,
            LinearLayout llEndTime,
            LinearLayout llGive,
            LinearLayout llGiveAccount,
            LinearLayout llHandler,
            LinearLayout llInnerRemarkImages,
            LinearLayout llInnerRemarkUpload,
            LinearLayout llNewAdviser,
            LinearLayout llOrderTag,
            LinearLayout llOuterRemark,
            LinearLayout llPay,
            LinearLayout llPayTime,
            LinearLayout llPayType,
            LinearLayout llReceivedAccount,
            LinearLayout llReceivedYsb,
            LinearLayout llRechargeChange,
            LinearLayout llRelativeTradeNum,
            LinearLayout llSelectPackage,
            LinearLayout llSelectStudent,
            LinearLayout llStudentAcount,
            LinearLayout llStudentAcountEt,
            LinearLayout llTotal,
            LinearLayout llValidTerm,
            LinearLayout llVoucher,
            LinearLayout llYsbTips,
            LinearLayout llZrStudent,
            TextView payTimeType,
            RadioButton rbLeft,
            RadioButton rbRight,
            RadioGroup rgBtn,
            ToolbarTitleWidget toolbar,
            TextView tvAdviser,
            TextView tvArrear,
            TextView tvChangeAcount,
            TextView tvCouponTips,
            TextView tvGivePrice,
            TextView tvHandler,
            TextView tvInnerRemark,
            TextView tvInnerRemarkImageCount,
            TextView tvNewAdviser,
            TextView tvOrderTag,
            TextView tvOrderTagTitle,
            TextView tvOuterRemark,
            TextView tvPackage,
            TextView tvPayTime,
            TextView tvPayType,
            TextView tvPaymentBill,
            TextView tvReceicedType,
            TextView tvReceivable,
            TextView tvReceivedType,
            TextView tvReceivedYsb,
            TextView tvRefund,
            TextView tvSelectTitle,
            TextView tvStudent,
            TextView tvStudentAccount,
            TextView tvStudentAcountSurplus,
            TextView tvStudentBjAcountSurplus,
            TextView tvStudentBjGiveAcountSurplus,
            TextView tvSure,
            TextView tvTotalGivePrice,
            TextView tvTotalPrice,
            TextView tvUseStudentAccountType,
            TextView tvValidTime,
            TextView tvVoucher,
            TextView tvVoucherName,
            TextView tvYsbTips,
            TextView tvZrStudent
    ) {
        // Straight field assignments with no copying or validation. The non-null guarantee comes
        // entirely from the checks in bind before this constructor is reached.
        this.rootView = rootView;
        this.cbOffline = cbOffline;
        this.cbOfflineRefund = cbOfflineRefund;
        this.cbOfflineYsb = cbOfflineYsb;
        this.cbStudentAccount = cbStudentAccount;
        this.etBjGive = etBjGive;
        this.etGive = etGive;
        this.etInnerRemark = etInnerRemark;
        this.etOuterRemark = etOuterRemark;
        this.etReceived = etReceived;
        this.etUseStudentAccount = etUseStudentAccount;
        this.gvViewPay = gvViewPay;
        this.ivClearReceivable = ivClearReceivable;
        this.ivClearUseStudent = ivClearUseStudent;
        this.ivSelectSutdent = ivSelectSutdent;
        this.ivSelectTime = ivSelectTime;
        this.ivSelectVoucher = ivSelectVoucher;
        this.llAcount = llAcount;
        this.llAdviser = llAdviser;
        this.llAllPrice = llAllPrice;
        this.llBjGive = llBjGive;
        this.llBjGiveAccount = llBjGiveAccount;
        this.llBjRecharge = llBjRecharge;
        this.llClearPackage = llClearPackage;
        this.llContain = llContain;
        this.llCouponTips = llCouponTips;
        this.llEndTime = llEndTime;
        this.llGive = llGive;
        this.llGiveAccount = llGiveAccount;
        this.llHandler = llHandler;
        this.llInnerRemarkImages = llInnerRemarkImages;
        this.llInnerRemarkUpload = llInnerRemarkUpload;
        this.llNewAdviser = llNewAdviser;
        this.llOrderTag = llOrderTag;
        this.llOuterRemark = llOuterRemark;
        this.llPay = llPay;
        this.llPayTime = llPayTime;
        this.llPayType = llPayType;
        this.llReceivedAccount = llReceivedAccount;
        this.llReceivedYsb = llReceivedYsb;
        this.llRechargeChange = llRechargeChange;
        this.llRelativeTradeNum = llRelativeTradeNum;
        this.llSelectPackage = llSelectPackage;
        this.llSelectStudent = llSelectStudent;
        this.llStudentAcount = llStudentAcount;
        this.llStudentAcountEt = llStudentAcountEt;
        this.llTotal = llTotal;
        this.llValidTerm = llValidTerm;
        this.llVoucher = llVoucher;
        this.llYsbTips = llYsbTips;
        this.llZrStudent = llZrStudent;
        this.payTimeType = payTimeType;
        this.rbLeft = rbLeft;
        this.rbRight = rbRight;
        this.rgBtn = rgBtn;
        this.toolbar = toolbar;
        this.tvAdviser = tvAdviser;
        this.tvArrear = tvArrear;
        this.tvChangeAcount = tvChangeAcount;
        this.tvCouponTips = tvCouponTips;
        this.tvGivePrice = tvGivePrice;
        this.tvHandler = tvHandler;
        this.tvInnerRemark = tvInnerRemark;
        this.tvInnerRemarkImageCount = tvInnerRemarkImageCount;
        this.tvNewAdviser = tvNewAdviser;
        this.tvOrderTag = tvOrderTag;
        this.tvOrderTagTitle = tvOrderTagTitle;
        this.tvOuterRemark = tvOuterRemark;
        this.tvPackage = tvPackage;
        this.tvPayTime = tvPayTime;
        this.tvPayType = tvPayType;
        this.tvPaymentBill = tvPaymentBill;
        this.tvReceicedType = tvReceicedType;
        this.tvReceivable = tvReceivable;
        this.tvReceivedType = tvReceivedType;
        this.tvReceivedYsb = tvReceivedYsb;
        this.tvRefund = tvRefund;
        this.tvSelectTitle = tvSelectTitle;
        this.tvStudent = tvStudent;
        this.tvStudentAccount = tvStudentAccount;
        this.tvStudentAcountSurplus = tvStudentAcountSurplus;
        this.tvStudentBjAcountSurplus = tvStudentBjAcountSurplus;
        this.tvStudentBjGiveAcountSurplus = tvStudentBjGiveAcountSurplus;
        this.tvSure = tvSure;
        this.tvTotalGivePrice = tvTotalGivePrice;
        this.tvTotalPrice = tvTotalPrice;
        this.tvUseStudentAccountType = tvUseStudentAccountType;
        this.tvValidTime = tvValidTime;
        this.tvVoucher = tvVoucher;
        this.tvVoucherName = tvVoucherName;
        this.tvYsbTips = tvYsbTips;
        this.tvZrStudent = tvZrStudent;
    }

    /**
     * Returns the LinearLayout that bind received. The ViewBinding interface declares View, and
     * this covariant return lets callers use it as a LinearLayout without a cast. A host activity
     * typically passes this to setContentView.
     */
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Convenience form for screens that set the result as their content view. The null parent
     * means the layout's root layout parameters are not resolved against any container, and
     * nothing is attached.
     */
    public static SettlementAccountActBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the layout and binds it. When attachToParent is true, parent must be non-null,
     * since the root is added to it with parent.addView. Passing null with true fails there with
     * NullPointerException, after inflation has already happened.
     */
    public static SettlementAccountActBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflation always passes false as the attach flag. LayoutInflater then returns the
        // layout's own root instead of the parent, and bind needs that root. The parent is still
        // passed so the root's layout parameters are generated for that container type.
        View root = inflater.inflate(R.layout.settlement_account_act, parent, false);
        // Attaching by hand after inflation gives the same result as letting the inflater attach,
        // while keeping a reference to the layout's root. Done before bind, so if bind throws, the
        // partially usable root is already in the parent.
        if (attachToParent) {
            parent.addView(root);
        }
        // Whatever inflate produced goes through the same checks as an externally supplied view,
        // so both inflate overloads share bind's failure behaviour.
        return bind(root);
    }

    /**
     * Builds a binding from a view that is already inflated. rootView must be the root of
     * settlement_account_act, or at least a LinearLayout that contains every id listed below. Any
     * other view fails either at the first missing id or at the final cast.
     */
    public static SettlementAccountActBinding bind(View rootView) {
        // Declared outside the labelled block so that, after a break, it still holds the id of the
        // lookup that failed and the error message can name it.
        int id;
        // Labelled block used as a single exit for the whole sequence. Every failed check breaks
        // out of it to the error path after its closing brace, and only the successful path
        // returns from inside. Lookups run strictly in the order written, so the first absent id
        // in that order is the one reported, even if several are missing.
        missingId: {
        // Each step first stores the id, then looks it up, then checks for null. The order
        // matters: the id must be assigned before the lookup so that a break reports the right
        // resource.
        id = R.id.cb_offline;
        // findChildViewById is generic, so its result is cast to the declared local type on
        // assignment. The null check that follows covers a missing id. A view with the right id
        // but the wrong class surfaces as ClassCastException here rather than as the missing-id
        // error.
        CheckBox cbOffline = ViewBindings.findChildViewById(rootView, id);
        if (cbOffline == null) {
          break missingId;
        }

        id = R.id.cb_offline_refund;
        CheckBox cbOfflineRefund = ViewBindings.findChildViewById(rootView, id);
        if (cbOfflineRefund == null) {
          break missingId;
        }

        id = R.id.cb_offline_ysb;
        CheckBox cbOfflineYsb = ViewBindings.findChildViewById(rootView, id);
        if (cbOfflineYsb == null) {
          break missingId;
        }

        id = R.id.cb_student_account;
        CheckBox cbStudentAccount = ViewBindings.findChildViewById(rootView, id);
        if (cbStudentAccount == null) {
          break missingId;
        }

        id = R.id.et_bj_give;
        EditText etBjGive = ViewBindings.findChildViewById(rootView, id);
        if (etBjGive == null) {
          break missingId;
        }

        id = R.id.et_give;
        EditText etGive = ViewBindings.findChildViewById(rootView, id);
        if (etGive == null) {
          break missingId;
        }

        // Same pattern, but the expected type is ScrollEditext rather than EditText. The layout
        // element for et_inner_remark, and likewise et_outer_remark below, must be that widget.
        id = R.id.et_inner_remark;
        ScrollEditext etInnerRemark = ViewBindings.findChildViewById(rootView, id);
        if (etInnerRemark == null) {
          break missingId;
        }

        id = R.id.et_outer_remark;
        ScrollEditext etOuterRemark = ViewBindings.findChildViewById(rootView, id);
        if (etOuterRemark == null) {
          break missingId;
        }

        id = R.id.et_received;
        EditText etReceived = ViewBindings.findChildViewById(rootView, id);
        if (etReceived == null) {
          break missingId;
        }

        id = R.id.et_use_student_account;
        EditText etUseStudentAccount = ViewBindings.findChildViewById(rootView, id);
        if (etUseStudentAccount == null) {
          break missingId;
        }

        // The grid is looked up by id like any other child. It gets no adapter or other setup
        // here; populating it is left to the code that uses the binding.
        id = R.id.gv_view_pay;
        GridViewForScrollView gvViewPay = ViewBindings.findChildViewById(rootView, id);
        if (gvViewPay == null) {
          break missingId;
        }

        id = R.id.iv_clear_receivable;
        ImageView ivClearReceivable = ViewBindings.findChildViewById(rootView, id);
        if (ivClearReceivable == null) {
          break missingId;
        }

        id = R.id.iv_clear_use_student;
        ImageView ivClearUseStudent = ViewBindings.findChildViewById(rootView, id);
        if (ivClearUseStudent == null) {
          break missingId;
        }

        id = R.id.iv_select_sutdent;
        ImageView ivSelectSutdent = ViewBindings.findChildViewById(rootView, id);
        if (ivSelectSutdent == null) {
          break missingId;
        }

        id = R.id.iv_select_time;
        ImageView ivSelectTime = ViewBindings.findChildViewById(rootView, id);
        if (ivSelectTime == null) {
          break missingId;
        }

        id = R.id.iv_select_voucher;
        ImageView ivSelectVoucher = ViewBindings.findChildViewById(rootView, id);
        if (ivSelectVoucher == null) {
          break missingId;
        }

        // The LinearLayout lookups run alphabetically by id, from ll_acount to ll_zr_student,
        // matching the field order. A missing container therefore stops the sequence before any of
        // the pay_time_type, radio, toolbar or text-view lookups run.
        id = R.id.ll_acount;
        LinearLayout llAcount = ViewBindings.findChildViewById(rootView, id);
        if (llAcount == null) {
          break missingId;
        }

        id = R.id.ll_adviser;
        LinearLayout llAdviser = ViewBindings.findChildViewById(rootView, id);
        if (llAdviser == null) {
          break missingId;
        }

        id = R.id.ll_all_price;
        LinearLayout llAllPrice = ViewBindings.findChildViewById(rootView, id);
        if (llAllPrice == null) {
          break missingId;
        }

        id = R.id.ll_bj_give;
        LinearLayout llBjGive = ViewBindings.findChildViewById(rootView, id);
        if (llBjGive == null) {
          break missingId;
        }

        id = R.id.ll_bj_give_account;
        LinearLayout llBjGiveAccount = ViewBindings.findChildViewById(rootView, id);
        if (llBjGiveAccount == null) {
          break missingId;
        }

        id = R.id.ll_bj_recharge;
        LinearLayout llBjRecharge = ViewBindings.findChildViewById(rootView, id);
        if (llBjRecharge == null) {
          break missingId;
        }

        id = R.id.ll_clear_package;
        LinearLayout llClearPackage = ViewBindings.findChildViewById(rootView, id);
        if (llClearPackage == null) {
          break missingId;
        }

        id = R.id.ll_contain;
        LinearLayout llContain = ViewBindings.findChildViewById(rootView, id);
        if (llContain == null) {
          break missingId;
        }

        id = R.id.ll_coupon_tips;
        LinearLayout llCouponTips = ViewBindings.findChildViewById(rootView, id);
        if (llCouponTips == null) {
          break missingId;
        }

        id = R.id.ll_end_time;
        LinearLayout llEndTime = ViewBindings.findChildViewById(rootView, id);
        if (llEndTime == null) {
          break missingId;
        }

        id = R.id.ll_give;
        LinearLayout llGive = ViewBindings.findChildViewById(rootView, id);
        if (llGive == null) {
          break missingId;
        }

        id = R.id.ll_give_account;
        LinearLayout llGiveAccount = ViewBindings.findChildViewById(rootView, id);
        if (llGiveAccount == null) {
          break missingId;
        }

        id = R.id.ll_handler;
        LinearLayout llHandler = ViewBindings.findChildViewById(rootView, id);
        if (llHandler == null) {
          break missingId;
        }

        id = R.id.ll_inner_remark_images;
        LinearLayout llInnerRemarkImages = ViewBindings.findChildViewById(rootView, id);
        if (llInnerRemarkImages == null) {
          break missingId;
        }

        id = R.id.ll_inner_remark_upload;
        LinearLayout llInnerRemarkUpload = ViewBindings.findChildViewById(rootView, id);
        if (llInnerRemarkUpload == null) {
          break missingId;
        }

        id = R.id.ll_new_adviser;
        LinearLayout llNewAdviser = ViewBindings.findChildViewById(rootView, id);
        if (llNewAdviser == null) {
          break missingId;
        }

        id = R.id.ll_order_tag;
        LinearLayout llOrderTag = ViewBindings.findChildViewById(rootView, id);
        if (llOrderTag == null) {
          break missingId;
        }

        id = R.id.ll_outer_remark;
        LinearLayout llOuterRemark = ViewBindings.findChildViewById(rootView, id);
        if (llOuterRemark == null) {
          break missingId;
        }

        id = R.id.ll_pay;
        LinearLayout llPay = ViewBindings.findChildViewById(rootView, id);
        if (llPay == null) {
          break missingId;
        }

        id = R.id.ll_pay_time;
        LinearLayout llPayTime = ViewBindings.findChildViewById(rootView, id);
        if (llPayTime == null) {
          break missingId;
        }

        id = R.id.ll_pay_type;
        LinearLayout llPayType = ViewBindings.findChildViewById(rootView, id);
        if (llPayType == null) {
          break missingId;
        }

        id = R.id.ll_received_account;
        LinearLayout llReceivedAccount = ViewBindings.findChildViewById(rootView, id);
        if (llReceivedAccount == null) {
          break missingId;
        }

        id = R.id.ll_received_ysb;
        LinearLayout llReceivedYsb = ViewBindings.findChildViewById(rootView, id);
        if (llReceivedYsb == null) {
          break missingId;
        }

        id = R.id.ll_recharge_change;
        LinearLayout llRechargeChange = ViewBindings.findChildViewById(rootView, id);
        if (llRechargeChange == null) {
          break missingId;
        }

        id = R.id.ll_relative_trade_num;
        LinearLayout llRelativeTradeNum = ViewBindings.findChildViewById(rootView, id);
        if (llRelativeTradeNum == null) {
          break missingId;
        }

        id = R.id.ll_select_package;
        LinearLayout llSelectPackage = ViewBindings.findChildViewById(rootView, id);
        if (llSelectPackage == null) {
          break missingId;
        }

        id = R.id.ll_select_student;
        LinearLayout llSelectStudent = ViewBindings.findChildViewById(rootView, id);
        if (llSelectStudent == null) {
          break missingId;
        }

        id = R.id.ll_student_acount;
        LinearLayout llStudentAcount = ViewBindings.findChildViewById(rootView, id);
        if (llStudentAcount == null) {
          break missingId;
        }

        id = R.id.ll_student_acount_et;
        LinearLayout llStudentAcountEt = ViewBindings.findChildViewById(rootView, id);
        if (llStudentAcountEt == null) {
          break missingId;
        }

        id = R.id.ll_total;
        LinearLayout llTotal = ViewBindings.findChildViewById(rootView, id);
        if (llTotal == null) {
          break missingId;
        }

        id = R.id.ll_valid_term;
        LinearLayout llValidTerm = ViewBindings.findChildViewById(rootView, id);
        if (llValidTerm == null) {
          break missingId;
        }

        id = R.id.ll_voucher;
        LinearLayout llVoucher = ViewBindings.findChildViewById(rootView, id);
        if (llVoucher == null) {
          break missingId;
        }

        id = R.id.ll_ysb_tips;
        LinearLayout llYsbTips = ViewBindings.findChildViewById(rootView, id);
        if (llYsbTips == null) {
          break missingId;
        }

        id = R.id.ll_zr_student;
        LinearLayout llZrStudent = ViewBindings.findChildViewById(rootView, id);
        if (llZrStudent == null) {
          break missingId;
        }

        // The only text view looked up outside the tv_ run. Its position follows from sorting by
        // id name, not from its place in the layout.
        id = R.id.pay_time_type;
        TextView payTimeType = ViewBindings.findChildViewById(rootView, id);
        if (payTimeType == null) {
          break missingId;
        }

        id = R.id.rb_left;
        RadioButton rbLeft = ViewBindings.findChildViewById(rootView, id);
        if (rbLeft == null) {
          break missingId;
        }

        id = R.id.rb_right;
        RadioButton rbRight = ViewBindings.findChildViewById(rootView, id);
        if (rbRight == null) {
          break missingId;
        }

        // The group is required separately from its two buttons. A layout that kept rb_left and
        // rb_right but dropped or renamed rg_btn still stops here.
        id = R.id.rg_btn;
        RadioGroup rgBtn = ViewBindings.findChildViewById(rootView, id);
        if (rgBtn == null) {
          break missingId;
        }

        // The toolbar widget is required like every other child. A layout variant without the
        // toolbar id cannot be bound at all, not even with the toolbar left out.
        id = R.id.toolbar;
        ToolbarTitleWidget toolbar = ViewBindings.findChildViewById(rootView, id);
        if (toolbar == null) {
          break missingId;
        }

        id = R.id.tv_adviser;
        TextView tvAdviser = ViewBindings.findChildViewById(rootView, id);
        if (tvAdviser == null) {
          break missingId;
        }

        id = R.id.tv_arrear;
        TextView tvArrear = ViewBindings.findChildViewById(rootView, id);
        if (tvArrear == null) {
          break missingId;
        }

        id = R.id.tv_change_acount;
        TextView tvChangeAcount = ViewBindings.findChildViewById(rootView, id);
        if (tvChangeAcount == null) {
          break missingId;
        }

        id = R.id.tv_coupon_tips;
        TextView tvCouponTips = ViewBindings.findChildViewById(rootView, id);
        if (tvCouponTips == null) {
          break missingId;
        }

        id = R.id.tv_give_price;
        TextView tvGivePrice = ViewBindings.findChildViewById(rootView, id);
        if (tvGivePrice == null) {
          break missingId;
        }

        id = R.id.tv_handler;
        TextView tvHandler = ViewBindings.findChildViewById(rootView, id);
        if (tvHandler == null) {
          break missingId;
        }

        id = R.id.tv_inner_remark;
        TextView tvInnerRemark = ViewBindings.findChildViewById(rootView, id);
        if (tvInnerRemark == null) {
          break missingId;
        }

        id = R.id.tv_inner_remark_image_count;
        TextView tvInnerRemarkImageCount = ViewBindings.findChildViewById(rootView, id);
        if (tvInnerRemarkImageCount == null) {
          break missingId;
        }

        id = R.id.tv_new_adviser;
        TextView tvNewAdviser = ViewBindings.findChildViewById(rootView, id);
        if (tvNewAdviser == null) {
          break missingId;
        }

        id = R.id.tv_order_tag;
        TextView tvOrderTag = ViewBindings.findChildViewById(rootView, id);
        if (tvOrderTag == null) {
          break missingId;
        }

        id = R.id.tv_order_tag_title;
        TextView tvOrderTagTitle = ViewBindings.findChildViewById(rootView, id);
        if (tvOrderTagTitle == null) {
          break missingId;
        }

        id = R.id.tv_outer_remark;
        TextView tvOuterRemark = ViewBindings.findChildViewById(rootView, id);
        if (tvOuterRemark == null) {
          break missingId;
        }

        id = R.id.tv_package;
        TextView tvPackage = ViewBindings.findChildViewById(rootView, id);
        if (tvPackage == null) {
          break missingId;
        }

        id = R.id.tv_pay_time;
        TextView tvPayTime = ViewBindings.findChildViewById(rootView, id);
        if (tvPayTime == null) {
          break missingId;
        }

        id = R.id.tv_pay_type;
        TextView tvPayType = ViewBindings.findChildViewById(rootView, id);
        if (tvPayType == null) {
          break missingId;
        }

        id = R.id.tv_payment_bill;
        TextView tvPaymentBill = ViewBindings.findChildViewById(rootView, id);
        if (tvPaymentBill == null) {
          break missingId;
        }

        // tv_receiced_type and, further down, tv_received_type are looked up as two distinct
        // required ids. Renaming either in the layout makes bind fail at that step.
        id = R.id.tv_receiced_type;
        TextView tvReceicedType = ViewBindings.findChildViewById(rootView, id);
        if (tvReceicedType == null) {
          break missingId;
        }

        id = R.id.tv_receivable;
        TextView tvReceivable = ViewBindings.findChildViewById(rootView, id);
        if (tvReceivable == null) {
          break missingId;
        }

        id = R.id.tv_received_type;
        TextView tvReceivedType = ViewBindings.findChildViewById(rootView, id);
        if (tvReceivedType == null) {
          break missingId;
        }

        id = R.id.tv_received_ysb;
        TextView tvReceivedYsb = ViewBindings.findChildViewById(rootView, id);
        if (tvReceivedYsb == null) {
          break missingId;
        }

        id = R.id.tv_refund;
        TextView tvRefund = ViewBindings.findChildViewById(rootView, id);
        if (tvRefund == null) {
          break missingId;
        }

        id = R.id.tv_select_title;
        TextView tvSelectTitle = ViewBindings.findChildViewById(rootView, id);
        if (tvSelectTitle == null) {
          break missingId;
        }

        id = R.id.tv_student;
        TextView tvStudent = ViewBindings.findChildViewById(rootView, id);
        if (tvStudent == null) {
          break missingId;
        }

        id = R.id.tv_student_account;
        TextView tvStudentAccount = ViewBindings.findChildViewById(rootView, id);
        if (tvStudentAccount == null) {
          break missingId;
        }

        id = R.id.tv_student_acount_surplus;
        TextView tvStudentAcountSurplus = ViewBindings.findChildViewById(rootView, id);
        if (tvStudentAcountSurplus == null) {
          break missingId;
        }

        id = R.id.tv_student_bj_acount_surplus;
        TextView tvStudentBjAcountSurplus = ViewBindings.findChildViewById(rootView, id);
        if (tvStudentBjAcountSurplus == null) {
          break missingId;
        }

        id = R.id.tv_student_bj_give_acount_surplus;
        TextView tvStudentBjGiveAcountSurplus = ViewBindings.findChildViewById(rootView, id);
        if (tvStudentBjGiveAcountSurplus == null) {
          break missingId;
        }

        id = R.id.tv_sure;
        TextView tvSure = ViewBindings.findChildViewById(rootView, id);
        if (tvSure == null) {
          break missingId;
        }

        id = R.id.tv_total_give_price;
        TextView tvTotalGivePrice = ViewBindings.findChildViewById(rootView, id);
        if (tvTotalGivePrice == null) {
          break missingId;
        }

        id = R.id.tv_total_price;
        TextView tvTotalPrice = ViewBindings.findChildViewById(rootView, id);
        if (tvTotalPrice == null) {
          break missingId;
        }

        id = R.id.tv_use_student_account_type;
        TextView tvUseStudentAccountType = ViewBindings.findChildViewById(rootView, id);
        if (tvUseStudentAccountType == null) {
          break missingId;
        }

        id = R.id.tv_valid_time;
        TextView tvValidTime = ViewBindings.findChildViewById(rootView, id);
        if (tvValidTime == null) {
          break missingId;
        }

        id = R.id.tv_voucher;
        TextView tvVoucher = ViewBindings.findChildViewById(rootView, id);
        if (tvVoucher == null) {
          break missingId;
        }

        id = R.id.tv_voucher_name;
        TextView tvVoucherName = ViewBindings.findChildViewById(rootView, id);
        if (tvVoucherName == null) {
          break missingId;
        }

        id = R.id.tv_ysb_tips;
        TextView tvYsbTips = ViewBindings.findChildViewById(rootView, id);
        if (tvYsbTips == null) {
          break missingId;
        }

        // Last required lookup. Reaching the constructor call below means all ninety child views
        // were found.
        id = R.id.tv_zr_student;
        TextView tvZrStudent = ViewBindings.findChildViewById(rootView, id);
        if (tvZrStudent == null) {
          break missingId;
        }

        // rootView is cast only now, after every lookup has passed, so a wrong root type is
        // reported only when all ids exist. Every argument here is non-null, which is what lets
        // the fields be used without checks.
        return new SettlementAccountActBinding((LinearLayout) rootView, cbOffline, cbOfflineRefund,
            cbOfflineYsb, cbStudentAccount, etBjGive, etGive, etInnerRemark, etOuterRemark,
            etReceived, etUseStudentAccount, gvViewPay, ivClearReceivable, ivClearUseStudent,
            ivSelectSutdent, ivSelectTime, ivSelectVoucher, llAcount, llAdviser, llAllPrice,
            llBjGive, llBjGiveAccount, llBjRecharge, llClearPackage, llContain, llCouponTips,
            llEndTime, llGive, llGiveAccount, llHandler, llInnerRemarkImages, llInnerRemarkUpload,
            llNewAdviser, llOrderTag, llOuterRemark, llPay, llPayTime, llPayType,
            llReceivedAccount, llReceivedYsb, llRechargeChange, llRelativeTradeNum,
            llSelectPackage, llSelectStudent, llStudentAcount, llStudentAcountEt, llTotal,
            llValidTerm, llVoucher, llYsbTips, llZrStudent, payTimeType, rbLeft, rbRight, rgBtn,
            toolbar, tvAdviser, tvArrear, tvChangeAcount, tvCouponTips, tvGivePrice, tvHandler,
            tvInnerRemark, tvInnerRemarkImageCount, tvNewAdviser, tvOrderTag, tvOrderTagTitle,
            tvOuterRemark, tvPackage, tvPayTime, tvPayType, tvPaymentBill, tvReceicedType,
            tvReceivable, tvReceivedType, tvReceivedYsb, tvRefund, tvSelectTitle, tvStudent,
            tvStudentAccount, tvStudentAcountSurplus, tvStudentBjAcountSurplus,
            tvStudentBjGiveAcountSurplus, tvSure, tvTotalGivePrice, tvTotalPrice,
            tvUseStudentAccountType, tvValidTime, tvVoucher, tvVoucherName, tvYsbTips,
            tvZrStudent);
        }
        // Reached only by a break. getResourceName turns the integer id into its full name, of the
        // form package:id/entry. For example, if ll_voucher is absent, all earlier lookups
        // succeed, id holds R.id.ll_voucher, and the message ends in ":id/ll_voucher". No later
        // lookup is attempted.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown instead of returning null, so a caller never receives a binding with a missing
        // view. A layout that drops or renames any required id fails as soon as it is bound,
        // naming that id.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
