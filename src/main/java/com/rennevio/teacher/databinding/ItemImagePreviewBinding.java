/*
 * Binds the item_image_preview layout: a FrameLayout root holding a TouchImageView from the app's
 * image picker package and a plain ImageView named ivVedio. The inflate overloads funnel into
 * bind, which finds both children by id and throws a NullPointerException naming the first one
 * absent. A returned instance therefore always has both fields set.
 */
package com.rennevio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.imagepicker.view.TouchImageView;

public final class ItemImagePreviewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TouchImageView ivImage;

  @NonNull
  public final ImageView ivVedio;

  private ItemImagePreviewBinding(@NonNull FrameLayout rootView, @NonNull TouchImageView ivImage,
      @NonNull ImageView ivVedio) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.ivVedio = ivVedio;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImagePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImagePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used for layout params only. If attaching is requested, it happens afterwards
    // through addView, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_image_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImagePreviewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // ivImage is checked before ivVedio, so when both are missing the message names iv_image, not
    // iv_vedio.
    missingId: {
      id = R.id.iv_image;
      TouchImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.iv_vedio;
      ImageView ivVedio = ViewBindings.findChildViewById(rootView, id);
      if (ivVedio == null) {
        break missingId;
      }

      // The root must be a FrameLayout for this cast to succeed. The children themselves are
      // already typed by the lookups.
      return new ItemImagePreviewBinding((FrameLayout) rootView, ivImage, ivVedio);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
