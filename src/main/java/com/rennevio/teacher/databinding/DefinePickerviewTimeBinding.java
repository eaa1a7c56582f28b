/*
 * Binds the define_pickerview_time layout to typed final fields. Its LinearLayout root holds six
 * WheelViews, two nested LinearLayouts and a PopTopTitleWiget. inflate creates the tree and
 * forwards its root to bind. bind looks up the nine children in alphabetical order of their ids,
 * throws on the first one absent, and otherwise passes them all to the private constructor. The
 * binding only exposes the wheels and sets no values or ranges on them.
 */
package com.rennevio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bigkoo.pickerview.lib.WheelView;
import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.NewWidget.PopTopTitleWiget;

public final class DefinePickerviewTimeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each WheelView field is bound from the id of the same name: day, hour, min, month, second and
   * year.
   */
  @NonNull
  public final WheelView day;

  @NonNull
  public final WheelView hour;

  /**
   * llWheel and timepicker are both found by lookup under the root, so each id must sit on a
   * descendant rather than on the root view itself.
   */
  @NonNull
  public final LinearLayout llWheel;

  @NonNull
  public final WheelView min;

  @NonNull
  public final WheelView month;

  @NonNull
  public final PopTopTitleWiget ptwSureCancel;

  @NonNull
  public final WheelView second;

  @NonNull
  public final LinearLayout timepicker;

  @NonNull
  public final WheelView year;

  /**
   * Called only from bind, with arguments in the same alphabetical order as the lookups.
   */
  private DefinePickerviewTimeBinding(@NonNull LinearLayout rootView, @NonNull WheelView day,
      @NonNull WheelView hour, @NonNull LinearLayout llWheel, @NonNull WheelView min,
      @NonNull WheelView month, @NonNull PopTopTitleWiget ptwSureCancel, @NonNull WheelView second,
      @NonNull LinearLayout timepicker, @NonNull WheelView year) {
    this.rootView = rootView;
    this.day = day;
    this.hour = hour;
    this.llWheel = llWheel;
    this.min = min;
    this.month = month;
    this.ptwSureCancel = ptwSureCancel;
    this.second = second;
    this.timepicker = timepicker;
    this.year = year;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DefinePickerviewTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent, because addView is called on it after inflating
   * with attach set to false.
   */
  @NonNull
  public static DefinePickerviewTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.define_pickerview_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DefinePickerviewTimeBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // If only second is missing, the lookups from day through ptwSureCancel succeed, the block
    // breaks at second, and timepicker and year are never looked up.
    missingId: {
      id = R.id.day;
      WheelView day = ViewBindings.findChildViewById(rootView, id);
      if (day == null) {
        break missingId;
      }

      id = R.id.hour;
      WheelView hour = ViewBindings.findChildViewById(rootView, id);
      if (hour == null) {
        break missingId;
      }

      id = R.id.ll_wheel;
      LinearLayout llWheel = ViewBindings.findChildViewById(rootView, id);
      if (llWheel == null) {
        break missingId;
      }

      id = R.id.min;
      WheelView min = ViewBindings.findChildViewById(rootView, id);
      if (min == null) {
        break missingId;
      }

      id = R.id.month;
      WheelView month = ViewBindings.findChildViewById(rootView, id);
      if (month == null) {
        break missingId;
      }

      id = R.id.ptw_sure_cancel;
      PopTopTitleWiget ptwSureCancel = ViewBindings.findChildViewById(rootView, id);
      if (ptwSureCancel == null) {
        break missingId;
      }

      id = R.id.second;
      WheelView second = ViewBindings.findChildViewById(rootView, id);
      if (second == null) {
        break missingId;
      }

      id = R.id.timepicker;
      LinearLayout timepicker = ViewBindings.findChildViewById(rootView, id);
      if (timepicker == null) {
        break missingId;
      }

      id = R.id.year;
      WheelView year = ViewBindings.findChildViewById(rootView, id);
      if (year == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded. The cast of rootView here is where a root
      // that is not a LinearLayout fails.
      return new DefinePickerviewTimeBinding((LinearLayout) rootView, day, hour, llWheel, min,
          month, ptwSureCancel, second, timepicker, year);
    }
    // The failed id is resolved to its full resource name so the message identifies which of the
    // nine views was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
