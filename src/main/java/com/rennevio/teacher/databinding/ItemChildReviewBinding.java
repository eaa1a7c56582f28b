/*
 * Binds the item_child_review layout: a LinearLayout root holding an inner LinearLayout, a
 * RecyclerView and four TextViews. inflate builds the view tree and passes its root to bind, which
 * can also bind an existing tree. bind looks up the six children in a fixed order and throws on
 * the first absent one; only after all are found does it cast the root and build the binding. The
 * RecyclerView is only located here; this class sets no adapter or layout manager on it.
 */
package com.rennevio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennevio.teacher.R;

public final class ItemChildReviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final RecyclerView showReviewRecycle;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvParentName;

  @NonNull
  public final TextView tvReview;

  @NonNull
  public final TextView tvTime;

  /**
   * Private, so instances come only from bind after every lookup has succeeded.
   */
  private ItemChildReviewBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llItem,
      @NonNull RecyclerView showReviewRecycle, @NonNull TextView tvName,
      @NonNull TextView tvParentName, @NonNull TextView tvReview, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.llItem = llItem;
    this.showReviewRecycle = showReviewRecycle;
    this.tvName = tvName;
    this.tvParentName = tvParentName;
    this.tvReview = tvReview;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChildReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChildReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater create layout params for the root even when it is not
    // attached.
    View root = inflater.inflate(R.layout.item_child_review, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChildReviewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookup order sets the error: with ll_item present but show_review_recycle and tv_time both
      // absent, the exception names show_review_recycle, the earlier of the two.
      id = R.id.ll_item;
      LinearLayout llItem = ViewBindings.findChildViewById(rootView, id);
      if (llItem == null) {
        break missingId;
      }

      id = R.id.show_review_recycle;
      RecyclerView showReviewRecycle = ViewBindings.findChildViewById(rootView, id);
      if (showReviewRecycle == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_parent_name;
      TextView tvParentName = ViewBindings.findChildViewById(rootView, id);
      if (tvParentName == null) {
        break missingId;
      }

      id = R.id.tv_review;
      TextView tvReview = ViewBindings.findChildViewById(rootView, id);
      if (tvReview == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      return new ItemChildReviewBinding((LinearLayout) rootView, llItem, showReviewRecycle, tvName,
          tvParentName, tvReview, tvTime);
    }
    // getResourceName converts the numeric ID into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
