/*
 * Wraps the visit_task_head_layout layout in a holder with typed references to its FrameLayout and
 * TextView children under a LinearLayout root. inflate creates the views and hands them to bind,
 * which checks each required id in turn and throws if any is absent, so a holder that is returned
 * has no null fields.
 */
package com.rennevio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennevio.teacher.R;

public final class VisitTaskHeadLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flHead;

  @NonNull
  public final TextView tvTaskTitle;

  private VisitTaskHeadLayoutBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flHead,
      @NonNull TextView tvTaskTitle) {
    this.rootView = rootView;
    this.flHead = flHead;
    this.tvTaskTitle = tvTaskTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VisitTaskHeadLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VisitTaskHeadLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false gives the root layout parameters from that
    // parent without adding it yet.
    View root = inflater.inflate(R.layout.visit_task_head_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VisitTaskHeadLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Ids are checked in the order fl_head then tv_task_title, and the first one not found stays
    // in id, so if both were missing the message would name only fl_head.
    missingId: {
      id = R.id.fl_head;
      FrameLayout flHead = ViewBindings.findChildViewById(rootView, id);
      if (flHead == null) {
        break missingId;
      }

      id = R.id.tv_task_title;
      TextView tvTaskTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskTitle == null) {
        break missingId;
      }

      return new VisitTaskHeadLayoutBinding((LinearLayout) rootView, flHead, tvTaskTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
