/*
 * Looks up the seven views a StudentListAdapter.ViewHolder uses in an inflated row, stores them in
 * the holder's fields, and releases them in unbind. All lookups happen in the constructor, so the
 * row layout must contain each listed id with a matching view type. unbind may be called only
 * once.
 */
package com.rennevio.teacher.module.me.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.CircleImageView;

public class StudentListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private StudentListAdapter.ViewHolder target;

  public StudentListAdapter$ViewHolder_ViewBinding(StudentListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view has another type, and the quoted field
    // name identifies the failing binding in that message.
    target.ivStudentImg = Utils.findRequiredViewAsType(source, R.id.iv_studentImg, "field 'ivStudentImg'", CircleImageView.class);
    target.tvStudentName = Utils.findRequiredViewAsType(source, R.id.tv_student_name, "field 'tvStudentName'", TextView.class);
    target.tvCourseName = Utils.findRequiredViewAsType(source, R.id.tv_lectureClass, "field 'tvCourseName'", TextView.class);
    target.tvMakeUpCount = Utils.findRequiredViewAsType(source, R.id.tv_makeUpCount, "field 'tvMakeUpCount'", TextView.class);
    target.tvLeaveCount = Utils.findRequiredViewAsType(source, R.id.tv_leaveCount, "field 'tvLeaveCount'", TextView.class);
    target.tvAbsentCount = Utils.findRequiredViewAsType(source, R.id.tv_absentCount, "field 'tvAbsentCount'", TextView.class);
    target.tv_studentNickname = Utils.findRequiredViewAsType(source, R.id.tv_studentNickname, "field 'tv_studentNickname'", TextView.class);
  }

  @Override
  public void unbind() {
    StudentListAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so a later unbind call fails at the check above.
    this.target = null;

    target.ivStudentImg = null;
    target.tvStudentName = null;
    target.tvCourseName = null;
    target.tvMakeUpCount = null;
    target.tvLeaveCount = null;
    target.tvAbsentCount = null;
    target.tv_studentNickname = null;
  }
}
