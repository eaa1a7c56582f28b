/*
 * Binds the pop_good_task_qr_layout view tree and exposes each part as a final field. Its
 * LinearLayout root contains three ImageViews, a CircleImageView, a GridViewForScrollView, nested
 * LinearLayouts, a RelativeLayout and four TextViews. inflate creates the tree and passes it to
 * bind, which checks fifteen ids in declaration order and then builds the instance through the
 * private constructor. The root is exposed twice, through getRoot and through llParent, which bind
 * takes from the root itself instead of looking it up.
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
import com.rennevio.teacher.widget.GridViewForScrollView;

public final class PopGoodTaskQrLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as a plain ImageView, unlike ivShopLogo's CircleImageView; bind assigns the lookup to
   * ImageView, so any ImageView subclass with that id is accepted.
   */
  @NonNull
  public final ImageView ciView;

  @NonNull
  public final ImageView ivCancle;

  @NonNull
  public final ImageView ivQr;

  @NonNull
  public final CircleImageView ivShopLogo;

  @NonNull
  public final GridViewForScrollView listviewComment;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout llContain;

  @NonNull
  public final LinearLayout llParent;

  @NonNull
  public final LinearLayout llSavePhoto;

  /**
   * llTop is a RelativeLayout, not a LinearLayout; the layout must declare that id on a
   * RelativeLayout or subclass, or bind throws ClassCastException.
   */
  @NonNull
  public final RelativeLayout llTop;

  @NonNull
  public final LinearLayout llWxCircle;

  @NonNull
  public final LinearLayout llWxFriend;

  @NonNull
  public final TextView tvBotContent;

  @NonNull
  public final TextView tvCourseTime;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvShopName;

  private PopGoodTaskQrLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView ciView,
      @NonNull ImageView ivCancle, @NonNull ImageView ivQr, @NonNull CircleImageView ivShopLogo,
      @NonNull GridViewForScrollView listviewComment, @NonNull LinearLayout ll,
      @NonNull LinearLayout llContain, @NonNull LinearLayout llParent,
      @NonNull LinearLayout llSavePhoto, @NonNull RelativeLayout llTop,
      @NonNull LinearLayout llWxCircle, @NonNull LinearLayout llWxFriend,
      @NonNull TextView tvBotContent, @NonNull TextView tvCourseTime, @NonNull TextView tvName,
      @NonNull TextView tvShopName) {
    this.rootView = rootView;
    this.ciView = ciView;
    this.ivCancle = ivCancle;
    this.ivQr = ivQr;
    this.ivShopLogo = ivShopLogo;
    this.listviewComment = listviewComment;
    this.ll = ll;
    this.llContain = llContain;
    this.llParent = llParent;
    this.llSavePhoto = llSavePhoto;
    this.llTop = llTop;
    this.llWxCircle = llWxCircle;
    this.llWxFriend = llWxFriend;
    this.tvBotContent = tvBotContent;
    this.tvCourseTime = tvCourseTime;
    this.tvName = tvName;
    this.tvShopName = tvShopName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopGoodTaskQrLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopGoodTaskQrLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, is used only to derive the root's layout params. Attaching is left
    // to the addView below, so the inflated root, not the parent, is what reaches bind.
    View root = inflater.inflate(R.layout.pop_good_task_qr_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopGoodTaskQrLayoutBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported.
    int id;
    missingId: {
      id = R.id.ci_view;
      // Lookups run in the order of the fields; with several views missing, only the first in this
      // order appears in the exception.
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

      id = R.id.listview_comment;
      GridViewForScrollView listviewComment = ViewBindings.findChildViewById(rootView, id);
      if (listviewComment == null) {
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

      // The root itself serves as llParent, because findChildViewById searches only below the root
      // and could not find it. No id is assigned here because this step cannot take the
      // missing-view path.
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

      id = R.id.tv_shop_name;
      TextView tvShopName = ViewBindings.findChildViewById(rootView, id);
      if (tvShopName == null) {
        break missingId;
      }

      // rootView is cast twice, once for the root field and once earlier for llParent, so both
      // fields reference the same LinearLayout.
      return new PopGoodTaskQrLayoutBinding((LinearLayout) rootView, ciView, ivCancle, ivQr,
          ivShopLogo, listviewComment, ll, llContain, llParent, llSavePhoto, llTop, llWxCircle,
          llWxFriend, tvBotContent, tvCourseTime, tvName, tvShopName);
    }
    // NullPointerException is unchecked, so callers of inflate or bind need no try block, and a
    // layout that lacks a required id fails at runtime on its first binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
