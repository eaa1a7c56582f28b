/*
 * Binds ViewHolder2's one header text view from the item view and clears it in unbind.
 * ButterKnife.bind in ViewHolder2 reaches this constructor, and unbind may run only once per
 * binding.
 */
package com.rennevio.teacher.module.listmanagement.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;

public class ChannelSelectionAdapter$ViewHolder2_ViewBinding implements Unbinder {
  private ChannelSelectionAdapter.ViewHolder2 target;

  public ChannelSelectionAdapter$ViewHolder2_ViewBinding(ChannelSelectionAdapter.ViewHolder2 target,
      View source) {
    this.target = target;

    // Fails with ButterKnife's missing-view exception, which names the field, if the inflated
    // layout has no tv_class_name TextView.
    target.tvClassName = Utils.findRequiredViewAsType(source, R.id.tv_class_name, "field 'tvClassName'", TextView.class);
  }

  @Override
  public void unbind() {
    ChannelSelectionAdapter.ViewHolder2 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvClassName = null;
  }
}
