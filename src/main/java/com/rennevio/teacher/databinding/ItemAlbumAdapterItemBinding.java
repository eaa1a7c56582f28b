/*
 * Binds the item_album_adapter_item layout to final fields, so callers reach its six required
 * child views without doing their own lookups. Both inflate overloads build the view tree and pass
 * its root to bind. bind looks up each child by id and builds the binding only after every lookup
 * succeeds. It throws otherwise, so every public field on a returned binding is non-null.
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

public final class ItemAlbumAdapterItemBinding implements ViewBinding {
  /**
   * This is the same object that was passed to bind, cast to LinearLayout, and it is exposed only
   * through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imCheck;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final ImageView ivVedio;

  @NonNull
  public final LinearLayout llClickAlbumDetail;

  @NonNull
  public final RelativeLayout rlCheck;

  @NonNull
  public final TextView tvSurplusMediaNum;

  private ItemAlbumAdapterItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView imCheck,
      @NonNull ImageView ivImg, @NonNull ImageView ivVedio,
      @NonNull LinearLayout llClickAlbumDetail, @NonNull RelativeLayout rlCheck,
      @NonNull TextView tvSurplusMediaNum) {
    this.rootView = rootView;
    this.imCheck = imCheck;
    this.ivImg = ivImg;
    this.ivVedio = ivVedio;
    this.llClickAlbumDetail = llClickAlbumDetail;
    this.rlCheck = rlCheck;
    this.tvSurplusMediaNum = tvSurplusMediaNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attaching, so the returned root stands alone.
   */
  @NonNull
  public static ItemAlbumAdapterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAlbumAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the layout's own root rather than parent, which bind
    // needs. When attachToParent is true, the root is attached by addView instead, and parent must
    // then be non-null.
    View root = inflater.inflate(R.layout.item_album_adapter_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAlbumAdapterItemBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    // Each failed lookup leaves this block with id still set to the view it was seeking. That
    // skips the return and falls through to the throw below.
    missingId: {
      id = R.id.im_check;
      ImageView imCheck = ViewBindings.findChildViewById(rootView, id);
      if (imCheck == null) {
        break missingId;
      }

      id = R.id.iv_img;
      ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.iv_vedio;
      ImageView ivVedio = ViewBindings.findChildViewById(rootView, id);
      if (ivVedio == null) {
        break missingId;
      }

      id = R.id.ll_click_album_detail;
      LinearLayout llClickAlbumDetail = ViewBindings.findChildViewById(rootView, id);
      if (llClickAlbumDetail == null) {
        break missingId;
      }

      id = R.id.rl_check;
      RelativeLayout rlCheck = ViewBindings.findChildViewById(rootView, id);
      if (rlCheck == null) {
        break missingId;
      }

      id = R.id.tv_surplus_media_num;
      TextView tvSurplusMediaNum = ViewBindings.findChildViewById(rootView, id);
      if (tvSurplusMediaNum == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout.
      return new ItemAlbumAdapterItemBinding((LinearLayout) rootView, imCheck, ivImg, ivVedio,
          llClickAlbumDetail, rlCheck, tvSurplusMediaNum);
    }
    // The id becomes its resource name, so the message names the first missing view in lookup
    // order. For example, if iv_img is absent, iv_img is reported even when tv_surplus_media_num
    // is missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
