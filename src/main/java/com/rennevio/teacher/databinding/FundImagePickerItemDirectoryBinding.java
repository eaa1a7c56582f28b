/*
 * Binds one directory row: a RelativeLayout holding two ImageViews and two TextViews. inflate
 * produces the view tree for a single row and hands it to bind. bind resolves the four children in
 * a fixed order and builds the binding only when all exist, so later code can reach the row's
 * views through fields without looking them up again.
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

public final class FundImagePickerItemDirectoryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivDirChecked;

  @NonNull
  public final ImageView ivDirCover;

  @NonNull
  public final TextView tvDirCount;

  @NonNull
  public final TextView tvDirName;

  /**
   * Private so that every binding comes from bind, which has already checked all four views.
   */
  private FundImagePickerItemDirectoryBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivDirChecked, @NonNull ImageView ivDirCover, @NonNull TextView tvDirCount,
      @NonNull TextView tvDirName) {
    this.rootView = rootView;
    this.ivDirChecked = ivDirChecked;
    this.ivDirCover = ivDirCover;
    this.tvDirCount = tvDirCount;
    this.tvDirName = tvDirName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FundImagePickerItemDirectoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent false, a non-null parent only supplies layout params and the row is not
   * added; true makes this method add the row itself, and that needs a non-null parent.
   */
  @NonNull
  public static FundImagePickerItemDirectoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fund_image_picker_item_directory, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FundImagePickerItemDirectoryBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first view that is missing.
    int id;
    // The order of these lookups decides which id is reported when more than one view is absent.
    missingId: {
      id = R.id.iv_dir_checked;
      ImageView ivDirChecked = ViewBindings.findChildViewById(rootView, id);
      if (ivDirChecked == null) {
        break missingId;
      }

      id = R.id.iv_dir_cover;
      ImageView ivDirCover = ViewBindings.findChildViewById(rootView, id);
      if (ivDirCover == null) {
        break missingId;
      }

      id = R.id.tv_dir_count;
      TextView tvDirCount = ViewBindings.findChildViewById(rootView, id);
      if (tvDirCount == null) {
        break missingId;
      }

      id = R.id.tv_dir_name;
      TextView tvDirName = ViewBindings.findChildViewById(rootView, id);
      if (tvDirName == null) {
        break missingId;
      }

      // All four lookups succeeded; the cast throws ClassCastException if the layout root is not a
      // RelativeLayout.
      return new FundImagePickerItemDirectoryBinding((RelativeLayout) rootView, ivDirChecked,
          ivDirCover, tvDirCount, tvDirName);
    }
    // For example, if iv_dir_checked and iv_dir_cover exist but tv_dir_count does not, id equals
    // R.id.tv_dir_count and the message carries its resource name, which has the form
    // package:id/tv_dir_count.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
