/*
 * Holds typed references to the views of the fragment_registration_pay layout, so callers reach
 * each widget through a field instead of looking it up by id again. Either inflate overload builds
 * the view tree from that layout resource and hands it to bind. bind looks up every required child
 * by id, stops at the first one it cannot find and reports that id in an exception, and otherwise
 * passes all views to the private constructor. After construction the instance does not change,
 * and getRoot returns the same RelativeLayout that bind was given.
 */
package com.rennevio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.GridViewForScrollView;

/**
 * Every public field is final and set once by the constructor, so a binding always reflects the
 * single view tree it was bound to; a new tree needs a new instance from bind or inflate.
 */
public final class FragmentRegistrationPayBinding implements ViewBinding {
  /**
   * The top-level view of the layout, kept private and exposed only through getRoot; bind casts
   * the view it receives to RelativeLayout, so the layout root must be of that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnEsc;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final EditText etPayTypeMoney;

  @NonNull
  public final EditText etUseAccountBalance;

  /**
   * Typed as the app's own widget class, so the layout view under gv_view must be that class or a
   * subclass, or the lookup in bind throws ClassCastException.
   */
  @NonNull
  public final GridViewForScrollView gvView;

  @NonNull
  public final ImageView ivCouponType;

  @NonNull
  public final LinearLayout llAcountSurplus;

  @NonNull
  public final LinearLayout llAdd;

  @NonNull
  public final LinearLayout llAddConsultants;

  @NonNull
  public final LinearLayout llContain;

  @NonNull
  public final LinearLayout llCoupon;

  @NonNull
  public final LinearLayout llLout;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final RelativeLayout rlHandler;

  @NonNull
  public final RelativeLayout rlPost;

  @NonNull
  public final TextView tvArrearage;

  @NonNull
  public final TextView tvCouponName;

  @NonNull
  public final TextView tvCouponPrice;

  @NonNull
  public final TextView tvHandler;

  @NonNull
  public final TextView tvHandlers;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvPayAllMoney;

  @NonNull
  public final TextView tvPayType;

  @NonNull
  public final TextView tvPayTypeName;

  @NonNull
  public final TextView tvPost;

  @NonNull
  public final TextView tvReceivable;

  @NonNull
  public final TextView tvReceiveType;

  @NonNull
  public final TextView tvReceived;

  @NonNull
  public final TextView tvStudentAccountBalance;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTimeType;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final View vDividePayDetail;

  @NonNull
  public final View vDividePayTime;

  /**
   * Private so that instances come only from bind, which has already checked that every argument
   * was found in the same tree; bind passes the views in the same order as the fields are
   * declared.
   */
  private FragmentRegistrationPayBinding(@NonNull RelativeLayout rootView, @NonNull Button btnEsc,
      @NonNull Button btnNext, @NonNull EditText etContent, @NonNull EditText etPayTypeMoney,
      @NonNull EditText etUseAccountBalance, @NonNull GridViewForScrollView gvView,
      @NonNull ImageView ivCouponType, @NonNull LinearLayout llAcountSurplus,
      @NonNull LinearLayout llAdd, @NonNull LinearLayout llAddConsultants,
      @NonNull LinearLayout llContain, @NonNull LinearLayout llCoupon, @NonNull LinearLayout llLout,
      @NonNull LinearLayout llTime, @NonNull RelativeLayout rlHandler, @NonNull RelativeLayout rlPost,
      @NonNull TextView tvArrearage, @NonNull TextView tvCouponName,
      @NonNull TextView tvCouponPrice, @NonNull TextView tvHandler, @NonNull TextView tvHandlers,
      @NonNull TextView tvId, @NonNull TextView tvPayAllMoney, @NonNull TextView tvPayType,
      @NonNull TextView tvPayTypeName, @NonNull TextView tvPost, @NonNull TextView tvReceivable,
      @NonNull TextView tvReceiveType, @NonNull TextView tvReceived,
      @NonNull TextView tvStudentAccountBalance, @NonNull TextView tvTime,
      @NonNull TextView tvTimeType, @NonNull TextView tvUnit, @NonNull View vDividePayDetail,
      @NonNull View vDividePayTime) {
    this.rootView = rootView;
    this.btnEsc = btnEsc;
    this.btnNext = btnNext;
    this.etContent = etContent;
    this.etPayTypeMoney = etPayTypeMoney;
    this.etUseAccountBalance = etUseAccountBalance;
    this.gvView = gvView;
    this.ivCouponType = ivCouponType;
    this.llAcountSurplus = llAcountSurplus;
    this.llAdd = llAdd;
    this.llAddConsultants = llAddConsultants;
    this.llContain = llContain;
    this.llCoupon = llCoupon;
    this.llLout = llLout;
    this.llTime = llTime;
    this.rlHandler = rlHandler;
    this.rlPost = rlPost;
    this.tvArrearage = tvArrearage;
    this.tvCouponName = tvCouponName;
    this.tvCouponPrice = tvCouponPrice;
    this.tvHandler = tvHandler;
    this.tvHandlers = tvHandlers;
    this.tvId = tvId;
    this.tvPayAllMoney = tvPayAllMoney;
    this.tvPayType = tvPayType;
    this.tvPayTypeName = tvPayTypeName;
    this.tvPost = tvPost;
    this.tvReceivable = tvReceivable;
    this.tvReceiveType = tvReceiveType;
    this.tvReceived = tvReceived;
    this.tvStudentAccountBalance = tvStudentAccountBalance;
    this.tvTime = tvTime;
    this.tvTimeType = tvTimeType;
    this.tvUnit = tvUnit;
    this.vDividePayDetail = vDividePayDetail;
    this.vDividePayTime = vDividePayTime;
  }

