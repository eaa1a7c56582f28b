/*
 * Binds vs_task_review_layout, whose LinearLayout root also serves as the task review container,
 * and exposes it with the ll_contain and ll_triangle children. inflate creates the layout and may
 * attach it before calling bind. bind looks up each child id and throws on the first one that is
 * missing, so a returned holder always has all four references set.
 */
package com.rennevio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennevio.teacher.R;

public final class VsTaskReviewLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llContain;

  @NonNull
  public final LinearLayout llTaskReview;

  @NonNull
  public final LinearLayout llTriangle;

  private VsTaskReviewLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llContain, @NonNull LinearLayout llTaskReview,
      @NonNull LinearLayout llTriangle) {
    this.rootView = rootView;
    this.llContain = llContain;
    this.llTaskReview = llTaskReview;
    this.llTriangle = llTriangle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VsTaskReviewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VsTaskReviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.vs_task_review_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VsTaskReviewLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // No lookup is made for the task review view itself, so only two ids can raise the
      // missing-view error: ll_contain and ll_triangle.
      id = R.id.ll_contain;
      LinearLayout llContain = ViewBindings.findChildViewById(rootView, id);
      if (llContain == null) {
        break missingId;
      }

      // The root layout itself is the task review container
      LinearLayout llTaskReview = (LinearLayout) rootView;

      id = R.id.ll_triangle;
      LinearLayout llTriangle = ViewBindings.findChildViewById(rootView, id);
      if (llTriangle == null) {
        break missingId;
      }

      // getRoot and llTaskReview therefore return the same object, and the cast fails with
      // ClassCastException if the root is not a LinearLayout.
      return new VsTaskReviewLayoutBinding((LinearLayout) rootView, llContain, llTaskReview,
          llTriangle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
