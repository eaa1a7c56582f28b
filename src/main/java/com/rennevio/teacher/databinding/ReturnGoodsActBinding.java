/*
 * Binds the return_goods_act layout, a LinearLayout root carrying a ToolbarTitleWidget, three
 * EditText fields, an ImageView and many LinearLayout and TextView children, to typed fields. Both
 * inflate overloads inflate the layout and hand the root to bind, and bind can also be called
 * directly on a root inflated elsewhere. bind resolves 26 children in a fixed order, stops at the
 * first missing one with a NullPointerException naming its id, and otherwise passes them to the
 * private constructor. The instance then exposes those views unchanged through its public final
 * fields and getRoot.
 */
package com.rennevio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.NewWidget.ToolbarTitleWidget;

public final class ReturnGoodsActBinding implements ViewBinding {
  /**
   * Root passed to bind and cast to LinearLayout there; getRoot returns this same instance.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Like every field here, the three EditText references are final, set once in the constructor
   * and never null on a constructed binding.
   */
  @NonNull
  public final EditText etReturnGiveMoney;

  @NonNull
  public final EditText etReturnMoney;

  @NonNull
  public final EditText etReturnNum;

  @NonNull
  public final ImageView imCheck;

  /**
   * Nine LinearLayout fields follow; bind only checks that each exists with the right type, and
   * this class sets no listeners or visibility on them.
   */
  @NonNull
  public final LinearLayout llAddNum;

  @NonNull
  public final LinearLayout llBuyMonthAddReduce;

  @NonNull
  public final LinearLayout llClick;

  @NonNull
  public final LinearLayout llClick2;

  @NonNull
  public final LinearLayout llGive;

  @NonNull
  public final LinearLayout llGivePrice;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final LinearLayout llReduceNum;

  @NonNull
  public final LinearLayout llTime;

  /**
   * If the view with id toolbar is not a ToolbarTitleWidget, the generic lookup in bind fails with
   * ClassCastException rather than the missing-view error.
   */
  @NonNull
  public final ToolbarTitleWidget toolbar;

  @NonNull
  public final TextView tvArrearage;

  @NonNull
  public final TextView tvDetailInfo;

  @NonNull
  public final TextView tvDetailInfo2;

  @NonNull
  public final TextView tvDetailInfo3;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvReturnBuyType;

  @NonNull
  public final TextView tvReturnConverGiveMoneyType;

  @NonNull
  public final TextView tvReturnConverMoneyType;

  @NonNull
  public final TextView tvServiceCharge;

  @NonNull
  public final TextView tvSettlement;

  @NonNull
  public final TextView tvTotalAmount;

  @NonNull
  public final TextView tvTotalGiveAmount;

