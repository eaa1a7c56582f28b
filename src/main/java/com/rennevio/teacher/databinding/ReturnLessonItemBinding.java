/*
 * Binds the return_lesson_item layout, a LinearLayout tree, to final fields so callers reach each
 * required view by name. inflate produces the tree and passes it to bind, which resolves the ids
 * one after another. Either the private constructor receives all of them, or a
 * NullPointerException names the first that is absent. Some id names from return_lesson_act, such
 * as iv_icon and ll_to_detail, are looked up here too, but only inside this binding's own root.
 * Once built, the binding holds the same view objects for its whole life.
 */
package com.rennevio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennevio.teacher.R;

/**
 * Each field is a view found under rootView at bind time, and the private constructor means no
 * instance exists with an unchecked field.
 */
public final class ReturnLessonItemBinding implements ViewBinding {
  /**
   * Private root, returned by getRoot; every other field refers to a view found beneath it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imCheck;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout llMonth;

  @NonNull
  public final LinearLayout llReturnBuyGiveTime;

  @NonNull
  public final LinearLayout llToDetail;

  @NonNull
  public final TextView tvBuyDay;

  @NonNull
  public final TextView tvBuyTimeType;

  @NonNull
  public final TextView tvCanReturn;

  @NonNull
  public final TextView tvContractPrice;

  @NonNull
  public final TextView tvGiveDay;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOweAccount;

  @NonNull
  public final TextView tvReturnBuy;

  @NonNull
  public final TextView tvReturnGive;

  @NonNull
  public final TextView tvReturnMoney;

  @NonNull
  public final TextView tvServiceCharge;

  @NonNull
  public final TextView tvSurplusAccount;

  @NonNull
  public final TextView tvSurplusBuyTime;

  @NonNull
  public final TextView tvSurplusGiveTime;

  @NonNull
  public final TextView tvSurplusGiveTimeType;

  /**
   * Assigns each argument to the field of the same name. The order has to follow the call in bind,
   * where twenty views of three types are passed and a swapped pair would still type-check.
   */
  private ReturnLessonItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView imCheck,
      @NonNull ImageView ivIcon, @NonNull LinearLayout llMonth,
      @NonNull LinearLayout llReturnBuyGiveTime, @NonNull LinearLayout llToDetail,
      @NonNull TextView tvBuyDay, @NonNull TextView tvBuyTimeType, @NonNull TextView tvCanReturn,
      @NonNull TextView tvContractPrice, @NonNull TextView tvGiveDay, @NonNull TextView tvName,
      @NonNull TextView tvOweAccount, @NonNull TextView tvReturnBuy, @NonNull TextView tvReturnGive,
      @NonNull TextView tvReturnMoney, @NonNull TextView tvServiceCharge,
      @NonNull TextView tvSurplusAccount, @NonNull TextView tvSurplusBuyTime,
      @NonNull TextView tvSurplusGiveTime, @NonNull TextView tvSurplusGiveTimeType) {
    this.rootView = rootView;
    this.imCheck = imCheck;
    this.ivIcon = ivIcon;
    this.llMonth = llMonth;
    this.llReturnBuyGiveTime = llReturnBuyGiveTime;
    this.llToDetail = llToDetail;
    this.tvBuyDay = tvBuyDay;
    this.tvBuyTimeType = tvBuyTimeType;
    this.tvCanReturn = tvCanReturn;
    this.tvContractPrice = tvContractPrice;
    this.tvGiveDay = tvGiveDay;
    this.tvName = tvName;
    this.tvOweAccount = tvOweAccount;
    this.tvReturnBuy = tvReturnBuy;
    this.tvReturnGive = tvReturnGive;
    this.tvReturnMoney = tvReturnMoney;
    this.tvServiceCharge = tvServiceCharge;
    this.tvSurplusAccount = tvSurplusAccount;
    this.tvSurplusBuyTime = tvSurplusBuyTime;
    this.tvSurplusGiveTime = tvSurplusGiveTime;
    this.tvSurplusGiveTimeType = tvSurplusGiveTimeType;
  }

  /**
   * Returns the same LinearLayout object that bind received.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no LayoutParams from a container
   * until someone adds it.
   */
  @NonNull
  public static ReturnLessonItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent only to get matching LayoutParams, and keeps attachToRoot false so the
   * returned view is the item root. When attachToParent is false the caller adds the view itself;
   * when it is true with a null parent, addView throws NullPointerException.
   */
  @NonNull
  public static ReturnLessonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.return_lesson_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws, a root already added in the branch above stays in parent.
    return bind(root);
  }

  /**
   * Walks the required ids in declaration order and stops at the first one whose view cannot be
   * found under rootView.
   */
  @NonNull
  public static ReturnLessonItemBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first view that is missing.
    int id;
    // The label lets any failed lookup jump to the error path below with id still set to the
    // failing id. The block never completes normally, because its last statement is a return.
    missingId: {
      // im_check is tried first, so if it and tv_name were both missing, the message would name
      // im_check only.
      id = R.id.im_check;
      ImageView imCheck = ViewBindings.findChildViewById(rootView, id);
      if (imCheck == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.ll_month;
      LinearLayout llMonth = ViewBindings.findChildViewById(rootView, id);
      if (llMonth == null) {
        break missingId;
      }

      id = R.id.ll_return_buy_give_time;
      LinearLayout llReturnBuyGiveTime = ViewBindings.findChildViewById(rootView, id);
      if (llReturnBuyGiveTime == null) {
        break missingId;
      }

      id = R.id.ll_to_detail;
      LinearLayout llToDetail = ViewBindings.findChildViewById(rootView, id);
      if (llToDetail == null) {
        break missingId;
      }

      id = R.id.tv_buy_day;
      TextView tvBuyDay = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyDay == null) {
        break missingId;
      }

      id = R.id.tv_buy_time_type;
      TextView tvBuyTimeType = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyTimeType == null) {
        break missingId;
      }

      id = R.id.tv_can_return;
      TextView tvCanReturn = ViewBindings.findChildViewById(rootView, id);
      if (tvCanReturn == null) {
        break missingId;
      }

      id = R.id.tv_contract_price;
      TextView tvContractPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvContractPrice == null) {
        break missingId;
      }

      id = R.id.tv_give_day;
      TextView tvGiveDay = ViewBindings.findChildViewById(rootView, id);
      if (tvGiveDay == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_owe_account;
      TextView tvOweAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvOweAccount == null) {
        break missingId;
      }

      id = R.id.tv_return_buy;
      TextView tvReturnBuy = ViewBindings.findChildViewById(rootView, id);
      if (tvReturnBuy == null) {
        break missingId;
      }

      id = R.id.tv_return_give;
      TextView tvReturnGive = ViewBindings.findChildViewById(rootView, id);
      if (tvReturnGive == null) {
        break missingId;
      }

      id = R.id.tv_return_money;
      TextView tvReturnMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvReturnMoney == null) {
        break missingId;
      }

      id = R.id.tv_service_charge;
      TextView tvServiceCharge = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceCharge == null) {
        break missingId;
      }

      id = R.id.tv_surplus_account;
      TextView tvSurplusAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvSurplusAccount == null) {
        break missingId;
      }

      id = R.id.tv_surplus_buy_time;
      TextView tvSurplusBuyTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSurplusBuyTime == null) {
        break missingId;
      }

      id = R.id.tv_surplus_give_time;
      TextView tvSurplusGiveTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSurplusGiveTime == null) {
        break missingId;
      }

      id = R.id.tv_surplus_give_time_type;
      TextView tvSurplusGiveTimeType = ViewBindings.findChildViewById(rootView, id);
      if (tvSurplusGiveTimeType == null) {
        break missingId;
      }

      // All twenty lookups succeeded; the LinearLayout cast throws ClassCastException if bind was
      // given some other root type.
      return new ReturnLessonItemBinding((LinearLayout) rootView, imCheck, ivIcon, llMonth,
          llReturnBuyGiveTime, llToDetail, tvBuyDay, tvBuyTimeType, tvCanReturn, tvContractPrice,
          tvGiveDay, tvName, tvOweAccount, tvReturnBuy, tvReturnGive, tvReturnMoney, tvServiceCharge,
          tvSurplusAccount, tvSurplusBuyTime, tvSurplusGiveTime, tvSurplusGiveTimeType);
    }
    // Turns the numeric id back into its package:id/name form for a readable message, for instance
    // one ending in :id/tv_surplus_give_time_type.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
