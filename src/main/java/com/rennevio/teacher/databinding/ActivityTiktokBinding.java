/*
 * Binds a paging layout: a FrameLayout root holding a ViewPager2 and a RelativeLayout with an
 * ImageView. The inflate methods create the tree and pass the root to bind. bind finds the three
 * children in a fixed order and returns a binding only when all three exist. Otherwise it throws,
 * naming the first missing id.
 */
package com.rennevio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.rennevio.teacher.R;

public final class ActivityTiktokBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivTag;

  @NonNull
  public final RelativeLayout rlTag;

  /**
   * Exposed as found; this class sets no adapter or orientation on it.
   */
  @NonNull
  public final ViewPager2 vp2;

  private ActivityTiktokBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivTag,
      @NonNull RelativeLayout rlTag, @NonNull ViewPager2 vp2) {
    this.rootView = rootView;
    this.ivTag = ivTag;
    this.rlTag = rlTag;
    this.vp2 = vp2;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTiktokBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot stays false so bind gets the layout root; the parent is attached to only when
   * attachToParent is true, which then needs a non-null parent.
   */
  @NonNull
  public static ActivityTiktokBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_tiktok, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a FrameLayout, checked only by the cast at the return after all three lookups
   * pass.
   */
  @NonNull
  public static ActivityTiktokBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, after a break, it equals the id that was not found.
    int id;
    missingId: {
      id = R.id.iv_tag;
      ImageView ivTag = ViewBindings.findChildViewById(rootView, id);
      if (ivTag == null) {
        break missingId;
      }

      id = R.id.rl_tag;
      RelativeLayout rlTag = ViewBindings.findChildViewById(rootView, id);
      if (rlTag == null) {
        break missingId;
      }

      id = R.id.vp2;
      ViewPager2 vp2 = ViewBindings.findChildViewById(rootView, id);
      if (vp2 == null) {
        break missingId;
      }

      return new ActivityTiktokBinding((FrameLayout) rootView, ivTag, rlTag, vp2);
    }
    // For example, a layout without vp2 passes the iv_tag and rl_tag lookups and the message names
    // vp2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
