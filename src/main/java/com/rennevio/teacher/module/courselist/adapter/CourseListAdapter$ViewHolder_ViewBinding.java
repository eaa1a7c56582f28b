/*
 * Wires the nine text views of one schedule row into a CourseListAdapter.ViewHolder and clears
 * them on unbind. Each field is found by its id in the inflated row and cast to TextView.
 * ButterKnife's findRequiredViewAsType throws when an id is missing or names a view of another
 * type, so the row layout must contain all nine ids.
 */
package com.rennevio.teacher.module.courselist.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;

public class CourseListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private CourseListAdapter.ViewHolder target;

  public CourseListAdapter$ViewHolder_ViewBinding(CourseListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Lookups run in constructor order and stop at the first missing view, leaving later fields
    // unset.
    target.tv_course = Utils.findRequiredViewAsType(source, R.id.tv_course, "field 'tv_course'", TextView.class);
    target.tvCourseTime = Utils.findRequiredViewAsType(source, R.id.tv_course_time, "field 'tvCourseTime'", TextView.class);
    target.tv_status = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tv_status'", TextView.class);
    target.tv_class_name = Utils.findRequiredViewAsType(source, R.id.tv_class_name, "field 'tv_class_name'", TextView.class);
    target.tv_room_name = Utils.findRequiredViewAsType(source, R.id.tv_room_name, "field 'tv_room_name'", TextView.class);
    target.tv_keci = Utils.findRequiredViewAsType(source, R.id.tv_keci, "field 'tv_keci'", TextView.class);
    target.tv_type = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tv_type'", TextView.class);
    target.tv_teacher = Utils.findRequiredViewAsType(source, R.id.tv_teacher, "field 'tv_teacher'", TextView.class);
    target.tv_course_theme = Utils.findRequiredViewAsType(source, R.id.tv_course_theme, "field 'tv_course_theme'", TextView.class);
  }

  @Override
  public void unbind() {
    CourseListAdapter.ViewHolder target = this.target;
    // The target is read and nulled before its fields are cleared, so unbind succeeds once and any
    // later call throws instead of touching a released holder.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_course = null;
    target.tvCourseTime = null;
    target.tv_status = null;
    target.tv_class_name = null;
    target.tv_room_name = null;
    target.tv_keci = null;
    target.tv_type = null;
    target.tv_teacher = null;
    target.tv_course_theme = null;
  }
}
