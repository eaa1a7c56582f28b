/*
 * Connects the views of the course colour selection screen to the activity's fields: a list, a
 * toolbar and a relative layout. The views are looked up in the activity's window, or in a given
 * root view. Unbinding sets all three fields back to null and can run only once.
 */
package com.rennevio.teacher.module.kursmanagement.activity;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.NewWidget.ToolbarTitleWidget;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class CourseColorSelectActivity_ViewBinding implements Unbinder {
  private CourseColorSelectActivity target;

  public CourseColorSelectActivity_ViewBinding(CourseColorSelectActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CourseColorSelectActivity_ViewBinding(CourseColorSelectActivity target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_list, "field 'mRecyclerView'", XRecyclerView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", ToolbarTitleWidget.class);
    target.rl_sec = Utils.findRequiredViewAsType(source, R.id.rl_sec, "field 'rl_sec'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    CourseColorSelectActivity target = this.target;
    // Clearing the target before the fields makes a second unbind call throw here, not silently do
    // the work again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.toolbar = null;
    target.rl_sec = null;
  }
}
