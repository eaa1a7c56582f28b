/*
 * Binds the add_showreel_show_adapter_item layout: a LinearLayout root holding two ImageViews, an
 * AppCompatImageView, a LinearLayout, a RelativeLayout and a TextView. inflate creates the view
 * and hands its root to bind. bind resolves the six children in order and throws on the first
 * absent one, so every public field of a returned binding refers to a real view.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennevio.teacher.R;

public final class AddShowreelShowAdapterItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imCheck;

  /**
   * Typed as AppCompatImageView, so the view under iv_img must be that class or a subclass;
   * otherwise the assignment from the lookup fails with ClassCastException.
   */
  @NonNull
  public final AppCompatImageView ivImg;

  @NonNull
  public final ImageView ivVedio;

  @NonNull
  public final LinearLayout llClickAlbumDetail;

  @NonNull
  public final RelativeLayout rlCheck;

  @NonNull
  public final TextView tvSurplusMediaNum;

  private AddShowreelShowAdapterItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imCheck, @NonNull AppCompatImageView ivImg, @NonNull ImageView ivVedio,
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

  @NonNull
  public static AddShowreelShowAdapterItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddShowreelShowAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the parent only contributes layout params. Attaching
    // happens through addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.add_showreel_show_adapter_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddShowreelShowAdapterItemBinding bind(@NonNull View rootView) {
    int id;
    // A break from this block skips construction and lands on the throw, with id still naming the
    // lookup that returned null.
    missingId: {
      id = R.id.im_check;
      ImageView imCheck = ViewBindings.findChildViewById(rootView, id);
      if (imCheck == null) {
        break missingId;
      }

      id = R.id.iv_img;
      AppCompatImageView ivImg = ViewBindings.findChildViewById(rootView, id);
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

      // Runs only after all six children are found; the root must itself be a LinearLayout or the
      // cast throws.
      return new AddShowreelShowAdapterItemBinding((LinearLayout) rootView, imCheck, ivImg, ivVedio,
          llClickAlbumDetail, rlCheck, tvSurplusMediaNum);
    }
    // With rl_check absent, for example, the message ends in id/rl_check, and im_check through
    // iv_vedio have already been found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
