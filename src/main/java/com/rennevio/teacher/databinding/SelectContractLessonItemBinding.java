/*
 * Binds the select_contract_lesson_item layout, keeping final references to its LinearLayout root,
 * one ImageView, three LinearLayouts and seven TextViews. inflate builds the layout from the
 * resource and passes the root to bind. bind looks up the eleven children by id, one after
 * another. It returns a binding only when all of them are present; otherwise it throws, naming the
 * first absent id.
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

public final class SelectContractLessonItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as ImageView, so the view with id im_check must be an ImageView or a subclass, or bind
   * fails on the assignment.
   */
  @NonNull
  public final ImageView imCheck;

  /**
   * llClick, llMonth and llSurplusGiveDay are all LinearLayouts; the binding only stores them and
   * attaches no listeners.
   */
  @NonNull
  public final LinearLayout llClick;

  @NonNull
  public final LinearLayout llMonth;

  @NonNull
  public final LinearLayout llSurplusGiveDay;

  @NonNull
  public final TextView tvBuyTimeType;

  @NonNull
  public final TextView tvDetailInfo;

  @NonNull
  public final TextView tvGiveTag;

  @NonNull
  public final TextView tvGiveTimeType;

  @NonNull
  public final TextView tvSettleAccount;

  @NonNull
  public final TextView tvSurplusBuyTime;

  @NonNull
  public final TextView tvSurplusGiveTime;

  /**
   * Private; bind calls it once all eleven lookups have succeeded, so none of the stored
   * references can be null.
   */
  private SelectContractLessonItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView imCheck,
      @NonNull LinearLayout llClick, @NonNull LinearLayout llMonth,
      @NonNull LinearLayout llSurplusGiveDay, @NonNull TextView tvBuyTimeType,
      @NonNull TextView tvDetailInfo, @NonNull TextView tvGiveTag, @NonNull TextView tvGiveTimeType,
      @NonNull TextView tvSettleAccount, @NonNull TextView tvSurplusBuyTime,
      @NonNull TextView tvSurplusGiveTime) {
    this.rootView = rootView;
    this.imCheck = imCheck;
    this.llClick = llClick;
    this.llMonth = llMonth;
    this.llSurplusGiveDay = llSurplusGiveDay;
    this.tvBuyTimeType = tvBuyTimeType;
    this.tvDetailInfo = tvDetailInfo;
    this.tvGiveTag = tvGiveTag;
    this.tvGiveTimeType = tvGiveTimeType;
    this.tvSettleAccount = tvSettleAccount;
    this.tvSurplusBuyTime = tvSurplusBuyTime;
    this.tvSurplusGiveTime = tvSurplusGiveTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectContractLessonItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and attaching off; the result is a
    // detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectContractLessonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, lends its layout params, but the inflater never attaches. The manual
    // addView below does that and needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.select_contract_lesson_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectContractLessonItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Checks follow field order, and id is overwritten before each search, so the thrown message
    // names the earliest missing view. With both ll_month and tv_give_tag absent, im_check and
    // ll_click pass and the block is left at ll_month.
    missingId: {
      id = R.id.im_check;
      ImageView imCheck = ViewBindings.findChildViewById(rootView, id);
      if (imCheck == null) {
        break missingId;
      }

      id = R.id.ll_click;
      LinearLayout llClick = ViewBindings.findChildViewById(rootView, id);
      if (llClick == null) {
        break missingId;
      }

      id = R.id.ll_month;
      LinearLayout llMonth = ViewBindings.findChildViewById(rootView, id);
      if (llMonth == null) {
        break missingId;
      }

      id = R.id.ll_surplus_give_day;
      LinearLayout llSurplusGiveDay = ViewBindings.findChildViewById(rootView, id);
      if (llSurplusGiveDay == null) {
        break missingId;
      }

      id = R.id.tv_buy_time_type;
      TextView tvBuyTimeType = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyTimeType == null) {
        break missingId;
      }

      id = R.id.tv_detail_info;
      TextView tvDetailInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailInfo == null) {
        break missingId;
      }

      id = R.id.tv_give_tag;
      TextView tvGiveTag = ViewBindings.findChildViewById(rootView, id);
      if (tvGiveTag == null) {
        break missingId;
      }

      id = R.id.tv_give_time_type;
      TextView tvGiveTimeType = ViewBindings.findChildViewById(rootView, id);
      if (tvGiveTimeType == null) {
        break missingId;
      }

      id = R.id.tv_settle_account;
      TextView tvSettleAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvSettleAccount == null) {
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

      // Only reached after every check has passed; the root cast fails unless the root is a
      // LinearLayout.
      return new SelectContractLessonItemBinding((LinearLayout) rootView, imCheck, llClick, llMonth,
          llSurplusGiveDay, tvBuyTimeType, tvDetailInfo, tvGiveTag, tvGiveTimeType,
          tvSettleAccount, tvSurplusBuyTime, tvSurplusGiveTime);
    }
    // getResourceName turns the numeric id into a readable name of the form package:id/entry for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
