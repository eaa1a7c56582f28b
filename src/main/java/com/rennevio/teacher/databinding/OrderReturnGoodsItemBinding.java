/*
 * Binds the views of the order_return_goods_item resource, a LinearLayout root with sixteen
 * required children: one LinearLayout and fifteen TextViews. The inflate overloads create the tree
 * and hand it to bind, which searches for each child by id in declaration order. When all sixteen
 * are found, bind passes them with the root to the private constructor. When any is missing, it
 * throws a NullPointerException naming the first missing id.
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
 * 商品退货订单item
 */
public final class OrderReturnGoodsItemBinding implements ViewBinding {
  /**
   * Held privately and exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llValidTime;

  @NonNull
  public final TextView tvBuyGoodsPrice;

  @NonNull
  public final TextView tvBuyTimeTitle;

  @NonNull
  public final TextView tvCoursePriceTitle;

  @NonNull
  public final TextView tvDiscountType;

  @NonNull
  public final TextView tvGiveTimeTitle;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvGoodsNum;

  @NonNull
  public final TextView tvGoodsOrigiPrice;

  @NonNull
  public final TextView tvReturnMoney;

  @NonNull
  public final TextView tvReturnNum;

  @NonNull
  public final TextView tvServiceCharge;

  @NonNull
  public final TextView tvSingleCoursePriceTitle;

  @NonNull
  public final TextView tvTimeTitle;

  @NonNull
  public final TextView tvTotalPrice;

  @NonNull
  public final TextView tvUnitPrice;

  /**
   * Fifteen of these parameters share the TextView type, so a swapped argument in the call in bind
   * still compiles but binds one field to another view. Keep this order matching the call at the
   * end of bind.
   */
  private OrderReturnGoodsItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llValidTime, @NonNull TextView tvBuyGoodsPrice,
      @NonNull TextView tvBuyTimeTitle, @NonNull TextView tvCoursePriceTitle,
      @NonNull TextView tvDiscountType, @NonNull TextView tvGiveTimeTitle,
      @NonNull TextView tvGoodsName, @NonNull TextView tvGoodsNum,
      @NonNull TextView tvGoodsOrigiPrice, @NonNull TextView tvReturnMoney,
      @NonNull TextView tvReturnNum, @NonNull TextView tvServiceCharge,
      @NonNull TextView tvSingleCoursePriceTitle, @NonNull TextView tvTimeTitle,
      @NonNull TextView tvTotalPrice, @NonNull TextView tvUnitPrice) {
    this.rootView = rootView;
    this.llValidTime = llValidTime;
    this.tvBuyGoodsPrice = tvBuyGoodsPrice;
    this.tvBuyTimeTitle = tvBuyTimeTitle;
    this.tvCoursePriceTitle = tvCoursePriceTitle;
    this.tvDiscountType = tvDiscountType;
    this.tvGiveTimeTitle = tvGiveTimeTitle;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsNum = tvGoodsNum;
    this.tvGoodsOrigiPrice = tvGoodsOrigiPrice;
    this.tvReturnMoney = tvReturnMoney;
    this.tvReturnNum = tvReturnNum;
    this.tvServiceCharge = tvServiceCharge;
    this.tvSingleCoursePriceTitle = tvSingleCoursePriceTitle;
    this.tvTimeTitle = tvTimeTitle;
    this.tvTotalPrice = tvTotalPrice;
    this.tvUnitPrice = tvUnitPrice;
  }

  /**
   * Returns the root as LinearLayout, the type bind cast it to.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderReturnGoodsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, so the root has no parent-supplied layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderReturnGoodsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the item's own root. Any attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.order_return_goods_item, parent, false);
    // Passing true with a null parent throws from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderReturnGoodsItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id always holds the id currently being searched for. If tv_return_money is missing, the
    // block exits with id on it and the ten earlier lookups are discarded.
    missingId: {
      id = R.id.ll_valid_time;
      // The found view is cast to the declared type, so a view with this id but of another class
      // throws ClassCastException instead of taking the missing-id path.
      LinearLayout llValidTime = ViewBindings.findChildViewById(rootView, id);
      if (llValidTime == null) {
        break missingId;
      }

      id = R.id.tv_buy_goods_price;
      TextView tvBuyGoodsPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyGoodsPrice == null) {
        break missingId;
      }

      // The lookup uses the resource id exactly as spelled, in mixed case, while the field is
      // named tvBuyTimeTitle.
      id = R.id.tv_buyTime_title;
      TextView tvBuyTimeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyTimeTitle == null) {
        break missingId;
      }

      id = R.id.tv_course_price_title;
      TextView tvCoursePriceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCoursePriceTitle == null) {
        break missingId;
      }

      id = R.id.tv_discount_type;
      TextView tvDiscountType = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountType == null) {
        break missingId;
      }

      id = R.id.tv_give_time_title;
      TextView tvGiveTimeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGiveTimeTitle == null) {
        break missingId;
      }

      id = R.id.tv_goods_name;
      TextView tvGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tv_goods_num;
      TextView tvGoodsNum = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsNum == null) {
        break missingId;
      }

      id = R.id.tv_goods_origi_price;
      TextView tvGoodsOrigiPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsOrigiPrice == null) {
        break missingId;
      }

      id = R.id.tv_return_money;
      TextView tvReturnMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvReturnMoney == null) {
        break missingId;
      }

      id = R.id.tv_return_num;
      TextView tvReturnNum = ViewBindings.findChildViewById(rootView, id);
      if (tvReturnNum == null) {
        break missingId;
      }

      id = R.id.tv_service_charge;
      TextView tvServiceCharge = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceCharge == null) {
        break missingId;
      }

      id = R.id.tv_single_course_price_title;
      TextView tvSingleCoursePriceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSingleCoursePriceTitle == null) {
        break missingId;
      }

      id = R.id.tv_time_title;
      TextView tvTimeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeTitle == null) {
        break missingId;
      }

      id = R.id.tv_total_price;
      TextView tvTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPrice == null) {
        break missingId;
      }

      // This is the last check, and the constructor below runs only after all sixteen lookups have
      // returned non-null.
      id = R.id.tv_unit_price;
      TextView tvUnitPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvUnitPrice == null) {
        break missingId;
      }

      // The root is cast without a check, so a root of another class fails here with
      // ClassCastException.
      return new OrderReturnGoodsItemBinding((LinearLayout) rootView, llValidTime, tvBuyGoodsPrice,
          tvBuyTimeTitle, tvCoursePriceTitle, tvDiscountType, tvGiveTimeTitle, tvGoodsName,
          tvGoodsNum, tvGoodsOrigiPrice, tvReturnMoney, tvReturnNum, tvServiceCharge,
          tvSingleCoursePriceTitle, tvTimeTitle, tvTotalPrice, tvUnitPrice);
    }
    // Builds the exception message from the resource name of the id that failed, not from the view
    // class.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
