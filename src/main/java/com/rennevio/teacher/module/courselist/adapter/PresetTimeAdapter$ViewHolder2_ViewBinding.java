/*
 * Finds and clears the header views of PresetTimeAdapter.ViewHolder2; ButterKnife.bind reaches the
 * constructor through the holder's class name.
 */
package com.rennevio.teacher.module.courselist.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;

public class PresetTimeAdapter$ViewHolder2_ViewBinding implements Unbinder {
  private PresetTimeAdapter.ViewHolder2 target;

  public PresetTimeAdapter$ViewHolder2_ViewBinding(PresetTimeAdapter.ViewHolder2 target,
      View source) {
    this.target = target;

    target.tvtag = Utils.findRequiredViewAsType(source, R.id.tv_tag, "field 'tvtag'", TextView.class);
    // The view field accepts any View, so only the id's presence is checked.
    target.view = Utils.findRequiredView(source, R.id.view, "field 'view'");
  }

  @Override
  public void unbind() {
    PresetTimeAdapter.ViewHolder2 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes a repeated unbind throw.
    this.target = null;

    target.tvtag = null;
    target.view = null;
  }
}
