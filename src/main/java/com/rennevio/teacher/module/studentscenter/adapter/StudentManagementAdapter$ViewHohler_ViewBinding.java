/*
 * Wires the eighteen view fields of a StudentManagementAdapter row holder to the views of the
 * inflated management row, and releases them. Construction stores the holder and then resolves
 * every id against the source view with a checked cast. unbind takes the stored holder and clears
 * its own reference before touching any field. It then nulls all eighteen fields so the holder no
 * longer keeps the row's views. The calls must come in that order, once each: a second unbind
 * finds no target and throws.
 */
package com.rennevio.teacher.module.studentscenter.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.CircleImageView;

public class StudentManagementAdapter$ViewHohler_ViewBinding implements Unbinder {
  /**
   * The holder being filled. It becomes null once unbind has run, and that null is what rejects a
   * repeated unbind.
   */
  private StudentManagementAdapter.ViewHohler target;

  public StudentManagementAdapter$ViewHohler_ViewBinding(StudentManagementAdapter.ViewHohler target,
      View source) {
    this.target = target;

    // Each lookup throws IllegalStateException naming the quoted field when the id is absent from
    // the row or resolves to a different view class. Any change to the row layout must therefore
    // keep all eighteen ids and their types.
    target.circleImageView = Utils.findRequiredViewAsType(source, R.id.iv_studentImg, "field 'circleImageView'", CircleImageView.class);
    target.tvStudentName = Utils.findRequiredViewAsType(source, R.id.tv_student_name, "field 'tvStudentName'", TextView.class);
    target.tvStudentNickName = Utils.findRequiredViewAsType(source, R.id.tv_student_nick_name, "field 'tvStudentNickName'", TextView.class);
    target.tvCourseTime = Utils.findRequiredViewAsType(source, R.id.tv_course_time, "field 'tvCourseTime'", TextView.class);
    target.tv_owe_time = Utils.findRequiredViewAsType(source, R.id.tv_owe_time, "field 'tv_owe_time'", TextView.class);
    target.tvCourse = Utils.findRequiredViewAsType(source, R.id.tv_course, "field 'tvCourse'", TextView.class);
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
    // ll_course_time, ll_history_student and ll_owe_time are containers. The adapter shows or
    // hides whole sections through them rather than through each child view.
    target.ll_course_time = Utils.findRequiredViewAsType(source, R.id.ll_course_time, "field 'll_course_time'", LinearLayout.class);
    target.ll_history_student = Utils.findRequiredViewAsType(source, R.id.ll_history_student, "field 'll_history_student'", LinearLayout.class);
    target.tv_complete_study_reason = Utils.findRequiredViewAsType(source, R.id.tv_complete_study_reason, "field 'tv_complete_study_reason'", TextView.class);
    target.iv_check = Utils.findRequiredViewAsType(source, R.id.iv_check, "field 'iv_check'", ImageView.class);
    target.tv_current_read = Utils.findRequiredViewAsType(source, R.id.tv_current_read, "field 'tv_current_read'", TextView.class);
    target.tv_age = Utils.findRequiredViewAsType(source, R.id.tv_age, "field 'tv_age'", TextView.class);
    target.iv_sex = Utils.findRequiredViewAsType(source, R.id.iv_sex, "field 'iv_sex'", ImageView.class);
    target.iv_member = Utils.findRequiredViewAsType(source, R.id.iv_member, "field 'iv_member'", ImageView.class);
    target.ll_owe_time = Utils.findRequiredViewAsType(source, R.id.ll_owe_time, "field 'll_owe_time'", LinearLayout.class);
    target.iv_face_member = Utils.findRequiredViewAsType(source, R.id.iv_face_member, "field 'iv_face_member'", ImageView.class);
    target.iv_history_jinru = Utils.findRequiredViewAsType(source, R.id.iv_history_jinru, "field 'iv_history_jinru'", ImageView.class);
  }

  @Override
  public void unbind() {
    StudentManagementAdapter.ViewHohler target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields are nulled. If anything below fails partway, a
    // later unbind still sees no target and refuses to run again.
    this.target = null;

    target.circleImageView = null;
    target.tvStudentName = null;
    target.tvStudentNickName = null;
    target.tvCourseTime = null;
    target.tv_owe_time = null;
    target.tvCourse = null;
    target.tv_time = null;
    target.ll_course_time = null;
    target.ll_history_student = null;
    target.tv_complete_study_reason = null;
    target.iv_check = null;
    target.tv_current_read = null;
    target.tv_age = null;
    target.iv_sex = null;
    target.iv_member = null;
    target.ll_owe_time = null;
    target.iv_face_member = null;
    target.iv_history_jinru = null;
  }
}
