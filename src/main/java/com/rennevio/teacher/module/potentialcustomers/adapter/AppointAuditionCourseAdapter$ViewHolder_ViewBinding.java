/*
 * Binds the nine widgets of one schedule row holder in AppointAuditionCourseAdapter to the
 * holder's fields, all looked up inside that row's own view. unbind() releases the holder and then
 * nulls each of those same nine fields, and a second unbind() throws. Every id must exist in the
 * row layout, because each lookup is required.
 */
package com.rennevio.teacher.module.potentialcustomers.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;

public class AppointAuditionCourseAdapter$ViewHolder_ViewBinding implements Unbinder {
  private AppointAuditionCourseAdapter.ViewHolder target;

  public AppointAuditionCourseAdapter$ViewHolder_ViewBinding(AppointAuditionCourseAdapter.ViewHolder target, View source) {
    this.target = target;

    // All lookups use the row view passed in, so ids only have to be unique within one row, not
    // across the list.
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
    target.ll_appoint = Utils.findRequiredViewAsType(source, R.id.ll_appoint, "field 'll_appoint'", LinearLayout.class);
    target.tv_course = Utils.findRequiredViewAsType(source, R.id.tv_course, "field 'tv_course'", TextView.class);
    target.tv_teacher = Utils.findRequiredViewAsType(source, R.id.tv_teacher, "field 'tv_teacher'", TextView.class);
    target.tv_student_num = Utils.findRequiredViewAsType(source, R.id.tv_student_num, "field 'tv_student_num'", TextView.class);
    target.tv_class_room = Utils.findRequiredViewAsType(source, R.id.tv_class_room, "field 'tv_class_room'", TextView.class);
    target.tv_course_name = Utils.findRequiredViewAsType(source, R.id.tv_course_name, "field 'tv_course_name'", TextView.class);
    // cb_check is bound even though onBind only changes iv_check, so the layout must still contain
    // a CheckBox with this id.
    target.cb_check = Utils.findRequiredViewAsType(source, R.id.cb_check, "field 'cb_check'", CheckBox.class);
    target.iv_check = Utils.findRequiredViewAsType(source, R.id.iv_check, "field 'iv_check'", ImageView.class);
  }

  @Override
  public void unbind() {
    AppointAuditionCourseAdapter.ViewHolder target = this.target;
    // Clearing target first makes this binding single-use.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_time = null;
    target.ll_appoint = null;
    target.tv_course = null;
    target.tv_teacher = null;
    target.tv_student_num = null;
    target.tv_class_room = null;
    target.tv_course_name = null;
    target.cb_check = null;
    target.iv_check = null;
  }
}
