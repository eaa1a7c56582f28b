/*
 * Binds the recycler_list and toolBar views of SelectClassBySchoolActivity's layout to its fields,
 * and unbind clears them. The one-argument constructor looks the ids up under the window's decor
 * view, so the content view must already be set. A missing id or a wrong view type fails at
 * binding. unbind may run only once; a second call throws IllegalStateException.
 */
package com.rennevio.teacher.module.clockswork.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.ProjectToolbar;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class SelectClassBySchoolActivity_ViewBinding implements Unbinder {
  private SelectClassBySchoolActivity target;

  public SelectClassBySchoolActivity_ViewBinding(SelectClassBySchoolActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SelectClassBySchoolActivity_ViewBinding(SelectClassBySchoolActivity target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_list, "field 'mRecyclerView'", XRecyclerView.class);
    target.toolBar = Utils.findRequiredViewAsType(source, R.id.toolBar, "field 'toolBar'", ProjectToolbar.class);
  }

  @Override
  public void unbind() {
    SelectClassBySchoolActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.toolBar = null;
  }
}
