/*
 * Binds AboutClassSelectActivity's recycler list and toolbar fields to their views by id, and
 * clears them again in unbind. The one-argument constructor searches under the window's decor
 * view. unbind may run once only, because it nulls the target reference.
 */
package com.rennevio.teacher.module.aboutclassmanager.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.ProjectToolbar;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class AboutClassSelectActivity_ViewBinding implements Unbinder {
  private AboutClassSelectActivity target;

  public AboutClassSelectActivity_ViewBinding(AboutClassSelectActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AboutClassSelectActivity_ViewBinding(AboutClassSelectActivity target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_list, "field 'mRecyclerView'", XRecyclerView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", ProjectToolbar.class);
  }

  @Override
  public void unbind() {
    AboutClassSelectActivity target = this.target;
    // A null target means unbind has already run, so a second call throws instead of passing
    // silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.toolbar = null;
  }
}
