/*
 * Binds the select_time_act layout to typed fields for its check boxes, date picker, start and end
 * text views, container layouts and title widget. inflate parses the layout, optionally attaches
 * it to a parent, and hands the root to bind. bind tries 21 child lookups one after another and
 * stops at the first absent view, then reports that view's resource name in a
 * NullPointerException. Only after all 21 lookups succeed does bind call the private constructor.
 * A returned binding therefore holds a non-null reference in each field, and the fields are final,
 * so they never change afterwards.
 */
package com.rennevio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.NewWidget.PopTopTitleWiget;

public final class SelectTimeActBinding implements ViewBinding {
  /**
   * Returned by getRoot as a LinearLayout. bind casts the root to that type, so a layout whose
   * root is another kind of view fails there.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbFuture30;

  @NonNull
  public final CheckBox cbFuture60;

  @NonNull
  public final CheckBox cbFutureWeek;

  @NonNull
  public final CheckBox cbLastMonth;

  @NonNull
  public final CheckBox cbLastWeek;

  @NonNull
  public final CheckBox cbMonth;

  @NonNull
  public final CheckBox cbToday;

  @NonNull
  public final CheckBox cbWeek;

  @NonNull
  public final CheckBox cbYesterday;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final LinearLayout llBegin;

  @NonNull
  public final LinearLayout llCheck;

  @NonNull
  public final LinearLayout llEnd;

  @NonNull
  public final LinearLayout llFuture;

  @NonNull
  public final LinearLayout llSelectTime;

  @NonNull
  public final PopTopTitleWiget ptwSureCancel;

  /**
   * Bound as a DatePicker, so callers get the date picker's API through this field directly.
   */
  @NonNull
  public final DatePicker timePicker;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvStartTime;

