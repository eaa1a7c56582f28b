/*
 * Gives typed, non-null references to the six views of the employee_leave_list_frag layout, one
 * ImageView and five TextViews, under a LinearLayout root. inflate builds the layout without
 * attaching it, optionally adds it to parent, and hands the root to bind. bind finds each child by
 * id in declaration order and returns a binding only when all six are present; otherwise it throws
 * naming the first missing one.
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

public final class EmployeeLeaveListFragBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDel;

  @NonNull
  public final TextView tvEmployeeName;

  @NonNull
  public final TextView tvLeaveCause;

  @NonNull
  public final TextView tvLeaveTime;

  @NonNull
  public final TextView tvLeaveType;

  @NonNull
  public final TextView tvWorkNumber;

  /**
   * Private, so instances come only from bind after every view was found.
   */
  private EmployeeLeaveListFragBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivDel,
      @NonNull TextView tvEmployeeName, @NonNull TextView tvLeaveCause,
      @NonNull TextView tvLeaveTime, @NonNull TextView tvLeaveType,
      @NonNull TextView tvWorkNumber) {
    this.rootView = rootView;
    this.ivDel = ivDel;
    this.tvEmployeeName = tvEmployeeName;
    this.tvLeaveCause = tvLeaveCause;
    this.tvLeaveTime = tvLeaveTime;
    this.tvLeaveType = tvLeaveType;
    this.tvWorkNumber = tvWorkNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmployeeLeaveListFragBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmployeeLeaveListFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the layout root that bind expects; addView below
    // does any attaching, which requires a non-null parent.
    View root = inflater.inflate(R.layout.employee_leave_list_frag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmployeeLeaveListFragBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A failed check breaks out of this block with id naming the view that was missing, skipping
    // the return inside.
    missingId: {
      id = R.id.iv_del;
      ImageView ivDel = ViewBindings.findChildViewById(rootView, id);
      if (ivDel == null) {
        break missingId;
      }

      id = R.id.tv_employee_name;
      TextView tvEmployeeName = ViewBindings.findChildViewById(rootView, id);
      if (tvEmployeeName == null) {
        break missingId;
      }

      id = R.id.tv_leave_cause;
      TextView tvLeaveCause = ViewBindings.findChildViewById(rootView, id);
      if (tvLeaveCause == null) {
        break missingId;
      }

      id = R.id.tv_leave_time;
      TextView tvLeaveTime = ViewBindings.findChildViewById(rootView, id);
      if (tvLeaveTime == null) {
        break missingId;
      }

      id = R.id.tv_leave_type;
      TextView tvLeaveType = ViewBindings.findChildViewById(rootView, id);
      if (tvLeaveType == null) {
        break missingId;
      }

      id = R.id.tv_work_number;
      TextView tvWorkNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkNumber == null) {
        break missingId;
      }

      // Reached only when all six lookups found a view; the cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new EmployeeLeaveListFragBinding((LinearLayout) rootView, ivDel, tvEmployeeName,
          tvLeaveCause, tvLeaveTime, tvLeaveType, tvWorkNumber);
    }
    // Turns the id into its resource name for the message; e.g. if iv_del is absent, the later
    // lookups never run and the message names iv_del.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
