/*
 * Binds the activity_update_head_image layout to five typed views: a TouchImageView, a
 * RelativeLayout and three toolbar views. inflate creates the tree and optionally attaches it to a
 * parent before calling bind. bind resolves each id in order and either builds the binding or
 * throws a NullPointerException naming the first id not found.
 */
package com.rennevio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.imagepicker.view.TouchImageView;

public final class ActivityUpdateHeadImageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TouchImageView ivImage;

  @NonNull
  public final RelativeLayout rlHead;

  @NonNull
  public final ImageView toolbarBack;

  @NonNull
  public final ImageView toolbarImage;

  @NonNull
  public final TextView toolbarTitle;

  private ActivityUpdateHeadImageBinding(@NonNull RelativeLayout rootView,
      @NonNull TouchImageView ivImage, @NonNull RelativeLayout rlHead,
      @NonNull ImageView toolbarBack, @NonNull ImageView toolbarImage,
      @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.rlHead = rlHead;
    this.toolbarBack = toolbarBack;
    this.toolbarImage = toolbarImage;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUpdateHeadImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpdateHeadImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false for the inflater. Attaching happens only through addView
    // below, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_update_head_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUpdateHeadImageBinding bind(@NonNull View rootView) {
    int id;
    // The five lookups run in field order. The first null breaks out with id still set to that
    // view's id, so the exception names only that view.
    missingId: {
      id = R.id.iv_image;
      TouchImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.rl_head;
      RelativeLayout rlHead = ViewBindings.findChildViewById(rootView, id);
      if (rlHead == null) {
        break missingId;
      }

      id = R.id.toolbar_back;
      ImageView toolbarBack = ViewBindings.findChildViewById(rootView, id);
      if (toolbarBack == null) {
        break missingId;
      }

      id = R.id.toolbar_image;
      ImageView toolbarImage = ViewBindings.findChildViewById(rootView, id);
      if (toolbarImage == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      // Cast to RelativeLayout after all lookups pass. A root of any other type throws
      // ClassCastException instead of the missing-id error.
      return new ActivityUpdateHeadImageBinding((RelativeLayout) rootView, ivImage, rlHead,
          toolbarBack, toolbarImage, toolbarTitle);
    }
    // Converts the remembered id into its resource name so the message identifies the missing
    // view, for example toolbar_title when only that lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