  /**
   * Argument order must match the call at the end of bind; since the 26 view parameters share only
   * a few types, swapping two of the same type, such as tvTotalAmount and tvTotalGiveAmount, would
   * still compile and bind each field to the other's view.
   */
  private ReturnGoodsActBinding(@NonNull LinearLayout rootView, @NonNull EditText etReturnGiveMoney,
      @NonNull EditText etReturnMoney, @NonNull EditText etReturnNum, @NonNull ImageView imCheck,
      @NonNull LinearLayout llAddNum, @NonNull LinearLayout llBuyMonthAddReduce,
      @NonNull LinearLayout llClick, @NonNull LinearLayout llClick2, @NonNull LinearLayout llGive,
      @NonNull LinearLayout llGivePrice, @NonNull LinearLayout llPrice,
      @NonNull LinearLayout llReduceNum, @NonNull LinearLayout llTime,
      @NonNull ToolbarTitleWidget toolbar, @NonNull TextView tvArrearage,
      @NonNull TextView tvDetailInfo, @NonNull TextView tvDetailInfo2,
      @NonNull TextView tvDetailInfo3, @NonNull TextView tvGoodsName,
      @NonNull TextView tvReturnBuyType, @NonNull TextView tvReturnConverGiveMoneyType,
      @NonNull TextView tvReturnConverMoneyType, @NonNull TextView tvServiceCharge,
      @NonNull TextView tvSettlement, @NonNull TextView tvTotalAmount,
      @NonNull TextView tvTotalGiveAmount) {
    this.rootView = rootView;
    this.etReturnGiveMoney = etReturnGiveMoney;
    this.etReturnMoney = etReturnMoney;
    this.etReturnNum = etReturnNum;
    this.imCheck = imCheck;
    this.llAddNum = llAddNum;
    this.llBuyMonthAddReduce = llBuyMonthAddReduce;
    this.llClick = llClick;
    this.llClick2 = llClick2;
    this.llGive = llGive;
    this.llGivePrice = llGivePrice;
    this.llPrice = llPrice;
    this.llReduceNum = llReduceNum;
    this.llTime = llTime;
    this.toolbar = toolbar;
    this.tvArrearage = tvArrearage;
    this.tvDetailInfo = tvDetailInfo;
    this.tvDetailInfo2 = tvDetailInfo2;
    this.tvDetailInfo3 = tvDetailInfo3;
    this.tvGoodsName = tvGoodsName;
    this.tvReturnBuyType = tvReturnBuyType;
    this.tvReturnConverGiveMoneyType = tvReturnConverGiveMoneyType;
    this.tvReturnConverMoneyType = tvReturnConverMoneyType;
    this.tvServiceCharge = tvServiceCharge;
    this.tvSettlement = tvSettlement;
    this.tvTotalAmount = tvTotalAmount;
    this.tvTotalGiveAmount = tvTotalGiveAmount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the stored root; no view is created or looked up here.
    return rootView;
  }

  @NonNull
  public static ReturnGoodsActBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, leaving the caller to add getRoot to a
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReturnGoodsActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false; parent, if any, only provides layout params, so the add below
    // alone controls attachment.
    View root = inflater.inflate(R.layout.return_goods_act, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true; otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    // bind runs on the root whether or not it was attached, so a missing id fails the same way in
    // both cases, though an attached root stays inside parent after the exception.
    return bind(root);
  }

  @NonNull
  public static ReturnGoodsActBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    missingId: {
      // With 26 lookups, a layout missing several ids reports only the earliest in this order; for
      // example, if et_return_money and tv_settlement are both absent, the exception names
      // et_return_money and the views after it are never searched.
      id = R.id.et_return_give_money;
      EditText etReturnGiveMoney = ViewBindings.findChildViewById(rootView, id);
      if (etReturnGiveMoney == null) {
        break missingId;
      }

      id = R.id.et_return_money;
      EditText etReturnMoney = ViewBindings.findChildViewById(rootView, id);
      if (etReturnMoney == null) {
        break missingId;
      }

      id = R.id.et_return_num;
      EditText etReturnNum = ViewBindings.findChildViewById(rootView, id);
      if (etReturnNum == null) {
        break missingId;
      }

      id = R.id.im_check;
      ImageView imCheck = ViewBindings.findChildViewById(rootView, id);
      if (imCheck == null) {
        break missingId;
      }

      id = R.id.ll_add_num;
      LinearLayout llAddNum = ViewBindings.findChildViewById(rootView, id);
      if (llAddNum == null) {
        break missingId;
      }

      id = R.id.ll_buy_month_add_reduce;
      LinearLayout llBuyMonthAddReduce = ViewBindings.findChildViewById(rootView, id);
      if (llBuyMonthAddReduce == null) {
        break missingId;
      }

      id = R.id.ll_click;
      LinearLayout llClick = ViewBindings.findChildViewById(rootView, id);
      if (llClick == null) {
        break missingId;
      }

      // ll_click2 is a separate id from ll_click and both lookups must succeed; the same holds for
      // tv_detail_info, tv_detail_info2 and tv_detail_info3 below.
      id = R.id.ll_click2;
      LinearLayout llClick2 = ViewBindings.findChildViewById(rootView, id);
      if (llClick2 == null) {
        break missingId;
      }

      id = R.id.ll_give;
      LinearLayout llGive = ViewBindings.findChildViewById(rootView, id);
      if (llGive == null) {
        break missingId;
      }

      id = R.id.ll_give_price;
      LinearLayout llGivePrice = ViewBindings.findChildViewById(rootView, id);
      if (llGivePrice == null) {
        break missingId;
      }

      id = R.id.ll_price;
      LinearLayout llPrice = ViewBindings.findChildViewById(rootView, id);
      if (llPrice == null) {
        break missingId;
      }

      id = R.id.ll_reduce_num;
      LinearLayout llReduceNum = ViewBindings.findChildViewById(rootView, id);
      if (llReduceNum == null) {
        break missingId;
      }

      id = R.id.ll_time;
      LinearLayout llTime = ViewBindings.findChildViewById(rootView, id);
      if (llTime == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ToolbarTitleWidget toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_arrearage;
      TextView tvArrearage = ViewBindings.findChildViewById(rootView, id);
      if (tvArrearage == null) {
        break missingId;
      }

      id = R.id.tv_detail_info;
      TextView tvDetailInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailInfo == null) {
        break missingId;
      }

      id = R.id.tv_detail_info2;
      TextView tvDetailInfo2 = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailInfo2 == null) {
        break missingId;
      }

