/*
 * Binds the fragment's mRecyclerView to the view with id recycler_list in the given view tree, and
 * clears that binding again on unbind. The lookup and the cast to XRecyclerView happen right away
 * in the constructor.
 */
package com.rennevio.teacher.module.onlinecourse.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class OnlineCourseDataStatisticsFragment_ViewBinding implements Unbinder {
  private OnlineCourseDataStatisticsFragment target;

  public OnlineCourseDataStatisticsFragment_ViewBinding(OnlineCourseDataStatisticsFragment target,
      View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_list, "field 'mRecyclerView'", XRecyclerView.class);
  }

  @Override
  public void unbind() {
    OnlineCourseDataStatisticsFragment target = this.target;
    // target is nulled on the first unbind, so a second call fails here instead of clearing the
    // field again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
  }
}
