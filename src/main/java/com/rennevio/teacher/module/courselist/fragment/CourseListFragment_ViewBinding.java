/*
 * Binds and releases the fragment's list view. The constructor finds R.id.recycler_list in the
 * source view and stores it in the fragment's mRecyclerView as a RecyclerViewAtViewPager2.
 */
package com.rennevio.teacher.module.courselist.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.RecyclerViewAtViewPager2;

public class CourseListFragment_ViewBinding implements Unbinder {
  private CourseListFragment target;

  public CourseListFragment_ViewBinding(CourseListFragment target, View source) {
    this.target = target;

    // Throws if the view is missing or has another type; the quoted text names the field in that
    // error message.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_list, "field 'mRecyclerView'", RecyclerViewAtViewPager2.class);
  }

  @Override
  public void unbind() {
    CourseListFragment target = this.target;
    // A second unbind throws, because the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
  }
}
