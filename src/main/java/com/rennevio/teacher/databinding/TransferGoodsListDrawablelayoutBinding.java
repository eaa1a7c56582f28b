/*
 * Binds the transfer_goods_list_drawablelayout layout, a LinearLayout root holding two
 * RelativeLayouts and four TextViews, to a single object with final references. Either inflate
 * overload builds the tree from that resource and hands it to bind. bind can also be called on a
 * root that was inflated elsewhere, as long as it is a LinearLayout containing all six ids. Only
 * the first absent id is ever reported.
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

public final class TransferGoodsListDrawablelayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout rlShopPotential;

  @NonNull
  public final RelativeLayout rlType;

  @NonNull
  public final TextView tvShop;

  @NonNull
  public final TextView tvShopnamePotential;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvTypeTitle;

  /**
   * Stores the references as given. All checks happen in bind before this runs, so the fields hold
   * non-null views for the object's whole life.
   */
  private TransferGoodsListDrawablelayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout rlShopPotential, @NonNull RelativeLayout rlType,
      @NonNull TextView tvShop, @NonNull TextView tvShopnamePotential, @NonNull TextView tvType,
      @NonNull TextView tvTypeTitle) {
    this.rootView = rootView;
    this.rlShopPotential = rlShopPotential;
    this.rlType = rlType;
    this.tvShop = tvShop;
    this.tvShopnamePotential = tvShopnamePotential;
    this.tvType = tvType;
    this.tvTypeTitle = tvTypeTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TransferGoodsListDrawablelayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TransferGoodsListDrawablelayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, is passed only so the inflater can resolve the root's layout_ attributes
    // against it. Attaching is done separately because inflating with attach set to true would
    // return the parent instead of the root that bind needs.
    View root = inflater.inflate(R.layout.transfer_goods_list_drawablelayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TransferGoodsListDrawablelayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookup order is rl_shop_potential, rl_type, tv_shop, tv_shopname_potential, tv_type,
    // tv_type_title. The order only matters for which id the error names when several are missing.
    missingId: {
      id = R.id.rl_shop_potential;
      RelativeLayout rlShopPotential = ViewBindings.findChildViewById(rootView, id);
      if (rlShopPotential == null) {
        break missingId;
      }

      id = R.id.rl_type;
      RelativeLayout rlType = ViewBindings.findChildViewById(rootView, id);
      if (rlType == null) {
        break missingId;
      }

      id = R.id.tv_shop;
      TextView tvShop = ViewBindings.findChildViewById(rootView, id);
      if (tvShop == null) {
        break missingId;
      }

      id = R.id.tv_shopname_potential;
      TextView tvShopnamePotential = ViewBindings.findChildViewById(rootView, id);
      if (tvShopnamePotential == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tv_type_title;
      TextView tvTypeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeTitle == null) {
        break missingId;
      }

      return new TransferGoodsListDrawablelayoutBinding((LinearLayout) rootView, rlShopPotential,
          rlType, tvShop, tvShopnamePotential, tvType, tvTypeTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
