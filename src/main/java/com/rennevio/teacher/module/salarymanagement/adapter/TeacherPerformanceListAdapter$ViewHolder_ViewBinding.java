/*
 * Looks up the course name, course-level rule views and nested class container of a performance
 * list row by resource id, and stores them in the row's ViewHolder. unbind clears them again. All
 * five ids must exist in the source view when the constructor runs.
 */
package com.rennevio.teacher.module.salarymanagement.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;

public class TeacherPerformanceListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private TeacherPerformanceListAdapter.ViewHolder target;

  /**
   * Each lookup throws, naming the field, if its id is missing or the view is not of the requested
   * type. A layout that lacks ll_contain_two, for example, fails as soon as the holder is created.
   */
  public TeacherPerformanceListAdapter$ViewHolder_ViewBinding(
      TeacherPerformanceListAdapter.ViewHolder target, View source) {
    this.target = target;

    target.tv_course_name = Utils.findRequiredViewAsType(source, R.id.tv_course_name, "field 'tv_course_name'", TextView.class);
    target.ll_contain_two = Utils.findRequiredViewAsType(source, R.id.ll_contain_two, "field 'll_contain_two'", LinearLayout.class);
    target.ll_course = Utils.findRequiredViewAsType(source, R.id.ll_course, "field 'll_course'", LinearLayout.class);
    target.ll_course_perfomance = Utils.findRequiredViewAsType(source, R.id.ll_course_perfomance, "field 'll_course_perfomance'", LinearLayout.class);
    target.tv_performance_name = Utils.findRequiredViewAsType(source, R.id.tv_performance_name, "field 'tv_performance_name'", TextView.class);
  }

  @Override
  public void unbind() {
    // target is cleared before the fields, so any call after the first throws
    // IllegalStateException rather than nulling fields twice.
    TeacherPerformanceListAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_course_name = null;
    target.ll_contain_two = null;
    target.ll_course = null;
    target.ll_course_perfomance = null;
    target.tv_performance_name = null;
  }
}
