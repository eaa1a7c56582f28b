/*
 * Connects an ActivityClassSelectStudentAdapter.ViewHohler to the six views in its row layout and
 * later detaches them. The constructor looks up each view by resource id in the source view and
 * stores it in the matching holder field. unbind clears those fields so the holder stops
 * referencing the row's views.
 */
package com.rennevio.teacher.module.coursemanagement.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.CircleImageView;

public class ActivityClassSelectStudentAdapter$ViewHohler_ViewBinding implements Unbinder {
  /**
   * The holder being bound. unbind sets this to null, which is how it knows the bindings were
   * already cleared.
   */
  private ActivityClassSelectStudentAdapter.ViewHohler target;

  public ActivityClassSelectStudentAdapter$ViewHohler_ViewBinding(
      ActivityClassSelectStudentAdapter.ViewHohler target, View source) {
    this.target = target;

    // Each lookup is required: a missing id, or a view of another type, makes construction fail
    // with the field name in the message.
    target.iv_studentImg = Utils.findRequiredViewAsType(source, R.id.iv_studentImg, "field 'iv_studentImg'", CircleImageView.class);
    target.tv_student_name = Utils.findRequiredViewAsType(source, R.id.tv_student_name, "field 'tv_student_name'", TextView.class);
    target.tv_student_nick_name = Utils.findRequiredViewAsType(source, R.id.tv_student_nick_name, "field 'tv_student_nick_name'", TextView.class);
    target.tv_course_name = Utils.findRequiredViewAsType(source, R.id.tv_course_name, "field 'tv_course_name'", TextView.class);
    target.tvSurplusTimes = Utils.findRequiredViewAsType(source, R.id.tv_surplus_times, "field 'tvSurplusTimes'", TextView.class);
    target.imCheck = Utils.findRequiredViewAsType(source, R.id.im_check, "field 'imCheck'", ImageView.class);
  }

  @Override
  public void unbind() {
    ActivityClassSelectStudentAdapter.ViewHohler target = this.target;
    // A second unbind call finds target null and throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_studentImg = null;
    target.tv_student_name = null;
    target.tv_student_nick_name = null;
    target.tv_course_name = null;
    target.tvSurplusTimes = null;
    target.imCheck = null;
  }
}
