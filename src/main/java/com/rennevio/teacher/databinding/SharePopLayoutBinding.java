/*
 * Binds the share_pop_layout tree to typed fields. inflate creates the views and forwards the root
 * to bind, which looks up six required children one after another and builds the object only when
 * all six exist. getRoot returns the root, kept as a LinearLayout, for the caller to place in a
 * hierarchy. Lookups stop at the first failure, so a layout lacking several ids reports only the
 * earliest one, in the order iv_cancle, ll_photo, ll_ww_work, ll_wx_friend, ll_wx_url, tv_wx_url.
 */
package com.rennevio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennevio.teacher.R;

public final class SharePopLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCancle;

  @NonNull
  public final LinearLayout llPhoto;

  @NonNull
  public final LinearLayout llWwWork;

  @NonNull
  public final LinearLayout llWxFriend;

  @NonNull
  public final LinearLayout llWxUrl;

  @NonNull
  public final TextView tvWxUrl;

  private SharePopLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCancle,
      @NonNull LinearLayout llPhoto, @NonNull LinearLayout llWwWork,
      @NonNull LinearLayout llWxFriend, @NonNull LinearLayout llWxUrl,
      @NonNull TextView tvWxUrl) {
    this.rootView = rootView;
    this.ivCancle = ivCancle;
    this.llPhoto = llPhoto;
    this.llWwWork = llWwWork;
    this.llWxFriend = llWxFriend;
    this.llWxUrl = llWxUrl;
    this.tvWxUrl = tvWxUrl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SharePopLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SharePopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so its layout params apply to the root, and attaching is left to the
    // flag check below. A true flag requires a non-null parent.
    View root = inflater.inflate(R.layout.share_pop_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SharePopLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Labelled block: each null result breaks out to the error path below, while success returns
    // from inside. Code after the block therefore runs only on failure.
    missingId: {
      id = R.id.iv_cancle;
      ImageView ivCancle = ViewBindings.findChildViewById(rootView, id);
      if (ivCancle == null) {
        break missingId;
      }

      id = R.id.ll_photo;
      LinearLayout llPhoto = ViewBindings.findChildViewById(rootView, id);
      if (llPhoto == null) {
        break missingId;
      }

      id = R.id.ll_ww_work;
      LinearLayout llWwWork = ViewBindings.findChildViewById(rootView, id);
      if (llWwWork == null) {
        break missingId;
      }

      id = R.id.ll_wx_friend;
      LinearLayout llWxFriend = ViewBindings.findChildViewById(rootView, id);
      if (llWxFriend == null) {
        break missingId;
      }

      id = R.id.ll_wx_url;
      LinearLayout llWxUrl = ViewBindings.findChildViewById(rootView, id);
      if (llWxUrl == null) {
        break missingId;
      }

      id = R.id.tv_wx_url;
      TextView tvWxUrl = ViewBindings.findChildViewById(rootView, id);
      if (tvWxUrl == null) {
        break missingId;
      }

      return new SharePopLayoutBinding((LinearLayout) rootView, ivCancle, llPhoto, llWwWork,
          llWxFriend, llWxUrl, tvWxUrl);
    }
    // Converts the numeric id left in id into its resource name for the message. For example, a
    // missing tv_wx_url yields a name ending in id/tv_wx_url.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
