/*
 * Binds the item_industry layout: a RelativeLayout root with two ImageViews, ivCornerIcon and
 * ivCoverImg, and two TextViews, tvTime and tvTitle. The inflate overloads end in bind, which
 * looks up the four children in a fixed order and returns an instance only when all exist.
 * Otherwise it throws a NullPointerException naming the first missing id.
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

public final class ItemIndustryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivCornerIcon;

  @NonNull
  public final ImageView ivCoverImg;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so every instance comes from bind with all four views already checked for null.
   */
  private ItemIndustryBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivCornerIcon,
      @NonNull ImageView ivCoverImg, @NonNull TextView tvTime, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivCornerIcon = ivCornerIcon;
    this.ivCoverImg = ivCoverImg;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIndustryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIndustryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent, if any, only provides layout params. Attaching happens through addView and requires
    // a non-null parent.
    View root = inflater.inflate(R.layout.item_industry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIndustryBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each id is stored before its lookup, so a break reports the right view. For example, with
    // iv_cover_img missing, iv_corner_icon passes, id becomes R.id.iv_cover_img, and the message
    // names that entry.
    missingId: {
      id = R.id.iv_corner_icon;
      ImageView ivCornerIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivCornerIcon == null) {
        break missingId;
      }

      id = R.id.iv_cover_img;
      ImageView ivCoverImg = ViewBindings.findChildViewById(rootView, id);
      if (ivCoverImg == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, otherwise this cast throws ClassCastException.
      return new ItemIndustryBinding((RelativeLayout) rootView, ivCornerIcon, ivCoverImg, tvTime,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
