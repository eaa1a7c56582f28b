/*
 * Binds the review row layout from R.layout.item_review_new into typed public fields. The inflate
 * methods build the layout and pass its root to bind. bind looks up each of the seven children by
 * id and returns an instance only when all of them exist. Otherwise it throws an exception naming
 * the first id that was not found.
 */
package com.rennevio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennevio.teacher.R;

public final class ItemReviewNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llChildContain;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final RelativeLayout rlTaskUrl;

  /**
   * This is a plain RecyclerView, so any RecyclerView subclass under id show_work_recycle passes
   * the assignment in bind.
   */
  @NonNull
  public final RecyclerView showWorkRecycle;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvReviewContent;

  @NonNull
  public final TextView tvTime;

  private ItemReviewNewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llChildContain, @NonNull LinearLayout llItem,
      @NonNull RelativeLayout rlTaskUrl, @NonNull RecyclerView showWorkRecycle,
      @NonNull TextView tvName, @NonNull TextView tvReviewContent, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.llChildContain = llChildContain;
    this.llItem = llItem;
    this.rlTaskUrl = rlTaskUrl;
    this.showWorkRecycle = showWorkRecycle;
    this.tvName = tvName;
    this.tvReviewContent = tvReviewContent;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReviewNewBinding inflate(@NonNull LayoutInflater inflater) {
    // This is the same as passing a null parent and false, so the root is neither given parent
    // layout params nor attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReviewNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; it is added to the parent below, and only when
    // attachToParent is true, which then requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_review_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReviewNewBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so a break leaves it holding exactly the id that was
    // missing; the lookup order llChildContain through tvTime decides which id is reported when
    // several are absent.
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

      id = R.id.rl_task_url;
      RelativeLayout rlTaskUrl = ViewBindings.findChildViewById(rootView, id);
      if (rlTaskUrl == null) {
        break missingId;
      }

      id = R.id.show_work_recycle;
      RecyclerView showWorkRecycle = ViewBindings.findChildViewById(rootView, id);
      if (showWorkRecycle == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_review_content;
      TextView tvReviewContent = ViewBindings.findChildViewById(rootView, id);
      if (tvReviewContent == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a LinearLayout, otherwise a
      // ClassCastException is thrown instead of the missing-view error.
      return new ItemReviewNewBinding((LinearLayout) rootView, llChildContain, llItem, rlTaskUrl,
          showWorkRecycle, tvName, tvReviewContent, tvTime);
    }
    // This runs only after a break and reports the resource name of the one failing id, not every
    // absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
