/*
 * Wires a course-row holder to its inflated layout. The constructor looks up eleven child views by
 * id in the row, each as a required view of the stated type, and assigns them to the holder's
 * fields. unbind later drops the target and nulls the same fields, so the holder no longer refers
 * to the views. The constructor has to run before onBind reads any field, and unbind works only
 * once.
 */
package com.rennevio.teacher.module.audition.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;

public class AuditionListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private AuditionListAdapter.ViewHolder target;

  public AuditionListAdapter$ViewHolder_ViewBinding(AuditionListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup names its field in the message. A layout that lacks one of these ids, or holds a
    // view of another type, therefore fails here at construction rather than on first use.
    target.tvCourseTime = Utils.findRequiredViewAsType(source, R.id.tv_course_time, "field 'tvCourseTime'", TextView.class);
    target.tv_class_name = Utils.findRequiredViewAsType(source, R.id.tv_class_name, "field 'tv_class_name'", TextView.class);
    target.tv_room_name = Utils.findRequiredViewAsType(source, R.id.tv_room_name, "field 'tv_room_name'", TextView.class);
    target.tv_keci = Utils.findRequiredViewAsType(source, R.id.tv_keci, "field 'tv_keci'", TextView.class);
    target.tv_type = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tv_type'", TextView.class);
    target.tv_course_name = Utils.findRequiredViewAsType(source, R.id.tv_course_name, "field 'tv_course_name'", TextView.class);
    target.tv_course_names = Utils.findRequiredViewAsType(source, R.id.tv_course_names, "field 'tv_course_names'", TextView.class);
    target.llClassInfo = Utils.findRequiredViewAsType(source, R.id.ll_classinfo, "field 'llClassInfo'", LinearLayout.class);
    target.llCourse = Utils.findRequiredViewAsType(source, R.id.ll_course, "field 'llCourse'", LinearLayout.class);
    target.tvAge = Utils.findRequiredViewAsType(source, R.id.tv_age, "field 'tvAge'", TextView.class);
    target.tv_course_theme = Utils.findRequiredViewAsType(source, R.id.tv_course_theme, "field 'tv_course_theme'", TextView.class);
  }

  @Override
  public void unbind() {
    AuditionListAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first means a repeated call hits the check above instead of nulling the
    // fields twice.
    this.target = null;

    target.tvCourseTime = null;
    target.tv_class_name = null;
    target.tv_room_name = null;
    target.tv_keci = null;
    target.tv_type = null;
    target.tv_course_name = null;
    target.tv_course_names = null;
    target.llClassInfo = null;
    target.llCourse = null;
    target.tvAge = null;
    target.tv_course_theme = null;
  }
}
