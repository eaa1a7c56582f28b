/*
 * Binds the views of a CourseListCalandarAdapter.ViewHolder from its item layout and later clears
 * them. The constructor looks up each view by resource id inside the given source view, casts it
 * to the field's type and stores it on the target holder. unbind then nulls every one of those
 * fields. Binding comes first, and unbind may run only once per binding object, since a second
 * call is refused with an exception.
 */
package com.rennevio.teacher.module.courselist.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;

public class CourseListCalandarAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holds the holder only between construction and unbind; a null value here marks the bindings as
   * already cleared.
   */
  private CourseListCalandarAdapter.ViewHolder target;

  /**
   * Each lookup is required: if an id is missing from source or the view is not of the requested
   * class, Butter Knife's Utils.findRequiredViewAsType throws, and the quoted field name appears
   * in that error.
   */
  public CourseListCalandarAdapter$ViewHolder_ViewBinding(CourseListCalandarAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tvCourseTime = Utils.findRequiredViewAsType(source, R.id.tv_course_time, "field 'tvCourseTime'", TextView.class);
    target.tv_status = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tv_status'", TextView.class);
    target.tv_class_name = Utils.findRequiredViewAsType(source, R.id.tv_class_name, "field 'tv_class_name'", TextView.class);
    target.tv_room_name = Utils.findRequiredViewAsType(source, R.id.tv_room_name, "field 'tv_room_name'", TextView.class);
    target.tv_keci = Utils.findRequiredViewAsType(source, R.id.tv_keci, "field 'tv_keci'", TextView.class);
    target.ll_keci = Utils.findRequiredViewAsType(source, R.id.ll_keci, "field 'll_keci'", LinearLayout.class);
    // Field name and id differ here: tv_type is bound to tv_course_type_status, so renaming either
    // side must keep this pairing.
    target.tv_type = Utils.findRequiredViewAsType(source, R.id.tv_course_type_status, "field 'tv_type'", TextView.class);
    target.ll_theme = Utils.findRequiredViewAsType(source, R.id.ll_theme, "field 'll_theme'", LinearLayout.class);
    target.tv_course_theme = Utils.findRequiredViewAsType(source, R.id.tv_course_theme, "field 'tv_course_theme'", TextView.class);
    target.tv_class_type = Utils.findRequiredViewAsType(source, R.id.tv_class_type, "field 'tv_class_type'", TextView.class);
    target.ll_teacher = Utils.findRequiredViewAsType(source, R.id.ll_teacher, "field 'll_teacher'", LinearLayout.class);
    target.tv_teacher = Utils.findRequiredViewAsType(source, R.id.tv_teacher, "field 'tv_teacher'", TextView.class);
    target.tv_arrive_class = Utils.findRequiredViewAsType(source, R.id.tv_arrive_class, "field 'tv_arrive_class'", TextView.class);
    target.iv_check = Utils.findRequiredViewAsType(source, R.id.iv_check, "field 'iv_check'", ImageView.class);
    target.tv_beginDate = Utils.findRequiredViewAsType(source, R.id.tv_begin_date, "field 'tv_beginDate'", TextView.class);
    target.bar = Utils.findRequiredViewAsType(source, R.id.bar, "field 'bar'", ProgressBar.class);
    target.ll_bar = Utils.findRequiredViewAsType(source, R.id.ll_bar, "field 'll_bar'", LinearLayout.class);
    target.tv_to_class_num = Utils.findRequiredViewAsType(source, R.id.tv_to_class_num, "field 'tv_to_class_num'", TextView.class);
    target.tv_last_status = Utils.findRequiredViewAsType(source, R.id.tv_last_status, "field 'tv_last_status'", TextView.class);
    target.tv_num = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tv_num'", TextView.class);
    target.ll_title = Utils.findRequiredViewAsType(source, R.id.ll_title, "field 'll_title'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // Copying the field to a local and nulling this.target before clearing the views makes a
    // second unbind fail fast with the exception below instead of running again.
    CourseListCalandarAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing drops the holder's references to the views; this list has to mirror the assignments
    // in the constructor, one line per field.
    target.tvCourseTime = null;
    target.tv_status = null;
    target.tv_class_name = null;
    target.tv_room_name = null;
    target.tv_keci = null;
    target.ll_keci = null;
    target.tv_type = null;
    target.ll_theme = null;
    target.tv_course_theme = null;
    target.tv_class_type = null;
    target.ll_teacher = null;
    target.tv_teacher = null;
    target.tv_arrive_class = null;
    target.iv_check = null;
    target.tv_beginDate = null;
    target.bar = null;
    target.ll_bar = null;
    target.tv_to_class_num = null;
    target.tv_last_status = null;
    target.tv_num = null;
    target.ll_title = null;
  }
}
