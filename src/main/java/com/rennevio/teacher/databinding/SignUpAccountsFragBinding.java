/*
 * Holds typed references to the views of the sign_up_accounts_frag layout: edit fields, icons, row
 * containers, labels, a checkbox, a grid, a toolbar and two plain views. Either inflate overload
 * creates the layout and hands its root to bind. bind looks up each required child by id in a
 * fixed order and only then calls the private constructor. If a lookup finds nothing, bind stops
 * there and throws a NullPointerException naming that id, so a returned binding has no null field.
 * The fields are final and set once, so they point at the views that existed when bind ran.
 */
package com.rennevio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.GridViewForScrollView;
import com.rennevio.teacher.widget.NewWidget.ToolbarTitleWidget;

public final class SignUpAccountsFragBinding implements ViewBinding {
  /**
   * Top view of the layout, returned by getRoot; bind casts the inflated root to LinearLayout
   * before storing it, so the layout must keep a LinearLayout at its top.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found under R.id.cb_student_acount; the local in bind is typed CheckBox, so a view of another
   * class with that id would fail with ClassCastException at that assignment instead of reaching
   * the missing-view report.
   */
  @NonNull
  public final CheckBox cbStudentAcount;

  /**
   * Found under R.id.et_inner_remark; like every field here it points at the live view, so text
   * the user enters is read from the view itself, and the binding keeps no copy.
   */
  @NonNull
  public final EditText etInnerRemark;

  @NonNull
  public final EditText etOuterRemark;

  @NonNull
  public final EditText etReceived;

  @NonNull
  public final EditText etUseStudentAccount;

  @NonNull
  public final EditText etUseStudentGiveAccount;

  /**
   * Typed as the project's GridViewForScrollView, so the layout must declare that class or a
   * subclass under R.id.gv_view_pay for the lookup's cast to succeed.
   */
  @NonNull
  public final GridViewForScrollView gvViewPay;

  /**
   * The icon fields from here are plain references; this class sets no listeners on them or on any
   * other view, it only resolves them.
   */
  @NonNull
  public final ImageView ivClearReceivable;

  @NonNull
  public final ImageView ivClearUseStudent;

  @NonNull
  public final ImageView ivClearUseStudentGive;

  @NonNull
  public final ImageView ivSelectTime;

  @NonNull
  public final ImageView ivSelectVoucher;

  /**
   * The LinearLayout containers from llAdviser to llYsbTips are declared, passed to the
   * constructor and checked in bind in alphabetical order of their ids, the same order used for
   * every other field.
   */
  @NonNull
  public final LinearLayout llAdviser;

  @NonNull
  public final LinearLayout llHandler;

  @NonNull
  public final LinearLayout llInnerRemarkImages;

  @NonNull
  public final LinearLayout llInnerRemarkUpload;

  @NonNull
  public final LinearLayout llOrderTag;

  @NonNull
  public final LinearLayout llPayTime;

  @NonNull
  public final LinearLayout llPayType;

  @NonNull
  public final LinearLayout llPushAdviser;

  @NonNull
  public final LinearLayout llRelativeTradeNum;

  /**
   * ll_student_acount, ll_student_acount_check and ll_student_acount_et are three separate ids,
   * each looked up and null-checked on its own; none is reached through another.
   */
  @NonNull
  public final LinearLayout llStudentAcount;

  @NonNull
  public final LinearLayout llStudentAcountCheck;

  @NonNull
  public final LinearLayout llStudentAcountEt;

  @NonNull
  public final LinearLayout llStudentGiveEt;

  @NonNull
  public final LinearLayout llVoucher;

  @NonNull
  public final LinearLayout llYsb;

  @NonNull
  public final LinearLayout llYsbTips;

  /**
   * Looked up like any other child, via R.id.toolbar; the binding does not register it with an
   * activity or set its title.
   */
  @NonNull
  public final ToolbarTitleWidget toolbar;

  /**
   * The label fields from tvAdviser to tvYsbTips all share the TextView type. Swapping two of them
   * in the constructor call would still compile, so only the argument order in bind ties each
   * field to its id.
   */
  @NonNull
  public final TextView tvAdviser;

  @NonNull
  public final TextView tvArrear;

  @NonNull
  public final TextView tvGivePrice;

  @NonNull
  public final TextView tvHandler;

  @NonNull
  public final TextView tvInnerRemark;

  @NonNull
  public final TextView tvInnerRemarkImageCount;

  @NonNull
  public final TextView tvOrderTag;

  @NonNull
  public final TextView tvOrderTagTitle;

  @NonNull
  public final TextView tvOuterRemark;

  @NonNull
  public final TextView tvPayTime;

