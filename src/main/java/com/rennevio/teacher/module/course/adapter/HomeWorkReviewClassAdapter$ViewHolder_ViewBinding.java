/*
 * Looks up eleven text views of a HomeWorkReviewClassAdapter.ViewHolder inside a given item view
 * and stores them in the holder's fields, then releases them in unbind. Each lookup is required: a
 * missing id, or a view that is not a TextView, stops construction with an error naming the field.
 * unbind may run only once, since it nulls target before it clears the fields.
 */
package com.rennevio.teacher.module.course.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;

public class HomeWorkReviewClassAdapter$ViewHolder_ViewBinding implements Unbinder {
  private HomeWorkReviewClassAdapter.ViewHolder target;

  public HomeWorkReviewClassAdapter$ViewHolder_ViewBinding(HomeWorkReviewClassAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // The quoted string only labels the field in the failure message; the id alone decides which
    // view is taken.
    target.tvBeginDate = Utils.findRequiredViewAsType(source, R.id.tv_beginDate, "field 'tvBeginDate'", TextView.class);
    // Field names and ids differ in style, e.g. tvBeginDate comes from tv_beginDate, so a renamed
    // id must be changed here and in the holder's annotations together.
    target.tvClassName = Utils.findRequiredViewAsType(source, R.id.tv_class_name, "field 'tvClassName'", TextView.class);
    target.tvCourseName = Utils.findRequiredViewAsType(source, R.id.tv_courseName, "field 'tvCourseName'", TextView.class);
    target.tvClassRoomName = Utils.findRequiredViewAsType(source, R.id.tv_classRoomName, "field 'tvClassRoomName'", TextView.class);
    target.tvCourseTime = Utils.findRequiredViewAsType(source, R.id.tv_course_time, "field 'tvCourseTime'", TextView.class);
    target.tvTeacherName = Utils.findRequiredViewAsType(source, R.id.tv_teacher_name, "field 'tvTeacherName'", TextView.class);
    target.tvWeekTime = Utils.findRequiredViewAsType(source, R.id.tv_week_time, "field 'tvWeekTime'", TextView.class);
    target.tv_keci = Utils.findRequiredViewAsType(source, R.id.tv_keci, "field 'tv_keci'", TextView.class);
    target.tv_course_type = Utils.findRequiredViewAsType(source, R.id.tv_course_type, "field 'tv_course_type'", TextView.class);
    target.tv_address = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tv_address'", TextView.class);
    target.tv_total = Utils.findRequiredViewAsType(source, R.id.tv_total, "field 'tv_total'", TextView.class);
  }

  @Override
  public void unbind() {
    HomeWorkReviewClassAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The local copy lets the nulling below still reach the holder while this binding itself no
    // longer refers to it.
    this.target = null;

    target.tvBeginDate = null;
    target.tvClassName = null;
    target.tvCourseName = null;
    target.tvClassRoomName = null;
    target.tvCourseTime = null;
    target.tvTeacherName = null;
    target.tvWeekTime = null;
    target.tv_keci = null;
    target.tv_course_type = null;
    target.tv_address = null;
    target.tv_total = null;
  }
}
