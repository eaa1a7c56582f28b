/*
 * Binds the time-slot row's clickable container and time label into the adapter's slot holder,
 * looking both up by id in the row view at construction; unbind clears both fields and, because
 * target is nulled first, throws on a second call.
 */
package com.rennevio.teacher.module.basicsetting.adapter;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;

public class BusinessHourseAdapter$ViewHolder_ViewBinding implements Unbinder {
  private BusinessHourseAdapter.ViewHolder target;

  public BusinessHourseAdapter$ViewHolder_ViewBinding(BusinessHourseAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.rl_click = Utils.findRequiredViewAsType(source, R.id.rl_click, "field 'rl_click'", RelativeLayout.class);
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
  }

  @Override
  public void unbind() {
    BusinessHourseAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rl_click = null;
    target.tv_time = null;
  }
}
