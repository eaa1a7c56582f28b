/*
 * Binds the views of the select_return_contract_lesson_item layout to typed fields, using the same
 * inflate-then-bind pattern as the course list binding. inflate creates the tree and passes its
 * root to bind. bind fetches thirty-five required children in a fixed order and hands them to the
 * private constructor, together with the root cast to LinearLayout. The EditText, ImageView,
 * LinearLayout and TextView fields are final and non-null once built, so code using the binding
 * can read or write them without null checks. A tree that lacks any of those ids, or holds one
 * under a different view class, makes bind throw instead of returning.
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

public final class SelectReturnContractLessonItemBinding implements ViewBinding {
  /**
   * Callers reach the root only through getRoot, which returns this same object typed as
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The five EditText fields are the only text-entry views this binding exposes; like every field
   * they are assigned once in the constructor and never reassigned.
   */
  @NonNull
  public final EditText etLeave;

  @NonNull
  public final EditText etReturnBuy;

  @NonNull
  public final EditText etReturnGive;

  @NonNull
  public final EditText etReturnGiveMoney;

  @NonNull
  public final EditText etReturnMoney;

  /**
   * The single ImageView in the binding, found by the id im_check.
   */
  @NonNull
  public final ImageView imCheck;

  /**
   * Fields are listed in alphabetical order of their ids, from et_leave through
   * tv_surplus_give_time. bind checks them in that same order, and the constructor takes them
   * positionally in that order too.
   */
  @NonNull
  public final LinearLayout llBuyAddNum;

  @NonNull
  public final LinearLayout llBuyMonthAddReduce;

  @NonNull
  public final LinearLayout llBuyReduceNum;

  @NonNull
  public final LinearLayout llClick;

  @NonNull
  public final LinearLayout llGiveAddNum;

  @NonNull
  public final LinearLayout llGivePrice;

  @NonNull
  public final LinearLayout llGiveReduceNum;

  @NonNull
  public final LinearLayout llGiveTime;

  @NonNull
  public final LinearLayout llLeave;

  @NonNull
  public final LinearLayout llLeaveAddNum;

  @NonNull
  public final LinearLayout llLeaveReduceNum;

  /**
   * ll_month and ll_time also appear in the course list layout. R.id holds one constant per name,
   * and each lookup is confined to its own root, so the two layouts never pick up each other's
   * views.
   */
  @NonNull
  public final LinearLayout llMonth;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final LinearLayout llReturnGivePrice;

  @NonNull
  public final LinearLayout llSurplusGiveDay;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final TextView tvCanReturnAmount;

  @NonNull
  public final TextView tvCanReturnGiveAmount;

  @NonNull
  public final TextView tvDetailInfo;

  @NonNull
  public final TextView tvLeaveTitle;

  @NonNull
  public final TextView tvReturnBuyType;

  @NonNull
  public final TextView tvReturnConverGiveMoneyType;

  @NonNull
  public final TextView tvReturnConverMoneyType;

  @NonNull
  public final TextView tvReturnGiveType;

  @NonNull
  public final TextView tvServiceCharge;

  @NonNull
  public final TextView tvSurplusBuyTime;

  @NonNull
  public final TextView tvSurplusDay;

  @NonNull
  public final TextView tvSurplusGiveDay;

  @NonNull
  public final TextView tvSurplusGiveTime;

  /**
   * Private, so instances come only from bind, which passes thirty-five views positionally. Many
   * parameters share a type, so swapping two LinearLayout or TextView arguments would still
   * compile and bind the wrong view. This list and the call in bind must change together.
   */
  private SelectReturnContractLessonItemBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etLeave, @NonNull EditText etReturnBuy, @NonNull EditText etReturnGive,
      @NonNull EditText etReturnGiveMoney, @NonNull EditText etReturnMoney,
      @NonNull ImageView imCheck, @NonNull LinearLayout llBuyAddNum,
      @NonNull LinearLayout llBuyMonthAddReduce, @NonNull LinearLayout llBuyReduceNum,
      @NonNull LinearLayout llClick, @NonNull LinearLayout llGiveAddNum,
      @NonNull LinearLayout llGivePrice, @NonNull LinearLayout llGiveReduceNum,
      @NonNull LinearLayout llGiveTime, @NonNull LinearLayout llLeave,
      @NonNull LinearLayout llLeaveAddNum, @NonNull LinearLayout llLeaveReduceNum,
      @NonNull LinearLayout llMonth, @NonNull LinearLayout llPrice,
      @NonNull LinearLayout llReturnGivePrice, @NonNull LinearLayout llSurplusGiveDay,
      @NonNull LinearLayout llTime, @NonNull TextView tvCanReturnAmount,
      @NonNull TextView tvCanReturnGiveAmount, @NonNull TextView tvDetailInfo,
      @NonNull TextView tvLeaveTitle, @NonNull TextView tvReturnBuyType,
      @NonNull TextView tvReturnConverGiveMoneyType, @NonNull TextView tvReturnConverMoneyType,
      @NonNull TextView tvReturnGiveType, @NonNull TextView tvServiceCharge,
      @NonNull TextView tvSurplusBuyTime, @NonNull TextView tvSurplusDay,
      @NonNull TextView tvSurplusGiveDay, @NonNull TextView tvSurplusGiveTime) {
    this.rootView = rootView;
    this.etLeave = etLeave;
    this.etReturnBuy = etReturnBuy;
    this.etReturnGive = etReturnGive;
    this.etReturnGiveMoney = etReturnGiveMoney;
    this.etReturnMoney = etReturnMoney;
    this.imCheck = imCheck;
    this.llBuyAddNum = llBuyAddNum;
    this.llBuyMonthAddReduce = llBuyMonthAddReduce;
    this.llBuyReduceNum = llBuyReduceNum;
    this.llClick = llClick;
    this.llGiveAddNum = llGiveAddNum;
    this.llGivePrice = llGivePrice;
    this.llGiveReduceNum = llGiveReduceNum;
    this.llGiveTime = llGiveTime;
    this.llLeave = llLeave;
    this.llLeaveAddNum = llLeaveAddNum;
    this.llLeaveReduceNum = llLeaveReduceNum;
    this.llMonth = llMonth;
    this.llPrice = llPrice;
    this.llReturnGivePrice = llReturnGivePrice;
    this.llSurplusGiveDay = llSurplusGiveDay;
    this.llTime = llTime;
    this.tvCanReturnAmount = tvCanReturnAmount;
    this.tvCanReturnGiveAmount = tvCanReturnGiveAmount;
    this.tvDetailInfo = tvDetailInfo;
    this.tvLeaveTitle = tvLeaveTitle;
    this.tvReturnBuyType = tvReturnBuyType;
    this.tvReturnConverGiveMoneyType = tvReturnConverGiveMoneyType;
    this.tvReturnConverMoneyType = tvReturnConverMoneyType;
    this.tvReturnGiveType = tvReturnGiveType;
    this.tvServiceCharge = tvServiceCharge;
    this.tvSurplusBuyTime = tvSurplusBuyTime;
    this.tvSurplusDay = tvSurplusDay;
    this.tvSurplusGiveDay = tvSurplusGiveDay;
    this.tvSurplusGiveTime = tvSurplusGiveTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout that bind cast from its argument; every public field is a
    // descendant of it.
    return rootView;
  }

  @NonNull
  public static SelectReturnContractLessonItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the item root is inflated without container layout params and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectReturnContractLessonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only guides layout params here. Passing false keeps the inflater's return value
    // as the item's own root, so bind receives that root and not the parent.
    View root = inflater.inflate(R.layout.select_return_contract_lesson_item, parent, false);
    // A true flag requires a non-null parent, since addView is called on it directly. The root is
    // added before bind runs, so if bind throws, the root stays attached to the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // All lookups in bind start from this root, whether or not it was just added to a parent.
    return bind(root);
  }

  @NonNull
  public static SelectReturnContractLessonItemBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id, which is reported below.
    int id;
    // All thirty-five checks share this labeled block's single exit. Because the block ends in a
    // return, the code after it runs only after a break.
    missingId: {
      id = R.id.et_leave;
      // findChildViewById searches beneath rootView, and its generic result is cast to the
      // variable's type. If et_leave named a non-EditText view in the layout, this assignment
      // would throw ClassCastException instead of reaching the missing-view message.
      EditText etLeave = ViewBindings.findChildViewById(rootView, id);
      if (etLeave == null) {
        break missingId;
      }

      id = R.id.et_return_buy;
      EditText etReturnBuy = ViewBindings.findChildViewById(rootView, id);
      if (etReturnBuy == null) {
        break missingId;
      }

      id = R.id.et_return_give;
      EditText etReturnGive = ViewBindings.findChildViewById(rootView, id);
      if (etReturnGive == null) {
        break missingId;
      }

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

      // The order of these checks decides which id is reported when several are missing. With both
      // im_check and tv_detail_info absent, id stops at im_check, and only that name reaches the
      // message.
      id = R.id.im_check;
      ImageView imCheck = ViewBindings.findChildViewById(rootView, id);
      if (imCheck == null) {
        break missingId;
      }

      id = R.id.ll_buy_add_num;
      LinearLayout llBuyAddNum = ViewBindings.findChildViewById(rootView, id);
      if (llBuyAddNum == null) {
        break missingId;
      }

      id = R.id.ll_buy_month_add_reduce;
      LinearLayout llBuyMonthAddReduce = ViewBindings.findChildViewById(rootView, id);
      if (llBuyMonthAddReduce == null) {
        break missingId;
      }

      id = R.id.ll_buy_reduce_num;
      LinearLayout llBuyReduceNum = ViewBindings.findChildViewById(rootView, id);
      if (llBuyReduceNum == null) {
        break missingId;
      }

      id = R.id.ll_click;
      LinearLayout llClick = ViewBindings.findChildViewById(rootView, id);
      if (llClick == null) {
        break missingId;
      }

      id = R.id.ll_give_add_num;
      LinearLayout llGiveAddNum = ViewBindings.findChildViewById(rootView, id);
      if (llGiveAddNum == null) {
        break missingId;
      }

      id = R.id.ll_give_price;
      LinearLayout llGivePrice = ViewBindings.findChildViewById(rootView, id);
      if (llGivePrice == null) {
        break missingId;
      }

      id = R.id.ll_give_reduce_num;
      LinearLayout llGiveReduceNum = ViewBindings.findChildViewById(rootView, id);
      if (llGiveReduceNum == null) {
        break missingId;
      }

      id = R.id.ll_give_time;
      LinearLayout llGiveTime = ViewBindings.findChildViewById(rootView, id);
      if (llGiveTime == null) {
        break missingId;
      }

      id = R.id.ll_leave;
      LinearLayout llLeave = ViewBindings.findChildViewById(rootView, id);
      if (llLeave == null) {
        break missingId;
      }

      id = R.id.ll_leave_add_num;
      LinearLayout llLeaveAddNum = ViewBindings.findChildViewById(rootView, id);
      if (llLeaveAddNum == null) {
        break missingId;
      }

      id = R.id.ll_leave_reduce_num;
      LinearLayout llLeaveReduceNum = ViewBindings.findChildViewById(rootView, id);
      if (llLeaveReduceNum == null) {
        break missingId;
      }

      // Reusing the id name ll_month from the course list layout is harmless here, because the
      // search is confined to this item's tree.
      id = R.id.ll_month;
      LinearLayout llMonth = ViewBindings.findChildViewById(rootView, id);
      if (llMonth == null) {
        break missingId;
      }

      id = R.id.ll_price;
      LinearLayout llPrice = ViewBindings.findChildViewById(rootView, id);
      if (llPrice == null) {
        break missingId;
      }

      id = R.id.ll_return_give_price;
      LinearLayout llReturnGivePrice = ViewBindings.findChildViewById(rootView, id);
      if (llReturnGivePrice == null) {
        break missingId;
      }

      id = R.id.ll_surplus_give_day;
      LinearLayout llSurplusGiveDay = ViewBindings.findChildViewById(rootView, id);
      if (llSurplusGiveDay == null) {
        break missingId;
      }

      id = R.id.ll_time;
      LinearLayout llTime = ViewBindings.findChildViewById(rootView, id);
      if (llTime == null) {
        break missingId;
      }

      // From here on the checks cover the thirteen TextView fields, still in id order; a missing
      // one is reported the same way as the layouts and inputs above.
      id = R.id.tv_can_return_amount;
      TextView tvCanReturnAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvCanReturnAmount == null) {
        break missingId;
      }

      id = R.id.tv_can_return_give_amount;
      TextView tvCanReturnGiveAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvCanReturnGiveAmount == null) {
        break missingId;
      }

      id = R.id.tv_detail_info;
      TextView tvDetailInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailInfo == null) {
        break missingId;
      }

      id = R.id.tv_leave_title;
      TextView tvLeaveTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLeaveTitle == null) {
        break missingId;
      }

      id = R.id.tv_return_buy_type;
      TextView tvReturnBuyType = ViewBindings.findChildViewById(rootView, id);
      if (tvReturnBuyType == null) {
        break missingId;
      }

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

      id = R.id.tv_return_give_type;
      TextView tvReturnGiveType = ViewBindings.findChildViewById(rootView, id);
      if (tvReturnGiveType == null) {
        break missingId;
      }

      id = R.id.tv_service_charge;
      TextView tvServiceCharge = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceCharge == null) {
        break missingId;
      }

      id = R.id.tv_surplus_buy_time;
      TextView tvSurplusBuyTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSurplusBuyTime == null) {
        break missingId;
      }

      id = R.id.tv_surplus_day;
      TextView tvSurplusDay = ViewBindings.findChildViewById(rootView, id);
      if (tvSurplusDay == null) {
        break missingId;
      }

      id = R.id.tv_surplus_give_day;
      TextView tvSurplusGiveDay = ViewBindings.findChildViewById(rootView, id);
      if (tvSurplusGiveDay == null) {
        break missingId;
      }

      // tv_surplus_give_time is the last check. Only when it is found does control fall through to
      // the constructor call.
      id = R.id.tv_surplus_give_time;
      TextView tvSurplusGiveTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSurplusGiveTime == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout. Even with all thirty-five children present,
      // another root type throws ClassCastException at this cast.
      return new SelectReturnContractLessonItemBinding((LinearLayout) rootView, etLeave, etReturnBuy,
          etReturnGive, etReturnGiveMoney, etReturnMoney, imCheck, llBuyAddNum,
          llBuyMonthAddReduce, llBuyReduceNum, llClick, llGiveAddNum, llGivePrice, llGiveReduceNum,
          llGiveTime, llLeave, llLeaveAddNum, llLeaveReduceNum, llMonth, llPrice, llReturnGivePrice,
          llSurplusGiveDay, llTime, tvCanReturnAmount, tvCanReturnGiveAmount, tvDetailInfo,
          tvLeaveTitle, tvReturnBuyType, tvReturnConverGiveMoneyType, tvReturnConverMoneyType,
          tvReturnGiveType, tvServiceCharge, tvSurplusBuyTime, tvSurplusDay, tvSurplusGiveDay,
          tvSurplusGiveTime);
    }
    // getResourceName turns the numeric id into its package-qualified name, for example
    // "com.rennevio.teacher:id/et_return_money", so the thrown message points straight at the
    // layout element that is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull return of bind, and of both inflate
    // methods that return its result directly.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
