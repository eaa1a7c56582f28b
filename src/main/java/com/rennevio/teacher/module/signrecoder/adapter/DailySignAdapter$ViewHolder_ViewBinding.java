/*
 * Wires the four TextViews of a DailySignAdapter row holder to views found by id in the row, and
 * unbind drops those references again.
 */
package com.rennevio.teacher.module.signrecoder.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;

public class DailySignAdapter$ViewHolder_ViewBinding implements Unbinder {
  private DailySignAdapter.ViewHolder target;

  /**
   * Each id must resolve to a TextView under source, or findRequiredViewAsType fails and names the
   * quoted field in its message.
   */
  public DailySignAdapter$ViewHolder_ViewBinding(DailySignAdapter.ViewHolder target, View source) {
    this.target = target;

    target.tv_class_name = Utils.findRequiredViewAsType(source, R.id.tv_class_name, "field 'tv_class_name'", TextView.class);
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
    target.tv_course = Utils.findRequiredViewAsType(source, R.id.tv_course, "field 'tv_course'", TextView.class);
    target.tv_sign_num = Utils.findRequiredViewAsType(source, R.id.tv_sign_num, "field 'tv_sign_num'", TextView.class);
  }

  @Override
  public void unbind() {
    DailySignAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so only the first unbind succeeds and any later call
    // throws IllegalStateException.
    this.target = null;

    target.tv_class_name = null;
    target.tv_time = null;
    target.tv_course = null;
    target.tv_sign_num = null;
  }
}
