/*
 * Binds the header-row holder of the preset-time list. The constructor looks up the tag text and a
 * plain view by id, and unbind nulls both fields, throwing if called twice.
 */
package com.rennevio.teacher.module.courselist.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;

public class PresetTimeDialogAdapter$ViewHolder2_ViewBinding implements Unbinder {
  private PresetTimeDialogAdapter.ViewHolder2 target;

  public PresetTimeDialogAdapter$ViewHolder2_ViewBinding(
      PresetTimeDialogAdapter.ViewHolder2 target, View source) {
    this.target = target;

    target.tvtag = Utils.findRequiredViewAsType(source, R.id.tv_tag, "field 'tvtag'", TextView.class);
    // This is a plain View lookup with no type check, so any view class with this id is accepted.
    target.view = Utils.findRequiredView(source, R.id.view, "field 'view'");
  }

  @Override
  public void unbind() {
    PresetTimeDialogAdapter.ViewHolder2 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvtag = null;
    target.view = null;
  }
}
