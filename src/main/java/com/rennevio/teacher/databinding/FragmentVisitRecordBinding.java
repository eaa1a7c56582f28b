/*
 * Wraps the view tree of the fragment_visit_record layout: a LinearLayout root with an ImageView,
 * four LinearLayouts, two MaxRecyclerViews and three TextViews, all in final fields. inflate
 * inflates the layout and passes its root to bind; bind looks up the ten children by id in field
 * order and builds the binding only when every one exists, otherwise it throws naming the first
 * missing id.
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
import com.rennevio.teacher.widget.myrecyclerview.MaxRecyclerView;

public final class FragmentVisitRecordBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same view passed to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * ivEmpty, llEmpty and tvEmpty are three independent lookups; the binding does not tie their
   * visibility together.
   */
  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final LinearLayout llRecord;

  @NonNull
  public final LinearLayout llTask;

  /**
   * The record list and the task list are both MaxRecyclerView, each found under its own id.
   */
  @NonNull
  public final MaxRecyclerView recyclerRecordList;

  @NonNull
  public final MaxRecyclerView recyclerTaskList;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvRecordTitle;

  @NonNull
  public final TextView tvTaskTitle;

  private FragmentVisitRecordBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivEmpty,
      @NonNull LinearLayout llEmpty, @NonNull LinearLayout llInfo, @NonNull LinearLayout llRecord,
      @NonNull LinearLayout llTask, @NonNull MaxRecyclerView recyclerRecordList,
      @NonNull MaxRecyclerView recyclerTaskList, @NonNull TextView tvEmpty,
      @NonNull TextView tvRecordTitle, @NonNull TextView tvTaskTitle) {
    this.rootView = rootView;
    this.ivEmpty = ivEmpty;
    this.llEmpty = llEmpty;
    this.llInfo = llInfo;
    this.llRecord = llRecord;
    this.llTask = llTask;
    this.recyclerRecordList = recyclerRecordList;
    this.recyclerTaskList = recyclerTaskList;
    this.tvEmpty = tvEmpty;
    this.tvRecordTitle = tvRecordTitle;
    this.tvTaskTitle = tvTaskTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVisitRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent; the caller adds getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVisitRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so it returns the layout's root rather than parent, which is
    // what bind needs; a requested attach is done by hand below and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_visit_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVisitRecordBinding bind(@NonNull View rootView) {
    // id holds the lookup in progress, so a break leaves it on the first missing view.
    int id;
    missingId: {
      // Lookups run from iv_empty to tv_task_title; when several views are missing, this order
      // decides which one is reported.
      id = R.id.iv_empty;
      ImageView ivEmpty = ViewBindings.findChildViewById(rootView, id);
      if (ivEmpty == null) {
        break missingId;
      }

      id = R.id.ll_empty;
      LinearLayout llEmpty = ViewBindings.findChildViewById(rootView, id);
      if (llEmpty == null) {
        break missingId;
      }

      id = R.id.ll_info;
      LinearLayout llInfo = ViewBindings.findChildViewById(rootView, id);
      if (llInfo == null) {
        break missingId;
      }

      id = R.id.ll_record;
      LinearLayout llRecord = ViewBindings.findChildViewById(rootView, id);
      if (llRecord == null) {
        break missingId;
      }

      id = R.id.ll_task;
      LinearLayout llTask = ViewBindings.findChildViewById(rootView, id);
      if (llTask == null) {
        break missingId;
      }

      id = R.id.recycler_record_list;
      MaxRecyclerView recyclerRecordList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerRecordList == null) {
        break missingId;
      }

      id = R.id.recycler_task_list;
      MaxRecyclerView recyclerTaskList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerTaskList == null) {
        break missingId;
      }

      id = R.id.tv_empty;
      TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      id = R.id.tv_record_title;
      TextView tvRecordTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRecordTitle == null) {
        break missingId;
      }

      id = R.id.tv_task_title;
      TextView tvTaskTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskTitle == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed; the cast throws ClassCastException if rootView
      // is not a LinearLayout.
      return new FragmentVisitRecordBinding((LinearLayout) rootView, ivEmpty, llEmpty, llInfo,
          llRecord, llTask, recyclerRecordList, recyclerTaskList, tvEmpty, tvRecordTitle,
          tvTaskTitle);
    }
    // Example: with ll_task absent, id stays R.id.ll_task, its resource name is appended to the
    // message, and the three lookups after it never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
