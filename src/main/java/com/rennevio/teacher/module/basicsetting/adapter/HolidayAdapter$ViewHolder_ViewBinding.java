/*
 * Connects the name and time TextView fields of HolidayAdapter.ViewHolder to views in an inflated
 * row. The constructor looks up each view by id in source and assigns it. unbind clears the holder
 * reference and both fields.
 */
package com.rennevio.teacher.module.basicsetting.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;

public class HolidayAdapter$ViewHolder_ViewBinding implements Unbinder {
  private HolidayAdapter.ViewHolder target;

  public HolidayAdapter$ViewHolder_ViewBinding(HolidayAdapter.ViewHolder target, View source) {
    this.target = target;

    target.tv_holiday_name = Utils.findRequiredViewAsType(source, R.id.tv_holiday_name, "field 'tv_holiday_name'", TextView.class);
    target.tv_holiday_time = Utils.findRequiredViewAsType(source, R.id.tv_holiday_time, "field 'tv_holiday_time'", TextView.class);
  }

  @Override
  public void unbind() {
    HolidayAdapter.ViewHolder target = this.target;
    // Once target has been cleared, a repeated unbind throws instead of passing quietly.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_holiday_name = null;
    target.tv_holiday_time = null;
  }
}
