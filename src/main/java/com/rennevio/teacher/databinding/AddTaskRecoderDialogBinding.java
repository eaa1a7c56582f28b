/*
 * Binds the add_task_recoder_dialog layout: a LinearLayout root with three TextViews, a
 * LinearLayout, a MaxRecyclerView and a plain View. inflate creates the view tree and delegates to
 * bind. bind resolves the six children in order and throws at the first absent one, so a returned
 * binding has all fields set.
 */
package com.rennevio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.myrecyclerview.MaxRecyclerView;

public final class AddTaskRecoderDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as TextView, so the view under iv_edit_course must be a TextView or a subclass, or
   * the lookup's assignment throws ClassCastException.
   */
  @NonNull
  public final TextView ivEditCourse;

  @NonNull
  public final LinearLayout llClose;

  @NonNull
  public final MaxRecyclerView recyclerTaskList;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvTips;

  /**
   * Typed as plain View, so any view class under v_tag1 is accepted.
   */
  @NonNull
  public final View vTag1;

  private AddTaskRecoderDialogBinding(@NonNull LinearLayout rootView,
      @NonNull TextView ivEditCourse, @NonNull LinearLayout llClose,
      @NonNull MaxRecyclerView recyclerTaskList, @NonNull TextView tvAdd, @NonNull TextView tvTips,
      @NonNull View vTag1) {
    this.rootView = rootView;
    this.ivEditCourse = ivEditCourse;
    this.llClose = llClose;
    this.recyclerTaskList = recyclerTaskList;
    this.tvAdd = tvAdd;
    this.tvTips = tvTips;
    this.vTag1 = vTag1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddTaskRecoderDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddTaskRecoderDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the parent only provides layout params. The view is added
    // through addView when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.add_task_recoder_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddTaskRecoderDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup is preceded by its id assignment, so after a break id identifies the first view
    // not found.
    missingId: {
      id = R.id.iv_edit_course;
      TextView ivEditCourse = ViewBindings.findChildViewById(rootView, id);
      if (ivEditCourse == null) {
        break missingId;
      }

      id = R.id.ll_close;
      LinearLayout llClose = ViewBindings.findChildViewById(rootView, id);
      if (llClose == null) {
        break missingId;
      }

      id = R.id.recycler_task_list;
      MaxRecyclerView recyclerTaskList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerTaskList == null) {
        break missingId;
      }

      id = R.id.tv_add;
      TextView tvAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.v_tag1;
      View vTag1 = ViewBindings.findChildViewById(rootView, id);
      if (vTag1 == null) {
        break missingId;
      }

      // Runs only after all six lookups succeed; the cast requires the root to be a LinearLayout.
      return new AddTaskRecoderDialogBinding((LinearLayout) rootView, ivEditCourse, llClose,
          recyclerTaskList, tvAdd, tvTips, vTag1);
    }
    // If tv_add is missing, for example, the message ends in id/tv_add.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
