/*
 * Wires the two text views of a weekday header row into the adapter's header holder: the
 * constructor looks each one up by id in the row's view and assigns it to the holder's field, and
 * unbind later nulls both fields. Lookup throws if either id is absent from the inflated layout.
 */
package com.rennevio.teacher.module.basicsetting.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;

public class BusinessHourseAdapter$ViewHolderHead_ViewBinding implements Unbinder {
  private BusinessHourseAdapter.ViewHolderHead target;

  public BusinessHourseAdapter$ViewHolderHead_ViewBinding(BusinessHourseAdapter.ViewHolderHead target,
      View source) {
    this.target = target;

    target.tv_week = Utils.findRequiredViewAsType(source, R.id.tv_week, "field 'tv_week'", TextView.class);
    target.tv_today = Utils.findRequiredViewAsType(source, R.id.tv_today, "field 'tv_today'", TextView.class);
  }

  @Override
  public void unbind() {
    BusinessHourseAdapter.ViewHolderHead target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_week = null;
    target.tv_today = null;
  }
}
