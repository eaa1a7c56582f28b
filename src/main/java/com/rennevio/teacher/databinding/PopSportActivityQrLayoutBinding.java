/*
 * Wraps the pop_sport_activity_qr_layout resource in typed, final fields. Both inflate overloads
 * build the view tree and hand its root to bind. bind looks up each required child by id and
 * passes them all, with the root, to the private constructor. Instances can only come from bind,
 * so each one stays tied to the single tree it was built from. If any listed child is absent,
 * binding stops with an exception that names the missing id, so no field is ever left null.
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

/**
 * Holds the root and one reference per required child, each set once at construction. getRoot
 * exposes the root typed as a LinearLayout because bind casts the root to that type.
 */
public final class PopSportActivityQrLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView iv3;

  @NonNull
  public final ImageView ivCancle;

  @NonNull
  public final ImageView ivQr;

  @NonNull
  public final ImageView ivShopLogo;

  @NonNull
  public final LinearLayout ll;

  /**
   * Refers to the root itself. bind assigns the cast root here instead of searching the root's
   * children for it.
   */
  @NonNull
  public final LinearLayout llParent;

  @NonNull
  public final LinearLayout llSavePhoto;

  @NonNull
  public final LinearLayout llWxCircle;

  @NonNull
  public final LinearLayout llWxFriend;

  @NonNull
  public final RelativeLayout rlQr;

  @NonNull
  public final TextView tvContext1;

  @NonNull
  public final TextView tvContext2;

  @NonNull
  public final TextView tvContext3;

  @NonNull
  public final TextView tvContext4;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvScanTag;

  @NonNull
  public final TextView tvShopName;

  /**
   * Private, so bind is the only way in. The parameter order must match the positional call in
   * bind exactly, because most neighbouring parameters share a type and a swap would still
   * compile.
   */
  private PopSportActivityQrLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView iv,
      @NonNull ImageView iv1, @NonNull ImageView iv2, @NonNull ImageView iv3,
      @NonNull ImageView ivCancle, @NonNull ImageView ivQr, @NonNull ImageView ivShopLogo,
      @NonNull LinearLayout ll, @NonNull LinearLayout llParent, @NonNull LinearLayout llSavePhoto,
      @NonNull LinearLayout llWxCircle, @NonNull LinearLayout llWxFriend,
      @NonNull RelativeLayout rlQr, @NonNull TextView tvContext1, @NonNull TextView tvContext2,
      @NonNull TextView tvContext3, @NonNull TextView tvContext4, @NonNull TextView tvName,
      @NonNull TextView tvScanTag, @NonNull TextView tvShopName) {
    this.rootView = rootView;
    this.iv = iv;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.ivCancle = ivCancle;
    this.ivQr = ivQr;
    this.ivShopLogo = ivShopLogo;
    this.ll = ll;
    this.llParent = llParent;
    this.llSavePhoto = llSavePhoto;
    this.llWxCircle = llWxCircle;
    this.llWxFriend = llWxFriend;
    this.rlQr = rlQr;
    this.tvContext1 = tvContext1;
    this.tvContext2 = tvContext2;
    this.tvContext3 = tvContext3;
    this.tvContext4 = tvContext4;
    this.tvName = tvName;
    this.tvScanTag = tvScanTag;
    this.tvShopName = tvShopName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the exact view passed to bind, not a copy or a lookup.
    return rootView;
  }

  @NonNull
  public static PopSportActivityQrLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the root gets no layout params from a parent and
    // stays detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopSportActivityQrLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach always false. A non-null parent still supplies layout params for the
    // root. Attaching through the inflater would make it return the parent instead of the layout's
    // own root, which bind needs.
    View root = inflater.inflate(R.layout.pop_sport_activity_qr_layout, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    // Binding runs after the attach, so if a child is missing the exception is thrown with the
    // root already added to the parent.
    return bind(root);
  }

  @NonNull
  public static PopSportActivityQrLayoutBinding bind(@NonNull View rootView) {
    // Resolve each required child in order; the first missing one breaks out with its id.
    int id;
    missingId: {
      // id is assigned before each lookup so that after a break it still holds the id that failed.
      // For example, if iv through ivCancle are found but iv_qr is not, id is left as R.id.iv_qr.
      id = R.id.iv;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.iv1;
      ImageView iv1 = ViewBindings.findChildViewById(rootView, id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.iv2;
      ImageView iv2 = ViewBindings.findChildViewById(rootView, id);
      if (iv2 == null) {
        break missingId;
      }

      id = R.id.iv3;
      ImageView iv3 = ViewBindings.findChildViewById(rootView, id);
      if (iv3 == null) {
        break missingId;
      }

      id = R.id.iv_cancle;
      ImageView ivCancle = ViewBindings.findChildViewById(rootView, id);
      if (ivCancle == null) {
        break missingId;
      }

      id = R.id.iv_qr;
      ImageView ivQr = ViewBindings.findChildViewById(rootView, id);
      if (ivQr == null) {
        break missingId;
      }

      id = R.id.iv_shop_logo;
      ImageView ivShopLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivShopLogo == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout, after the eight lookups above
      // have already succeeded.
      LinearLayout llParent = (LinearLayout) rootView;

      id = R.id.ll_save_photo;
      LinearLayout llSavePhoto = ViewBindings.findChildViewById(rootView, id);
      if (llSavePhoto == null) {
        break missingId;
      }

      id = R.id.ll_wx_circle;
      LinearLayout llWxCircle = ViewBindings.findChildViewById(rootView, id);
      if (llWxCircle == null) {
        break missingId;
      }

      id = R.id.ll_wx_friend;
      LinearLayout llWxFriend = ViewBindings.findChildViewById(rootView, id);
      if (llWxFriend == null) {
        break missingId;
      }

      id = R.id.rl_qr;
      RelativeLayout rlQr = ViewBindings.findChildViewById(rootView, id);
      if (rlQr == null) {
        break missingId;
      }

      id = R.id.tv_context1;
      TextView tvContext1 = ViewBindings.findChildViewById(rootView, id);
      if (tvContext1 == null) {
        break missingId;
      }

      id = R.id.tv_context2;
      TextView tvContext2 = ViewBindings.findChildViewById(rootView, id);
      if (tvContext2 == null) {
        break missingId;
      }

      id = R.id.tv_context3;
      TextView tvContext3 = ViewBindings.findChildViewById(rootView, id);
      if (tvContext3 == null) {
        break missingId;
      }

      id = R.id.tv_context4;
      TextView tvContext4 = ViewBindings.findChildViewById(rootView, id);
      if (tvContext4 == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_scan_tag;
      TextView tvScanTag = ViewBindings.findChildViewById(rootView, id);
      if (tvScanTag == null) {
        break missingId;
      }

      id = R.id.tv_shop_name;
      TextView tvShopName = ViewBindings.findChildViewById(rootView, id);
      if (tvShopName == null) {
        break missingId;
      }

      // By this point every lookup has returned non-null, so the instance never holds a null
      // field.
      return new PopSportActivityQrLayoutBinding((LinearLayout) rootView, iv, iv1, iv2, iv3,
          ivCancle, ivQr, ivShopLogo, ll, llParent, llSavePhoto, llWxCircle, llWxFriend, rlQr,
          tvContext1, tvContext2, tvContext3, tvContext4, tvName, tvScanTag, tvShopName);
    }
    // getResourceName returns the full package:type/entry name. For a missing iv_qr the message
    // therefore ends with id/iv_qr.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so callers can never get a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
