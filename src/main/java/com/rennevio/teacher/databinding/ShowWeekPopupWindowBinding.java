/*
 * Wraps the show_week_popup_window layout: a LinearLayout root with five WheelView children and
 * two TextViews. Callers either inflate the layout or bind a view that is already inflated, and
 * both paths end in bind. bind checks seven ids in turn and constructs the binding only once all
 * seven are found, so callers can use every field without null checks.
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
import com.rennevio.teacher.widget.wheelview.WheelView;

public final class ShowWeekPopupWindowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WheelView hour;

  @NonNull
  public final WheelView hourTo;

  @NonNull
  public final WheelView mins;

  @NonNull
  public final WheelView minsTo;

  @NonNull
  public final TextView tvCancle;

  @NonNull
  public final TextView tvEnsure;

  @NonNull
  public final WheelView year;

  private ShowWeekPopupWindowBinding(@NonNull LinearLayout rootView, @NonNull WheelView hour,
      @NonNull WheelView hourTo, @NonNull WheelView mins, @NonNull WheelView minsTo,
      @NonNull TextView tvCancle, @NonNull TextView tvEnsure, @NonNull WheelView year) {
    this.rootView = rootView;
    this.hour = hour;
    this.hourTo = hourTo;
    this.mins = mins;
    this.minsTo = minsTo;
    this.tvCancle = tvCancle;
    this.tvEnsure = tvEnsure;
    this.year = year;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShowWeekPopupWindowBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing null and false produces a view with no parent; use the three-argument form to take
    // layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShowWeekPopupWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns the layout's root. Attaching, when
    // requested, is done separately below.
    View root = inflater.inflate(R.layout.show_week_popup_window, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShowWeekPopupWindowBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step assigns id before its lookup, and the first null result breaks past the return, so
    // id identifies exactly that view. For example, with tv_cancle absent, hour through mins_to
    // are found, the fifth check breaks, and the message names tv_cancle.
    missingId: {
      id = R.id.hour;
      WheelView hour = ViewBindings.findChildViewById(rootView, id);
      if (hour == null) {
        break missingId;
      }

      id = R.id.hour_to;
      WheelView hourTo = ViewBindings.findChildViewById(rootView, id);
      if (hourTo == null) {
        break missingId;
      }

      id = R.id.mins;
      WheelView mins = ViewBindings.findChildViewById(rootView, id);
      if (mins == null) {
        break missingId;
      }

      id = R.id.mins_to;
      WheelView minsTo = ViewBindings.findChildViewById(rootView, id);
      if (minsTo == null) {
        break missingId;
      }

      id = R.id.tv_cancle;
      TextView tvCancle = ViewBindings.findChildViewById(rootView, id);
      if (tvCancle == null) {
        break missingId;
      }

      id = R.id.tv_ensure;
      TextView tvEnsure = ViewBindings.findChildViewById(rootView, id);
      if (tvEnsure == null) {
        break missingId;
      }

      id = R.id.year;
      WheelView year = ViewBindings.findChildViewById(rootView, id);
      if (year == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed; otherwise it throws
      // ClassCastException after all seven lookups have passed.
      return new ShowWeekPopupWindowBinding((LinearLayout) rootView, hour, hourTo, mins, minsTo,
          tvCancle, tvEnsure, year);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
