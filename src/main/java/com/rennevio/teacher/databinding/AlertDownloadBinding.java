/*
 * Wraps the alert_download layout so callers reach its views through typed final fields instead of
 * repeated lookups. Both inflate methods end in bind, which finds every required child and builds
 * the instance. After that, each field holds a non-null view, and getRoot returns the top
 * RelativeLayout to place in a dialog or window.
 */
package com.rennevio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennevio.teacher.R;

public final class AlertDownloadBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView imgCancel;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final ProgressBar updateProgress;

  private AlertDownloadBinding(@NonNull RelativeLayout rootView, @NonNull TextView imgCancel,
      @NonNull TextView tvMsg, @NonNull ProgressBar updateProgress) {
    this.rootView = rootView;
    this.imgCancel = imgCancel;
    this.tvMsg = tvMsg;
    this.updateProgress = updateProgress;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlertDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlertDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can turn the root's XML layout attributes into
    // layout params. Attaching stays false here and is done by hand below, so the view is never
    // added twice.
    View root = inflater.inflate(R.layout.alert_download, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlertDownloadBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The id is stored before each lookup, so a break leaves it pointing at the first view that
      // was not found.
      id = R.id.img_cancel;
      TextView imgCancel = ViewBindings.findChildViewById(rootView, id);
      if (imgCancel == null) {
        break missingId;
      }

      id = R.id.tv_msg;
      TextView tvMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvMsg == null) {
        break missingId;
      }

      id = R.id.update_progress;
      ProgressBar updateProgress = ViewBindings.findChildViewById(rootView, id);
      if (updateProgress == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a RelativeLayout.
      return new AlertDownloadBinding((RelativeLayout) rootView, imgCancel, tvMsg, updateProgress);
    }
    // Reached only through a break. For example, if tv_msg is absent, id still holds R.id.tv_msg
    // and the message ends with that resource's full name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
