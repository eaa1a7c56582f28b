/*
 * Binds CourseShowActivity's toolbar and XRecyclerView fields from a view tree, failing if either
 * id is missing or has the wrong type. unbind clears both fields, and calling unbind a second time
 * throws IllegalStateException.
 */
package com.rennevio.teacher.module.course.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.ProjectToolbar;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class CourseShowActivity_ViewBinding implements Unbinder {
  private CourseShowActivity target;

  public CourseShowActivity_ViewBinding(CourseShowActivity target) {
    // Uses the window's decor view as the source, so the activity's content view must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  public CourseShowActivity_ViewBinding(CourseShowActivity target, View source) {
    this.target = target;

    target.toolBar = Utils.findRequiredViewAsType(source, R.id.toolBar, "field 'toolBar'", ProjectToolbar.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_list, "field 'mRecyclerView'", XRecyclerView.class);
  }

  @Override
  public void unbind() {
    CourseShowActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolBar = null;
    target.mRecyclerView = null;
  }
}
