/*
 * Connects UploadTaskListActivity's four view fields to the views with matching ids, and clears
 * them again. The one-argument constructor searches the activity window's decor view; the
 * two-argument one searches any given root. findRequiredViewAsType fails when an id is missing or
 * a view has another type.
 */
package com.rennevio.teacher.widget.floatingview.tasklist;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.NewWidget.ToolbarTitleWidget;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class UploadTaskListActivity_ViewBinding implements Unbinder {
  private UploadTaskListActivity target;

  @UiThread
  public UploadTaskListActivity_ViewBinding(UploadTaskListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UploadTaskListActivity_ViewBinding(UploadTaskListActivity target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_list, "field 'mRecyclerView'", XRecyclerView.class);
    target.progress = Utils.findRequiredViewAsType(source, R.id.progress, "field 'progress'", ProgressBar.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", ToolbarTitleWidget.class);
    target.tv_capacity = Utils.findRequiredViewAsType(source, R.id.tv_capacity, "field 'tv_capacity'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UploadTaskListActivity target = this.target;
    // unbind works once only: target is cleared first, so a second call throws
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.progress = null;
    target.toolbar = null;
    target.tv_capacity = null;
  }
}
