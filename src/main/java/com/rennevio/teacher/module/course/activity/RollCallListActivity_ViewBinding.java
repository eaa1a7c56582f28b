/*
 * Binds RollCallListActivity's recycler view field from the given source, or from the window's
 * decor view with the one-argument constructor. unbind clears the field and throws
 * IllegalStateException if called a second time.
 */
package com.rennevio.teacher.module.course.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class RollCallListActivity_ViewBinding implements Unbinder {
  private RollCallListActivity target;

  public RollCallListActivity_ViewBinding(RollCallListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RollCallListActivity_ViewBinding(RollCallListActivity target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_list, "field 'mRecyclerView'", XRecyclerView.class);
  }

  @Override
  public void unbind() {
    RollCallListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
  }
}
