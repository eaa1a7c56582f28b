/*
 * Puts the five view fields of a teacher-selection row holder onto views found by id in the
 * inflated row, and sets them back to null on unbind. ButterKnife.bind in the holder's constructor
 * creates this binding. unbind can run only once; a second call finds the target already null and
 * throws IllegalStateException.
 */
package com.rennevio.teacher.module.employeeattendance.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.CircleImageView;

public class AttendanceTeacherSelectAdapter$ViewHolder_ViewBinding implements Unbinder {
  private AttendanceTeacherSelectAdapter.ViewHolder target;

  public AttendanceTeacherSelectAdapter$ViewHolder_ViewBinding(
      AttendanceTeacherSelectAdapter.ViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the row layout lacks the id or the view is not of the given
    // class. The quoted field name goes into that error message.
    target.tv_employee_name = Utils.findRequiredViewAsType(source, R.id.tv_employee_name, "field 'tv_employee_name'", TextView.class);
    target.tv_post_name = Utils.findRequiredViewAsType(source, R.id.tv_post_name, "field 'tv_post_name'", TextView.class);
    target.tv_group = Utils.findRequiredViewAsType(source, R.id.tv_group, "field 'tv_group'", TextView.class);
    target.iv_employeeImg = Utils.findRequiredViewAsType(source, R.id.iv_employeeImg, "field 'iv_employeeImg'", CircleImageView.class);
    target.imCheck = Utils.findRequiredViewAsType(source, R.id.im_check, "field 'imCheck'", ImageView.class);
  }

  @Override
  public void unbind() {
    AttendanceTeacherSelectAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target before the fields makes any later unbind call fail at the check above.
    this.target = null;

    target.tv_employee_name = null;
    target.tv_post_name = null;
    target.tv_group = null;
    target.iv_employeeImg = null;
    target.imCheck = null;
  }
}
