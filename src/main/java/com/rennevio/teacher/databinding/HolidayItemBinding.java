/*
 * Binds holiday_item, a LinearLayout-rooted layout, to its two TextViews tv_holiday_name and
 * tv_holiday_time. inflate creates the views detached, adds them to the parent only on request,
 * and passes the root to bind. bind either returns the holder or throws, naming the missing id.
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

public final class HolidayItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvHolidayName;

  @NonNull
  public final TextView tvHolidayTime;

  private HolidayItemBinding(@NonNull LinearLayout rootView, @NonNull TextView tvHolidayName,
      @NonNull TextView tvHolidayTime) {
    this.rootView = rootView;
    this.tvHolidayName = tvHolidayName;
    this.tvHolidayTime = tvHolidayTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HolidayItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HolidayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attach false keeps root as the layout's own view; with attachToParent true the
    // parent must be non-null for addView.
    View root = inflater.inflate(R.layout.holiday_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolidayItemBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id still in "id".
    int id;
    missingId: {
      id = R.id.tv_holiday_name;
      TextView tvHolidayName = ViewBindings.findChildViewById(rootView, id);
      if (tvHolidayName == null) {
        break missingId;
      }

      id = R.id.tv_holiday_time;
      TextView tvHolidayTime = ViewBindings.findChildViewById(rootView, id);
      if (tvHolidayTime == null) {
        break missingId;
      }

      // Both lookups succeeded here; the root cast fails with ClassCastException for a
      // non-LinearLayout view.
      return new HolidayItemBinding((LinearLayout) rootView, tvHolidayName, tvHolidayTime);
    }
    // If tv_holiday_name is missing, tv_holiday_time is never looked up and the message names
    // tv_holiday_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
