/*
 * Binds ChannelActivity's mRecyclerView to the view with ID recycler_list, searching from the
 * window's decor view when no source view is given. unbind nulls the field.
 */
package com.rennevio.teacher.module.datastatistics.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class ChannelActivity_ViewBinding implements Unbinder {
  private ChannelActivity target;

  public ChannelActivity_ViewBinding(ChannelActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ChannelActivity_ViewBinding(ChannelActivity target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_list, "field 'mRecyclerView'", XRecyclerView.class);
  }

  @Override
  public void unbind() {
    ChannelActivity target = this.target;
    // Clearing the target first makes a second unbind call throw rather than run twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
  }
}
