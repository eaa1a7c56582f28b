/*
 * Fills the seven TextView fields of AuditionRecordAdapter.ViewHoler from the row view it is given
 * and clears them on unbind. Only the two-argument constructor exists because the source is the
 * holder's own inflated row view, not an activity window. A missing id makes binding fail, and a
 * second unbind throws IllegalStateException.
 */
package com.rennevio.teacher.module.potentialcustomers.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;

public class AuditionRecordAdapter$ViewHoler_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind so a repeated call is detected.
   */
  private AuditionRecordAdapter.ViewHoler target;

  @UiThread
  public AuditionRecordAdapter$ViewHoler_ViewBinding(AuditionRecordAdapter.ViewHoler target,
      View source) {
    this.target = target;

    // tv_audition and tv_class_name are also used by ViewHolder2; each holder looks them up only
    // within its own row layout.
    target.tvBeginDate = Utils.findRequiredViewAsType(source, R.id.tv_beginDate, "field 'tvBeginDate'", TextView.class);
    target.tvAudition = Utils.findRequiredViewAsType(source, R.id.tv_audition, "field 'tvAudition'", TextView.class);
    target.tvClassName = Utils.findRequiredViewAsType(source, R.id.tv_class_name, "field 'tvClassName'", TextView.class);
    target.tvCourseName = Utils.findRequiredViewAsType(source, R.id.tv_courseName, "field 'tvCourseName'", TextView.class);
    target.tvClassRoomName = Utils.findRequiredViewAsType(source, R.id.tv_classRoomName, "field 'tvClassRoomName'", TextView.class);
    target.tvCourseTime = Utils.findRequiredViewAsType(source, R.id.tv_course_time, "field 'tvCourseTime'", TextView.class);
    target.tvTeacherName = Utils.findRequiredViewAsType(source, R.id.tv_teacher_name, "field 'tvTeacherName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AuditionRecordAdapter.ViewHoler target = this.target;
    // Guard against unbinding twice; the fields are nulled only on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvBeginDate = null;
    target.tvAudition = null;
    target.tvClassName = null;
    target.tvCourseName = null;
    target.tvClassRoomName = null;
    target.tvCourseTime = null;
    target.tvTeacherName = null;
  }
}
