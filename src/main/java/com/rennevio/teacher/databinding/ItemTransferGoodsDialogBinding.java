/*
 * Exposes the item_transfer_goods_dialog layout's root and its four required children through
 * final fields. Both inflate overloads end in bind, which can also be called on a view inflated
 * elsewhere. bind checks tv_name, tv_num, tv_stockNum and v_tag in that order. It then either
 * builds the binding or throws, naming the first missing ID.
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
 * A view binding for item_transfer_goods_dialog.xml used to have access to that layout's elements.
 */
public final class ItemTransferGoodsDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvStockNum;

  /**
   * A plain View, so bind only requires that some view with ID v_tag exists, whatever its class.
   */
  @NonNull
  public final View vTag;

  private ItemTransferGoodsDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView tvName,
      @NonNull TextView tvNum, @NonNull TextView tvStockNum, @NonNull View vTag) {
    this.rootView = rootView;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvStockNum = tvStockNum;
    this.vTag = vTag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTransferGoodsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTransferGoodsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Calling addView after inflating, rather than attaching during inflate, means bind receives
    // the item root itself. attachToParent set to true with a null parent throws from addView.
    View root = inflater.inflate(R.layout.item_transfer_goods_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTransferGoodsDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_stockNum;
      TextView tvStockNum = ViewBindings.findChildViewById(rootView, id);
      if (tvStockNum == null) {
        break missingId;
      }

      id = R.id.v_tag;
      View vTag = ViewBindings.findChildViewById(rootView, id);
      if (vTag == null) {
        break missingId;
      }

      return new ItemTransferGoodsDialogBinding((LinearLayout) rootView, tvName, tvNum, tvStockNum,
          vTag);
    }
    // getResourceName turns the integer ID into its package-qualified name of the form
    // package:id/entry, such as one ending in id/v_tag when v_tag is missing, so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
