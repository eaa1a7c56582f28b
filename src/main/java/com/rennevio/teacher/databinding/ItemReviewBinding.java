/*
 * Holds the views of the item_review row layout: a LinearLayout root with two inner LinearLayouts,
 * a nested RecyclerView and three TextViews as required children. inflate creates the tree and
 * passes it to bind. bind returns a binding only when all six views are found, and throws
 * otherwise. The fields are fixed once the constructor runs.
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

public final class ItemReviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A required container inside the row. The binding only finds it and does not add anything to
   * it.
   */
  @NonNull
  public final LinearLayout llChildContain;

  @NonNull
  public final LinearLayout llItem;

  /**
   * A RecyclerView nested in each row. The binding gives no adapter or layout manager, so code
   * using the binding must set them before it shows any items.
   */
  @NonNull
  public final RecyclerView showReviewRecycle;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvReview;

  @NonNull
  public final TextView tvTime;

  private ItemReviewBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llChildContain,
      @NonNull LinearLayout llItem, @NonNull RecyclerView showReviewRecycle,
      @NonNull TextView tvName, @NonNull TextView tvReview, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.llChildContain = llChildContain;
    this.llItem = llItem;
    this.showReviewRecycle = showReviewRecycle;
    this.tvName = tvName;
    this.tvReview = tvReview;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root's layout_ attributes are not applied until the row is added to a
    // container.
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches the view itself. A non-null parent only provides LayoutParams, and
   * attachToParent true adds the view here, which throws a NullPointerException if parent is null.
   */
  @NonNull
  public static ItemReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_review, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReviewBinding bind(@NonNull View rootView) {
    // Records the id being checked so a break out of the block reports exactly that view. If
    // ll_item and tv_review are both missing, ll_item is reported because it comes first.
    int id;
    missingId: {
      id = R.id.ll_child_contain;
      LinearLayout llChildContain = ViewBindings.findChildViewById(rootView, id);
      if (llChildContain == null) {
        break missingId;
      }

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

      // The layout root must itself be a LinearLayout, or this cast throws ClassCastException.
      return new ItemReviewBinding((LinearLayout) rootView, llChildContain, llItem, showReviewRecycle,
          tvName, tvReview, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
