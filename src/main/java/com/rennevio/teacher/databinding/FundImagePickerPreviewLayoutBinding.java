/*
 * Holds typed references to the views of the fund_image_picker_preview_layout layout, rooted at a
 * RelativeLayout. Both inflate overloads build the view tree and pass it to bind. bind looks up
 * each required child by id and stops at the first one it cannot find, or else builds the holder.
 * Once an instance exists, every field refers to a view, and callers can reach them without
 * further lookups.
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
import androidx.viewpager.widget.ViewPager;

import com.rennevio.teacher.R;

public final class FundImagePickerPreviewLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final View divide;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final RelativeLayout rlHead;

  /**
   * Same object as the private rootView. It comes from casting the root rather than from an id
   * lookup, so it can never fail the missing-view check.
   */
  @NonNull
  public final RelativeLayout rootview;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager vpPhotos;

  private FundImagePickerPreviewLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton backButton, @NonNull View divide, @NonNull ImageView ivDelete,
      @NonNull RelativeLayout rlHead, @NonNull RelativeLayout rootview, @NonNull TextView tvTitle,
      @NonNull ViewPager vpPhotos) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.divide = divide;
    this.ivDelete = ivDelete;
    this.rlHead = rlHead;
    this.rootview = rootview;
    this.tvTitle = tvTitle;
    this.vpPhotos = vpPhotos;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FundImagePickerPreviewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FundImagePickerPreviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when a parent is given, so the parent only supplies
    // layout params. Attaching is done by hand below, and bind always receives the layout's own
    // root. Passing attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fund_image_picker_preview_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FundImagePickerPreviewLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores id before its lookup, so a break leaves id naming the first view not found.
    // For example, if iv_delete is absent, the break happens with id equal to R.id.iv_delete, and
    // rl_head and the later ids are never searched.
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

      id = R.id.rl_head;
      RelativeLayout rlHead = ViewBindings.findChildViewById(rootView, id);
      if (rlHead == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the tree's root is not a RelativeLayout.
      RelativeLayout rootview = (RelativeLayout) rootView;

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vp_photos;
      ViewPager vpPhotos = ViewBindings.findChildViewById(rootView, id);
      if (vpPhotos == null) {
        break missingId;
      }

      return new FundImagePickerPreviewLayoutBinding((RelativeLayout) rootView, backButton, divide,
          ivDelete, rlHead, rootview, tvTitle, vpPhotos);
    }
    // getResourceName turns the numeric id into its package:type/entry form so the error names the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
