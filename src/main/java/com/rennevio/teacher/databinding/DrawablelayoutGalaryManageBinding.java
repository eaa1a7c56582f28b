/*
 * Binds the drawablelayout_galary_manage layout to an object holding its root plus two check boxes
 * and four text views. inflate creates the tree and passes it straight to bind. bind can also be
 * called on its own with an existing tree, and it either returns a complete binding or throws
 * naming the first view it could not find.
 */
package com.rennevio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennevio.teacher.R;

public final class DrawablelayoutGalaryManageBinding implements ViewBinding {
  /**
   * The same object as the view given to bind, narrowed to LinearLayout; getRoot returns it
   * unchanged.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox checkConfirm;

  @NonNull
  public final CheckBox checkWaitConfirm;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvRest;

  @NonNull
  public final TextView tvSeachs;

  @NonNull
  public final TextView tvStartTime;

  private DrawablelayoutGalaryManageBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox checkConfirm, @NonNull CheckBox checkWaitConfirm,
      @NonNull TextView tvEndTime, @NonNull TextView tvRest, @NonNull TextView tvSeachs,
      @NonNull TextView tvStartTime) {
    this.rootView = rootView;
    this.checkConfirm = checkConfirm;
    this.checkWaitConfirm = checkWaitConfirm;
    this.tvEndTime = tvEndTime;
    this.tvRest = tvRest;
    this.tvSeachs = tvSeachs;
    this.tvStartTime = tvStartTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DrawablelayoutGalaryManageBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the new tree belongs to no
    // container until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DrawablelayoutGalaryManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false while still supplying parent lets the inflater size the root for parent
    // without adding it. Adding happens below, and only on request.
    View root = inflater.inflate(R.layout.drawablelayout_galary_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DrawablelayoutGalaryManageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Checks run in field order. The first null jumps out of the block with id still set for
      // that lookup, for example R.id.check_wait_confirm if only that check box is missing.
      id = R.id.check_confirm;
      CheckBox checkConfirm = ViewBindings.findChildViewById(rootView, id);
      if (checkConfirm == null) {
        break missingId;
      }

      id = R.id.check_wait_confirm;
      CheckBox checkWaitConfirm = ViewBindings.findChildViewById(rootView, id);
      if (checkWaitConfirm == null) {
        break missingId;
      }

      id = R.id.tv_end_time;
      TextView tvEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tv_rest;
      TextView tvRest = ViewBindings.findChildViewById(rootView, id);
      if (tvRest == null) {
        break missingId;
      }

      id = R.id.tv_seachs;
      TextView tvSeachs = ViewBindings.findChildViewById(rootView, id);
      if (tvSeachs == null) {
        break missingId;
      }

      id = R.id.tv_start_time;
      TextView tvStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTime == null) {
        break missingId;
      }

      return new DrawablelayoutGalaryManageBinding((LinearLayout) rootView, checkConfirm,
          checkWaitConfirm, tvEndTime, tvRest, tvSeachs, tvStartTime);
    }
    // Reached only by a break, never after the return. The resource name makes the
    // NullPointerException message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
