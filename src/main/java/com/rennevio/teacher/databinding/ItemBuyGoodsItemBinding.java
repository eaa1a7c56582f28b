/*
 * Binds the item_buy_goods_item layout: inflate builds the view tree and passes its root to bind.
 * bind resolves ten child views by id and wraps them, together with the root, in a holder whose
 * fields are final. The root LinearLayout is also exposed as llClick, so anything set on llClick
 * and the view returned by getRoot act on one and the same view. A missing required child makes
 * bind throw with that child's resource name.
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

public final class ItemBuyGoodsItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCaozuo;

  /**
   * Same object as rootView. It is never looked up by id, so it can never be the cause of a
   * missing-view error.
   */
  @NonNull
  public final LinearLayout llClick;

  @NonNull
  public final LinearLayout llClickItem;

  @NonNull
  public final LinearLayout llShop;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvShop;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTotalPrice;

  @NonNull
  public final TextView tvUnitPrice;

  private ItemBuyGoodsItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCaozuo,
      @NonNull LinearLayout llClick, @NonNull LinearLayout llClickItem,
      @NonNull LinearLayout llShop, @NonNull TextView tvGoodsName, @NonNull TextView tvNum,
      @NonNull TextView tvShop, @NonNull TextView tvStatus, @NonNull TextView tvTime,
      @NonNull TextView tvTotalPrice, @NonNull TextView tvUnitPrice) {
    this.rootView = rootView;
    this.ivCaozuo = ivCaozuo;
    this.llClick = llClick;
    this.llClickItem = llClickItem;
    this.llShop = llShop;
    this.tvGoodsName = tvGoodsName;
    this.tvNum = tvNum;
    this.tvShop = tvShop;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.tvTotalPrice = tvTotalPrice;
    this.tvUnitPrice = tvUnitPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBuyGoodsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBuyGoodsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the layout root itself, which bind
    // requires. The parent, if given, still supplies layout parameters.
    View root = inflater.inflate(R.layout.item_buy_goods_item, parent, false);
    // Requires a non-null parent when true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBuyGoodsItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_caozuo;
      ImageView ivCaozuo = ViewBindings.findChildViewById(rootView, id);
      if (ivCaozuo == null) {
        break missingId;
      }

      // The root itself fills this field, so no lookup or null check is needed. The cast throws
      // ClassCastException if the root is some other view type.
      LinearLayout llClick = (LinearLayout) rootView;

      // id still holds R.id.iv_caozuo from the previous lookup and is reassigned here before the
      // next search, so an error always reports the id of the lookup that failed.
      id = R.id.ll_click_item;
      LinearLayout llClickItem = ViewBindings.findChildViewById(rootView, id);
      if (llClickItem == null) {
        break missingId;
      }

      id = R.id.ll_shop;
      LinearLayout llShop = ViewBindings.findChildViewById(rootView, id);
      if (llShop == null) {
        break missingId;
      }

      id = R.id.tv_goods_name;
      TextView tvGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsName == null) {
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

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_total_price;
      TextView tvTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPrice == null) {
        break missingId;
      }

      id = R.id.tv_unit_price;
      TextView tvUnitPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvUnitPrice == null) {
        break missingId;
      }

      return new ItemBuyGoodsItemBinding((LinearLayout) rootView, ivCaozuo, llClick, llClickItem,
          llShop, tvGoodsName, tvNum, tvShop, tvStatus, tvTime, tvTotalPrice, tvUnitPrice);
    }
    // Reached only through a break. id then holds the first id, in lookup order, that was not
    // found; for example, it is R.id.ll_shop if iv_caozuo and ll_click_item exist but ll_shop does
    // not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
