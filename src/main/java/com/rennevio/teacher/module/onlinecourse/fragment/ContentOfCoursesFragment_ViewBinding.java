/*
 * Binds the fragment's recycler_list view to mRecyclerView when constructed and clears it in
 * unbind. findRequiredViewAsType fails if the layout has no view with that id. unbind may run only
 * once, because target is set to null and a second call throws IllegalStateException.
 */
package com.rennevio.teacher.module.onlinecourse.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class ContentOfCoursesFragment_ViewBinding implements Unbinder {
  private ContentOfCoursesFragment target;

  public ContentOfCoursesFragment_ViewBinding(ContentOfCoursesFragment target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_list, "field 'mRecyclerView'", XRecyclerView.class);
  }

  @Override
  public void unbind() {
    ContentOfCoursesFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
  }
}
