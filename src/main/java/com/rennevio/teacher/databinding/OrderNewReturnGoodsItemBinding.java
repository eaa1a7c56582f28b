/*
 * Binds the order_new_return_goods_item layout, whose root LinearLayout must contain two
 * LinearLayouts and six TextViews under fixed ids. inflate creates the tree and hands its root to
 * bind, which finds each child by id and, only if all eight are present, builds the immutable
 * binding; the first missing id ends bind with a NullPointerException carrying that id's resource
 * name.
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

public final class OrderNewReturnGoodsItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Fields map to ids by snake_case name, llPoint to R.id.ll_point and tvServiceCharge to
   * R.id.tv_service_charge, and are set only by the private constructor, so none is null after
   * bind returns.
   */
  @NonNull
  public final LinearLayout llPoint;

  @NonNull
  public final LinearLayout llServiceCharge;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvGoodsType;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPoint;

  @NonNull
  public final TextView tvReturnMoney;

  @NonNull
  public final TextView tvServiceCharge;

  private OrderNewReturnGoodsItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llPoint, @NonNull LinearLayout llServiceCharge,
      @NonNull TextView tvGoodsName, @NonNull TextView tvGoodsType, @NonNull TextView tvNum,
      @NonNull TextView tvPoint, @NonNull TextView tvReturnMoney,
      @NonNull TextView tvServiceCharge) {
    this.rootView = rootView;
    this.llPoint = llPoint;
    this.llServiceCharge = llServiceCharge;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsType = tvGoodsType;
    this.tvNum = tvNum;
    this.tvPoint = tvPoint;
    this.tvReturnMoney = tvReturnMoney;
    this.tvServiceCharge = tvServiceCharge;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderNewReturnGoodsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent needs a non-null parent. The root is inflated with attachToRoot false
   * and added by hand so bind always receives the inflated root rather than the parent
   * LayoutInflater would otherwise return.
   */
  @NonNull
  public static OrderNewReturnGoodsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.order_new_return_goods_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderNewReturnGoodsItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this block with id naming that view; the block's final
    // return skips the throw below. For example, without tv_num the first four lookups succeed and
    // the message names tv_num.
    missingId: {
      id = R.id.ll_point;
      LinearLayout llPoint = ViewBindings.findChildViewById(rootView, id);
      if (llPoint == null) {
        break missingId;
      }

      id = R.id.ll_service_charge;
      LinearLayout llServiceCharge = ViewBindings.findChildViewById(rootView, id);
      if (llServiceCharge == null) {
        break missingId;
      }

      id = R.id.tv_goods_name;
      TextView tvGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsName == null) {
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

      id = R.id.tv_point;
      TextView tvPoint = ViewBindings.findChildViewById(rootView, id);
      if (tvPoint == null) {
        break missingId;
      }

      id = R.id.tv_return_money;
      TextView tvReturnMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvReturnMoney == null) {
        break missingId;
      }

      id = R.id.tv_service_charge;
      TextView tvServiceCharge = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceCharge == null) {
        break missingId;
      }

      // Casting rootView to LinearLayout requires the layout root to be one; any other class fails
      // with ClassCastException, not the missing-view message.
      return new OrderNewReturnGoodsItemBinding((LinearLayout) rootView, llPoint, llServiceCharge,
          tvGoodsName, tvGoodsType, tvNum, tvPoint, tvReturnMoney, tvServiceCharge);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
