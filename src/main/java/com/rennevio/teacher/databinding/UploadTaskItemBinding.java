/*
 * Binds the upload_task_item layout, exposing its image, two LinearLayouts, the circular progress
 * view and the name and size texts as typed fields. bind searches below the given root for the six
 * ids in declaration order and stops at the first one that is absent. It then turns that id into
 * its resource name for a NullPointerException. The inflate overloads only create the view tree
 * and delegate to bind, so a root obtained in another way can be bound by calling bind directly.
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
import com.rennevio.teacher.utils.CircleProgressView;
import com.rennevio.teacher.widget.SquareImageView;

public final class UploadTaskItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SquareImageView ivImage;

  @NonNull
  public final LinearLayout llDel;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final CircleProgressView progressBar;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSize;

  /**
   * Private, so bind is the only way an instance is made and every field is non-null once
   * construction returns.
   */
  private UploadTaskItemBinding(@NonNull LinearLayout rootView, @NonNull SquareImageView ivImage,
      @NonNull LinearLayout llDel, @NonNull LinearLayout llItem,
      @NonNull CircleProgressView progressBar, @NonNull TextView tvName, @NonNull TextView tvSize) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.llDel = llDel;
    this.llItem = llItem;
    this.progressBar = progressBar;
    this.tvName = tvName;
    this.tvSize = tvSize;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UploadTaskItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UploadTaskItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while not attaching lets the inflater apply the parent's layout
    // parameters to the root. When attachToParent is true the root is added afterwards, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.upload_task_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UploadTaskItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.iv_image;
      SquareImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.ll_del;
      LinearLayout llDel = ViewBindings.findChildViewById(rootView, id);
      if (llDel == null) {
        break missingId;
      }

      id = R.id.ll_item;
      LinearLayout llItem = ViewBindings.findChildViewById(rootView, id);
      if (llItem == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      CircleProgressView progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_size;
      TextView tvSize = ViewBindings.findChildViewById(rootView, id);
      if (tvSize == null) {
        break missingId;
      }

      // All six lookups have succeeded at this point. The root must be a LinearLayout, since the
      // cast fails for any other root element.
      return new UploadTaskItemBinding((LinearLayout) rootView, ivImage, llDel, llItem, progressBar,
          tvName, tvSize);
    }
    // id still holds the lookup that failed: when only tv_size is missing, the five earlier views
    // were found and the message names tv_size.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
