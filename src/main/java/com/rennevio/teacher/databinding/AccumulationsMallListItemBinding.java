/*
 * Wraps one inflated accumulations_mall_list_item layout and exposes its ten named child views as
 * final typed fields, so callers reach them without repeated lookups. Either inflate overload
 * builds the view tree and hands it to bind. bind finds each child by id in a fixed order, stops
 * at the first id with no view and throws NullPointerException naming it. When all ten are found,
 * it casts the root to LinearLayout and passes everything to the private constructor, which only
 * stores the references.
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
import com.rennevio.teacher.widget.NiceImageView;

public final class AccumulationsMallListItemBinding implements ViewBinding {
  /**
   * Root of the bound tree, exposed through getRoot; bind casts the incoming view to LinearLayout,
   * so a root of another class throws ClassCastException after the lookups succeed.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NiceImageView coverImage;

  @NonNull
  public final ImageView imCheack;

  @NonNull
  public final ImageView ivPoints;

  @NonNull
  public final LinearLayout llTypeAndStatus;

  @NonNull
  public final TextView tvDisableUse;

  @NonNull
  public final TextView tvDiscountsName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvUse;

  @NonNull
  public final ImageView vTip;

  private AccumulationsMallListItemBinding(@NonNull LinearLayout rootView,
      @NonNull NiceImageView coverImage, @NonNull ImageView imCheack, @NonNull ImageView ivPoints,
      @NonNull LinearLayout llTypeAndStatus, @NonNull TextView tvDisableUse,
      @NonNull TextView tvDiscountsName, @NonNull TextView tvPrice, @NonNull TextView tvProductName,
      @NonNull TextView tvUse, @NonNull ImageView vTip) {
    this.rootView = rootView;
    this.coverImage = coverImage;
    this.imCheack = imCheack;
    this.ivPoints = ivPoints;
    this.llTypeAndStatus = llTypeAndStatus;
    this.tvDisableUse = tvDisableUse;
    this.tvDiscountsName = tvDiscountsName;
    this.tvPrice = tvPrice;
    this.tvProductName = tvProductName;
    this.tvUse = tvUse;
    this.vTip = vTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AccumulationsMallListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater has no container to build layout params from, so the layout_
    // attributes on the root element are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AccumulationsMallListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params from it; attaching is left to the
    // explicit addView below, so the value returned here is the layout's own root, not the parent.
    View root = inflater.inflate(R.layout.accumulations_mall_list_item, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, since addView is called on it directly.
      parent.addView(root);
    }
    // Lookups search from root downward, so attaching first does not change which views bind
    // finds.
    return bind(root);
  }

  @NonNull
  public static AccumulationsMallListItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // A failed lookup breaks out of this labeled block, skipping the return and falling through to
    // the exception with id still holding the id that failed.
    missingId: {
      id = R.id.cover_image;
      NiceImageView coverImage = ViewBindings.findChildViewById(rootView, id);
      if (coverImage == null) {
        break missingId;
      }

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

      id = R.id.ll_type_and_status;
      LinearLayout llTypeAndStatus = ViewBindings.findChildViewById(rootView, id);
      if (llTypeAndStatus == null) {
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

      id = R.id.tv_use;
      TextView tvUse = ViewBindings.findChildViewById(rootView, id);
      if (tvUse == null) {
        break missingId;
      }

      id = R.id.v_tip;
      ImageView vTip = ViewBindings.findChildViewById(rootView, id);
      if (vTip == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned a view.
      return new AccumulationsMallListItemBinding((LinearLayout) rootView, coverImage, imCheack,
          ivPoints, llTypeAndStatus, tvDisableUse, tvDiscountsName, tvPrice, tvProductName, tvUse,
          vTip);
    }
    // getResourceName turns the numeric id into package:type/entry text, such as
    // com.rennevio.teacher:id/tv_price, so the message names the view readably.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
