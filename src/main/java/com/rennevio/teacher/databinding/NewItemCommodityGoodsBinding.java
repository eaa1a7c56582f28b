/*
 * Binds the new_item_commodity_goods layout, a LinearLayout root with nine required children: two
 * EditText inputs, four LinearLayout containers and three TextViews. The inflate overloads create
 * the tree and delegate to bind, which resolves each id once and either returns a binding whose
 * fields are all non-null or throws naming the first missing id.
 */
package com.rennevio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennevio.teacher.R;

public final class NewItemCommodityGoodsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The EditText fields give direct access to the entered text; the binding neither reads nor
   * checks it.
   */
  @NonNull
  public final EditText etGoodsIntegral;

  @NonNull
  public final EditText etGoodsPrice;

  @NonNull
  public final LinearLayout llCash;

  @NonNull
  public final LinearLayout llDelGoods;

  @NonNull
  public final LinearLayout llGoodsName;

  @NonNull
  public final LinearLayout llIntegral;

  @NonNull
  public final TextView tvGoodsInventory;

  @NonNull
  public final TextView tvGoodsSpName;

  @NonNull
  public final TextView tvGoodsSpPrice;

  /**
   * Only bind calls this, after every lookup has returned a non-null view.
   */
  private NewItemCommodityGoodsBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etGoodsIntegral, @NonNull EditText etGoodsPrice,
      @NonNull LinearLayout llCash, @NonNull LinearLayout llDelGoods,
      @NonNull LinearLayout llGoodsName, @NonNull LinearLayout llIntegral,
      @NonNull TextView tvGoodsInventory, @NonNull TextView tvGoodsSpName,
      @NonNull TextView tvGoodsSpPrice) {
    this.rootView = rootView;
    this.etGoodsIntegral = etGoodsIntegral;
    this.etGoodsPrice = etGoodsPrice;
    this.llCash = llCash;
    this.llDelGoods = llDelGoods;
    this.llGoodsName = llGoodsName;
    this.llIntegral = llIntegral;
    this.tvGoodsInventory = tvGoodsInventory;
    this.tvGoodsSpName = tvGoodsSpName;
    this.tvGoodsSpPrice = tvGoodsSpPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewItemCommodityGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate with no parent; the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewItemCommodityGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies LayoutParams only; attaching is done below so root stays the layout root
    // that bind casts.
    View root = inflater.inflate(R.layout.new_item_commodity_goods, parent, false);
    // Requires a non-null parent whenever attachToParent is true, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewItemCommodityGoodsBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Order matters only for reporting: with et_goods_price and ll_cash both missing, the block
      // breaks at et_goods_price.
      id = R.id.et_goods_integral;
      EditText etGoodsIntegral = ViewBindings.findChildViewById(rootView, id);
      if (etGoodsIntegral == null) {
        break missingId;
      }

      id = R.id.et_goods_price;
      EditText etGoodsPrice = ViewBindings.findChildViewById(rootView, id);
      if (etGoodsPrice == null) {
        break missingId;
      }

      id = R.id.ll_cash;
      LinearLayout llCash = ViewBindings.findChildViewById(rootView, id);
      if (llCash == null) {
        break missingId;
      }

      id = R.id.ll_del_goods;
      LinearLayout llDelGoods = ViewBindings.findChildViewById(rootView, id);
      if (llDelGoods == null) {
        break missingId;
      }

      id = R.id.ll_goods_name;
      LinearLayout llGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (llGoodsName == null) {
        break missingId;
      }

      id = R.id.ll_integral;
      LinearLayout llIntegral = ViewBindings.findChildViewById(rootView, id);
      if (llIntegral == null) {
        break missingId;
      }

      id = R.id.tv_goods_inventory;
      TextView tvGoodsInventory = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsInventory == null) {
        break missingId;
      }

      id = R.id.tv_goods_sp_name;
      TextView tvGoodsSpName = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsSpName == null) {
        break missingId;
      }

      id = R.id.tv_goods_sp_price;
      TextView tvGoodsSpPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsSpPrice == null) {
        break missingId;
      }

      // The cast comes after all nine lookups, so a wrong root type shows up as ClassCastException
      // rather than the missing-view message.
      return new NewItemCommodityGoodsBinding((LinearLayout) rootView, etGoodsIntegral, etGoodsPrice,
          llCash, llDelGoods, llGoodsName, llIntegral, tvGoodsInventory, tvGoodsSpName,
          tvGoodsSpPrice);
    }
    // Converts the int id, the one assigned just before the null lookup, into its resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
