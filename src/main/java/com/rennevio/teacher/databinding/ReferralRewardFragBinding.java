/*
 * Binds the referral_reward_frag layout by inflating it, or by taking an already inflated root,
 * and looking up its three required descendants in bind. The instance then serves those views and
 * the LinearLayout root unchanged, and both inflate overloads end in bind.
 */
package com.rennevio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennevio.teacher.R;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public final class ReferralRewardFragBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed RelativeLayout because bind assigns the ll_top lookup to this type, so the view in the
   * XML must be a RelativeLayout or a subclass.
   */
  @NonNull
  public final RelativeLayout llTop;

  @NonNull
  public final LinearLayout llWxAuthentication;

  @NonNull
  public final XRecyclerView recyclerList;

  private ReferralRewardFragBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout llTop, @NonNull LinearLayout llWxAuthentication,
      @NonNull XRecyclerView recyclerList) {
    this.rootView = rootView;
    this.llTop = llTop;
    this.llWxAuthentication = llWxAuthentication;
    this.recyclerList = recyclerList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReferralRewardFragBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReferralRewardFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the layout root rather than parent. parent still
    // supplies layout params, and attaching is left to addView.
    View root = inflater.inflate(R.layout.referral_reward_frag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReferralRewardFragBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // Checks run in field order. Views found earlier are discarded if a later one is absent,
      // since nothing is returned until all three succeed.
      id = R.id.ll_top;
      RelativeLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.ll_wx_authentication;
      LinearLayout llWxAuthentication = ViewBindings.findChildViewById(rootView, id);
      if (llWxAuthentication == null) {
        break missingId;
      }

      id = R.id.recycler_list;
      XRecyclerView recyclerList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerList == null) {
        break missingId;
      }

      return new ReferralRewardFragBinding((LinearLayout) rootView, llTop, llWxAuthentication,
          recyclerList);
    }
    // Reached only through a break, so id names the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
