/*
 * Wraps one inflated item_send_coupon layout and exposes ten of its child views as final fields,
 * so callers reach them without repeated lookups. Control runs from inflate to bind to the private
 * constructor. inflate builds the view tree, and bind finds each child by id and then either
 * returns a fully populated binding or throws, naming the first absent id. An instance holds only
 * these view references, and getRoot returns the LinearLayout that bind received.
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
 * Every public field is non-null once an instance exists, because bind is the only caller of the
 * private constructor and it stops at any lookup that returns null.
 */
public final class ItemSendCouponBinding implements ViewBinding {
  /**
   * Kept private and handed out only through getRoot, which narrows the ViewBinding return type to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCouponStatus;

  @NonNull
  public final ImageView ivDel;

  @NonNull
  public final LinearLayout llCouponTypeInfo;

  @NonNull
  public final LinearLayout llNameTime;

  @NonNull
  public final TextView tvCouponName;

  @NonNull
  public final TextView tvDetailInfo;

  @NonNull
  public final TextView tvDiscounts;

  @NonNull
  public final TextView tvFillUse;

  @NonNull
  public final TextView tvStockNum;

  @NonNull
  public final TextView tvTime;

  /**
   * Parameters follow field order, and several share a type (two ImageViews, two LinearLayouts,
   * six TextViews), so a swapped argument in bind would still compile and silently mislabel views.
   */
  private ItemSendCouponBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCouponStatus,
      @NonNull ImageView ivDel, @NonNull LinearLayout llCouponTypeInfo,
      @NonNull LinearLayout llNameTime, @NonNull TextView tvCouponName,
      @NonNull TextView tvDetailInfo, @NonNull TextView tvDiscounts, @NonNull TextView tvFillUse,
      @NonNull TextView tvStockNum, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivCouponStatus = ivCouponStatus;
    this.ivDel = ivDel;
    this.llCouponTypeInfo = llCouponTypeInfo;
    this.llNameTime = llNameTime;
    this.tvCouponName = tvCouponName;
    this.tvDetailInfo = tvDetailInfo;
    this.tvDiscounts = tvDiscounts;
    this.tvFillUse = tvFillUse;
    this.tvStockNum = tvStockNum;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSendCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root gets no layout params from a container and is
    // never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSendCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attach to false lets the inflater build layout params from
    // parent but returns the item root itself rather than the parent, which is what bind needs.
    View root = inflater.inflate(R.layout.item_send_coupon, parent, false);
    if (attachToParent) {
      // Only reached when attachToParent is true, which requires a non-null parent; the
      // one-argument overload avoids this by always passing false.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSendCouponBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // Lookups run in field order, so the reported id is the earliest absent one: if both iv_del
      // and tv_time were absent, the message would name iv_del.
      id = R.id.iv_coupon_status;
      ImageView ivCouponStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivCouponStatus == null) {
        break missingId;
      }

      id = R.id.iv_del;
      ImageView ivDel = ViewBindings.findChildViewById(rootView, id);
      if (ivDel == null) {
        break missingId;
      }

      id = R.id.ll_coupon_type_info;
      LinearLayout llCouponTypeInfo = ViewBindings.findChildViewById(rootView, id);
      if (llCouponTypeInfo == null) {
        break missingId;
      }

      id = R.id.ll_name_time;
      LinearLayout llNameTime = ViewBindings.findChildViewById(rootView, id);
      if (llNameTime == null) {
        break missingId;
      }

      id = R.id.tv_coupon_name;
      TextView tvCouponName = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponName == null) {
        break missingId;
      }

      id = R.id.tv_detail_info;
      TextView tvDetailInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailInfo == null) {
        break missingId;
      }

      id = R.id.tv_discounts;
      TextView tvDiscounts = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscounts == null) {
        break missingId;
      }

      id = R.id.tv_fill_use;
      TextView tvFillUse = ViewBindings.findChildViewById(rootView, id);
      if (tvFillUse == null) {
        break missingId;
      }

      id = R.id.tv_stock_num;
      TextView tvStockNum = ViewBindings.findChildViewById(rootView, id);
      if (tvStockNum == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; a root of another type fails here with
      // ClassCastException, after all ten children were found.
      return new ItemSendCouponBinding((LinearLayout) rootView, ivCouponStatus, ivDel,
          llCouponTypeInfo, llNameTime, tvCouponName, tvDetailInfo, tvDiscounts, tvFillUse,
          tvStockNum, tvTime);
    }
    // getResourceName turns the int id into a readable name of the form package:id/entry for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
