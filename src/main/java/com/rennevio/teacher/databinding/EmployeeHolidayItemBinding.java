/*
 * Binds the employee_holiday_item layout, with a LinearLayout root, to five child views: a
 * clickable LinearLayout, three TextViews and a plain View. inflate turns the layout resource into
 * a tree and passes its root to bind. bind resolves each id in turn and either returns a complete
 * binding or throws for the first id it cannot find.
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

public final class EmployeeHolidayItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llClick;

  @NonNull
  public final TextView tvBeginTime;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvName;

  /**
   * Held as a plain View, so callers get only base View methods on it.
   */
  @NonNull
  public final View vTip;

  private EmployeeHolidayItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llClick,
      @NonNull TextView tvBeginTime, @NonNull TextView tvEndTime, @NonNull TextView tvName,
      @NonNull View vTip) {
    this.rootView = rootView;
    this.llClick = llClick;
    this.tvBeginTime = tvBeginTime;
    this.tvEndTime = tvEndTime;
    this.tvName = tvName;
    this.vTip = vTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmployeeHolidayItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, no LayoutParams are derived for the root until the caller attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmployeeHolidayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching yields LayoutParams matching that parent while returning
    // the layout root, which bind requires.
    View root = inflater.inflate(R.layout.employee_holiday_item, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent fails here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmployeeHolidayItemBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // id is reassigned before every lookup, so the break leaves it pointing at the missing view.
    // For example, if ll_click, tv_begin_time and tv_end_time are found but tv_name is not, the
    // message names tv_name and v_tip is never searched.
    missingId: {
      id = R.id.ll_click;
      LinearLayout llClick = ViewBindings.findChildViewById(rootView, id);
      if (llClick == null) {
        break missingId;
      }

      id = R.id.tv_begin_time;
      TextView tvBeginTime = ViewBindings.findChildViewById(rootView, id);
      if (tvBeginTime == null) {
        break missingId;
      }

      id = R.id.tv_end_time;
      TextView tvEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.v_tip;
      View vTip = ViewBindings.findChildViewById(rootView, id);
      if (vTip == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a LinearLayout.
      return new EmployeeHolidayItemBinding((LinearLayout) rootView, llClick, tvBeginTime,
          tvEndTime, tvName, vTip);
    }
    // getResourceName converts the id into its "package:type/entry" form for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
