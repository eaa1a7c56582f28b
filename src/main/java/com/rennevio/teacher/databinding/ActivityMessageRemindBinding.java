/*
 * Binds the views of the activity_message_remind layout to typed final fields. The inflate
 * overloads build the tree from that layout and hand its root to bind. bind looks up eleven views
 * by id in the order written and throws a NullPointerException naming the first one it cannot
 * find; only when all are present is the private constructor called to store them. The root must
 * be a LinearLayout, and getRoot returns it.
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
import com.rennevio.teacher.widget.ProjectToolbar;
import com.kyleduo.switchbutton.SwitchButton;

public final class ActivityMessageRemindBinding implements ViewBinding {
  /**
   * Private root of the bound tree, the same object bind received, returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llClassRemind;

  @NonNull
  public final LinearLayout llEndTime;

  @NonNull
  public final LinearLayout llPickTime;

  @NonNull
  public final LinearLayout llStartTime;

  @NonNull
  public final LinearLayout llWurao;

  /**
   * mSwitch and mSwitchs are separate SwitchButton fields, each with its own resource id of the
   * same mixed-case name.
   */
  @NonNull
  public final SwitchButton mSwitch;

  @NonNull
  public final SwitchButton mSwitchs;

  @NonNull
  public final ProjectToolbar toolbar;

  @NonNull
  public final TextView tvClassRemind;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvStartTime;

  /**
   * Private; bind is its only caller and checks every reference for null first. Parameter order
   * must match the argument list in bind, where two SwitchButton and three TextView parameters sit
   * side by side and would swap without a compile error.
   */
  private ActivityMessageRemindBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llClassRemind, @NonNull LinearLayout llEndTime,
      @NonNull LinearLayout llPickTime, @NonNull LinearLayout llStartTime,
      @NonNull LinearLayout llWurao, @NonNull SwitchButton mSwitch, @NonNull SwitchButton mSwitchs,
      @NonNull ProjectToolbar toolbar, @NonNull TextView tvClassRemind, @NonNull TextView tvEndTime,
      @NonNull TextView tvStartTime) {
    this.rootView = rootView;
    this.llClassRemind = llClassRemind;
    this.llEndTime = llEndTime;
    this.llPickTime = llPickTime;
    this.llStartTime = llStartTime;
    this.llWurao = llWurao;
    this.mSwitch = mSwitch;
    this.mSwitchs = mSwitchs;
    this.toolbar = toolbar;
    this.tvClassRemind = tvClassRemind;
    this.tvEndTime = tvEndTime;
    this.tvStartTime = tvStartTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMessageRemindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMessageRemindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the root gets layout params for it; attaching, if asked for,
    // follows separately.
    View root = inflater.inflate(R.layout.activity_message_remind, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMessageRemindBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that could not be found.
    int id;
    // id is updated before each lookup, so a break leaves it holding the id that failed.
    missingId: {
      id = R.id.ll_class_remind;
      LinearLayout llClassRemind = ViewBindings.findChildViewById(rootView, id);
      if (llClassRemind == null) {
        break missingId;
      }

      id = R.id.ll_end_time;
      LinearLayout llEndTime = ViewBindings.findChildViewById(rootView, id);
      if (llEndTime == null) {
        break missingId;
      }

      id = R.id.ll_pick_time;
      LinearLayout llPickTime = ViewBindings.findChildViewById(rootView, id);
      if (llPickTime == null) {
        break missingId;
      }

      id = R.id.ll_start_time;
      LinearLayout llStartTime = ViewBindings.findChildViewById(rootView, id);
      if (llStartTime == null) {
        break missingId;
      }

      id = R.id.ll_wurao;
      LinearLayout llWurao = ViewBindings.findChildViewById(rootView, id);
      if (llWurao == null) {
        break missingId;
      }

      id = R.id.mSwitch;
      SwitchButton mSwitch = ViewBindings.findChildViewById(rootView, id);
      if (mSwitch == null) {
        break missingId;
      }

      id = R.id.mSwitchs;
      SwitchButton mSwitchs = ViewBindings.findChildViewById(rootView, id);
      if (mSwitchs == null) {
        break missingId;
      }

      // Same R.id.toolbar as the other binding here, but the search stays inside this root's tree.
      id = R.id.toolbar;
      ProjectToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_class_remind;
      TextView tvClassRemind = ViewBindings.findChildViewById(rootView, id);
      if (tvClassRemind == null) {
        break missingId;
      }

      id = R.id.tv_end_time;
      TextView tvEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tv_start_time;
      TextView tvStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTime == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's top element is not a LinearLayout.
      return new ActivityMessageRemindBinding((LinearLayout) rootView, llClassRemind, llEndTime,
          llPickTime, llStartTime, llWurao, mSwitch, mSwitchs, toolbar, tvClassRemind, tvEndTime,
          tvStartTime);
    }
    // Reached only through a break. Example: if the first two views are found but ll_pick_time is
    // not, the message ends with id/ll_pick_time and the remaining eight lookups are skipped.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
