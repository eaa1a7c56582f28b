/*
 * Binds LectureFragment's recycler list and toolbar from the source view by id, failing if either
 * is absent or of another type. unbind clears both fields and the target, and calling unbind twice
 * throws IllegalStateException.
 */
package com.rennevio.teacher.module.Lecture.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.ProjectToolbar;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class LectureFragment_ViewBinding implements Unbinder {
  private LectureFragment target;

  public LectureFragment_ViewBinding(LectureFragment target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_list, "field 'mRecyclerView'", XRecyclerView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", ProjectToolbar.class);
  }

  @Override
  public void unbind() {
    LectureFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.toolbar = null;
  }
}
