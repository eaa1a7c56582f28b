/*
 * Binds PresetTimeActivity's recycler list and toolbar to their views by resource id, and clears
 * both on unbind. The lookups are required, so the constructor throws if the layout lacks either
 * id or holds a view of another type. unbind throws if called a second time.
 */
package com.rennevio.teacher.module.courselist.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.ProjectToolbar;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class PresetTimeActivity_ViewBinding implements Unbinder {
  private PresetTimeActivity target;

  public PresetTimeActivity_ViewBinding(PresetTimeActivity target) {
    // Uses the window's decor view as the root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public PresetTimeActivity_ViewBinding(PresetTimeActivity target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_list, "field 'mRecyclerView'", XRecyclerView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", ProjectToolbar.class);
  }

  @Override
  public void unbind() {
    PresetTimeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.toolbar = null;
  }
}
