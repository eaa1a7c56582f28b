/*
 * Binds the pop_homewrok_ranking_qr_layout view tree and keeps each part in a final field. Its
 * LinearLayout root holds three ImageViews, a CircleImageView, nested LinearLayouts, a
 * RelativeLayout, a RecyclerView and five TextViews. inflate builds the tree and hands it to bind.
 * bind verifies sixteen ids one after another and stops at the first absent one with a
 * NullPointerException; otherwise it passes all views to the private constructor. llParent is not
 * looked up but taken from the root, so it and getRoot return the same object.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.CircleImageView;

public final class PopHomewrokRankingQrLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ciView;

  @NonNull
  public final ImageView ivCancle;

  @NonNull
  public final ImageView ivQr;

  @NonNull
  public final CircleImageView ivShopLogo;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout llContain;

  @NonNull
  public final LinearLayout llParent;

  @NonNull
  public final LinearLayout llSavePhoto;

  @NonNull
  public final RelativeLayout llTop;

  @NonNull
  public final LinearLayout llWxCircle;

  @NonNull
  public final LinearLayout llWxFriend;

  /**
   * recyclerContent is exposed unconfigured: bind sets no adapter or layout manager, so the caller
   * must supply both before it shows items.
   */
  @NonNull
  public final RecyclerView recyclerContent;

  @NonNull
  public final TextView tvBotContent;

  @NonNull
  public final TextView tvCourseTime;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNormal;

  @NonNull
  public final TextView tvShopName;

  private PopHomewrokRankingQrLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ciView, @NonNull ImageView ivCancle, @NonNull ImageView ivQr,
      @NonNull CircleImageView ivShopLogo, @NonNull LinearLayout ll,
      @NonNull LinearLayout llContain, @NonNull LinearLayout llParent,
      @NonNull LinearLayout llSavePhoto, @NonNull RelativeLayout llTop,
      @NonNull LinearLayout llWxCircle, @NonNull LinearLayout llWxFriend,
      @NonNull RecyclerView recyclerContent, @NonNull TextView tvBotContent,
      @NonNull TextView tvCourseTime, @NonNull TextView tvName, @NonNull TextView tvNormal,
      @NonNull TextView tvShopName) {
    this.rootView = rootView;
    this.ciView = ciView;
    this.ivCancle = ivCancle;
    this.ivQr = ivQr;
    this.ivShopLogo = ivShopLogo;
    this.ll = ll;
    this.llContain = llContain;
    this.llParent = llParent;
    this.llSavePhoto = llSavePhoto;
    this.llTop = llTop;
    this.llWxCircle = llWxCircle;
    this.llWxFriend = llWxFriend;
    this.recyclerContent = recyclerContent;
    this.tvBotContent = tvBotContent;
    this.tvCourseTime = tvCourseTime;
    this.tvName = tvName;
    this.tvNormal = tvNormal;
    this.tvShopName = tvShopName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopHomewrokRankingQrLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root gets no LayoutParams from its layout attributes until
    // some container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopHomewrokRankingQrLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to LayoutInflater, so the returned view stays the layout
    // root, which bind needs. Calling with true and a null parent throws at parent.addView.
    View root = inflater.inflate(R.layout.pop_homewrok_ranking_qr_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopHomewrokRankingQrLayoutBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported.
    int id;
    missingId: {
      id = R.id.ci_view;
      // Each lookup sets id before searching, and findChildViewById returns null when nothing
      // below the root carries that id, which triggers the break.
      ImageView ciView = ViewBindings.findChildViewById(rootView, id);
      if (ciView == null) {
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

      id = R.id.ll;
      LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.ll_contain;
      LinearLayout llContain = ViewBindings.findChildViewById(rootView, id);
      if (llContain == null) {
        break missingId;
      }

      // There is no lookup and no id here, because the root cannot be found among its own
      // descendants, so the root cast doubles as llParent. A root that is not a LinearLayout fails
      // here with ClassCastException, before the remaining ten lookups run.
      LinearLayout llParent = (LinearLayout) rootView;

      id = R.id.ll_save_photo;
      LinearLayout llSavePhoto = ViewBindings.findChildViewById(rootView, id);
      if (llSavePhoto == null) {
        break missingId;
      }

      id = R.id.ll_top;
      RelativeLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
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

      id = R.id.recycler_content;
      // Assigning to RecyclerView means a view of another class with this id ends bind with
      // ClassCastException, not with the missing-view message.
      RecyclerView recyclerContent = ViewBindings.findChildViewById(rootView, id);
      if (recyclerContent == null) {
        break missingId;
      }

      id = R.id.tv_bot_content;
      TextView tvBotContent = ViewBindings.findChildViewById(rootView, id);
      if (tvBotContent == null) {
        break missingId;
      }

      id = R.id.tv_course_time;
      TextView tvCourseTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseTime == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_normal;
      TextView tvNormal = ViewBindings.findChildViewById(rootView, id);
      if (tvNormal == null) {
        break missingId;
      }

      id = R.id.tv_shop_name;
      TextView tvShopName = ViewBindings.findChildViewById(rootView, id);
      if (tvShopName == null) {
        break missingId;
      }

      // All sixteen lookups succeeded. The argument order must match the constructor's parameter
      // order, and swapping any two of the same-typed LinearLayout or TextView arguments would
      // still compile.
      return new PopHomewrokRankingQrLayoutBinding((LinearLayout) rootView, ciView, ivCancle, ivQr,
          ivShopLogo, ll, llContain, llParent, llSavePhoto, llTop, llWxCircle, llWxFriend,
          recyclerContent, tvBotContent, tvCourseTime, tvName, tvNormal, tvShopName);
    }
    // Only the first missing id is named; once it is added, the next missing view, if any, is
    // reported on the following bind.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