  @NonNull
  public final TextView tvPaymentBill;

  @NonNull
  public final TextView tvPushAdviser;

  @NonNull
  public final TextView tvReceivable;

  @NonNull
  public final TextView tvRechargePrice;

  @NonNull
  public final TextView tvSavePush;

  @NonNull
  public final TextView tvStudentAcountSurplus;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvTimeType;

  @NonNull
  public final TextView tvVoucher;

  @NonNull
  public final TextView tvVoucherName;

  @NonNull
  public final TextView tvYsb;

  @NonNull
  public final TextView tvYsbTips;

  /**
   * vOrderTag and vPushAdviser are typed as plain View, so any widget class under those ids passes
   * the lookup; only an absent view fails.
   */
  @NonNull
  public final View vOrderTag;

  @NonNull
  public final View vPushAdviser;

  private SignUpAccountsFragBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox cbStudentAcount, @NonNull EditText etInnerRemark,
      @NonNull EditText etOuterRemark, @NonNull EditText etReceived,
      @NonNull EditText etUseStudentAccount, @NonNull EditText etUseStudentGiveAccount,
      @NonNull GridViewForScrollView gvViewPay, @NonNull ImageView ivClearReceivable,
      @NonNull ImageView ivClearUseStudent, @NonNull ImageView ivClearUseStudentGive,
      @NonNull ImageView ivSelectTime, @NonNull ImageView ivSelectVoucher,
      @NonNull LinearLayout llAdviser, @NonNull LinearLayout llHandler,
      @NonNull LinearLayout llInnerRemarkImages, @NonNull LinearLayout llInnerRemarkUpload,
      @NonNull LinearLayout llOrderTag, @NonNull LinearLayout llPayTime,
      @NonNull LinearLayout llPayType, @NonNull LinearLayout llPushAdviser,
      @NonNull LinearLayout llRelativeTradeNum, @NonNull LinearLayout llStudentAcount,
      @NonNull LinearLayout llStudentAcountCheck, @NonNull LinearLayout llStudentAcountEt,
      @NonNull LinearLayout llStudentGiveEt, @NonNull LinearLayout llVoucher,
      @NonNull LinearLayout llYsb, @NonNull LinearLayout llYsbTips,
      @NonNull ToolbarTitleWidget toolbar, @NonNull TextView tvAdviser, @NonNull TextView tvArrear,
      @NonNull TextView tvGivePrice, @NonNull TextView tvHandler, @NonNull TextView tvInnerRemark,
      @NonNull TextView tvInnerRemarkImageCount, @NonNull TextView tvOrderTag,
      @NonNull TextView tvOrderTagTitle, @NonNull TextView tvOuterRemark,
      @NonNull TextView tvPayTime, @NonNull TextView tvPaymentBill, @NonNull TextView tvPushAdviser,
      @NonNull TextView tvReceivable, @NonNull TextView tvRechargePrice,
      @NonNull TextView tvSavePush, @NonNull TextView tvStudentAcountSurplus,
      @NonNull TextView tvSure, @NonNull TextView tvTimeType, @NonNull TextView tvVoucher,
      @NonNull TextView tvVoucherName, @NonNull TextView tvYsb, @NonNull TextView tvYsbTips,
      @NonNull View vOrderTag, @NonNull View vPushAdviser) {
    // Assignments follow the parameter order. Nothing is validated here because bind has already
    // rejected every null.
    this.rootView = rootView;
    this.cbStudentAcount = cbStudentAcount;
    this.etInnerRemark = etInnerRemark;
    this.etOuterRemark = etOuterRemark;
    this.etReceived = etReceived;
    this.etUseStudentAccount = etUseStudentAccount;
    this.etUseStudentGiveAccount = etUseStudentGiveAccount;
    this.gvViewPay = gvViewPay;
    this.ivClearReceivable = ivClearReceivable;
    this.ivClearUseStudent = ivClearUseStudent;
    this.ivClearUseStudentGive = ivClearUseStudentGive;
    this.ivSelectTime = ivSelectTime;
    this.ivSelectVoucher = ivSelectVoucher;
    this.llAdviser = llAdviser;
    this.llHandler = llHandler;
    this.llInnerRemarkImages = llInnerRemarkImages;
    this.llInnerRemarkUpload = llInnerRemarkUpload;
    this.llOrderTag = llOrderTag;
    this.llPayTime = llPayTime;
    this.llPayType = llPayType;
    this.llPushAdviser = llPushAdviser;
    this.llRelativeTradeNum = llRelativeTradeNum;
    this.llStudentAcount = llStudentAcount;
    this.llStudentAcountCheck = llStudentAcountCheck;
    this.llStudentAcountEt = llStudentAcountEt;
    this.llStudentGiveEt = llStudentGiveEt;
    this.llVoucher = llVoucher;
    this.llYsb = llYsb;
    this.llYsbTips = llYsbTips;
    this.toolbar = toolbar;
    this.tvAdviser = tvAdviser;
    this.tvArrear = tvArrear;
    this.tvGivePrice = tvGivePrice;
    this.tvHandler = tvHandler;
    this.tvInnerRemark = tvInnerRemark;
    this.tvInnerRemarkImageCount = tvInnerRemarkImageCount;
    this.tvOrderTag = tvOrderTag;
    this.tvOrderTagTitle = tvOrderTagTitle;
    this.tvOuterRemark = tvOuterRemark;
    this.tvPayTime = tvPayTime;
    this.tvPaymentBill = tvPaymentBill;
    this.tvPushAdviser = tvPushAdviser;
    this.tvReceivable = tvReceivable;
    this.tvRechargePrice = tvRechargePrice;
    this.tvSavePush = tvSavePush;
    this.tvStudentAcountSurplus = tvStudentAcountSurplus;
    this.tvSure = tvSure;
    this.tvTimeType = tvTimeType;
    this.tvVoucher = tvVoucher;
    this.tvVoucherName = tvVoucherName;
    this.tvYsb = tvYsb;
    this.tvYsbTips = tvYsbTips;
    this.vOrderTag = vOrderTag;
    this.vPushAdviser = vPushAdviser;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout stored by bind, typed narrower than View so callers can use
    // LinearLayout methods without a cast.
    return rootView;
  }

  @NonNull
  public static SignUpAccountsFragBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's own layout width and height attributes have no container to apply
    // to until the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SignUpAccountsFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false and attaches by hand afterwards, while passing parent still
    // lets the inflater build layout params for that container type. A null parent with
    // attachToParent true reaches parent.addView and throws NullPointerException before bind runs.
    View root = inflater.inflate(R.layout.sign_up_accounts_frag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional attach, so if a view is missing the exception is thrown while
    // the root may already sit inside parent.
    return bind(root);
  }

  /**
   * Accepts any inflated view, but it must be the top of this layout: otherwise the id lookups
   * fail with the missing-view exception, or the final cast fails.
   */
  @NonNull
  public static SignUpAccountsFragBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block and report that view's id.
    int id;
    // id is reassigned before each lookup, so after a break it holds the first absent view's id.
    // For example, if both tv_arrear and tv_sure are missing, the report names tv_arrear, because
    // its check comes earlier.
    missingId: {
      // ViewBindings.findChildViewById searches below rootView rather than matching rootView
      // itself, and returns null instead of throwing when nothing matches, which these null checks
      // rely on.
      id = R.id.cb_student_acount;
      CheckBox cbStudentAcount = ViewBindings.findChildViewById(rootView, id);
      if (cbStudentAcount == null) {
        break missingId;
      }

      id = R.id.et_inner_remark;
      EditText etInnerRemark = ViewBindings.findChildViewById(rootView, id);
      if (etInnerRemark == null) {
        break missingId;
      }

      id = R.id.et_outer_remark;
      EditText etOuterRemark = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.et_use_student_give_account;
      EditText etUseStudentGiveAccount = ViewBindings.findChildViewById(rootView, id);
      if (etUseStudentGiveAccount == null) {
        break missingId;
      }

      // The generic lookup is cast to the local variable's type, so a view with this id but an
      // unrelated class throws ClassCastException here rather than being reported as missing.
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

      id = R.id.iv_clear_use_student_give;
      ImageView ivClearUseStudentGive = ViewBindings.findChildViewById(rootView, id);
      if (ivClearUseStudentGive == null) {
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

      id = R.id.ll_adviser;
      LinearLayout llAdviser = ViewBindings.findChildViewById(rootView, id);
      if (llAdviser == null) {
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

      id = R.id.ll_order_tag;
      LinearLayout llOrderTag = ViewBindings.findChildViewById(rootView, id);
      if (llOrderTag == null) {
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

      id = R.id.ll_push_adviser;
      LinearLayout llPushAdviser = ViewBindings.findChildViewById(rootView, id);
      if (llPushAdviser == null) {
        break missingId;
      }

      id = R.id.ll_relative_trade_num;
      LinearLayout llRelativeTradeNum = ViewBindings.findChildViewById(rootView, id);
      if (llRelativeTradeNum == null) {
        break missingId;
      }

      id = R.id.ll_student_acount;
      LinearLayout llStudentAcount = ViewBindings.findChildViewById(rootView, id);
      if (llStudentAcount == null) {
        break missingId;
      }

      id = R.id.ll_student_acount_check;
      LinearLayout llStudentAcountCheck = ViewBindings.findChildViewById(rootView, id);
      if (llStudentAcountCheck == null) {
        break missingId;
      }

      id = R.id.ll_student_acount_et;
      LinearLayout llStudentAcountEt = ViewBindings.findChildViewById(rootView, id);
      if (llStudentAcountEt == null) {
        break missingId;
      }

      id = R.id.ll_student_give_et;
      LinearLayout llStudentGiveEt = ViewBindings.findChildViewById(rootView, id);
      if (llStudentGiveEt == null) {
        break missingId;
      }

      id = R.id.ll_voucher;
      LinearLayout llVoucher = ViewBindings.findChildViewById(rootView, id);
      if (llVoucher == null) {
        break missingId;
      }

      id = R.id.ll_ysb;
      LinearLayout llYsb = ViewBindings.findChildViewById(rootView, id);
      if (llYsb == null) {
        break missingId;
      }

      id = R.id.ll_ysb_tips;
      LinearLayout llYsbTips = ViewBindings.findChildViewById(rootView, id);
      if (llYsbTips == null) {
        break missingId;
      }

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

      id = R.id.tv_pay_time;
      TextView tvPayTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPayTime == null) {
        break missingId;
      }

      id = R.id.tv_payment_bill;
      TextView tvPaymentBill = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentBill == null) {
        break missingId;
      }

      id = R.id.tv_push_adviser;
      TextView tvPushAdviser = ViewBindings.findChildViewById(rootView, id);
      if (tvPushAdviser == null) {
        break missingId;
      }

      id = R.id.tv_receivable;
      TextView tvReceivable = ViewBindings.findChildViewById(rootView, id);
      if (tvReceivable == null) {
        break missingId;
      }

      id = R.id.tv_recharge_price;
      TextView tvRechargePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvRechargePrice == null) {
        break missingId;
      }

      id = R.id.tv_save_push;
      TextView tvSavePush = ViewBindings.findChildViewById(rootView, id);
      if (tvSavePush == null) {
        break missingId;
      }

      id = R.id.tv_student_acount_surplus;
      TextView tvStudentAcountSurplus = ViewBindings.findChildViewById(rootView, id);
      if (tvStudentAcountSurplus == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      id = R.id.tv_time_type;
      TextView tvTimeType = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeType == null) {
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

      id = R.id.tv_ysb;
      TextView tvYsb = ViewBindings.findChildViewById(rootView, id);
      if (tvYsb == null) {
        break missingId;
      }

      id = R.id.tv_ysb_tips;
      TextView tvYsbTips = ViewBindings.findChildViewById(rootView, id);
      if (tvYsbTips == null) {
        break missingId;
      }

      // The two plain-View lookups come last. Reaching the constructor call means every earlier
      // check passed.
      id = R.id.v_order_tag;
      View vOrderTag = ViewBindings.findChildViewById(rootView, id);
      if (vOrderTag == null) {
        break missingId;
      }

      id = R.id.v_push_adviser;
      View vPushAdviser = ViewBindings.findChildViewById(rootView, id);
      if (vPushAdviser == null) {
        break missingId;
      }

      // The cast is checked only at runtime: a layout whose root is not a LinearLayout fails here
      // with ClassCastException, after all child lookups succeeded.
      return new SignUpAccountsFragBinding((LinearLayout) rootView, cbStudentAcount, etInnerRemark,
          etOuterRemark, etReceived, etUseStudentAccount, etUseStudentGiveAccount, gvViewPay,
          ivClearReceivable, ivClearUseStudent, ivClearUseStudentGive, ivSelectTime, ivSelectVoucher,
          llAdviser, llHandler, llInnerRemarkImages, llInnerRemarkUpload, llOrderTag, llPayTime,
          llPayType, llPushAdviser, llRelativeTradeNum, llStudentAcount, llStudentAcountCheck,
          llStudentAcountEt, llStudentGiveEt, llVoucher, llYsb, llYsbTips, toolbar, tvAdviser,
          tvArrear, tvGivePrice, tvHandler, tvInnerRemark, tvInnerRemarkImageCount, tvOrderTag,
          tvOrderTagTitle, tvOuterRemark, tvPayTime, tvPaymentBill, tvPushAdviser, tvReceivable,
          tvRechargePrice, tvSavePush, tvStudentAcountSurplus, tvSure, tvTimeType, tvVoucher,
          tvVoucherName, tvYsb, tvYsbTips, vOrderTag, vPushAdviser);
    }
    // getResourceName turns the numeric id into its full resource name, with package, type and
    // entry, so the message identifies the view by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means a caller never receives a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
