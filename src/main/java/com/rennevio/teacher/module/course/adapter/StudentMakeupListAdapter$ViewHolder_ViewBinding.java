/*
 * Connects the fourteen views of one makeup-student row to the fields of
 * StudentMakeupListAdapter.ViewHolder, and unbind releases them again. The constructor looks up
 * each view by id in the inflated row and stores it in the holder; unbind nulls every field and
 * works only once per binding.
 */
package com.rennevio.teacher.module.course.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.CircleImageView;

public class StudentMakeupListAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled; set to null by unbind, which is how a repeated unbind is detected.
   */
  private StudentMakeupListAdapter.ViewHolder target;

  public StudentMakeupListAdapter$ViewHolder_ViewBinding(StudentMakeupListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws an exception that names the quoted field if the id is missing from the
    // row or the view has a different class. The row layout must therefore define all fourteen ids
    // with matching view types.
    target.circleImageView = Utils.findRequiredViewAsType(source, R.id.iv_studentImg, "field 'circleImageView'", CircleImageView.class);
    target.tvStudentName = Utils.findRequiredViewAsType(source, R.id.tv_student_name, "field 'tvStudentName'", TextView.class);
    target.tvStudentNickName = Utils.findRequiredViewAsType(source, R.id.tv_student_nick_name, "field 'tvStudentNickName'", TextView.class);
    target.tvSurplusTimes = Utils.findRequiredViewAsType(source, R.id.tv_surplus_times, "field 'tvSurplusTimes'", TextView.class);
    target.tvClassName = Utils.findRequiredViewAsType(source, R.id.tv_class_name, "field 'tvClassName'", TextView.class);
    target.tvStudentStatus = Utils.findRequiredViewAsType(source, R.id.tv_student_status, "field 'tvStudentStatus'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.checkBox = Utils.findRequiredViewAsType(source, R.id.check, "field 'checkBox'", CheckBox.class);
    target.layout = Utils.findRequiredViewAsType(source, R.id.layout, "field 'layout'", LinearLayout.class);
    target.tv_absend_times = Utils.findRequiredViewAsType(source, R.id.tv_absend_times, "field 'tv_absend_times'", TextView.class);
    target.tvStudentInfo = Utils.findRequiredViewAsType(source, R.id.tv_student_info, "field 'tvStudentInfo'", TextView.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    target.tv_status = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tv_status'", TextView.class);
    target.tv_shikou = Utils.findRequiredViewAsType(source, R.id.tv_shikou, "field 'tv_shikou'", TextView.class);
  }

  @Override
  public void unbind() {
    StudentMakeupListAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so a second unbind call fails the check above instead
    // of running again.
    this.target = null;

    // Nulling every view field means the holder no longer keeps the row's views reachable through
    // these references.
    target.circleImageView = null;
    target.tvStudentName = null;
    target.tvStudentNickName = null;
    target.tvSurplusTimes = null;
    target.tvClassName = null;
    target.tvStudentStatus = null;
    target.tvTime = null;
    target.checkBox = null;
    target.layout = null;
    target.tv_absend_times = null;
    target.tvStudentInfo = null;
    target.tvType = null;
    target.tv_status = null;
    target.tv_shikou = null;
  }
}
