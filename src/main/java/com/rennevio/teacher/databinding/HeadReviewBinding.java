/*
 * Holds direct references to the views of the head_review layout so callers reach them without
 * repeated lookups. Both inflate overloads build the view tree and hand its root to bind. bind
 * resolves each required child by ID in a fixed order and either constructs the binding or throws,
 * naming the first ID it could not find. The five ImageViews, the inner LinearLayout and the
 * TextView are all required, and the root must itself be a LinearLayout because bind casts it.
 */
package com.rennevio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennevio.teacher.R;

/**
 * A view binding class for the layout R.layout.head_review.
 */
public final class HeadReviewBinding implements ViewBinding {
  /**
   * Returned by getRoot; typed as LinearLayout because bind casts the root view to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The view with the ID iv_leve11.
   */
  @NonNull
  public final ImageView ivLeve11;

  /**
   * The view with the ID iv_leve12.
   */
  @NonNull
  public final ImageView ivLeve12;

  /**
   * The view with the ID iv_leve13.
   */
  @NonNull
  public final ImageView ivLeve13;

  /**
   * The view with the ID iv_leve14.
   */
  @NonNull
  public final ImageView ivLeve14;

  /**
   * The view with the ID iv_leve15.
   */
  @NonNull
  public final ImageView ivLeve15;

  /**
   * The view with the ID ll_contain.
   */
  @NonNull
  public final LinearLayout llContain;

  /**
   * The view with the ID tv_see_status.
   */
  @NonNull
  public final TextView tvSeeStatus;

  /**
   * Private so instances come only from bind, after every lookup has produced a non-null view.
   */
  private HeadReviewBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivLeve11,
      @NonNull ImageView ivLeve12, @NonNull ImageView ivLeve13, @NonNull ImageView ivLeve14,
      @NonNull ImageView ivLeve15, @NonNull LinearLayout llContain, @NonNull TextView tvSeeStatus) {
    this.rootView = rootView;
    this.ivLeve11 = ivLeve11;
    this.ivLeve12 = ivLeve12;
    this.ivLeve13 = ivLeve13;
    this.ivLeve14 = ivLeve14;
    this.ivLeve15 = ivLeve15;
    this.llContain = llContain;
    this.tvSeeStatus = tvSeeStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeadReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeadReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; attaching
    // happens below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.head_review, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeadReviewBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out with id still holding the failing ID, so the code after the
    // block reports that view; a missing iv_leve13, for example, stops the search before iv_leve14
    // is tried.
    missingId: {
      id = R.id.iv_leve11;
      ImageView ivLeve11 = ViewBindings.findChildViewById(rootView, id);
      if (ivLeve11 == null) {
        break missingId;
      }

      id = R.id.iv_leve12;
      ImageView ivLeve12 = ViewBindings.findChildViewById(rootView, id);
      if (ivLeve12 == null) {
        break missingId;
      }

      id = R.id.iv_leve13;
      ImageView ivLeve13 = ViewBindings.findChildViewById(rootView, id);
      if (ivLeve13 == null) {
        break missingId;
      }

      id = R.id.iv_leve14;
      ImageView ivLeve14 = ViewBindings.findChildViewById(rootView, id);
      if (ivLeve14 == null) {
        break missingId;
      }

      id = R.id.iv_leve15;
      ImageView ivLeve15 = ViewBindings.findChildViewById(rootView, id);
      if (ivLeve15 == null) {
        break missingId;
      }

      id = R.id.ll_contain;
      LinearLayout llContain = ViewBindings.findChildViewById(rootView, id);
      if (llContain == null) {
        break missingId;
      }

      id = R.id.tv_see_status;
      TextView tvSeeStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvSeeStatus == null) {
        break missingId;
      }

      return new HeadReviewBinding((LinearLayout) rootView, ivLeve11, ivLeve12, ivLeve13, ivLeve14,
          ivLeve15, llContain, tvSeeStatus);
    }
    // getResourceName turns the numeric ID into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
