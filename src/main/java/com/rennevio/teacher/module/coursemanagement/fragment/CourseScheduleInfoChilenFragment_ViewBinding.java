/*
 * Looks up recycler_list in the inflated view and assigns it to the fragment's mRecyclerView,
 * failing if it is missing or of another type. unbind clears both the target and the field.
 */
package com.rennevio.teacher.module.coursemanagement.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.RecyclerViewAtViewPager2;

public class CourseScheduleInfoChilenFragment_ViewBinding implements Unbinder {
  private CourseScheduleInfoChilenFragment target;

  public CourseScheduleInfoChilenFragment_ViewBinding(CourseScheduleInfoChilenFragment target,
      View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_list, "field 'mRecyclerView'", RecyclerViewAtViewPager2.class);
  }

  @Override
  public void unbind() {
    CourseScheduleInfoChilenFragment target = this.target;
    // A second unbind finds the target already null and throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
  }
}
