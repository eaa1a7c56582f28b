/*
 * Looks up the count text and the background container of an attendance-summary row by id and
 * stores them in the holder. unbind nulls both views and the stored holder, so a second unbind
 * throws IllegalStateException.
 */
package com.rennevio.teacher.module.employeeattendance.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;

public class AttendenceManagerAdapter$ViewHolder_ViewBinding implements Unbinder {
  private AttendenceManagerAdapter.ViewHolder target;

  public AttendenceManagerAdapter$ViewHolder_ViewBinding(AttendenceManagerAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Either lookup throws an exception naming the field if the id is absent or the view is not of
    // the requested type.
    target.tv_numm = Utils.findRequiredViewAsType(source, R.id.tv_numm, "field 'tv_numm'", TextView.class);
    target.ll_bg = Utils.findRequiredViewAsType(source, R.id.ll_bg, "field 'll_bg'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    AttendenceManagerAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_numm = null;
    target.ll_bg = null;
  }
}
