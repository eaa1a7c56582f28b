/*
 * Binds the fragment's mRecyclerView to the recycler_list view on construction, failing if that
 * view is missing or has another type, and sets the field to null on unbind.
 */
package com.rennevio.teacher.module.courseaffairsmanagement.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.RecyclerViewAtViewPager2;

public class CourseAffairChilenshowFragment_ViewBinding implements Unbinder {
  private CourseAffairChilenshowFragment target;

  public CourseAffairChilenshowFragment_ViewBinding(CourseAffairChilenshowFragment target,
      View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_list, "field 'mRecyclerView'", RecyclerViewAtViewPager2.class);
  }

  @Override
  public void unbind() {
    CourseAffairChilenshowFragment target = this.target;
    // Unbinding twice throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
  }
}
