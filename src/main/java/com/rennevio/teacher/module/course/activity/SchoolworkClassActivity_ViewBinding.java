/*
 * Binds the single list view of SchoolworkClassActivity from its layout, found through the window
 * decor view by default, and clears it on unbind. A second unbind call throws because target is
 * already null.
 */
package com.rennevio.teacher.module.course.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class SchoolworkClassActivity_ViewBinding implements Unbinder {
  private SchoolworkClassActivity target;

  public SchoolworkClassActivity_ViewBinding(SchoolworkClassActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SchoolworkClassActivity_ViewBinding(SchoolworkClassActivity target, View source) {
    this.target = target;

    // Throws an exception if recycler_list is absent from the layout or is not an XRecyclerView.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_list, "field 'mRecyclerView'", XRecyclerView.class);
  }

  @Override
  public void unbind() {
    SchoolworkClassActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
  }
}
