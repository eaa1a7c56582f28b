/*
 * Attaches the lesson-row holder's nine view fields to their children in an inflated row, and
 * clears them on unbind. Eight of them are resolved with findRequiredViewAsType, which throws when
 * a view is missing or of the wrong class. unbind nulls every field and throws
 * IllegalStateException on a second call, because target is then null.
 */
package com.rennevio.teacher.module.audition.adapter;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;

public class AuditionCourseListAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Null once unbound; unbind uses that as its already-cleared check.
   */
  private AuditionCourseListAdapter.ViewHolder target;

  public AuditionCourseListAdapter$ViewHolder_ViewBinding(AuditionCourseListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tv_course_time = Utils.findRequiredViewAsType(source, R.id.tv_course_time, "field 'tv_course_time'", TextView.class);
    target.tv_status = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tv_status'", TextView.class);
    target.tv_course_name = Utils.findRequiredViewAsType(source, R.id.tv_course_name, "field 'tv_course_name'", TextView.class);
    target.tv_teacher_name = Utils.findRequiredViewAsType(source, R.id.tv_teacher_name, "field 'tv_teacher_name'", TextView.class);
    target.tv_class_room = Utils.findRequiredViewAsType(source, R.id.tv_class_room, "field 'tv_class_room'", TextView.class);
    target.bar = Utils.findRequiredViewAsType(source, R.id.bar, "field 'bar'", ProgressBar.class);
    target.tv_to_class_num = Utils.findRequiredViewAsType(source, R.id.tv_to_class_num, "field 'tv_to_class_num'", TextView.class);
    target.tv_operate = Utils.findRequiredViewAsType(source, R.id.tv_operate, "field 'tv_operate'", TextView.class);
    // Fetched with findRequiredView and no class, so any View subtype at v_10 is accepted; only
    // its presence is required.
    target.v_10 = Utils.findRequiredView(source, R.id.v_10, "field 'v_10'");
  }

  @Override
  public void unbind() {
    AuditionCourseListAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Set to null before the fields so that any later unbind throws.
    this.target = null;

    target.tv_course_time = null;
    target.tv_status = null;
    target.tv_course_name = null;
    target.tv_teacher_name = null;
    target.tv_class_room = null;
    target.bar = null;
    target.tv_to_class_num = null;
    target.tv_operate = null;
    target.v_10 = null;
  }
}
