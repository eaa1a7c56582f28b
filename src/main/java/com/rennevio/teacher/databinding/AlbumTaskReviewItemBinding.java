/*
 * Binds the album_task_review_item layout to a clickable container, an inner list and two labels.
 * Inflating passes the root to bind, which resolves the four children in order and builds the
 * binding only if all exist. A missing child raises an exception naming its resource.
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

public final class AlbumTaskReviewItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is a child LinearLayout found by id, a separate view from the root LinearLayout.
   */
  @NonNull
  public final LinearLayout llClickItem;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTime;

  /**
   * The constructor is private and called only after every lookup succeeds, so each field is
   * non-null.
   */
  private AlbumTaskReviewItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llClickItem, @NonNull RecyclerView recycleView,
      @NonNull TextView tvContent, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.llClickItem = llClickItem;
    this.recycleView = recycleView;
    this.tvContent = tvContent;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlbumTaskReviewItemBinding inflate(@NonNull LayoutInflater inflater) {
    // The root comes back detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlbumTaskReviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // addView attaches only when requested; attachToParent true with a null parent throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.album_task_review_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlbumTaskReviewItemBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block with id still naming that view, and the views after
    // it are skipped.
    missingId: {
      id = R.id.ll_click_item;
      LinearLayout llClickItem = ViewBindings.findChildViewById(rootView, id);
      if (llClickItem == null) {
        break missingId;
      }

      id = R.id.recycle_view;
      // The generic lookup casts on assignment. If recycle_view is not a RecyclerView, this throws
      // ClassCastException rather than reaching the null check.
      RecyclerView recycleView = ViewBindings.findChildViewById(rootView, id);
      if (recycleView == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // tvContent and tvTime share a type, so their order must follow the constructor's parameter
      // order. The root must be a LinearLayout.
      return new AlbumTaskReviewItemBinding((LinearLayout) rootView, llClickItem, recycleView,
          tvContent, tvTime);
    }
    // For example, an absent tv_time, after the other three were found, yields a message ending in
    // package:id/tv_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
