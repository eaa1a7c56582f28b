/*
 * Holds the views of the send_recoder_list_item layout: nine LinearLayouts, eleven TextViews and
 * one plain View, all under a LinearLayout root. A caller gets an instance from inflate or binds
 * an existing item view with bind. Both routes end in bind, which checks 21 ids in declaration
 * order and constructs the holder only when every one is found. Because the lookups run once
 * there, code that later fills the item reads fields instead of searching the tree again. A
 * missing id ends in a NullPointerException carrying that id's resource name.
 */
package com.rennevio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennevio.teacher.R;

/**
 * Fields are assigned once in the constructor and none is reassigned, so a bound instance keeps
 * pointing at the same views.
 */
public final class SendRecoderListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final LinearLayout llGiveCash;

  @NonNull
  public final LinearLayout llGiveCoupon;

  @NonNull
  public final LinearLayout llGiveGoods;

  @NonNull
  public final LinearLayout llGiveIntegral;

  @NonNull
  public final LinearLayout llGiveTime;

  @NonNull
  public final LinearLayout llRemark;

  @NonNull
  public final LinearLayout llReward;

  @NonNull
  public final LinearLayout llRewardAmt;

  @NonNull
  public final TextView tvCancellation;

  @NonNull
  public final TextView tvGiveCash;

  @NonNull
  public final TextView tvGiveCoupon;

  @NonNull
  public final TextView tvGiveGoods;

  @NonNull
  public final TextView tvGiveIntegral;

  @NonNull
  public final TextView tvGiveTime;

  @NonNull
  public final TextView tvNamePhone;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvRewardAmt;

  @NonNull
  public final TextView tvRewardNamePhone;

  @NonNull
  public final TextView tvTimeName;

  /**
   * Declared as plain View, so any view class under R.id.v_top_dotted satisfies the lookup; only
   * its presence is checked.
   */
  @NonNull
  public final View vTopDotted;

  /**
   * Parameter order must match the argument order at the call in bind; swapping two same-typed
   * parameters, such as two TextViews, would still compile but wire fields to the wrong views.
   */
  private SendRecoderListItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llBack,
      @NonNull LinearLayout llGiveCash, @NonNull LinearLayout llGiveCoupon,
      @NonNull LinearLayout llGiveGoods, @NonNull LinearLayout llGiveIntegral,
      @NonNull LinearLayout llGiveTime, @NonNull LinearLayout llRemark,
      @NonNull LinearLayout llReward, @NonNull LinearLayout llRewardAmt,
      @NonNull TextView tvCancellation, @NonNull TextView tvGiveCash,
      @NonNull TextView tvGiveCoupon, @NonNull TextView tvGiveGoods,
      @NonNull TextView tvGiveIntegral, @NonNull TextView tvGiveTime,
      @NonNull TextView tvNamePhone, @NonNull TextView tvRemark, @NonNull TextView tvRewardAmt,
      @NonNull TextView tvRewardNamePhone, @NonNull TextView tvTimeName, @NonNull View vTopDotted) {
    this.rootView = rootView;
    this.llBack = llBack;
    this.llGiveCash = llGiveCash;
    this.llGiveCoupon = llGiveCoupon;
    this.llGiveGoods = llGiveGoods;
    this.llGiveIntegral = llGiveIntegral;
    this.llGiveTime = llGiveTime;
    this.llRemark = llRemark;
    this.llReward = llReward;
    this.llRewardAmt = llRewardAmt;
    this.tvCancellation = tvCancellation;
    this.tvGiveCash = tvGiveCash;
    this.tvGiveCoupon = tvGiveCoupon;
    this.tvGiveGoods = tvGiveGoods;
    this.tvGiveIntegral = tvGiveIntegral;
    this.tvGiveTime = tvGiveTime;
    this.tvNamePhone = tvNamePhone;
    this.tvRemark = tvRemark;
    this.tvRewardAmt = tvRewardAmt;
    this.tvRewardNamePhone = tvRewardNamePhone;
    this.tvTimeName = tvTimeName;
    this.vTopDotted = vTopDotted;
  }

  /**
   * Returns the root given to bind; after inflate(inflater) it has no parent until the caller adds
   * it somewhere.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SendRecoderListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's XML layout params are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SendRecoderListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the item root itself, which bind can cast; passing
    // true would return parent instead.
    View root = inflater.inflate(R.layout.send_recoder_list_item, parent, false);
    // A true flag with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SendRecoderListItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception below.
    int id;
    // Lookups follow field order; e.g. if ll_back and ll_give_cash exist but ll_give_coupon does
    // not, the break leaves id at R.id.ll_give_coupon and the remaining 18 ids are never searched.
    missingId: {
      id = R.id.ll_back;
      // findChildViewById looks below rootView and returns null when the id is absent, which
      // triggers the break; a view of an incompatible class fails the assignment with
      // ClassCastException instead.
      LinearLayout llBack = ViewBindings.findChildViewById(rootView, id);
      if (llBack == null) {
        break missingId;
      }

      id = R.id.ll_give_cash;
      LinearLayout llGiveCash = ViewBindings.findChildViewById(rootView, id);
      if (llGiveCash == null) {
        break missingId;
      }

      id = R.id.ll_give_coupon;
      LinearLayout llGiveCoupon = ViewBindings.findChildViewById(rootView, id);
      if (llGiveCoupon == null) {
        break missingId;
      }

      id = R.id.ll_give_goods;
      LinearLayout llGiveGoods = ViewBindings.findChildViewById(rootView, id);
      if (llGiveGoods == null) {
        break missingId;
      }

      id = R.id.ll_give_integral;
      LinearLayout llGiveIntegral = ViewBindings.findChildViewById(rootView, id);
      if (llGiveIntegral == null) {
        break missingId;
      }

      id = R.id.ll_give_time;
      LinearLayout llGiveTime = ViewBindings.findChildViewById(rootView, id);
      if (llGiveTime == null) {
        break missingId;
      }

      id = R.id.ll_remark;
      LinearLayout llRemark = ViewBindings.findChildViewById(rootView, id);
      if (llRemark == null) {
        break missingId;
      }

      id = R.id.ll_reward;
      LinearLayout llReward = ViewBindings.findChildViewById(rootView, id);
      if (llReward == null) {
        break missingId;
      }

      id = R.id.ll_reward_amt;
      LinearLayout llRewardAmt = ViewBindings.findChildViewById(rootView, id);
      if (llRewardAmt == null) {
        break missingId;
      }

      id = R.id.tv_cancellation;
      TextView tvCancellation = ViewBindings.findChildViewById(rootView, id);
      if (tvCancellation == null) {
        break missingId;
      }

      id = R.id.tv_give_cash;
      TextView tvGiveCash = ViewBindings.findChildViewById(rootView, id);
      if (tvGiveCash == null) {
        break missingId;
      }

      id = R.id.tv_give_coupon;
      TextView tvGiveCoupon = ViewBindings.findChildViewById(rootView, id);
      if (tvGiveCoupon == null) {
        break missingId;
      }

      id = R.id.tv_give_goods;
      TextView tvGiveGoods = ViewBindings.findChildViewById(rootView, id);
      if (tvGiveGoods == null) {
        break missingId;
      }

      id = R.id.tv_give_integral;
      TextView tvGiveIntegral = ViewBindings.findChildViewById(rootView, id);
      if (tvGiveIntegral == null) {
        break missingId;
      }

      id = R.id.tv_give_time;
      TextView tvGiveTime = ViewBindings.findChildViewById(rootView, id);
      if (tvGiveTime == null) {
        break missingId;
      }

      id = R.id.tv_name_phone;
      TextView tvNamePhone = ViewBindings.findChildViewById(rootView, id);
      if (tvNamePhone == null) {
        break missingId;
      }

      id = R.id.tv_remark;
      TextView tvRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tv_reward_amt;
      TextView tvRewardAmt = ViewBindings.findChildViewById(rootView, id);
      if (tvRewardAmt == null) {
        break missingId;
      }

      id = R.id.tv_reward_name_phone;
      TextView tvRewardNamePhone = ViewBindings.findChildViewById(rootView, id);
      if (tvRewardNamePhone == null) {
        break missingId;
      }

      id = R.id.tv_time_name;
      TextView tvTimeName = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeName == null) {
        break missingId;
      }

      id = R.id.v_top_dotted;
      View vTopDotted = ViewBindings.findChildViewById(rootView, id);
      if (vTopDotted == null) {
        break missingId;
      }

      // Runs only when all 21 lookups succeeded; the cast requires a LinearLayout root and throws
      // ClassCastException otherwise.
      return new SendRecoderListItemBinding((LinearLayout) rootView, llBack, llGiveCash,
          llGiveCoupon, llGiveGoods, llGiveIntegral, llGiveTime, llRemark, llReward, llRewardAmt,
          tvCancellation, tvGiveCash, tvGiveCoupon, tvGiveGoods, tvGiveIntegral, tvGiveTime,
          tvNamePhone, tvRemark, tvRewardAmt, tvRewardNamePhone, tvTimeName, vTopDotted);
    }
    // The resource name, in package:type/entry form, becomes the exception message; an id unknown
    // to these resources would raise Resources.NotFoundException here instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing with an exception means a partly found item view is never bound.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
