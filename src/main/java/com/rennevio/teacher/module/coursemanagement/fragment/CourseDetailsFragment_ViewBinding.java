/*
 * Wires the fragment's recycler_list view into its mRecyclerView field when the view is created
 * and clears it on unbind; an unbind after the field is already cleared throws
 * IllegalStateException.
 */
package com.rennevio.teacher.module.coursemanagement.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class CourseDetailsFragment_ViewBinding implements Unbinder {
  private CourseDetailsFragment target;

  /**
   * Utils.findRequiredViewAsType fails if recycler_list is missing from source or is not an
   * XRecyclerView.
   */
  public CourseDetailsFragment_ViewBinding(CourseDetailsFragment target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_list, "field 'mRecyclerView'", XRecyclerView.class);
  }

  @Override
  public void unbind() {
    CourseDetailsFragment target = this.target;
    // Releasing target first makes a second unbind fail fast instead of acting twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
  }
}
