/*
 * Wires a header-row holder to its layout: the constructor finds the tag text view and the plain
 * view by id in the row and stores them on the holder, and unbind clears both fields again.
 */
package com.rennevio.teacher.module.audition.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;

public class AuditionListAdapter$ViewHolder2_ViewBinding implements Unbinder {
  private AuditionListAdapter.ViewHolder2 target;

  public AuditionListAdapter$ViewHolder2_ViewBinding(AuditionListAdapter.ViewHolder2 target,
      View source) {
    this.target = target;

    target.tvtag = Utils.findRequiredViewAsType(source, R.id.tv_tag, "field 'tvtag'", TextView.class);
    target.view = Utils.findRequiredView(source, R.id.view, "field 'view'");
  }

  @Override
  public void unbind() {
    AuditionListAdapter.ViewHolder2 target = this.target;
    // A second unbind call fails here, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvtag = null;
    target.view = null;
  }
}
