/*
 * Wraps the notificaiton_detai_pic layout, whose LinearLayout root must contain a SquareImageView
 * with id iv_pic_or_video. inflate builds the tree, and bind looks the view up and keeps it and
 * the root in final fields.
 */
package com.rennevio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.SquareImageView;

public final class NotificaitonDetaiPicBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SquareImageView ivPicOrVideo;

  private NotificaitonDetaiPicBinding(@NonNull LinearLayout rootView,
      @NonNull SquareImageView ivPicOrVideo) {
    this.rootView = rootView;
    this.ivPicOrVideo = ivPicOrVideo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificaitonDetaiPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificaitonDetaiPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This returns the layout's own root because attachToRoot is false, and parent only shapes the
    // layout params. An attachToParent of true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.notificaiton_detai_pic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificaitonDetaiPicBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_pic_or_video;
      SquareImageView ivPicOrVideo = ViewBindings.findChildViewById(rootView, id);
      if (ivPicOrVideo == null) {
        break missingId;
      }

      return new NotificaitonDetaiPicBinding((LinearLayout) rootView, ivPicOrVideo);
    }
    // This is only reachable when iv_pic_or_video is absent, so the message always names that id.
    // A root that is not a LinearLayout instead throws ClassCastException at the cast above.
    String missingId_ = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId_));
  }
}
