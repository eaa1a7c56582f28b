/*
 * Inflates or wraps the view_select_time_item layout and keeps typed references to a dismiss row,
 * two text views and two TimeWheelLayout pickers. inflate always delegates to bind, and bind alone
 * calls the private constructor, so the five child fields are set once and never null. bind tries
 * the children in a fixed order and throws on the first one it cannot find.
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
import com.github.gzuliyujiang.wheelpicker.widget.TimeWheelLayout;

public final class ViewSelectTimeItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llDismiss;

  @NonNull
  public final TextView tvCancle;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TimeWheelLayout wheelTime1;

  @NonNull
  public final TimeWheelLayout wheelTime2;

  private ViewSelectTimeItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llDismiss, @NonNull TextView tvCancle, @NonNull TextView tvSure,
      @NonNull TimeWheelLayout wheelTime1, @NonNull TimeWheelLayout wheelTime2) {
    this.rootView = rootView;
    this.llDismiss = llDismiss;
    this.tvCancle = tvCancle;
    this.tvSure = tvSure;
    this.wheelTime1 = wheelTime1;
    this.wheelTime2 = wheelTime2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSelectTimeItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSelectTimeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false so the add below is the only place the root joins parent; with
    // attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.view_select_time_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSelectTimeItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // The id variable outlives the block, so after a break it still names the lookup that failed.
    missingId: {
      id = R.id.ll_dismiss;
      LinearLayout llDismiss = ViewBindings.findChildViewById(rootView, id);
      if (llDismiss == null) {
        break missingId;
      }

      id = R.id.tv_cancle;
      TextView tvCancle = ViewBindings.findChildViewById(rootView, id);
      if (tvCancle == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      id = R.id.wheel_time1;
      TimeWheelLayout wheelTime1 = ViewBindings.findChildViewById(rootView, id);
      if (wheelTime1 == null) {
        break missingId;
      }

      id = R.id.wheel_time2;
      TimeWheelLayout wheelTime2 = ViewBindings.findChildViewById(rootView, id);
      if (wheelTime2 == null) {
        break missingId;
      }

      // Only reached when all five lookups succeed; the cast requires the layout's root to be a
      // LinearLayout.
      return new ViewSelectTimeItemBinding((LinearLayout) rootView, llDismiss, tvCancle, tvSure,
          wheelTime1, wheelTime2);
    }
    // For example, a missing wheel_time2 leaves id at R.id.wheel_time2, and the exception message
    // carries that view's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
