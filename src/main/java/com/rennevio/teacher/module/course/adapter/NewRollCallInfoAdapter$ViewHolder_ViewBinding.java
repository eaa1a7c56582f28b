/*
 * Binds the header row held by NewRollCallInfoAdapter.ViewHolder (the same-class, trial and
 * appointment section titles) by storing its three views. unbind nulls them and throws if it is
 * called twice.
 */
package com.rennevio.teacher.module.course.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;

public class NewRollCallInfoAdapter$ViewHolder_ViewBinding implements Unbinder {
  private NewRollCallInfoAdapter.ViewHolder target;

  public NewRollCallInfoAdapter$ViewHolder_ViewBinding(NewRollCallInfoAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tvHead = Utils.findRequiredViewAsType(source, R.id.tv_head, "field 'tvHead'", TextView.class);
    // The tip marker is fetched untyped; the adapter casts its background to GradientDrawable.
    target.v_tip = Utils.findRequiredView(source, R.id.v_tip, "field 'v_tip'");
    target.tv_batch_edit_dis_time = Utils.findRequiredViewAsType(source, R.id.tv_batch_edit_dis_time, "field 'tv_batch_edit_dis_time'", TextView.class);
  }

  @Override
  public void unbind() {
    NewRollCallInfoAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvHead = null;
    target.v_tip = null;
    target.tv_batch_edit_dis_time = null;
  }
}
