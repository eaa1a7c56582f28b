/*
 * Fills and releases the header views of ConflictAdapter.ViewHolder3, reached from
 * ButterKnife.bind through the holder's class name.
 */
package com.rennevio.teacher.module.courselist.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;

public class ConflictAdapter$ViewHolder3_ViewBinding implements Unbinder {
  private ConflictAdapter.ViewHolder3 target;

  public ConflictAdapter$ViewHolder3_ViewBinding(ConflictAdapter.ViewHolder3 target, View source) {
    this.target = target;

    target.tvtag = Utils.findRequiredViewAsType(source, R.id.tv_tag, "field 'tvtag'", TextView.class);
    // findRequiredView only checks that the id exists; the field is a plain View, so no type check
    // applies.
    target.view = Utils.findRequiredView(source, R.id.view, "field 'view'");
  }

  @Override
  public void unbind() {
    ConflictAdapter.ViewHolder3 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first rejects a repeated unbind.
    this.target = null;

    target.tvtag = null;
    target.view = null;
  }
}
