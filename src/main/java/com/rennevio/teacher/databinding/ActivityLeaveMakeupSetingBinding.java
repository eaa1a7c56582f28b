/*
 * Binds the activity_leave_makeup_seting layout, with a LinearLayout root, to typed fields: a
 * button, two check boxes, two edit texts, three LinearLayouts, a toolbar and a text view. Either
 * inflate overload passes the new root to bind. bind looks up ten children in a fixed order and
 * either returns an instance holding all of them or throws a NullPointerException naming the first
 * id it could not find.
 */
package com.rennevio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.NewWidget.ToolbarTitleWidget;

public final class ActivityLeaveMakeupSetingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final CheckBox cbCheckDay;

  @NonNull
  public final CheckBox cbCheckHour;

  @NonNull
  public final EditText etDayTime;

  @NonNull
  public final EditText etHourDayTime;

  @NonNull
  public final LinearLayout llDay;

  @NonNull
  public final LinearLayout llHour;

  @NonNull
  public final LinearLayout rlSubmit;

  @NonNull
  public final ToolbarTitleWidget toolbar;

  @NonNull
  public final TextView tvHourDayTime;

  private ActivityLeaveMakeupSetingBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnSubmit, @NonNull CheckBox cbCheckDay, @NonNull CheckBox cbCheckHour,
      @NonNull EditText etDayTime, @NonNull EditText etHourDayTime, @NonNull LinearLayout llDay,
      @NonNull LinearLayout llHour, @NonNull LinearLayout rlSubmit,
      @NonNull ToolbarTitleWidget toolbar, @NonNull TextView tvHourDayTime) {
    // Only bind calls this private constructor, after every lookup has succeeded, so no field is
    // null in a returned instance.
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.cbCheckDay = cbCheckDay;
    this.cbCheckHour = cbCheckHour;
    this.etDayTime = etDayTime;
    this.etHourDayTime = etHourDayTime;
    this.llDay = llDay;
    this.llHour = llHour;
    this.rlSubmit = rlSubmit;
    this.toolbar = toolbar;
    this.tvHourDayTime = tvHourDayTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLeaveMakeupSetingBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is neither attached nor given layout params from
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLeaveMakeupSetingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root view; any
    // attaching that was asked for is done separately right after.
    View root = inflater.inflate(R.layout.activity_leave_makeup_seting, parent, false);
    if (attachToParent) {
      // Runs before bind, so a layout missing a child is already in parent when the exception is
      // thrown. A null parent with attachToParent true fails at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLeaveMakeupSetingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Lookups run in the order below and stop at the first absence, and id is set before each so
      // a break carries it out. With btn_submit and cb_check_day present but cb_check_hour absent,
      // id leaves the block as R.id.cb_check_hour.
      id = R.id.btn_submit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.cb_check_day;
      CheckBox cbCheckDay = ViewBindings.findChildViewById(rootView, id);
      if (cbCheckDay == null) {
        break missingId;
      }

      id = R.id.cb_check_hour;
      CheckBox cbCheckHour = ViewBindings.findChildViewById(rootView, id);
      if (cbCheckHour == null) {
        break missingId;
      }

      id = R.id.et_day_time;
      EditText etDayTime = ViewBindings.findChildViewById(rootView, id);
      if (etDayTime == null) {
        break missingId;
      }

      id = R.id.et_hour_day_time;
      EditText etHourDayTime = ViewBindings.findChildViewById(rootView, id);
      if (etHourDayTime == null) {
        break missingId;
      }

      id = R.id.ll_day;
      LinearLayout llDay = ViewBindings.findChildViewById(rootView, id);
      if (llDay == null) {
        break missingId;
      }

      id = R.id.ll_hour;
      LinearLayout llHour = ViewBindings.findChildViewById(rootView, id);
      if (llHour == null) {
        break missingId;
      }

      id = R.id.rl_submit;
      // rl_submit must resolve to a LinearLayout, since the result is assigned to that type.
      // Another view class here fails with a ClassCastException, not the missing-view error.
      LinearLayout rlSubmit = ViewBindings.findChildViewById(rootView, id);
      if (rlSubmit == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ToolbarTitleWidget toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_hour_day_time;
      TextView tvHourDayTime = ViewBindings.findChildViewById(rootView, id);
      if (tvHourDayTime == null) {
        break missingId;
      }

      // Casting the root requires the layout's top view to be a LinearLayout.
      return new ActivityLeaveMakeupSetingBinding((LinearLayout) rootView, btnSubmit, cbCheckDay,
          cbCheckHour, etDayTime, etHourDayTime, llDay, llHour, rlSubmit, toolbar, tvHourDayTime);
    }
    // The message uses the resource's package:type/entry name rather than the raw integer, so the
    // missing view can be traced in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
