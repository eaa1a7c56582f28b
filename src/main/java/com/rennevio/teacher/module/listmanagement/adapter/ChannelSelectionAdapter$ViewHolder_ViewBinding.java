/*
 * Looks up the three views of a selectable channel row (label, clickable row container and check
 * mark) and stores them on ChannelSelectionAdapter.ViewHolder. unbind nulls them again and may be
 * called only once.
 */
package com.rennevio.teacher.module.listmanagement.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;

public class ChannelSelectionAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ChannelSelectionAdapter.ViewHolder target;

  public ChannelSelectionAdapter$ViewHolder_ViewBinding(ChannelSelectionAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if its id is missing or the view is not of the requested class, so the
    // item layout must supply all three.
    target.textView = Utils.findRequiredViewAsType(source, R.id.textview1, "field 'textView'", TextView.class);
    target.rlItem = Utils.findRequiredViewAsType(source, R.id.rl_item, "field 'rlItem'", RelativeLayout.class);
    target.imageview1 = Utils.findRequiredViewAsType(source, R.id.imageview1, "field 'imageview1'", ImageView.class);
  }

  @Override
  public void unbind() {
    ChannelSelectionAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textView = null;
    target.rlItem = null;
    target.imageview1 = null;
  }
}
