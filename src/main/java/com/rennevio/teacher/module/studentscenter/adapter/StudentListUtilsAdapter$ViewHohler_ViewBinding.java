/*
 * Fills the four view fields of a StudentListUtilsAdapter row holder from its inflated row, and
 * clears them again. The constructor looks up each view by id and casts it to the field's type.
 * unbind drops the stored holder reference first and then nulls every field, so a second unbind
 * call fails.
 */
package com.rennevio.teacher.module.studentscenter.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.CircleImageView;

public class StudentListUtilsAdapter$ViewHohler_ViewBinding implements Unbinder {
  private StudentListUtilsAdapter.ViewHohler target;

  public StudentListUtilsAdapter$ViewHohler_ViewBinding(StudentListUtilsAdapter.ViewHohler target,
      View source) {
    this.target = target;

    // A missing id, or a view of another class, throws IllegalStateException naming the quoted
    // field, so the layout ids and field types must stay in step.
    target.circleImageView = Utils.findRequiredViewAsType(source, R.id.iv_studentImg, "field 'circleImageView'", CircleImageView.class);
    target.tvStudentName = Utils.findRequiredViewAsType(source, R.id.tv_student_name, "field 'tvStudentName'", TextView.class);
    target.tvStudentNickName = Utils.findRequiredViewAsType(source, R.id.tv_student_nick_name, "field 'tvStudentNickName'", TextView.class);
    target.imCheck = Utils.findRequiredViewAsType(source, R.id.im_check, "field 'imCheck'", ImageView.class);
  }

  @Override
  public void unbind() {
    StudentListUtilsAdapter.ViewHohler target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.circleImageView = null;
    target.tvStudentName = null;
    target.tvStudentNickName = null;
    target.imCheck = null;
  }
}
