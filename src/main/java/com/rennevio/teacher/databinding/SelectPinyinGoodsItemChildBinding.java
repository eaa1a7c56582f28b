/*
 * Gives callers typed references to the views of the select_pinyin_goods_item_child layout. Either
 * inflate overload builds the view tree from that layout and hands its root to bind. bind can also
 * be called on a tree inflated elsewhere. It looks up ten descendants by id in a fixed order and
 * passes them, with the root, to the private constructor. The resulting object holds final
 * references and keeps no other state, so it is built once per view tree and read afterwards.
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

public final class SelectPinyinGoodsItemChildBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivJinru;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final LinearLayout llStock;

  @NonNull
  public final TextView tvFee;

  @NonNull
  public final TextView tvForbit;

  @NonNull
  public final TextView tvGoods;

  @NonNull
  public final TextView tvGoodsFeeName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvStockNum;

  private SelectPinyinGoodsItemChildBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivJinru, @NonNull ImageView ivSelect, @NonNull LinearLayout llPrice,
      @NonNull LinearLayout llStock, @NonNull TextView tvFee, @NonNull TextView tvForbit,
      @NonNull TextView tvGoods, @NonNull TextView tvGoodsFeeName, @NonNull TextView tvPrice,
      @NonNull TextView tvStockNum) {
    // Only bind calls this private constructor, and only after every lookup returned non-null, so
    // each @NonNull field holds for every instance.
    this.rootView = rootView;
    this.ivJinru = ivJinru;
    this.ivSelect = ivSelect;
    this.llPrice = llPrice;
    this.llStock = llStock;
    this.tvFee = tvFee;
    this.tvForbit = tvForbit;
    this.tvGoods = tvGoods;
    this.tvGoodsFeeName = tvGoodsFeeName;
    this.tvPrice = tvPrice;
    this.tvStockNum = tvStockNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectPinyinGoodsItemChildBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater builds no layout params for the root and attaches nothing,
    // so the XML's layout_* attributes on the root take effect only once a caller adds it to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectPinyinGoodsItemChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout's own root and not
    // parent, which bind needs for its lookups and cast. parent is still used to build the layout
    // params, and attaching is done separately below.
    View root = inflater.inflate(R.layout.select_pinyin_goods_item_child, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent here. The one-argument overload passes false,
      // so it never reaches this line.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectPinyinGoodsItemChildBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that could not be found.
    int id;
    // For example, if iv_jinru and iv_select are found but ll_price is not, the break leaves id as
    // R.id.ll_price. The exception then names ll_price even if tv_fee or later ids are also
    // absent, because the ids after it are never checked.
    missingId: {
      id = R.id.iv_jinru;
      // findChildViewById searches below rootView and does not match rootView itself.
      ImageView ivJinru = ViewBindings.findChildViewById(rootView, id);
      if (ivJinru == null) {
        break missingId;
      }

      id = R.id.iv_select;
      ImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.ll_price;
      LinearLayout llPrice = ViewBindings.findChildViewById(rootView, id);
      if (llPrice == null) {
        break missingId;
      }

      id = R.id.ll_stock;
      LinearLayout llStock = ViewBindings.findChildViewById(rootView, id);
      if (llStock == null) {
        break missingId;
      }

      id = R.id.tv_fee;
      TextView tvFee = ViewBindings.findChildViewById(rootView, id);
      if (tvFee == null) {
        break missingId;
      }

      id = R.id.tv_forbit;
      TextView tvForbit = ViewBindings.findChildViewById(rootView, id);
      if (tvForbit == null) {
        break missingId;
      }

      id = R.id.tv_goods;
      TextView tvGoods = ViewBindings.findChildViewById(rootView, id);
      if (tvGoods == null) {
        break missingId;
      }

      id = R.id.tv_goods_fee_name;
      TextView tvGoodsFeeName = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsFeeName == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_stock_num;
      TextView tvStockNum = ViewBindings.findChildViewById(rootView, id);
      if (tvStockNum == null) {
        break missingId;
      }

      // The root is cast to LinearLayout and is not looked up, so a root of another type throws
      // ClassCastException here, after all ten lookups have succeeded.
      return new SelectPinyinGoodsItemChildBinding((LinearLayout) rootView, ivJinru, ivSelect,
          llPrice, llStock, tvFee, tvForbit, tvGoods, tvGoodsFeeName, tvPrice, tvStockNum);
    }
    // Reached only through a break. getResourceName turns the numeric id into its resource name so
    // the message shows a readable id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
