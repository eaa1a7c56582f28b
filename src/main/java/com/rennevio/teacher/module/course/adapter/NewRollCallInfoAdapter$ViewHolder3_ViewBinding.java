/*
 * Fills the three header fields of NewRollCallInfoAdapter.ViewHolder3 (title, tip marker,
 * batch-edit button) from a head-layout row, and unbind clears them. A second unbind throws,
 * because the target is nulled first.
 */
package com.rennevio.teacher.module.course.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;

public class NewRollCallInfoAdapter$ViewHolder3_ViewBinding implements Unbinder {
  private NewRollCallInfoAdapter.ViewHolder3 target;

  public NewRollCallInfoAdapter$ViewHolder3_ViewBinding(NewRollCallInfoAdapter.ViewHolder3 target,
      View source) {
    this.target = target;

    target.tvHead = Utils.findRequiredViewAsType(source, R.id.tv_head, "field 'tvHead'", TextView.class);
    // The tip marker is looked up without a type check because the holder stores it as a plain
    // View; the adapter later casts its background.
    target.v_tip = Utils.findRequiredView(source, R.id.v_tip, "field 'v_tip'");
    target.tv_batch_edit_dis_time = Utils.findRequiredViewAsType(source, R.id.tv_batch_edit_dis_time, "field 'tv_batch_edit_dis_time'", TextView.class);
  }

  @Override
  public void unbind() {
    NewRollCallInfoAdapter.ViewHolder3 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvHead = null;
    target.v_tip = null;
    target.tv_batch_edit_dis_time = null;
  }
}
