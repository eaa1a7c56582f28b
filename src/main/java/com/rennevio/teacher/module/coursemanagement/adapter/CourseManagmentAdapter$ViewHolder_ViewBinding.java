/*
 * Wires each view field of a course-list row holder to its view in the inflated row, and later
 * clears those fields. The constructor looks up each field by resource id in the source view, and
 * unbind nulls the same fields. Because of this, the two lists must change together when a field
 * is added or removed. Unbind may run only once per binding.
 */
package com.rennevio.teacher.module.coursemanagement.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;

public class CourseManagmentAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being bound. Unbind sets it to null, and that is how a second unbind call is detected.
   */
  private CourseManagmentAdapter.ViewHolder target;

  /**
   * Each lookup throws if the id is absent from source or if the view is not of the given class.
   * The row layout must therefore contain all twelve ids with matching widget types.
   */
  public CourseManagmentAdapter$ViewHolder_ViewBinding(CourseManagmentAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tv_student_num = Utils.findRequiredViewAsType(source, R.id.tv_student_num, "field 'tv_student_num'", TextView.class);
    target.tv_course_name = Utils.findRequiredViewAsType(source, R.id.tv_course_name, "field 'tv_course_name'", TextView.class);
    target.tv_teacher = Utils.findRequiredViewAsType(source, R.id.tv_teacher, "field 'tv_teacher'", TextView.class);
    target.tv_open_class_time = Utils.findRequiredViewAsType(source, R.id.tv_open_class_time, "field 'tv_open_class_time'", TextView.class);
    target.tv_teaching_progress = Utils.findRequiredViewAsType(source, R.id.tv_teaching_progress, "field 'tv_teaching_progress'", TextView.class);
    target.ll_student_num = Utils.findRequiredViewAsType(source, R.id.ll_student_num, "field 'll_student_num'", LinearLayout.class);
    target.ll_attend_time = Utils.findRequiredViewAsType(source, R.id.ll_attend_time, "field 'll_attend_time'", LinearLayout.class);
    target.tv_attend_time = Utils.findRequiredViewAsType(source, R.id.tv_attend_time, "field 'tv_attend_time'", TextView.class);
    target.tv_class_type = Utils.findRequiredViewAsType(source, R.id.tv_class_type, "field 'tv_class_type'", TextView.class);
    target.iv_class_type = Utils.findRequiredViewAsType(source, R.id.iv_class_type, "field 'iv_class_type'", ImageView.class);
    target.iv_arrow = Utils.findRequiredViewAsType(source, R.id.iv_arrow, "field 'iv_arrow'", ImageView.class);
    target.iv_check = Utils.findRequiredViewAsType(source, R.id.iv_check, "field 'iv_check'", ImageView.class);
  }

  @Override
  public void unbind() {
    CourseManagmentAdapter.ViewHolder target = this.target;
    // A second call finds target already null and fails rather than quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_student_num = null;
    target.tv_course_name = null;
    target.tv_teacher = null;
    target.tv_open_class_time = null;
    target.tv_teaching_progress = null;
    target.ll_student_num = null;
    target.ll_attend_time = null;
    target.tv_attend_time = null;
    target.tv_class_type = null;
    target.iv_class_type = null;
    target.iv_arrow = null;
    target.iv_check = null;
  }
}
