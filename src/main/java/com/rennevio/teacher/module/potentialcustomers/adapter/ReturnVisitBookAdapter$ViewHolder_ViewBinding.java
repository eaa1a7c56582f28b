/*
 * Wires the five TextView fields of a ReturnVisitBookAdapter.ViewHolder to views found by id in a
 * row view, and clears them again in unbind. The constructor fills every field at once. unbind may
 * run only once, because a second call finds the target already null and throws
 * IllegalStateException.
 */
package com.rennevio.teacher.module.potentialcustomers.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;

public class ReturnVisitBookAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ReturnVisitBookAdapter.ViewHolder target;

  /**
   * Each lookup is required and type-checked, so findRequiredViewAsType fails if source lacks any
   * of the five ids or one of them is not a TextView.
   */
  public ReturnVisitBookAdapter$ViewHolder_ViewBinding(ReturnVisitBookAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_age = Utils.findRequiredViewAsType(source, R.id.tv_age, "field 'tv_age'", TextView.class);
    target.tv_phone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tv_phone'", TextView.class);
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
    target.tv_potential_type = Utils.findRequiredViewAsType(source, R.id.tv_potential_type, "field 'tv_potential_type'", TextView.class);
  }

  @Override
  public void unbind() {
    // The target is copied to a local and the field is nulled first, so the fields below are
    // cleared on the copy and any later unbind call sees null.
    ReturnVisitBookAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_name = null;
    target.tv_age = null;
    target.tv_phone = null;
    target.tv_time = null;
    target.tv_potential_type = null;
  }
}
