/*
 * Binds the fragment's mRecyclerView to the recycler_list view on construction, failing if that
 * view is missing or of another type, and sets the field back to null on unbind.
 */
package com.rennevio.teacher.module.courseaffairsmanagement.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.RecyclerViewAtViewPager2;

public class CourseAffairChilenWorkFragment_ViewBinding implements Unbinder {
  private CourseAffairChilenWorkFragment target;

  public CourseAffairChilenWorkFragment_ViewBinding(CourseAffairChilenWorkFragment target,
      View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_list, "field 'mRecyclerView'", RecyclerViewAtViewPager2.class);
  }

  @Override
  public void unbind() {
    CourseAffairChilenWorkFragment target = this.target;
    // A second unbind throws, since target is cleared after the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
  }
}
