/*
 * Binds the item_transfer_goods layout, whose LinearLayout root holds twelve required children:
 * two images, one LinearLayout container, eight text views and a plain View. The inflate overloads
 * create the view tree and forward it to bind. bind searches for each child in constructor
 * argument order and hands the found views to the private constructor. It throws on the first ID
 * it cannot find. Every field is final and set once, so a binding stays tied to the one view tree
 * it was built from.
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
 * A view binding for item_transfer_goods.xml used to have access to that layout's elements.
 */
public final class ItemTransferGoodsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final LinearLayout llTag;

  @NonNull
  public final TextView tvAffirm;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvOperateType;

  @NonNull
  public final TextView tvRefuse;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvType;

  /**
   * Declared as a plain View, so only View methods are reachable without a cast, and any view
   * class with ID v_tag satisfies bind.
   */
  @NonNull
  public final View vTag;

  /**
   * Typed as ImageView, so the view with ID v_tip must be an ImageView. findChildViewById returns
   * through an unchecked generic cast, so a mismatch fails with a ClassCastException at the
   * assignment in bind.
   */
  @NonNull
  public final ImageView vTip;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so no argument arrives as
   * null.
   */
  private ItemTransferGoodsBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCheck,
      @NonNull LinearLayout llTag, @NonNull TextView tvAffirm, @NonNull TextView tvName,
      @NonNull TextView tvNum, @NonNull TextView tvOperateType, @NonNull TextView tvRefuse,
      @NonNull TextView tvShopName, @NonNull TextView tvTime, @NonNull TextView tvType,
      @NonNull View vTag, @NonNull ImageView vTip) {
    this.rootView = rootView;
    this.ivCheck = ivCheck;
    this.llTag = llTag;
    this.tvAffirm = tvAffirm;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvOperateType = tvOperateType;
    this.tvRefuse = tvRefuse;
    this.tvShopName = tvShopName;
    this.tvTime = tvTime;
    this.tvType = tvType;
    this.vTag = vTag;
    this.vTip = vTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTransferGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTransferGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used here only to compute layout params. Adding the view afterwards keeps root
    // pointing at the item view, because inflate returns the parent instead when asked to attach.
    View root = inflater.inflate(R.layout.item_transfer_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTransferGoodsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // With twelve children, a layout missing several IDs reports only the first in this order.
      // For example, if both tv_time and v_tip are absent, the message names tv_time.
      id = R.id.iv_check;
      ImageView ivCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.ll_tag;
      LinearLayout llTag = ViewBindings.findChildViewById(rootView, id);
      if (llTag == null) {
        break missingId;
      }

      id = R.id.tv_affirm;
      TextView tvAffirm = ViewBindings.findChildViewById(rootView, id);
      if (tvAffirm == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_operate_type;
      TextView tvOperateType = ViewBindings.findChildViewById(rootView, id);
      if (tvOperateType == null) {
        break missingId;
      }

      id = R.id.tv_refuse;
      TextView tvRefuse = ViewBindings.findChildViewById(rootView, id);
      if (tvRefuse == null) {
        break missingId;
      }

      id = R.id.tv_shop_name;
      TextView tvShopName = ViewBindings.findChildViewById(rootView, id);
      if (tvShopName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.v_tag;
      View vTag = ViewBindings.findChildViewById(rootView, id);
      if (vTag == null) {
        break missingId;
      }

      id = R.id.v_tip;
      ImageView vTip = ViewBindings.findChildViewById(rootView, id);
      if (vTip == null) {
        break missingId;
      }

      // The cast succeeds only when the view passed in is a LinearLayout. Any other root type
      // throws ClassCastException here, even after all twelve children were found.
      return new ItemTransferGoodsBinding((LinearLayout) rootView, ivCheck, llTag, tvAffirm, tvName,
          tvNum, tvOperateType, tvRefuse, tvShopName, tvTime, tvType, vTag, vTip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
