/*
 * Binds the attendance_set_item layout, whose root is a LinearLayout, to eight typed child fields:
 * three LinearLayouts, four TextViews and a plain View. inflate creates the views and hands the
 * root to bind. bind searches the eight IDs in order and constructs the object only if each is
 * found; otherwise it throws with the first missing ID's resource name. getRoot returns the root
 * that bind received.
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

public final class AttendanceSetItemBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llClick;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final LinearLayout llWeek;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvWeek;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View vTip;

  /**
   * Private, so every instance comes from bind, and it stores references that bind has already
   * null-checked.
   */
  private AttendanceSetItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llClick,
      @NonNull LinearLayout llTime, @NonNull LinearLayout llWeek, @NonNull TextView tvName,
      @NonNull TextView tvTime, @NonNull TextView tvType, @NonNull TextView tvWeek,
      @NonNull View vTip) {
    this.rootView = rootView;
    this.llClick = llClick;
    this.llTime = llTime;
    this.llWeek = llWeek;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.tvType = tvType;
    this.tvWeek = tvWeek;
    this.vTip = vTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AttendanceSetItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AttendanceSetItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, sets the layout params. The root is attached only by the addView below,
    // which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.attendance_set_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AttendanceSetItemBinding bind(@NonNull View rootView) {
    // Kept outside the labeled block so the message after it can read the ID that failed. For
    // example, with the first seven views present but v_tip absent, id equals R.id.v_tip at the
    // break.
    int id;
    missingId: {
      id = R.id.ll_click;
      LinearLayout llClick = ViewBindings.findChildViewById(rootView, id);
      if (llClick == null) {
        break missingId;
      }

      id = R.id.ll_time;
      LinearLayout llTime = ViewBindings.findChildViewById(rootView, id);
      if (llTime == null) {
        break missingId;
      }

      id = R.id.ll_week;
      LinearLayout llWeek = ViewBindings.findChildViewById(rootView, id);
      if (llWeek == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tv_week;
      TextView tvWeek = ViewBindings.findChildViewById(rootView, id);
      if (tvWeek == null) {
        break missingId;
      }

      id = R.id.v_tip;
      View vTip = ViewBindings.findChildViewById(rootView, id);
      if (vTip == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed. The cast throws ClassCastException if
      // rootView is not a LinearLayout.
      return new AttendanceSetItemBinding((LinearLayout) rootView, llClick, llTime, llWeek, tvName,
          tvTime, tvType, tvWeek, vTip);
    }
    // getResourceName gives the ID's package:type/entry name, which is appended to the message of
    // the thrown NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
