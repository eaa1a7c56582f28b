/*
 * Holds typed references to the eleven required views of the activity_add_task_review layout,
 * whose root must be a LinearLayout. The inflate methods build the tree and pass its root to bind,
 * which looks up each ID in a fixed order and gives the results to the private constructor; bind
 * alone can wrap a tree inflated elsewhere. The first ID that bind cannot find ends binding with a
 * NullPointerException naming it, so every returned object has all fields non-null.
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
import com.rennevio.teacher.widget.ProjectToolbar;

public final class ActivityAddTaskReviewBinding implements ViewBinding {
  /**
   * The inflated root; bind casts it to LinearLayout only after every child lookup has succeeded.
   */
  @NonNull
  private final LinearLayout rootView;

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

  @NonNull
  public final ScrollView scrollView;

  /**
   * Typed as the androidx RecyclerView, so the view under task_list must be that class or a
   * subclass, or its lookup throws a ClassCastException.
   */
  @NonNull
  public final RecyclerView taskList;

  @NonNull
  public final ProjectToolbar toolbar;

  @NonNull
  public final TextView tvAppend;

  @NonNull
  public final TextView tvTaskDesc;

  private ActivityAddTaskReviewBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivLeve11,
      @NonNull ImageView ivLeve12, @NonNull ImageView ivLeve13, @NonNull ImageView ivLeve14,
      @NonNull ImageView ivLeve15, @NonNull LinearLayout llContain, @NonNull ScrollView scrollView,
      @NonNull RecyclerView taskList, @NonNull ProjectToolbar toolbar, @NonNull TextView tvAppend,
      @NonNull TextView tvTaskDesc) {
    this.rootView = rootView;
    this.ivLeve11 = ivLeve11;
    this.ivLeve12 = ivLeve12;
    this.ivLeve13 = ivLeve13;
    this.ivLeve14 = ivLeve14;
    this.ivLeve15 = ivLeve15;
    this.llContain = llContain;
    this.scrollView = scrollView;
    this.taskList = taskList;
    this.toolbar = toolbar;
    this.tvAppend = tvAppend;
    this.tvTaskDesc = tvTaskDesc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddTaskReviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root receives no container layout parameters and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddTaskReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so the value bound is the inflated root; a true attach would
    // make inflate return the parent instead.
    View root = inflater.inflate(R.layout.activity_add_task_review, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddTaskReviewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is set before each lookup, so breaking out on a null result leaves it holding the ID that
    // was not found.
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

      // The lookup uses the exact ID scrollView, so the layout must declare it with that spelling;
      // a differently named ID is reported as missing.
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

      id = R.id.tv_append;
      TextView tvAppend = ViewBindings.findChildViewById(rootView, id);
      if (tvAppend == null) {
        break missingId;
      }

      id = R.id.tv_taskDesc;
      TextView tvTaskDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskDesc == null) {
        break missingId;
      }

      // Only reached after all eleven lookups are non-null; the root is cast to LinearLayout here.
      return new ActivityAddTaskReviewBinding((LinearLayout) rootView, ivLeve11, ivLeve12, ivLeve13,
          ivLeve14, ivLeve15, llContain, scrollView, taskList, toolbar, tvAppend, tvTaskDesc);
    }
    // For example, if the five iv_leve views are found but ll_contain is not, id holds
    // R.id.ll_contain and the message ends with that ID's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
