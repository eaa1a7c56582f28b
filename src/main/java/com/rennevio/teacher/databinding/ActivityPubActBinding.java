/*
 * Wraps one inflated layout: a cover image, three row containers, a title toolbar and two text
 * views, all held in final fields after lookup. inflate builds the view tree and hands its root to
 * bind. bind resolves the seven children by id in a fixed order and constructs the binding only
 * when all of them are present. A missing child stops construction with a NullPointerException
 * whose message carries the resource name of the first id not found, and the ids after it are
 * never checked.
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
import com.rennevio.teacher.widget.NewWidget.ToolbarTitleWidget;

public final class ActivityPubActBinding implements ViewBinding {
  /**
   * The layout root, exposed through getRoot; it is not among the ids that bind searches for.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCoverImg;

  @NonNull
  public final LinearLayout llCopyLink;

  @NonNull
  public final LinearLayout llWxCircle;

  @NonNull
  public final LinearLayout llWxFriend;

  @NonNull
  public final ToolbarTitleWidget toolbar;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvSumbit;

  /**
   * Private, so instances come only from bind, which has checked that every view is non-null.
   */
  private ActivityPubActBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCoverImg,
      @NonNull LinearLayout llCopyLink, @NonNull LinearLayout llWxCircle,
      @NonNull LinearLayout llWxFriend, @NonNull ToolbarTitleWidget toolbar,
      @NonNull TextView tvDetail, @NonNull TextView tvSumbit) {
    this.rootView = rootView;
    this.ivCoverImg = ivCoverImg;
    this.llCopyLink = llCopyLink;
    this.llWxCircle = llWxCircle;
    this.llWxFriend = llWxFriend;
    this.toolbar = toolbar;
    this.tvDetail = tvDetail;
    this.tvSumbit = tvSumbit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPubActBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the view gets no parent layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPubActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_pub_act, parent, false);
    // parent must be non-null when attachToParent is true; addView then appends the root as the
    // last child of parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPubActBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be named in the error.
    int id;
    // Labeled block: a break exits straight to the error path below, with id still set to the
    // lookup that failed.
    missingId: {
      id = R.id.iv_cover_img;
      ImageView ivCoverImg = ViewBindings.findChildViewById(rootView, id);
      if (ivCoverImg == null) {
        break missingId;
      }

      id = R.id.ll_copy_link;
      LinearLayout llCopyLink = ViewBindings.findChildViewById(rootView, id);
      if (llCopyLink == null) {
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

      id = R.id.toolbar;
      // The assignment from the generic findChildViewById casts to ToolbarTitleWidget, so a view
      // of another class under this id fails with ClassCastException rather than the missing-view
      // error.
      ToolbarTitleWidget toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_detail;
      TextView tvDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.id.tv_sumbit;
      TextView tvSumbit = ViewBindings.findChildViewById(rootView, id);
      if (tvSumbit == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; any other root type throws ClassCastException here,
      // after all seven lookups have succeeded.
      return new ActivityPubActBinding((LinearLayout) rootView, ivCoverImg, llCopyLink, llWxCircle,
          llWxFriend, toolbar, tvDetail, tvSumbit);
    }
    // Example: if tv_detail is absent, the five lookups before it succeed, tv_sumbit is never
    // searched and the message names tv_detail.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
