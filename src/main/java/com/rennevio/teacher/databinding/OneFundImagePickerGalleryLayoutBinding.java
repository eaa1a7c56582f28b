/*
 * Holds typed references to the views of the one_fund_image_picker_gallery_layout layout so
 * callers reach them without repeated lookups. Either inflate overload builds the view tree and
 * hands its root to bind. bind resolves each required child by ID and constructs the binding only
 * when every one is found. The root RelativeLayout is stored twice: as the private rootView
 * returned by getRoot, and as the public rootview field.
 */
package com.rennevio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.imagepicker.view.TouchImageView;

public final class OneFundImagePickerGalleryLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final View divide;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final TouchImageView ivImage;

  @NonNull
  public final RelativeLayout rlHead;

  /**
   * Same object as rootView, because bind casts the root itself rather than searching for a child
   * with this name.
   */
  @NonNull
  public final RelativeLayout rootview;

  @NonNull
  public final TextView tvTitle;

  private OneFundImagePickerGalleryLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton backButton, @NonNull View divide, @NonNull ImageView ivDelete,
      @NonNull TouchImageView ivImage, @NonNull RelativeLayout rlHead,
      @NonNull RelativeLayout rootview, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.divide = divide;
    this.ivDelete = ivDelete;
    this.ivImage = ivImage;
    this.rlHead = rlHead;
    this.rootview = rootview;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OneFundImagePickerGalleryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OneFundImagePickerGalleryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params from it, while false defers attaching,
    // so the root joins the parent only through the explicit addView below.
    View root = inflater.inflate(R.layout.one_fund_image_picker_gallery_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OneFundImagePickerGalleryLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup assigns id first, so a break leaves id naming the first absent view in this
    // check order; if both iv_delete and tv_title are absent, the exception names iv_delete.
    missingId: {
      id = R.id.back_button;
      ImageButton backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.divide;
      View divide = ViewBindings.findChildViewById(rootView, id);
      if (divide == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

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

      // The root is not searched for, so a root that is not a RelativeLayout fails this cast with
      // ClassCastException instead of the missing-view exception.
      RelativeLayout rootview = (RelativeLayout) rootView;

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new OneFundImagePickerGalleryLayoutBinding((RelativeLayout) rootView, backButton,
          divide, ivDelete, ivImage, rlHead, rootview, tvTitle);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message shows
    // a readable ID rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
