/*
 * Binds one list view for a fragment. The constructor stores the RecyclerViewAtViewPager2 found by
 * id in source, and unbind clears that field; calling unbind a second time throws.
 */
package com.rennevio.teacher.module.coursemanagement.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.RecyclerViewAtViewPager2;

public class StudentListFragment_ViewBinding implements Unbinder {
  private StudentListFragment target;

  public StudentListFragment_ViewBinding(StudentListFragment target, View source) {
    this.target = target;

    // Throws IllegalStateException if the id is missing or the view is not a
    // RecyclerViewAtViewPager2.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_list, "field 'mRecyclerView'", RecyclerViewAtViewPager2.class);
  }

  @Override
  public void unbind() {
    StudentListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
  }
}
