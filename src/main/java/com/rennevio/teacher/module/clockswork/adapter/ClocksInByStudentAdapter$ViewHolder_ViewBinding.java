/*
 * Connects a ClocksInByStudentAdapter.ViewHolder to the views of one inflated row, and later
 * releases them. The constructor looks up each of the eight views by resource id under the given
 * root view and stores it in the matching holder field. unbind clears those fields and the stored
 * target, and works once per instance.
 */
package com.rennevio.teacher.module.clockswork.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.CircleImageView;

public class ClocksInByStudentAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ClocksInByStudentAdapter.ViewHolder target;

  public ClocksInByStudentAdapter$ViewHolder_ViewBinding(ClocksInByStudentAdapter.ViewHolder target,
      View source) {
    // The target is kept so unbind can null its fields later; a null target then marks the binding
    // as already cleared.
    this.target = target;

    // Each lookup is required: if the id is absent from the row layout or the view is not of the
    // named class, Utils throws an exception naming the quoted field.
    target.iv_studentImg = Utils.findRequiredViewAsType(source, R.id.iv_studentImg, "field 'iv_studentImg'", CircleImageView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_normal = Utils.findRequiredViewAsType(source, R.id.tv_normal, "field 'tv_normal'", TextView.class);
    target.tv_repair = Utils.findRequiredViewAsType(source, R.id.tv_repair, "field 'tv_repair'", TextView.class);
    target.tv_tuiban = Utils.findRequiredViewAsType(source, R.id.tv_tuiban, "field 'tv_tuiban'", TextView.class);
    target.tv_canyu = Utils.findRequiredViewAsType(source, R.id.tv_canyu, "field 'tv_canyu'", TextView.class);
    target.tv_nickname = Utils.findRequiredViewAsType(source, R.id.tv_nickname, "field 'tv_nickname'", TextView.class);
    target.tv_points = Utils.findRequiredViewAsType(source, R.id.tv_points, "field 'tv_points'", TextView.class);
  }

  @Override
  public void unbind() {
    ClocksInByStudentAdapter.ViewHolder target = this.target;
    // A second call finds the target already nulled and fails here, so each binding is released at
    // most once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_studentImg = null;
    target.tv_name = null;
    target.tv_normal = null;
    target.tv_repair = null;
    target.tv_tuiban = null;
    target.tv_canyu = null;
    target.tv_nickname = null;
    target.tv_points = null;
  }
}
