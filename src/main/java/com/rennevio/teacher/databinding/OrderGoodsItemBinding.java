/*
 * Binds the order_goods_item layout, whose root is a LinearLayout, to twelve typed child view
 * fields. inflate turns the XML into views and forwards the root to bind. bind finds each child by
 * ID in declaration order and constructs the binding once all have been found. Any missing child
 * ends the binding with a NullPointerException naming that child's resource.
 */
package com.rennevio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennevio.teacher.R;

/**
 * Every public field is final and non-null once constructed, so an adapter holding this binding
 * can reuse the same views without looking them up again.
 */
public final class OrderGoodsItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llPoint;

  @NonNull
  public final RelativeLayout rlOperGoods;

  @NonNull
  public final TextView tvFee;

  @NonNull
  public final TextView tvGoods;

  @NonNull
  public final TextView tvGoodsFeeName;

  @NonNull
  public final TextView tvGoodsPrice;

  @NonNull
  public final TextView tvGoodsType;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvOperGoods;

  @NonNull
  public final TextView tvPoint;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvYhPrice;

  /**
   * Called only by bind, after each lookup has produced a view.
   */
  private OrderGoodsItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llPoint,
      @NonNull RelativeLayout rlOperGoods, @NonNull TextView tvFee, @NonNull TextView tvGoods,
      @NonNull TextView tvGoodsFeeName, @NonNull TextView tvGoodsPrice,
      @NonNull TextView tvGoodsType, @NonNull TextView tvNum, @NonNull TextView tvOperGoods,
      @NonNull TextView tvPoint, @NonNull TextView tvPrice, @NonNull TextView tvYhPrice) {
    this.rootView = rootView;
    this.llPoint = llPoint;
    this.rlOperGoods = rlOperGoods;
    this.tvFee = tvFee;
    this.tvGoods = tvGoods;
    this.tvGoodsFeeName = tvGoodsFeeName;
    this.tvGoodsPrice = tvGoodsPrice;
    this.tvGoodsType = tvGoodsType;
    this.tvNum = tvNum;
    this.tvOperGoods = tvOperGoods;
    this.tvPoint = tvPoint;
    this.tvPrice = tvPrice;
    this.tvYhPrice = tvYhPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderGoodsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Suits cases with no parent at hand. Without a parent, the root's layout_width and
    // layout_height from the XML are not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderGoodsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the return value as the item root. When attachToParent is true, the
    // parent must be non-null because addView is called on it directly.
    View root = inflater.inflate(R.layout.order_goods_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderGoodsItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Unlike a DrawerLayout root, the root here is not stored from a lookup and is only cast when
    // the binding is built, after all checks pass.
    missingId: {
      // id is updated before each lookup so a break leaves it on the view that was missing, such
      // as R.id.tv_num when that view is absent.
      id = R.id.ll_point;
      // Looks among the root's descendants only. A null result skips every later lookup.
      LinearLayout llPoint = ViewBindings.findChildViewById(rootView, id);
      if (llPoint == null) {
        break missingId;
      }

      id = R.id.rl_oper_goods;
      RelativeLayout rlOperGoods = ViewBindings.findChildViewById(rootView, id);
      if (rlOperGoods == null) {
        break missingId;
      }

      id = R.id.tv_fee;
      TextView tvFee = ViewBindings.findChildViewById(rootView, id);
      if (tvFee == null) {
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

      id = R.id.tv_goods_price;
      TextView tvGoodsPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsPrice == null) {
        break missingId;
      }

      id = R.id.tv_goods_type;
      TextView tvGoodsType = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsType == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_oper_goods;
      TextView tvOperGoods = ViewBindings.findChildViewById(rootView, id);
      if (tvOperGoods == null) {
        break missingId;
      }

      id = R.id.tv_point;
      TextView tvPoint = ViewBindings.findChildViewById(rootView, id);
      if (tvPoint == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_yh_price;
      TextView tvYhPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvYhPrice == null) {
        break missingId;
      }

      // Throws ClassCastException if the root view passed to bind is not a LinearLayout. Because
      // the cast is the last step, that error surfaces only after all twelve children were found.
      return new OrderGoodsItemBinding((LinearLayout) rootView, llPoint, rlOperGoods, tvFee,
          tvGoods, tvGoodsFeeName, tvGoodsPrice, tvGoodsType, tvNum, tvOperGoods, tvPoint, tvPrice,
          tvYhPrice);
    }
    // Reached only when a lookup fails. It converts the numeric id into its resource name so the
    // exception message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
