/*
 * Binds the coupon_list_item layout, a LinearLayout root with one ImageView and ten TextViews, to
 * typed public fields. inflate builds the tree and resolves it through bind. bind requires all
 * eleven children and throws on the first absent one, so a returned binding never has a null
 * field. Because the binding keeps direct references, later reads of a field cost no further view
 * lookups.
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

public final class CouponListItemBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot, so callers reach the root through the ViewBinding
   * interface.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCouponType;

  @NonNull
  public final TextView tvCouponName;

  @NonNull
  public final TextView tvCouponType;

  @NonNull
  public final TextView tvDisableUse;

  @NonNull
  public final TextView tvDiscounts;

  @NonNull
  public final TextView tvDiscountsName;

  @NonNull
  public final TextView tvFillCanUse;

  @NonNull
  public final TextView tvStockNum;

  @NonNull
  public final TextView tvSynCenter;

  @NonNull
  public final TextView tvUse;

  @NonNull
  public final TextView tvValidTime;

  /**
   * Parameter order follows field order; ten parameters share the TextView type, so a swapped
   * argument still compiles and silently binds the wrong view.
   */
  private CouponListItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCouponType,
      @NonNull TextView tvCouponName, @NonNull TextView tvCouponType,
      @NonNull TextView tvDisableUse, @NonNull TextView tvDiscounts,
      @NonNull TextView tvDiscountsName, @NonNull TextView tvFillCanUse,
      @NonNull TextView tvStockNum, @NonNull TextView tvSynCenter, @NonNull TextView tvUse,
      @NonNull TextView tvValidTime) {
    this.rootView = rootView;
    this.ivCouponType = ivCouponType;
    this.tvCouponName = tvCouponName;
    this.tvCouponType = tvCouponType;
    this.tvDisableUse = tvDisableUse;
    this.tvDiscounts = tvDiscounts;
    this.tvDiscountsName = tvDiscountsName;
    this.tvFillCanUse = tvFillCanUse;
    this.tvStockNum = tvStockNum;
    this.tvSynCenter = tvSynCenter;
    this.tvUse = tvUse;
    this.tvValidTime = tvValidTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CouponListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout parameters from the layout are not resolved against
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CouponListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater create layout parameters suited to parent
    // without adding the view; addView below adds it only when attachToParent is true, and a null
    // parent in that case throws.
    View root = inflater.inflate(R.layout.coupon_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CouponListItemBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before searching so that a null result leaves id naming the view
    // that was not found; the eleven lookups run top to bottom and stop at the first failure.
    missingId: {
      id = R.id.iv_coupon_type;
      ImageView ivCouponType = ViewBindings.findChildViewById(rootView, id);
      if (ivCouponType == null) {
        break missingId;
      }

      id = R.id.tv_coupon_name;
      TextView tvCouponName = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponName == null) {
        break missingId;
      }

      id = R.id.tv_coupon_type;
      TextView tvCouponType = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponType == null) {
        break missingId;
      }

      id = R.id.tv_disable_use;
      TextView tvDisableUse = ViewBindings.findChildViewById(rootView, id);
      if (tvDisableUse == null) {
        break missingId;
      }

      id = R.id.tv_discounts;
      TextView tvDiscounts = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscounts == null) {
        break missingId;
      }

      id = R.id.tv_discounts_name;
      TextView tvDiscountsName = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountsName == null) {
        break missingId;
      }

      id = R.id.tv_fill_can_use;
      TextView tvFillCanUse = ViewBindings.findChildViewById(rootView, id);
      if (tvFillCanUse == null) {
        break missingId;
      }

      id = R.id.tv_stock_num;
      TextView tvStockNum = ViewBindings.findChildViewById(rootView, id);
      if (tvStockNum == null) {
        break missingId;
      }

      id = R.id.tv_syn_center;
      TextView tvSynCenter = ViewBindings.findChildViewById(rootView, id);
      if (tvSynCenter == null) {
        break missingId;
      }

      id = R.id.tv_use;
      TextView tvUse = ViewBindings.findChildViewById(rootView, id);
      if (tvUse == null) {
        break missingId;
      }

      id = R.id.tv_valid_time;
      TextView tvValidTime = ViewBindings.findChildViewById(rootView, id);
      if (tvValidTime == null) {
        break missingId;
      }

      // The ten TextView arguments must stay in constructor order; a mismatch would compile and
      // bind views to the wrong fields.
      return new CouponListItemBinding((LinearLayout) rootView, ivCouponType, tvCouponName,
          tvCouponType, tvDisableUse, tvDiscounts, tvDiscountsName, tvFillCanUse, tvStockNum,
          tvSynCenter, tvUse, tvValidTime);
    }
    // getResourceName converts the int id to a readable package:id/entry string; if only the last
    // lookup fails, the message ends in id/tv_valid_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
