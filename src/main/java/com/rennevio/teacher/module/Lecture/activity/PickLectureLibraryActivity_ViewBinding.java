/*
 * Connects PickLectureLibraryActivity's mRecyclerView to the view with id recycler_list and
 * releases it again. The one-argument constructor searches the activity's decor view, and unbind
 * sets both the target and the field back to null.
 */
package com.rennevio.teacher.module.Lecture.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class PickLectureLibraryActivity_ViewBinding implements Unbinder {
  private PickLectureLibraryActivity target;

  public PickLectureLibraryActivity_ViewBinding(PickLectureLibraryActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PickLectureLibraryActivity_ViewBinding(PickLectureLibraryActivity target, View source) {
    this.target = target;

    // Fails with a message naming mRecyclerView if the view is missing or is not an XRecyclerView.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_list, "field 'mRecyclerView'", XRecyclerView.class);
  }

  @Override
  public void unbind() {
    PickLectureLibraryActivity target = this.target;
    // Unbinding twice throws, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
  }
}