  /**
   * view1 and view2 are held as plain View, so only base View members are reachable without a
   * further cast.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  /**
   * Called only from bind after every lookup has returned non-null. Each argument is stored as is,
   * so each field refers to the view inside the bound hierarchy.
   */
  private SelectTimeActBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbFuture30,
      @NonNull CheckBox cbFuture60, @NonNull CheckBox cbFutureWeek, @NonNull CheckBox cbLastMonth,
      @NonNull CheckBox cbLastWeek, @NonNull CheckBox cbMonth, @NonNull CheckBox cbToday,
      @NonNull CheckBox cbWeek, @NonNull CheckBox cbYesterday, @NonNull ImageView ivClear,
      @NonNull LinearLayout llBegin, @NonNull LinearLayout llCheck, @NonNull LinearLayout llEnd,
      @NonNull LinearLayout llFuture, @NonNull LinearLayout llSelectTime,
      @NonNull PopTopTitleWiget ptwSureCancel, @NonNull DatePicker timePicker,
      @NonNull TextView tvEndTime, @NonNull TextView tvStartTime, @NonNull View view1,
      @NonNull View view2) {
    this.rootView = rootView;
    this.cbFuture30 = cbFuture30;
    this.cbFuture60 = cbFuture60;
    this.cbFutureWeek = cbFutureWeek;
    this.cbLastMonth = cbLastMonth;
    this.cbLastWeek = cbLastWeek;
    this.cbMonth = cbMonth;
    this.cbToday = cbToday;
    this.cbWeek = cbWeek;
    this.cbYesterday = cbYesterday;
    this.ivClear = ivClear;
    this.llBegin = llBegin;
    this.llCheck = llCheck;
    this.llEnd = llEnd;
    this.llFuture = llFuture;
    this.llSelectTime = llSelectTime;
    this.ptwSureCancel = ptwSureCancel;
    this.timePicker = timePicker;
    this.tvEndTime = tvEndTime;
    this.tvStartTime = tvStartTime;
    this.view1 = view1;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectTimeActBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a null parent and false, which yields a detached view with no parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectTimeActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false so the inflater never attaches the view itself. The later
    // addView call dereferences parent, so a null parent with attachToParent true is not allowed.
    View root = inflater.inflate(R.layout.select_time_act, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectTimeActBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    // The lookups follow the field order, cb_future30 first and view2 last, and id is assigned
    // before each one. If cb_today and view2 are both absent, the break happens at cb_today, the
    // seventh lookup, and view2 is never searched for. A layout missing any of the 21 views
    // therefore yields no binding.
    missingId: {
      id = R.id.cb_future30;
      CheckBox cbFuture30 = ViewBindings.findChildViewById(rootView, id);
      if (cbFuture30 == null) {
        break missingId;
      }

      id = R.id.cb_future60;
      CheckBox cbFuture60 = ViewBindings.findChildViewById(rootView, id);
      if (cbFuture60 == null) {
        break missingId;
      }

      id = R.id.cb_future_week;
      CheckBox cbFutureWeek = ViewBindings.findChildViewById(rootView, id);
      if (cbFutureWeek == null) {
        break missingId;
      }

      id = R.id.cb_last_month;
      CheckBox cbLastMonth = ViewBindings.findChildViewById(rootView, id);
      if (cbLastMonth == null) {
        break missingId;
      }

      id = R.id.cb_last_week;
      CheckBox cbLastWeek = ViewBindings.findChildViewById(rootView, id);
      if (cbLastWeek == null) {
        break missingId;
      }

      id = R.id.cb_month;
      CheckBox cbMonth = ViewBindings.findChildViewById(rootView, id);
      if (cbMonth == null) {
        break missingId;
      }

      id = R.id.cb_today;
      CheckBox cbToday = ViewBindings.findChildViewById(rootView, id);
      if (cbToday == null) {
        break missingId;
      }

      id = R.id.cb_week;
      CheckBox cbWeek = ViewBindings.findChildViewById(rootView, id);
      if (cbWeek == null) {
        break missingId;
      }

      id = R.id.cb_yesterday;
      CheckBox cbYesterday = ViewBindings.findChildViewById(rootView, id);
      if (cbYesterday == null) {
        break missingId;
      }

      id = R.id.iv_clear;
      ImageView ivClear = ViewBindings.findChildViewById(rootView, id);
      if (ivClear == null) {
        break missingId;
      }

      id = R.id.ll_begin;
      LinearLayout llBegin = ViewBindings.findChildViewById(rootView, id);
      if (llBegin == null) {
        break missingId;
      }

      id = R.id.ll_check;
      LinearLayout llCheck = ViewBindings.findChildViewById(rootView, id);
      if (llCheck == null) {
        break missingId;
      }

      id = R.id.ll_end;
      LinearLayout llEnd = ViewBindings.findChildViewById(rootView, id);
      if (llEnd == null) {
        break missingId;
      }

      id = R.id.ll_future;
      LinearLayout llFuture = ViewBindings.findChildViewById(rootView, id);
      if (llFuture == null) {
        break missingId;
      }

      id = R.id.ll_select_time;
      LinearLayout llSelectTime = ViewBindings.findChildViewById(rootView, id);
      if (llSelectTime == null) {
        break missingId;
      }

      // The title widget is found by type through the same generic lookup as the plain widgets, so
      // a view with this id but another class would not match the declared type.
      id = R.id.ptw_sure_cancel;
      PopTopTitleWiget ptwSureCancel = ViewBindings.findChildViewById(rootView, id);
      if (ptwSureCancel == null) {
        break missingId;
      }

      id = R.id.timePicker;
      DatePicker timePicker = ViewBindings.findChildViewById(rootView, id);
      if (timePicker == null) {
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

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // The cast to LinearLayout is checked only here, after all lookups succeed. A root of
      // another type gives ClassCastException rather than the missing-view error.
      return new SelectTimeActBinding((LinearLayout) rootView, cbFuture30, cbFuture60, cbFutureWeek,
          cbLastMonth, cbLastWeek, cbMonth, cbToday, cbWeek, cbYesterday, ivClear, llBegin, llCheck,
          llEnd, llFuture, llSelectTime, ptwSureCancel, timePicker, tvEndTime, tvStartTime, view1,
          view2);
    }
    // Resources.getResourceName turns the numeric id into a package:type/entry string, so the
    // message carries a readable name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
