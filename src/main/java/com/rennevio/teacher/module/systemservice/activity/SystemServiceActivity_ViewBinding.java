/*
 * Binds the activity's recycler list and toolbar widget by id when constructed, and nulls both
 * fields on unbind. The one-argument form searches the window's decor view, so the content layout
 * must already be in place.
 */
package com.rennevio.teacher.module.systemservice.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.NewWidget.ToolbarTitleWidget;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class SystemServiceActivity_ViewBinding implements Unbinder {
  private SystemServiceActivity target;

  public SystemServiceActivity_ViewBinding(SystemServiceActivity target) {
    // Finds the views from the decor view of the activity window.
    this(target, target.getWindow().getDecorView());
  }

  public SystemServiceActivity_ViewBinding(SystemServiceActivity target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_list, "field 'mRecyclerView'", XRecyclerView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", ToolbarTitleWidget.class);
  }

  @Override
  public void unbind() {
    SystemServiceActivity target = this.target;
    // Guards against a second unbind, which would find target already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.toolbar = null;
  }
}
