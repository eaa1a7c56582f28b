/*
 * Binds the stock_item layout, exposing a NiceImageView cover image and three TextViews under a
 * LinearLayout root. inflate delegates to bind, which looks up cover_image, tv_name, tv_num and
 * tv_wait_receive_num in that order. It stops at the first absent one with a NullPointerException
 * naming it.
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
import com.rennevio.teacher.widget.NiceImageView;

public final class StockItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This field is declared as NiceImageView, so the view at cover_image must be of that type, or
   * the assignment from the lookup fails with ClassCastException.
   */
  @NonNull
  public final NiceImageView coverImage;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvWaitReceiveNum;

  private StockItemBinding(@NonNull LinearLayout rootView, @NonNull NiceImageView coverImage,
      @NonNull TextView tvName, @NonNull TextView tvNum, @NonNull TextView tvWaitReceiveNum) {
    this.rootView = rootView;
    this.coverImage = coverImage;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvWaitReceiveNum = tvWaitReceiveNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StockItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the view is inflated without parent layout params and not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StockItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the item root. addView attaches it only when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.stock_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StockItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cover_image;
      NiceImageView coverImage = ViewBindings.findChildViewById(rootView, id);
      if (coverImage == null) {
        break missingId;
      }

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

      id = R.id.tv_wait_receive_num;
      TextView tvWaitReceiveNum = ViewBindings.findChildViewById(rootView, id);
      if (tvWaitReceiveNum == null) {
        break missingId;
      }

      return new StockItemBinding((LinearLayout) rootView, coverImage, tvName, tvNum,
          tvWaitReceiveNum);
    }
    // id holds whichever lookup failed, and getResourceName maps it to a package:type/entry name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
