/*
 * Binds the item_add_video layout: six children, five ImageViews and one nested LinearLayout,
 * under a LinearLayout root. bind looks them up in the order iv_add_down, iv_add_up, iv_add_video,
 * iv_del, iv_video, ll_video. It constructs the object only when none is absent. The inflate
 * overloads create the view tree and delegate to bind.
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

public final class ItemAddVideoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAddDown;

  @NonNull
  public final ImageView ivAddUp;

  @NonNull
  public final ImageView ivAddVideo;

  @NonNull
  public final ImageView ivDel;

  @NonNull
  public final ImageView ivVideo;

  @NonNull
  public final LinearLayout llVideo;

  /**
   * Private; callers get instances through inflate or bind.
   */
  private ItemAddVideoBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivAddDown,
      @NonNull ImageView ivAddUp, @NonNull ImageView ivAddVideo, @NonNull ImageView ivDel,
      @NonNull ImageView ivVideo, @NonNull LinearLayout llVideo) {
    this.rootView = rootView;
    this.ivAddDown = ivAddDown;
    this.ivAddUp = ivAddUp;
    this.ivAddVideo = ivAddVideo;
    this.ivDel = ivDel;
    this.ivVideo = ivVideo;
    this.llVideo = llVideo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is not attached and gets no container-based layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps the inflater from attaching; addView below does that step, only
    // when attachToParent asks for it.
    View root = inflater.inflate(R.layout.item_add_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddVideoBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out with id still set to that child's ID. For example, an absent
    // iv_video stops the search before ll_video, and the message names iv_video.
    missingId: {
      id = R.id.iv_add_down;
      ImageView ivAddDown = ViewBindings.findChildViewById(rootView, id);
      if (ivAddDown == null) {
        break missingId;
      }

      id = R.id.iv_add_up;
      ImageView ivAddUp = ViewBindings.findChildViewById(rootView, id);
      if (ivAddUp == null) {
        break missingId;
      }

      id = R.id.iv_add_video;
      ImageView ivAddVideo = ViewBindings.findChildViewById(rootView, id);
      if (ivAddVideo == null) {
        break missingId;
      }

      id = R.id.iv_del;
      ImageView ivDel = ViewBindings.findChildViewById(rootView, id);
      if (ivDel == null) {
        break missingId;
      }

      id = R.id.iv_video;
      ImageView ivVideo = ViewBindings.findChildViewById(rootView, id);
      if (ivVideo == null) {
        break missingId;
      }

      id = R.id.ll_video;
      LinearLayout llVideo = ViewBindings.findChildViewById(rootView, id);
      if (llVideo == null) {
        break missingId;
      }

      // The root cast requires a LinearLayout root view.
      return new ItemAddVideoBinding((LinearLayout) rootView, ivAddDown, ivAddUp, ivAddVideo,
          ivDel, ivVideo, llVideo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
