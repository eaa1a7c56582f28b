/*
 * Binds selec_purchase_item_child, a LinearLayout root holding the ImageViews ivJinru and ivQr,
 * the LinearLayout llPrice, the RelativeLayout rlQr and two TextViews. Every path to an instance
 * goes through bind, which looks up the six ids in a fixed order. It returns a fully populated
 * holder or throws, naming the first missing id. The fields are final and set once in the private
 * constructor.
 */
package com.rennevio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennevio.teacher.R;

public final class SelecPurchaseItemChildBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivJinru;

  @NonNull
  public final ImageView ivQr;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final RelativeLayout rlQr;

  @NonNull
  public final TextView tvGoodsFeeName;

  @NonNull
  public final TextView tvPrice;

  private SelecPurchaseItemChildBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivJinru,
      @NonNull ImageView ivQr, @NonNull LinearLayout llPrice, @NonNull RelativeLayout rlQr,
      @NonNull TextView tvGoodsFeeName, @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.ivJinru = ivJinru;
    this.ivQr = ivQr;
    this.llPrice = llPrice;
    this.rlQr = rlQr;
    this.tvGoodsFeeName = tvGoodsFeeName;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelecPurchaseItemChildBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload that inflates with no parent and leaves the view unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelecPurchaseItemChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here makes the inflater return the layout root, not the parent, so bind gets
    // the view it expects; a true flag with a null parent cannot be honoured by the addView below.
    View root = inflater.inflate(R.layout.selec_purchase_item_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelecPurchaseItemChildBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before every lookup and read only after a break, so it always identifies
    // the view that failed.
    missingId: {
      id = R.id.iv_jinru;
      ImageView ivJinru = ViewBindings.findChildViewById(rootView, id);
      if (ivJinru == null) {
        break missingId;
      }

      id = R.id.iv_qr;
      ImageView ivQr = ViewBindings.findChildViewById(rootView, id);
      if (ivQr == null) {
        break missingId;
      }

      id = R.id.ll_price;
      LinearLayout llPrice = ViewBindings.findChildViewById(rootView, id);
      if (llPrice == null) {
        break missingId;
      }

      id = R.id.rl_qr;
      // The lookup's type comes from the variable it is assigned to, so a view with id rl_qr that
      // is not a RelativeLayout throws ClassCastException here instead of reaching the missing-id
      // path.
      RelativeLayout rlQr = ViewBindings.findChildViewById(rootView, id);
      if (rlQr == null) {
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

      // All six views were found; the root itself is not searched by the lookups and is used
      // directly as the LinearLayout root.
      return new SelecPurchaseItemChildBinding((LinearLayout) rootView, ivJinru, ivQr, llPrice,
          rlQr, tvGoodsFeeName, tvPrice);
    }
    // Converts the failing id to its resource name so the NullPointerException message names the
    // layout entry rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
