/*
 * Exposes the twelve child views of a selectable goods row as typed final fields: two images,
 * three linear containers and seven text views. Control runs from either inflate overload into
 * bind, which looks up every child in a fixed order and stops at the first one that is absent.
 * Only when all twelve are found does the private constructor store them. No field aliases the
 * root, which is reached only through getRoot.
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

public final class OrgSelectPinyinGoodsItemChildBinding implements ViewBinding {
  /**
   * Typed as LinearLayout, which getRoot returns in place of the plain View of the interface.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivJinru;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final LinearLayout llSellSchool;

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
  public final TextView tvSellSchool;

  @NonNull
  public final TextView tvStockNum;

  private OrgSelectPinyinGoodsItemChildBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivJinru, @NonNull ImageView ivSelect, @NonNull LinearLayout llPrice,
      @NonNull LinearLayout llSellSchool, @NonNull LinearLayout llStock, @NonNull TextView tvFee,
      @NonNull TextView tvForbit, @NonNull TextView tvGoods, @NonNull TextView tvGoodsFeeName,
      @NonNull TextView tvPrice, @NonNull TextView tvSellSchool, @NonNull TextView tvStockNum) {
    this.rootView = rootView;
    this.ivJinru = ivJinru;
    this.ivSelect = ivSelect;
    this.llPrice = llPrice;
    this.llSellSchool = llSellSchool;
    this.llStock = llStock;
    this.tvFee = tvFee;
    this.tvForbit = tvForbit;
    this.tvGoods = tvGoods;
    this.tvGoodsFeeName = tvGoodsFeeName;
    this.tvPrice = tvPrice;
    this.tvSellSchool = tvSellSchool;
    this.tvStockNum = tvStockNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrgSelectPinyinGoodsItemChildBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the inflater applies no container layout params to the row and
    // leaves it unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrgSelectPinyinGoodsItemChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build layout params from it. The view is added by
    // hand afterwards, so bind always receives the inflated root. A null parent with
    // attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.org_select_pinyin_goods_item_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrgSelectPinyinGoodsItemChildBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // id is reassigned before every lookup; a break leaves it holding the id of the first child
      // not found, which the code after the block turns into a resource name.
      id = R.id.iv_jinru;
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

      id = R.id.ll_sell_school;
      LinearLayout llSellSchool = ViewBindings.findChildViewById(rootView, id);
      if (llSellSchool == null) {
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

      id = R.id.tv_sell_school;
      TextView tvSellSchool = ViewBindings.findChildViewById(rootView, id);
      if (tvSellSchool == null) {
        break missingId;
      }

      id = R.id.tv_stock_num;
      TextView tvStockNum = ViewBindings.findChildViewById(rootView, id);
      if (tvStockNum == null) {
        break missingId;
      }

      // The root cast happens only here, after every lookup has succeeded, so a missing child is
      // reported before a root of the wrong type would be.
      return new OrgSelectPinyinGoodsItemChildBinding((LinearLayout) rootView, ivJinru, ivSelect,
          llPrice, llSellSchool, llStock, tvFee, tvForbit, tvGoods, tvGoodsFeeName, tvPrice,
          tvSellSchool, tvStockNum);
    }
    // With iv_select absent, for instance, the lookups from ll_price onward never run and the
    // message names iv_select.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
