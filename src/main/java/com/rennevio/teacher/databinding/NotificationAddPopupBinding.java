/*
 * Wraps the notification_add_popup layout, a LinearLayout holding four TextViews for adding a
 * picture, a video or words and for cancelling. inflate builds the tree, bind finds the four views
 * by id, and the instance keeps them in final fields.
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

public final class NotificationAddPopupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAddPic;

  @NonNull
  public final TextView tvAddVideo;

  @NonNull
  public final TextView tvAddWords;

  @NonNull
  public final TextView tvCancel;

  private NotificationAddPopupBinding(@NonNull LinearLayout rootView, @NonNull TextView tvAddPic,
      @NonNull TextView tvAddVideo, @NonNull TextView tvAddWords, @NonNull TextView tvCancel) {
    this.rootView = rootView;
    this.tvAddPic = tvAddPic;
    this.tvAddVideo = tvAddVideo;
    this.tvAddWords = tvAddWords;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationAddPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationAddPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the layout's own root, and parent, when given,
    // only supplies layout params. An attachToParent of true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.notification_add_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationAddPopupBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Views are checked in the order tv_add_pic, tv_add_video, tv_add_words, tv_cancel. If both
    // tv_add_video and tv_cancel are absent, the exception names tv_add_video.
    missingId: {
      id = R.id.tv_add_pic;
      TextView tvAddPic = ViewBindings.findChildViewById(rootView, id);
      if (tvAddPic == null) {
        break missingId;
      }

      id = R.id.tv_add_video;
      TextView tvAddVideo = ViewBindings.findChildViewById(rootView, id);
      if (tvAddVideo == null) {
        break missingId;
      }

      id = R.id.tv_add_words;
      TextView tvAddWords = ViewBindings.findChildViewById(rootView, id);
      if (tvAddWords == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      // The root cast comes after every lookup, so a non-LinearLayout root that has all four
      // children throws ClassCastException here instead of the missing-view error.
      return new NotificationAddPopupBinding((LinearLayout) rootView, tvAddPic, tvAddVideo,
          tvAddWords, tvCancel);
    }
    // id is the first missing view's id, and getResourceName supplies its full resource name for
    // the message.
    String missingId_ = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId_));
  }
}
