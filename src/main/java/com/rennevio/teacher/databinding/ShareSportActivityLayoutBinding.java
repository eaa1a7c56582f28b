/*
 * Binds share_sport_activity_layout, which exposes the same four children as
 * ShareCopyLayoutBinding: ll_copy_link, ll_wx_circle, ll_wx_friend and tv_cancle under a
 * LinearLayout root. Both inflate overloads funnel into bind. Whichever entry a caller uses, the
 * returned object has all four fields set, or the call throws and names the first missing id.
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

public final class ShareSportActivityLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llCopyLink;

  @NonNull
  public final LinearLayout llWxCircle;

  @NonNull
  public final LinearLayout llWxFriend;

  @NonNull
  public final TextView tvCancle;

  private ShareSportActivityLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llCopyLink, @NonNull LinearLayout llWxCircle,
      @NonNull LinearLayout llWxFriend, @NonNull TextView tvCancle) {
    this.rootView = rootView;
    this.llCopyLink = llCopyLink;
    this.llWxCircle = llWxCircle;
    this.llWxFriend = llWxFriend;
    this.tvCancle = tvCancle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root cast in bind. Callers that inflated without attaching must place this view
    // in the hierarchy themselves.
    return rootView;
  }

  @NonNull
  public static ShareSportActivityLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShareSportActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.share_sport_activity_layout, parent, false);
    // The root is added only when asked. The inflate call above never attaches it, so the view is
    // not added twice.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShareSportActivityLayoutBinding bind(@NonNull View rootView) {
    // Updated before every lookup, so on failure it holds the id that came back null.
    int id;
    missingId: {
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

      id = R.id.tv_cancle;
      TextView tvCancle = ViewBindings.findChildViewById(rootView, id);
      if (tvCancle == null) {
        break missingId;
      }

      return new ShareSportActivityLayoutBinding((LinearLayout) rootView, llCopyLink, llWxCircle,
          llWxFriend, tvCancle);
    }
    // getResourceName turns the int into package:type/name form for a readable message. An id
    // unknown to these resources would throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
