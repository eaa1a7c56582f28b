/*
 * Binds the attendence_manager_head layout. inflate builds the tree from that resource and hands
 * the root to bind. bind resolves three required children by id and wraps them with the root in an
 * immutable binding, or throws NullPointerException naming the first id it could not find.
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

public final class AttendenceManagerHeadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llClick;

  @NonNull
  public final TextView tvNoGroupNum;

  @NonNull
  public final TextView tvTime;

  private AttendenceManagerHeadBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llClick, @NonNull TextView tvNoGroupNum, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.llClick = llClick;
    this.tvNoGroupNum = tvNoGroupNum;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AttendenceManagerHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the inflater nothing to resolve the root's layout_ attributes against.
    // The root therefore gets no layout params from the XML until some container assigns them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AttendenceManagerHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately below so that bind always gets the inflated root, which inflate
    // would not return if it attached the view itself. attachToParent true needs a non-null parent
    // for addView.
    View root = inflater.inflate(R.layout.attendence_manager_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AttendenceManagerHeadBinding bind(@NonNull View rootView) {
    // A missing required child breaks out and is reported by its resource name.
    int id;
    // Lookups run ll_click, tv_no_group_num, tv_time and stop at the first null. id keeps the
    // failing one for the message.
    missingId: {
      id = R.id.ll_click;
      LinearLayout llClick = ViewBindings.findChildViewById(rootView, id);
      if (llClick == null) {
        break missingId;
      }

      id = R.id.tv_no_group_num;
      TextView tvNoGroupNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNoGroupNum == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // rootView is cast only after all three lookups succeed. A root that is not a LinearLayout
      // throws ClassCastException here.
      return new AttendenceManagerHeadBinding((LinearLayout) rootView, llClick, tvNoGroupNum,
          tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
