/*
 * Looks up the fragment's recycler_list view as a RecyclerViewAtViewPager2 and assigns it to
 * mRecyclerView, and clears that field on unbind; a second unbind throws IllegalStateException.
 */
package com.rennevio.teacher.module.coursemanagement.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.RecyclerViewAtViewPager2;

public class CourseScheduleChilenFragment_ViewBinding implements Unbinder {
  private CourseScheduleChilenFragment target;

  public CourseScheduleChilenFragment_ViewBinding(CourseScheduleChilenFragment target,
      View source) {
    this.target = target;

    // Fails if source has no recycler_list view, or if that view is not a
    // RecyclerViewAtViewPager2.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_list, "field 'mRecyclerView'", RecyclerViewAtViewPager2.class);
  }

  @Override
  public void unbind() {
    CourseScheduleChilenFragment target = this.target;
    // Clearing target before the field makes any repeat unbind fail immediately.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
  }
}
