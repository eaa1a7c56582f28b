/*
 * Binds activity_homework_review_detail, whose LinearLayout root holds five ImageViews, a
 * container, a ScrollView, a ListViewForScrollView, a RecyclerView, a ProjectToolbar and a
 * TextView, to eleven typed fields. inflate builds the tree and hands it to bind, which requires
 * all eleven children. The first absent id in lookup order aborts with a NullPointerException
 * naming it. Nothing else is stored, so the fields and getRoot are the only ways in.
 */
package com.rennevio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.ListViewForScrollView;
import com.rennevio.teacher.widget.ProjectToolbar;

public final class ActivityHomeworkReviewDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * ivLeve11 through ivLeve15 are five ImageViews, each looked up by its own id; all five must be
   * present for bind to succeed.
   */
  @NonNull
  public final ImageView ivLeve11;

  @NonNull
  public final ImageView ivLeve12;

  @NonNull
  public final ImageView ivLeve13;

  @NonNull
  public final ImageView ivLeve14;

  @NonNull
  public final ImageView ivLeve15;

  @NonNull
  public final LinearLayout llContain;

  /**
   * This field named recyclerList holds a ListViewForScrollView, not a RecyclerView; taskList is
   * the RecyclerView in this layout.
   */
  @NonNull
  public final ListViewForScrollView recyclerList;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final RecyclerView taskList;

  @NonNull
  public final ProjectToolbar toolbar;

  @NonNull
  public final TextView tvTaskDesc;

  /**
   * Parameters follow the field order, and bind passes arguments in the same order. Swapping two
   * of equal type, such as ivLeve12 and ivLeve13, would still compile but bind each field to the
   * other view.
   */
  private ActivityHomeworkReviewDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivLeve11, @NonNull ImageView ivLeve12, @NonNull ImageView ivLeve13,
      @NonNull ImageView ivLeve14, @NonNull ImageView ivLeve15, @NonNull LinearLayout llContain,
      @NonNull ListViewForScrollView recyclerList, @NonNull ScrollView scrollView,
      @NonNull RecyclerView taskList, @NonNull ProjectToolbar toolbar,
      @NonNull TextView tvTaskDesc) {
    this.rootView = rootView;
    this.ivLeve11 = ivLeve11;
    this.ivLeve12 = ivLeve12;
    this.ivLeve13 = ivLeve13;
    this.ivLeve14 = ivLeve14;
    this.ivLeve15 = ivLeve15;
    this.llContain = llContain;
    this.recyclerList = recyclerList;
    this.scrollView = scrollView;
    this.taskList = taskList;
    this.toolbar = toolbar;
    this.tvTaskDesc = tvTaskDesc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeworkReviewDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeworkReviewDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; with attachToParent true it must be non-null, since
    // addView is called on it.
    View root = inflater.inflate(R.layout.activity_homework_review_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeworkReviewDetailBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block with its id set.
    int id;
    missingId: {
      // Checks run top to bottom: if iv_leve13 and toolbar are both absent, the break happens at
      // iv_leve13 and the message names it.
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

      id = R.id.recycler_list;
      // The declared type fixes the generic return of findChildViewById, so a view of another
      // class under recycler_list fails here with ClassCastException rather than with the
      // missing-view error.
      ListViewForScrollView recyclerList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerList == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.task_list;
      RecyclerView taskList = ViewBindings.findChildViewById(rootView, id);
      if (taskList == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ProjectToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_taskDesc;
      TextView tvTaskDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskDesc == null) {
        break missingId;
      }

      // The root cast to LinearLayout comes after all eleven lookups, so a different root type
      // throws ClassCastException only once every child has been found.
      return new ActivityHomeworkReviewDetailBinding((LinearLayout) rootView, ivLeve11, ivLeve12,
          ivLeve13, ivLeve14, ivLeve15, llContain, recyclerList, scrollView, taskList, toolbar,
          tvTaskDesc);
    }
    // id holds the last lookup tried, which is the missing one; getResourceName formats it as
    // package:id/name, for example "<package>:id/tv_taskDesc".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
