/*
 * Holds the views of share_copy_new_layout. The inflate overloads build the tree from that layout
 * and pass its root to bind, which resolves five required children in a fixed order and keeps
 * them, with the LinearLayout root, in final public fields. The object is built only after every
 * lookup has succeeded, so its fields are not null for callers. A missing child aborts binding
 * with a NullPointerException that names the first absent id in lookup order.
 */
package com.rennevio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennevio.teacher.R;

public final class ShareCopyNewLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCancle;

  @NonNull
  public final LinearLayout llWwWork;

  @NonNull
  public final LinearLayout llWxCircle;

  @NonNull
  public final LinearLayout llWxFriend;

  @NonNull
  public final LinearLayout llWxUrl;

  private ShareCopyNewLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCancle,
      @NonNull LinearLayout llWwWork, @NonNull LinearLayout llWxCircle,
      @NonNull LinearLayout llWxFriend, @NonNull LinearLayout llWxUrl) {
    this.rootView = rootView;
    this.ivCancle = ivCancle;
    this.llWwWork = llWwWork;
    this.llWxCircle = llWxCircle;
    this.llWxFriend = llWxFriend;
    this.llWxUrl = llWxUrl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShareCopyNewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout_ attributes on the root are not turned into layout params. The
    // caller must also add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShareCopyNewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.share_copy_new_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShareCopyNewLayoutBinding bind(@NonNull View rootView) {
    // Assigned before each lookup so that, when a break leaves the labelled block, it names the
    // view that was not found.
    int id;
    missingId: {
      id = R.id.iv_cancle;
      ImageView ivCancle = ViewBindings.findChildViewById(rootView, id);
      if (ivCancle == null) {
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

      id = R.id.ll_wx_url;
      LinearLayout llWxUrl = ViewBindings.findChildViewById(rootView, id);
      if (llWxUrl == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout. Any other root type fails here with
      // ClassCastException, after all five children were found.
      return new ShareCopyNewLayoutBinding((LinearLayout) rootView, ivCancle, llWwWork, llWxCircle,
          llWxFriend, llWxUrl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
