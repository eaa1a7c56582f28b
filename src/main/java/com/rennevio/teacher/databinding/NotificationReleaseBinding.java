/*
 * Wraps the notification_release layout, a LinearLayout root with three TextViews for the cancel,
 * release and use-template actions. inflate builds the tree, bind finds the three views by id, and
 * the instance keeps them in final fields.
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

public final class NotificationReleaseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvRelease;

  @NonNull
  public final TextView tvUseTemplate;

  private NotificationReleaseBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCancel,
      @NonNull TextView tvRelease, @NonNull TextView tvUseTemplate) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvRelease = tvRelease;
    this.tvUseTemplate = tvUseTemplate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationReleaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationReleaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false means the returned view is the layout root, and parent only lends layout
    // params. An attachToParent of true needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.notification_release, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationReleaseBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run tv_cancel, tv_release, tv_use_template, and the first null exits the block. If
    // tv_cancel and tv_use_template are both missing, the message names tv_cancel.
    missingId: {
      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_release;
      TextView tvRelease = ViewBindings.findChildViewById(rootView, id);
      if (tvRelease == null) {
        break missingId;
      }

      id = R.id.tv_use_template;
      TextView tvUseTemplate = ViewBindings.findChildViewById(rootView, id);
      if (tvUseTemplate == null) {
        break missingId;
      }

      // The root is cast last, so a non-LinearLayout root that has all three children fails here
      // with ClassCastException.
      return new NotificationReleaseBinding((LinearLayout) rootView, tvCancel, tvRelease,
          tvUseTemplate);
    }
    // The id left by the failed lookup becomes its resource name, placed after the fixed text in
    // the NullPointerException.
    String missingId_ = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId_));
  }
}
