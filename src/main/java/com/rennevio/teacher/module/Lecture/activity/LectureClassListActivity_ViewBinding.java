/*
 * Finds the recycler_list view under a root view and stores it in
 * LectureClassListActivity.mRecyclerView; unbind clears that field again.
 */
package com.rennevio.teacher.module.Lecture.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class LectureClassListActivity_ViewBinding implements Unbinder {
  private LectureClassListActivity target;

  public LectureClassListActivity_ViewBinding(LectureClassListActivity target) {
    // Without a root argument, the activity window's decor view is searched.
    this(target, target.getWindow().getDecorView());
  }

  public LectureClassListActivity_ViewBinding(LectureClassListActivity target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_list, "field 'mRecyclerView'", XRecyclerView.class);
  }

  @Override
  public void unbind() {
    LectureClassListActivity target = this.target;
    // The first unbind sets target to null, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
  }
}
