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

public final class CommodityListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imCheack;

  @NonNull
  public final ImageView ivPoints;

  @NonNull
  public final LinearLayout llType;

  @NonNull
  public final LinearLayout llTypeAndStatus;

  @NonNull
  public final TextView tvCommodityType;

  @NonNull
  public final TextView tvDisableUse;

  @NonNull
  public final TextView tvDiscountsName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvShop;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvUse;

  /**
   * Only bind calls this, after confirming that each of the twelve views exists.
   */
  private CommodityListItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView imCheack,
      @NonNull ImageView ivPoints, @NonNull LinearLayout llType,
      @NonNull LinearLayout llTypeAndStatus, @NonNull TextView tvCommodityType,
      @NonNull TextView tvDisableUse, @NonNull TextView tvDiscountsName, @NonNull TextView tvPrice,
      @NonNull TextView tvProductName, @NonNull TextView tvShop, @NonNull TextView tvType,
      @NonNull TextView tvUse) {
    this.rootView = rootView;
    // Binds the views of the commodity_list_item layout, whose root is a LinearLayout, to final
    // fields. Inflation or an existing view tree both lead into bind, which finds twelve required
    // children by ID. The constructor only stores what bind found, and getRoot hands back the root
    // so it can be placed in a list or another container. If any child is absent, bind throws
    // instead of returning a partial binding.
    this.imCheack = imCheack;
    this.ivPoints = ivPoints;
    this.llType = llType;
    this.llTypeAndStatus = llTypeAndStatus;
    this.tvCommodityType = tvCommodityType;
    this.tvDisableUse = tvDisableUse;
    this.tvDiscountsName = tvDiscountsName;
    this.tvPrice = tvPrice;
    this.tvProductName = tvProductName;
    this.tvShop = tvShop;
    this.tvType = tvType;
    this.tvUse = tvUse;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommodityListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container, so the item root is detached and has no container layout params
    // until someone adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommodityListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachment off makes the call return the item's own root, which bind needs. A
    // non-null parent still supplies the layout params.
    View root = inflater.inflate(R.layout.commodity_list_item, parent, false);
    // addView on a null parent would throw, so true must come with a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommodityListItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the ID of the lookup in progress. If the third lookup, ll_type, returns
    // null, the break exits with R.id.ll_type, and the nine lookups after it are skipped.
    missingId: {
      id = R.id.im_cheack;
      ImageView imCheack = ViewBindings.findChildViewById(rootView, id);
      if (imCheack == null) {
        break missingId;
      }

      id = R.id.iv_points;
      ImageView ivPoints = ViewBindings.findChildViewById(rootView, id);
      if (ivPoints == null) {
        break missingId;
      }

      id = R.id.ll_type;
      LinearLayout llType = ViewBindings.findChildViewById(rootView, id);
      if (llType == null) {
        break missingId;
      }

      id = R.id.ll_type_and_status;
      LinearLayout llTypeAndStatus = ViewBindings.findChildViewById(rootView, id);
      if (llTypeAndStatus == null) {
        break missingId;
      }

      id = R.id.tv_commodity_type;
      TextView tvCommodityType = ViewBindings.findChildViewById(rootView, id);
      if (tvCommodityType == null) {
        break missingId;
      }

      id = R.id.tv_disable_use;
      TextView tvDisableUse = ViewBindings.findChildViewById(rootView, id);
      if (tvDisableUse == null) {
        break missingId;
      }

      id = R.id.tv_discounts_name;
      TextView tvDiscountsName = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountsName == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_product_name;
      TextView tvProductName = ViewBindings.findChildViewById(rootView, id);
      if (tvProductName == null) {
        break missingId;
      }

      id = R.id.tv_shop;
      TextView tvShop = ViewBindings.findChildViewById(rootView, id);
      if (tvShop == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tv_use;
      TextView tvUse = ViewBindings.findChildViewById(rootView, id);
      if (tvUse == null) {
        break missingId;
      }

      // Casting the root to LinearLayout throws ClassCastException if bind was given a view of
      // another type.
      return new CommodityListItemBinding((LinearLayout) rootView, imCheack, ivPoints, llType,
          llTypeAndStatus, tvCommodityType, tvDisableUse, tvDiscountsName, tvPrice, tvProductName,
          tvShop, tvType, tvUse);
    }
    // The numeric ID is turned back into its resource name so the error states which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
