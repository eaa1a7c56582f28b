/*
 * Binds the return_lesson_act layout to typed final fields, so callers reach its views without
 * doing their own id lookups. Both inflate overloads build the view tree and hand its root to
 * bind. bind checks each required child id in a fixed order, then either builds the binding
 * through the private constructor or throws, naming the first id it could not find. Callers
 * holding an already inflated tree can call bind directly, but that root must be a LinearLayout
 * because bind casts it. The fields are final, so the view references never change after
 * construction.
 */
package com.rennevio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennevio.teacher.R;

/**
 * Instances come only from bind, because the constructor is private, so every public field has
 * passed a null check before a caller sees it.
 */
public final class ReturnLessonActBinding implements ViewBinding {
  /**
   * Layout root, kept private and handed out through getRoot with its LinearLayout type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSumbit;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout llAddContract;

  @NonNull
  public final LinearLayout llContract;

  @NonNull
  public final LinearLayout llContractContain;

  @NonNull
  public final LinearLayout llReturnBuyGiveTime;

  @NonNull
  public final LinearLayout llToDetail;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final TextView tvCourseName;

  @NonNull
  public final TextView tvReturnBuy;

  @NonNull
  public final TextView tvReturnBuyType;

  @NonNull
  public final TextView tvReturnGive;

  @NonNull
  public final TextView tvReturnGiveType;

  @NonNull
  public final TextView tvReturnMoney;

  @NonNull
  public final TextView tvReturnMoneyType;

  @NonNull
  public final TextView tvServiceCharge;

  @NonNull
  public final TextView tvServiceChargeType;

  /**
   * Only stores references, because bind does all the checking first. Several parameters share a
   * type, so swapping two of them in the call from bind would still compile but wire the wrong
   * views.
   */
  private ReturnLessonActBinding(@NonNull LinearLayout rootView, @NonNull Button btnSumbit,
      @NonNull ImageView ivIcon, @NonNull LinearLayout llAddContract,
      @NonNull LinearLayout llContract, @NonNull LinearLayout llContractContain,
      @NonNull LinearLayout llReturnBuyGiveTime, @NonNull LinearLayout llToDetail,
      @NonNull RelativeLayout rlBottom, @NonNull TextView tvCourseName,
      @NonNull TextView tvReturnBuy, @NonNull TextView tvReturnBuyType,
      @NonNull TextView tvReturnGive, @NonNull TextView tvReturnGiveType,
      @NonNull TextView tvReturnMoney, @NonNull TextView tvReturnMoneyType,
      @NonNull TextView tvServiceCharge, @NonNull TextView tvServiceChargeType) {
    this.rootView = rootView;
    this.btnSumbit = btnSumbit;
    this.ivIcon = ivIcon;
    this.llAddContract = llAddContract;
    this.llContract = llContract;
    this.llContractContain = llContractContain;
    this.llReturnBuyGiveTime = llReturnBuyGiveTime;
    this.llToDetail = llToDetail;
    this.rlBottom = rlBottom;
    this.tvCourseName = tvCourseName;
    this.tvReturnBuy = tvReturnBuy;
    this.tvReturnBuyType = tvReturnBuyType;
    this.tvReturnGive = tvReturnGive;
    this.tvReturnGiveType = tvReturnGiveType;
    this.tvReturnMoney = tvReturnMoney;
    this.tvReturnMoneyType = tvReturnMoneyType;
    this.tvServiceCharge = tvServiceCharge;
    this.tvServiceChargeType = tvServiceChargeType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout attributes have no container to turn them into LayoutParams,
   * so whoever adds the view later must supply them.
   */
  @NonNull
  public static ReturnLessonActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent lets the inflater make LayoutParams that fit that container, while attachToRoot
   * stays false so the call returns the layout's own root rather than parent. An attachToParent of
   * true needs a non-null parent, or addView throws NullPointerException.
   */
  @NonNull
  public static ReturnLessonActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.return_lesson_act, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a layout missing a required id throws here while its root is
    // already attached to parent.
    return bind(root);
  }

  /**
   * Every lookup is scoped to rootView, so the same id names in other layouts do not interfere,
   * and the first null result stops the search.
   */
  @NonNull
  public static ReturnLessonActBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first view that is missing.
    int id;
    // id is declared outside the labelled block so that after a break it still holds the id whose
    // lookup just returned null.
    missingId: {
      // Checks run in this order: if iv_icon and tv_course_name were both absent, the break at
      // iv_icon happens first and only iv_icon is reported.
      id = R.id.btn_sumbit;
      Button btnSumbit = ViewBindings.findChildViewById(rootView, id);
      if (btnSumbit == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.ll_add_contract;
      LinearLayout llAddContract = ViewBindings.findChildViewById(rootView, id);
      if (llAddContract == null) {
        break missingId;
      }

      id = R.id.ll_contract;
      LinearLayout llContract = ViewBindings.findChildViewById(rootView, id);
      if (llContract == null) {
        break missingId;
      }

      id = R.id.ll_contract_contain;
      LinearLayout llContractContain = ViewBindings.findChildViewById(rootView, id);
      if (llContractContain == null) {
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

      id = R.id.rl_bottom;
      RelativeLayout rlBottom = ViewBindings.findChildViewById(rootView, id);
      if (rlBottom == null) {
        break missingId;
      }

      id = R.id.tv_course_name;
      TextView tvCourseName = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseName == null) {
        break missingId;
      }

      id = R.id.tv_return_buy;
      TextView tvReturnBuy = ViewBindings.findChildViewById(rootView, id);
      if (tvReturnBuy == null) {
        break missingId;
      }

      id = R.id.tv_return_buy_type;
      TextView tvReturnBuyType = ViewBindings.findChildViewById(rootView, id);
      if (tvReturnBuyType == null) {
        break missingId;
      }

      id = R.id.tv_return_give;
      TextView tvReturnGive = ViewBindings.findChildViewById(rootView, id);
      if (tvReturnGive == null) {
        break missingId;
      }

      id = R.id.tv_return_give_type;
      TextView tvReturnGiveType = ViewBindings.findChildViewById(rootView, id);
      if (tvReturnGiveType == null) {
        break missingId;
      }

      id = R.id.tv_return_money;
      TextView tvReturnMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvReturnMoney == null) {
        break missingId;
      }

      id = R.id.tv_return_money_type;
      TextView tvReturnMoneyType = ViewBindings.findChildViewById(rootView, id);
      if (tvReturnMoneyType == null) {
        break missingId;
      }

      id = R.id.tv_service_charge;
      TextView tvServiceCharge = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceCharge == null) {
        break missingId;
      }

      id = R.id.tv_service_charge_type;
      TextView tvServiceChargeType = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceChargeType == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded; the cast throws ClassCastException when bind is
      // called directly with a root that is not a LinearLayout.
      return new ReturnLessonActBinding((LinearLayout) rootView, btnSumbit, ivIcon,
          llAddContract, llContract, llContractContain, llReturnBuyGiveTime, llToDetail,
          rlBottom, tvCourseName, tvReturnBuy, tvReturnBuyType, tvReturnGive, tvReturnGiveType,
          tvReturnMoney, tvReturnMoneyType, tvServiceCharge, tvServiceChargeType);
    }
    // getResourceName returns the full package:id/name form, so a missing btn_sumbit yields a
    // message ending in :id/btn_sumbit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
