/*
 * Connects a header row's holder to its views: the constructor finds the tag text view and a plain
 * View in the inflated row and stores them in the holder, and unbind sets both fields back to
 * null.
 */
package com.rennevio.teacher.module.courselist.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;

public class ArrangementShunyanAdapter$ViewHolder2_ViewBinding implements Unbinder {
  private ArrangementShunyanAdapter.ViewHolder2 target;

  public ArrangementShunyanAdapter$ViewHolder2_ViewBinding(ArrangementShunyanAdapter.ViewHolder2 target,
      View source) {
    this.target = target;

    target.tvtag = Utils.findRequiredViewAsType(source, R.id.tv_tag, "field 'tvtag'", TextView.class);
    target.view = Utils.findRequiredView(source, R.id.view, "field 'view'");
  }

  @Override
  public void unbind() {
    ArrangementShunyanAdapter.ViewHolder2 target = this.target;
    // A second unbind throws here, because the first call already dropped the holder reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvtag = null;
    target.view = null;
  }
}
