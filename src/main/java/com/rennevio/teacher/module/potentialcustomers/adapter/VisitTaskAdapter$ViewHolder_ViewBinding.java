/*
 * Looks up the four text views of one visit-task row by id in the row's root view and stores them
 * in the holder's fields. It also clears those fields again on unbind. The constructor must run
 * before the fields are read.
 */
package com.rennevio.teacher.module.potentialcustomers.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;

public class VisitTaskAdapter$ViewHolder_ViewBinding implements Unbinder {
  private VisitTaskAdapter.ViewHolder target;

  public VisitTaskAdapter$ViewHolder_ViewBinding(VisitTaskAdapter.ViewHolder target, View source) {
    this.target = target;

    // A required lookup fails at once if the layout lacks this id or the view there is not a
    // TextView, so a layout change breaks row creation rather than leaving a null field.
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tv_end_time = Utils.findRequiredViewAsType(source, R.id.tv_end_time, "field 'tv_end_time'", TextView.class);
    target.tv_teacher_name = Utils.findRequiredViewAsType(source, R.id.tv_teacher_name, "field 'tv_teacher_name'", TextView.class);
    target.tv_status = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tv_status'", TextView.class);
  }

  @Override
  public void unbind() {
    VisitTaskAdapter.ViewHolder target = this.target;
    // Clearing the target first makes a second unbind call throw instead of quietly nulling fields
    // that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.tv_end_time = null;
    target.tv_teacher_name = null;
    target.tv_status = null;
  }
}