      id = R.id.tv_detail_info3;
      TextView tvDetailInfo3 = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailInfo3 == null) {
        break missingId;
      }

      id = R.id.tv_goods_name;
      TextView tvGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tv_return_buy_type;
      TextView tvReturnBuyType = ViewBindings.findChildViewById(rootView, id);
      if (tvReturnBuyType == null) {
        break missingId;
      }

      // Two similarly named ids follow, tv_return_conver_give_money_type then
      // tv_return_conver_money_type, each bound to the field of matching name.
      id = R.id.tv_return_conver_give_money_type;
      TextView tvReturnConverGiveMoneyType = ViewBindings.findChildViewById(rootView, id);
      if (tvReturnConverGiveMoneyType == null) {
        break missingId;
      }

      id = R.id.tv_return_conver_money_type;
      TextView tvReturnConverMoneyType = ViewBindings.findChildViewById(rootView, id);
      if (tvReturnConverMoneyType == null) {
        break missingId;
      }

      id = R.id.tv_service_charge;
      TextView tvServiceCharge = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceCharge == null) {
        break missingId;
      }

      id = R.id.tv_settlement;
      TextView tvSettlement = ViewBindings.findChildViewById(rootView, id);
      if (tvSettlement == null) {
        break missingId;
      }

      id = R.id.tv_total_amount;
      TextView tvTotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalAmount == null) {
        break missingId;
      }

      id = R.id.tv_total_give_amount;
      TextView tvTotalGiveAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalGiveAmount == null) {
        break missingId;
      }

      // All 26 children exist at this point; the remaining failure is a ClassCastException when
      // the root is not a LinearLayout.
      return new ReturnGoodsActBinding((LinearLayout) rootView, etReturnGiveMoney, etReturnMoney,
          etReturnNum, imCheck, llAddNum, llBuyMonthAddReduce, llClick, llClick2, llGive,
          llGivePrice, llPrice, llReduceNum, llTime, toolbar, tvArrearage, tvDetailInfo,
          tvDetailInfo2, tvDetailInfo3, tvGoodsName, tvReturnBuyType, tvReturnConverGiveMoneyType,
          tvReturnConverMoneyType, tvServiceCharge, tvSettlement, tvTotalAmount, tvTotalGiveAmount);
    }
    // Reached only through a break, so id names the earliest missing view; getResourceName turns
    // it into the package:type/entry form shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
