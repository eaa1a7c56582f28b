/*
 * Holds direct references to the eight required children of an item_transfer_goods_list row, with
 * the LinearLayout root kept private behind getRoot. The inflate overloads produce the view tree,
 * and bind resolves each child by ID against it. Callers keep the resulting binding to update the
 * row without further lookups. A failed lookup aborts the whole bind with a NullPointerException
 * naming that ID, so no partly filled binding is returned.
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
 * A view binding for item_transfer_goods_list.xml used to have access to that layout's elements.
 */
public final class ItemTransferGoodsListBinding implements ViewBinding {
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
  public final TextView tvShop;

  @NonNull
  public final View vTag;

  @NonNull
  public final ImageView vTip;

  private ItemTransferGoodsListBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCheck,
      @NonNull LinearLayout llTag, @NonNull TextView tvAffirm, @NonNull TextView tvName,
      @NonNull TextView tvNum, @NonNull TextView tvShop, @NonNull View vTag,
      @NonNull ImageView vTip) {
    this.rootView = rootView;
    this.ivCheck = ivCheck;
    this.llTag = llTag;
    this.tvAffirm = tvAffirm;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvShop = tvShop;
    this.vTag = vTag;
    this.vTip = vTip;
  }

  /**
   * Narrows ViewBinding's View return type to LinearLayout through a covariant override, so
   * callers need no cast to use LinearLayout methods on the root.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTransferGoodsListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and without attaching, so the caller must add getRoot to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTransferGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_transfer_goods_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findChildViewById searches only the views below the root, never the root itself. If the view
   * passed in is not a ViewGroup, every lookup returns null, so the first ID, iv_check, is the one
   * reported.
   */
  @NonNull
  public static ItemTransferGoodsListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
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

      id = R.id.tv_shop;
      TextView tvShop = ViewBindings.findChildViewById(rootView, id);
      if (tvShop == null) {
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

      // Reached only when all eight lookups returned a view, and the constructor stores them
      // unchanged.
      return new ItemTransferGoodsListBinding((LinearLayout) rootView, ivCheck, llTag, tvAffirm,
          tvName, tvNum, tvShop, vTag, vTip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
