/*
 * Maps the layout inflated here onto five final fields plus its LinearLayout root, adding
 * ll_ww_work to the ll_copy_link, ll_wx_circle, ll_wx_friend and tv_cancle set. inflate builds the
 * views without attaching them, optionally adds the root to a parent, and then calls bind. bind
 * checks the children in the order they are declared and constructs the object only after the last
 * check passes. A missing child ends binding with a NullPointerException carrying its resource
 * name.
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

public final class ShareTiktokLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llCopyLink;

  @NonNull
  public final LinearLayout llWwWork;

  @NonNull
  public final LinearLayout llWxCircle;

  @NonNull
  public final LinearLayout llWxFriend;

  @NonNull
  public final TextView tvCancle;

  private ShareTiktokLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llCopyLink, @NonNull LinearLayout llWwWork,
      @NonNull LinearLayout llWxCircle, @NonNull LinearLayout llWxFriend,
      @NonNull TextView tvCancle) {
    this.rootView = rootView;
    this.llCopyLink = llCopyLink;
    this.llWwWork = llWwWork;
    this.llWxCircle = llWxCircle;
    this.llWxFriend = llWxFriend;
    this.tvCancle = tvCancle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShareTiktokLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach. The caller must add getRoot() to a view
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShareTiktokLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.share_tiktok_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShareTiktokLayoutBinding bind(@NonNull View rootView) {
    int id;
    // On success the return inside this block is reached, so the code after the block is reached
    // only through a break, which leads to the error path.
    missingId: {
      id = R.id.ll_copy_link;
      LinearLayout llCopyLink = ViewBindings.findChildViewById(rootView, id);
      if (llCopyLink == null) {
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

      id = R.id.tv_cancle;
      TextView tvCancle = ViewBindings.findChildViewById(rootView, id);
      if (tvCancle == null) {
        break missingId;
      }

      // The root is cast, not looked up, because the layout root itself is the stored
      // LinearLayout. A different root type throws ClassCastException.
      return new ShareTiktokLayoutBinding((LinearLayout) rootView, llCopyLink, llWwWork,
          llWxCircle, llWxFriend, tvCancle);
    }
    // For example, with ll_ww_work absent, the break happens with id = R.id.ll_ww_work, and
    // ll_wx_circle onward is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
