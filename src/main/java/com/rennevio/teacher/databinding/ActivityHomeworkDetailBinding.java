/*
 * Binds activity_homework_detail, a LinearLayout root holding a ScrollView, a container
 * LinearLayout, a task RecyclerView, a ProjectToolbar and two TextViews, to typed fields. inflate
 * creates the view tree and calls bind. bind looks up six children by id and either constructs the
 * binding or throws, naming the first missing one. Callers fill the views through the fields, and
 * the class holds no other state.
 */
package com.rennevio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class ActivityHomeworkDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A LinearLayout found by id, separate from the root LinearLayout that getRoot returns.
   */
  @NonNull
  public final LinearLayout llContain;

  @NonNull
  public final ScrollView scrollView;

  /**
   * A plain androidx RecyclerView; the list bindings in the other files of this package use
   * XRecyclerView instead.
   */
  @NonNull
  public final RecyclerView taskList;

  @NonNull
  public final ProjectToolbar toolbar;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvTaskDesc;

  private ActivityHomeworkDetailBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llContain, @NonNull ScrollView scrollView,
      @NonNull RecyclerView taskList, @NonNull ProjectToolbar toolbar, @NonNull TextView tvDate,
      @NonNull TextView tvTaskDesc) {
    this.rootView = rootView;
    this.llContain = llContain;
    this.scrollView = scrollView;
    this.taskList = taskList;
    this.toolbar = toolbar;
    this.tvDate = tvDate;
    this.tvTaskDesc = tvTaskDesc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeworkDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attachment, so the returned root is detached and the caller must set
    // it as content or add it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeworkDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true a null parent fails at addView; the parent is otherwise used only
    // for layout params.
    View root = inflater.inflate(R.layout.activity_homework_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeworkDetailBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block with its id set.
    int id;
    missingId: {
      // The order of these checks decides the error: if both ll_contain and tv_date are absent,
      // the message names ll_contain.
      id = R.id.ll_contain;
      LinearLayout llContain = ViewBindings.findChildViewById(rootView, id);
      if (llContain == null) {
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

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_taskDesc;
      TextView tvTaskDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskDesc == null) {
        break missingId;
      }

      // The root cast to LinearLayout happens only after all six lookups succeed, so a different
      // root type throws ClassCastException here.
      return new ActivityHomeworkDetailBinding((LinearLayout) rootView, llContain, scrollView,
          taskList, toolbar, tvDate, tvTaskDesc);
    }
    // id still holds the failed lookup; getResourceName turns it into package:id/name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
