/*
 * Binds the record list screen's toolbar and list view into its activity, and clears both again on
 * unbind. The one-argument constructor searches the window's decor view, so the content view must
 * already be set.
 */
package com.rennevio.teacher.module.onlinecourse.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.NewWidget.ToolbarTitleWidget;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class StudentRecoderListActivity_ViewBinding implements Unbinder {
  private StudentRecoderListActivity target;

  public StudentRecoderListActivity_ViewBinding(StudentRecoderListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public StudentRecoderListActivity_ViewBinding(StudentRecoderListActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", ToolbarTitleWidget.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_list, "field 'mRecyclerView'", XRecyclerView.class);
  }

  @Override
  public void unbind() {
    StudentRecoderListActivity target = this.target;
    // target is nulled first, so a repeated unbind is caught by this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.mRecyclerView = null;
  }
}
