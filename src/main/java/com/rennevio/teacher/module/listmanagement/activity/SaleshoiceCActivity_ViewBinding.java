/*
 * Binds the recycler and toolbar fields of SaleshoiceCActivity to views found under the window's
 * decor view or a given root view, and throws if either view is missing. unbind nulls both fields,
 * and a second call throws IllegalStateException because target has already been cleared.
 */
package com.rennevio.teacher.module.listmanagement.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.ProjectToolbar;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class SaleshoiceCActivity_ViewBinding implements Unbinder {
  private SaleshoiceCActivity target;

  public SaleshoiceCActivity_ViewBinding(SaleshoiceCActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SaleshoiceCActivity_ViewBinding(SaleshoiceCActivity target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_list, "field 'mRecyclerView'", XRecyclerView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", ProjectToolbar.class);
  }

  @Override
  public void unbind() {
    SaleshoiceCActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.toolbar = null;
  }
}