  /**
   * Narrows the ViewBinding return type to RelativeLayout, so callers need no cast to use the
   * root.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root's layout params come from the layout file alone and
   * nothing is attached; the caller must add getRoot to a hierarchy itself.
   */
  @NonNull
  public static FragmentRegistrationPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent to the inflater with attach set to false lets it build layout params for that
   * parent without adding the view, so bind runs on the detached tree first. When attachToParent
   * is true, parent must be non-null because addView is called on it directly.
   */
  @NonNull
  public static FragmentRegistrationPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_registration_pay, parent, false);
    if (attachToParent) {
      // Adding the view here, instead of inflating with attach set to true, keeps root as the
      // layout's own root; with attach true the inflater returns the parent instead, and bind
      // would search the wrong tree.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves 35 required children among the descendants of rootView in a fixed order before
   * constructing anything, so a returned binding never holds a null field. rootView must be the
   * root of a fragment_registration_pay tree.
   */
  @NonNull
  public static FragmentRegistrationPayBinding bind(@NonNull View rootView) {
    // The first missing view breaks out and its id is reported below.
    int id;
    // Leaving this labelled block through break skips the return, so control reaches the throw
    // only when a lookup came back null, with id still set to that lookup.
    missingId: {
      // id is assigned before each lookup so that, at any break, it names the view that failed;
      // moving an assignment after its lookup would report the previous id instead.
      id = R.id.btn_esc;
      // findChildViewById is generic, so its result is cast to the declared type here; a view that
      // has this id but another class throws ClassCastException instead of breaking out.
      Button btnEsc = ViewBindings.findChildViewById(rootView, id);
      if (btnEsc == null) {
        break missingId;
      }

      id = R.id.btn_next;
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.et_content;
      EditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.et_pay_type_money;
      EditText etPayTypeMoney = ViewBindings.findChildViewById(rootView, id);
      if (etPayTypeMoney == null) {
        break missingId;
      }

      id = R.id.et_use_account_balance;
      EditText etUseAccountBalance = ViewBindings.findChildViewById(rootView, id);
      if (etUseAccountBalance == null) {
        break missingId;
      }

      id = R.id.gv_view;
      GridViewForScrollView gvView = ViewBindings.findChildViewById(rootView, id);
      if (gvView == null) {
        break missingId;
      }

      id = R.id.iv_coupon_type;
      ImageView ivCouponType = ViewBindings.findChildViewById(rootView, id);
      if (ivCouponType == null) {
        break missingId;
      }

      id = R.id.ll_acount_surplus;
      LinearLayout llAcountSurplus = ViewBindings.findChildViewById(rootView, id);
      if (llAcountSurplus == null) {
        break missingId;
      }

      id = R.id.ll_add;
      LinearLayout llAdd = ViewBindings.findChildViewById(rootView, id);
      if (llAdd == null) {
        break missingId;
      }

      id = R.id.ll_add_consultants;
      LinearLayout llAddConsultants = ViewBindings.findChildViewById(rootView, id);
      if (llAddConsultants == null) {
        break missingId;
      }

      id = R.id.ll_contain;
      LinearLayout llContain = ViewBindings.findChildViewById(rootView, id);
      if (llContain == null) {
        break missingId;
      }

      id = R.id.ll_coupon;
      LinearLayout llCoupon = ViewBindings.findChildViewById(rootView, id);
      if (llCoupon == null) {
        break missingId;
      }

      id = R.id.ll_lout;
      LinearLayout llLout = ViewBindings.findChildViewById(rootView, id);
      if (llLout == null) {
        break missingId;
      }

      id = R.id.ll_time;
      LinearLayout llTime = ViewBindings.findChildViewById(rootView, id);
      if (llTime == null) {
        break missingId;
      }

      id = R.id.rl_handler;
      RelativeLayout rlHandler = ViewBindings.findChildViewById(rootView, id);
      if (rlHandler == null) {
        break missingId;
      }

      id = R.id.rl_post;
      RelativeLayout rlPost = ViewBindings.findChildViewById(rootView, id);
      if (rlPost == null) {
        break missingId;
      }

      id = R.id.tv_arrearage;
      TextView tvArrearage = ViewBindings.findChildViewById(rootView, id);
      if (tvArrearage == null) {
        break missingId;
      }

      id = R.id.tv_coupon_name;
      TextView tvCouponName = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponName == null) {
        break missingId;
      }

      id = R.id.tv_coupon_price;
      TextView tvCouponPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponPrice == null) {
        break missingId;
      }

      id = R.id.tv_handler;
      TextView tvHandler = ViewBindings.findChildViewById(rootView, id);
      if (tvHandler == null) {
        break missingId;
      }

      id = R.id.tv_handlers;
      TextView tvHandlers = ViewBindings.findChildViewById(rootView, id);
      if (tvHandlers == null) {
        break missingId;
      }

      id = R.id.tv_id;
      TextView tvId = ViewBindings.findChildViewById(rootView, id);
      if (tvId == null) {
        break missingId;
      }

      id = R.id.tv_pay_all_money;
      TextView tvPayAllMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvPayAllMoney == null) {
        break missingId;
      }

      id = R.id.tv_pay_type;
      TextView tvPayType = ViewBindings.findChildViewById(rootView, id);
      if (tvPayType == null) {
        break missingId;
      }

      id = R.id.tv_pay_type_name;
      TextView tvPayTypeName = ViewBindings.findChildViewById(rootView, id);
      if (tvPayTypeName == null) {
        break missingId;
      }

      id = R.id.tv_post;
      TextView tvPost = ViewBindings.findChildViewById(rootView, id);
      if (tvPost == null) {
        break missingId;
      }

      id = R.id.tv_receivable;
      TextView tvReceivable = ViewBindings.findChildViewById(rootView, id);
      if (tvReceivable == null) {
        break missingId;
      }

      id = R.id.tv_receive_type;
      TextView tvReceiveType = ViewBindings.findChildViewById(rootView, id);
      if (tvReceiveType == null) {
        break missingId;
      }

      id = R.id.tv_received;
      TextView tvReceived = ViewBindings.findChildViewById(rootView, id);
      if (tvReceived == null) {
        break missingId;
      }

      id = R.id.tv_student_account_balance;
      TextView tvStudentAccountBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvStudentAccountBalance == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_time_type;
      TextView tvTimeType = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeType == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      // The plain View type accepts any widget class under this id, so only a missing view can
      // fail here.
      id = R.id.v_divide_pay_detail;
      View vDividePayDetail = ViewBindings.findChildViewById(rootView, id);
      if (vDividePayDetail == null) {
        break missingId;
      }

      id = R.id.v_divide_pay_time;
      View vDividePayTime = ViewBindings.findChildViewById(rootView, id);
      if (vDividePayTime == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; a different root type throws
      // ClassCastException even when every child was found.
      return new FragmentRegistrationPayBinding((RelativeLayout) rootView, btnEsc, btnNext,
          etContent, etPayTypeMoney, etUseAccountBalance, gvView, ivCouponType, llAcountSurplus,
          llAdd, llAddConsultants, llContain, llCoupon, llLout, llTime, rlHandler, rlPost,
          tvArrearage, tvCouponName, tvCouponPrice, tvHandler, tvHandlers, tvId, tvPayAllMoney,
          tvPayType, tvPayTypeName, tvPost, tvReceivable, tvReceiveType, tvReceived,
          tvStudentAccountBalance, tvTime, tvTimeType, tvUnit, vDividePayDetail, vDividePayTime);
    }
    // Example: if tv_coupon_name is absent, the lookups up to tv_arrearage succeed and id still
    // holds R.id.tv_coupon_name, so getResourceName yields a name of the form
    // package:id/tv_coupon_name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Lookups after the first missing view never run, so one exception reports only one id even
    // when several views are missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
