/*
 * Wraps the pop_tiktok_qr_layout resource in typed, final fields, several of which use the app's
 * own NiceImageView and CircleImageView widgets. The inflate overloads build the tree and pass its
 * root to bind. bind resolves the thirty required children in a fixed order and builds the binding
 * through the private constructor. The first child that cannot be found stops binding with an
 * exception naming its id. Each field is set once, so a binding always reflects the tree it was
 * built from.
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
import com.rennevio.teacher.widget.CircleImageView;
import com.rennevio.teacher.widget.NiceImageView;

/**
 * Holds the root plus one final reference per required child. getRoot returns the root typed as a
 * LinearLayout, matching the cast in bind.
 */
public final class PopTiktokQrLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The seven fields iv to iv6 are all typed NiceImageView, so each matching view in the layout
   * must be that class or a subclass.
   */
  @NonNull
  public final NiceImageView iv;

  @NonNull
  public final NiceImageView iv1;

  @NonNull
  public final NiceImageView iv2;

  @NonNull
  public final NiceImageView iv3;

  @NonNull
  public final NiceImageView iv4;

  @NonNull
  public final NiceImageView iv5;

  @NonNull
  public final NiceImageView iv6;

  @NonNull
  public final ImageView ivCancle;

  @NonNull
  public final ImageView ivQr;

  /**
   * ivShopLogo and ivStudentImg are typed CircleImageView. The lookups for them only succeed if
   * the layout declares that widget class.
   */
  @NonNull
  public final CircleImageView ivShopLogo;

  @NonNull
  public final CircleImageView ivStudentImg;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout ll3;

  @NonNull
  public final LinearLayout llBottomShop;

  @NonNull
  public final LinearLayout llH;

  @NonNull
  public final LinearLayout llL;

  @NonNull
  public final LinearLayout llName;

  /**
   * The root itself, assigned by casting rather than found by a child search.
   */
  @NonNull
  public final LinearLayout llParent;

  @NonNull
  public final LinearLayout llQr;

  @NonNull
  public final LinearLayout llSavePhoto;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final LinearLayout llWwWork;

  @NonNull
  public final LinearLayout llWxCircle;

  @NonNull
  public final LinearLayout llWxFriend;

  @NonNull
  public final RelativeLayout rlQr;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvQrTag;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private. The argument order here must match bind's positional call, and many adjacent
   * parameters share a type, so a swap would compile silently.
   */
  private PopTiktokQrLayoutBinding(@NonNull LinearLayout rootView, @NonNull NiceImageView iv,
      @NonNull NiceImageView iv1, @NonNull NiceImageView iv2, @NonNull NiceImageView iv3,
      @NonNull NiceImageView iv4, @NonNull NiceImageView iv5, @NonNull NiceImageView iv6,
      @NonNull ImageView ivCancle, @NonNull ImageView ivQr, @NonNull CircleImageView ivShopLogo,
      @NonNull CircleImageView ivStudentImg, @NonNull LinearLayout ll, @NonNull LinearLayout ll3,
      @NonNull LinearLayout llBottomShop, @NonNull LinearLayout llH, @NonNull LinearLayout llL,
      @NonNull LinearLayout llName, @NonNull LinearLayout llParent, @NonNull LinearLayout llQr,
      @NonNull LinearLayout llSavePhoto, @NonNull LinearLayout llTop, @NonNull LinearLayout llWwWork,
      @NonNull LinearLayout llWxCircle, @NonNull LinearLayout llWxFriend,
      @NonNull RelativeLayout rlQr, @NonNull TextView tvContent, @NonNull TextView tvName,
      @NonNull TextView tvQrTag, @NonNull TextView tvShopName, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.iv = iv;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.iv4 = iv4;
    this.iv5 = iv5;
    this.iv6 = iv6;
    this.ivCancle = ivCancle;
    this.ivQr = ivQr;
    this.ivShopLogo = ivShopLogo;
    this.ivStudentImg = ivStudentImg;
    this.ll = ll;
    this.ll3 = ll3;
    this.llBottomShop = llBottomShop;
    this.llH = llH;
    this.llL = llL;
    this.llName = llName;
    this.llParent = llParent;
    this.llQr = llQr;
    this.llSavePhoto = llSavePhoto;
    this.llTop = llTop;
    this.llWwWork = llWwWork;
    this.llWxCircle = llWxCircle;
    this.llWxFriend = llWxFriend;
    this.rlQr = rlQr;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.tvQrTag = tvQrTag;
    this.tvShopName = tvShopName;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same view that bind received.
    return rootView;
  }

  @NonNull
  public static PopTiktokQrLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the root gets no parent layout params and is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopTiktokQrLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false. A non-null parent still provides layout params, and the
    // inflater returns the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.pop_tiktok_qr_layout, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this line throws a
      // NullPointerException.
      parent.addView(root);
    }
    // Runs after any attach, so a missing child throws with the root already in the parent.
    return bind(root);
  }

  @NonNull
  public static PopTiktokQrLayoutBinding bind(@NonNull View rootView) {
    // Resolve each required child in order; the first missing one breaks out with its id.
    int id;
    missingId: {
      // id is set before each lookup so that a break leaves it holding the failed id. If
      // everything up to iv_cancle is found but iv_qr is missing, id ends as R.id.iv_qr.
      id = R.id.iv;
      // The generic lookup result is cast on assignment, so a view with this id but of another
      // class throws ClassCastException rather than breaking out.
      NiceImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      // The resource ids for iv1 to iv6 use underscores, iv_1 to iv_6, while the fields drop them.
      id = R.id.iv_1;
      NiceImageView iv1 = ViewBindings.findChildViewById(rootView, id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.iv_2;
      NiceImageView iv2 = ViewBindings.findChildViewById(rootView, id);
      if (iv2 == null) {
        break missingId;
      }

      id = R.id.iv_3;
      NiceImageView iv3 = ViewBindings.findChildViewById(rootView, id);
      if (iv3 == null) {
        break missingId;
      }

      id = R.id.iv_4;
      NiceImageView iv4 = ViewBindings.findChildViewById(rootView, id);
      if (iv4 == null) {
        break missingId;
      }

      id = R.id.iv_5;
      NiceImageView iv5 = ViewBindings.findChildViewById(rootView, id);
      if (iv5 == null) {
        break missingId;
      }

      id = R.id.iv_6;
      NiceImageView iv6 = ViewBindings.findChildViewById(rootView, id);
      if (iv6 == null) {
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
      CircleImageView ivShopLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivShopLogo == null) {
        break missingId;
      }

      // The resource id keeps its mixed case, iv_studentImg, while the field becomes ivStudentImg.
      id = R.id.iv_studentImg;
      CircleImageView ivStudentImg = ViewBindings.findChildViewById(rootView, id);
      if (ivStudentImg == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.ll_3;
      LinearLayout ll3 = ViewBindings.findChildViewById(rootView, id);
      if (ll3 == null) {
        break missingId;
      }

      id = R.id.ll_bottom_shop;
      LinearLayout llBottomShop = ViewBindings.findChildViewById(rootView, id);
      if (llBottomShop == null) {
        break missingId;
      }

      id = R.id.ll_h;
      LinearLayout llH = ViewBindings.findChildViewById(rootView, id);
      if (llH == null) {
        break missingId;
      }

      id = R.id.ll_l;
      LinearLayout llL = ViewBindings.findChildViewById(rootView, id);
      if (llL == null) {
        break missingId;
      }

      id = R.id.ll_name;
      LinearLayout llName = ViewBindings.findChildViewById(rootView, id);
      if (llName == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, after the seventeen
      // lookups before it have succeeded.
      LinearLayout llParent = (LinearLayout) rootView;

      id = R.id.ll_qr;
      LinearLayout llQr = ViewBindings.findChildViewById(rootView, id);
      if (llQr == null) {
        break missingId;
      }

      id = R.id.ll_save_photo;
      LinearLayout llSavePhoto = ViewBindings.findChildViewById(rootView, id);
      if (llSavePhoto == null) {
        break missingId;
      }

      id = R.id.ll_top;
      LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.ll_ww_work;
      LinearLayout llWwWork = ViewBindings.findChildViewById(rootView, id);
      if (llWwWork == null) {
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

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_qr_tag;
      TextView tvQrTag = ViewBindings.findChildViewById(rootView, id);
      if (tvQrTag == null) {
        break missingId;
      }

      id = R.id.tv_shop_name;
      TextView tvShopName = ViewBindings.findChildViewById(rootView, id);
      if (tvShopName == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when every lookup has returned non-null, so no field of the new instance is
      // null.
      return new PopTiktokQrLayoutBinding((LinearLayout) rootView, iv, iv1, iv2, iv3, iv4, iv5, iv6,
          ivCancle, ivQr, ivShopLogo, ivStudentImg, ll, ll3, llBottomShop, llH, llL, llName,
          llParent, llQr, llSavePhoto, llTop, llWwWork, llWxCircle, llWxFriend, rlQr, tvContent,
          tvName, tvQrTag, tvShopName, tvTitle);
    }
    // getResourceName yields the full package:type/entry name. A missing tv_title therefore
    // produces a message ending in id/tv_title.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, so bind never yields a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
