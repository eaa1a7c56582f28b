/*
 * Binds the name and status labels of a teacher receiver row into ViewHolder2's fields and nulls
 * them on unbind. The name field reuses the tv_student_name id, so the teacher row layout must
 * declare that id alongside tv_status.
 */
package com.rennevio.teacher.module.notificationmanagement.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;

public class ReceiversCaseTeacherAdapter$ViewHolder2_ViewBinding implements Unbinder {
  private ReceiversCaseTeacherAdapter.ViewHolder2 target;

  public ReceiversCaseTeacherAdapter$ViewHolder2_ViewBinding(
      ReceiversCaseTeacherAdapter.ViewHolder2 target, View source) {
    this.target = target;

    target.tvStudentName = Utils.findRequiredViewAsType(source, R.id.tv_student_name, "field 'tvStudentName'", TextView.class);
    target.tv_status = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tv_status'", TextView.class);
  }

  @Override
  public void unbind() {
    ReceiversCaseTeacherAdapter.ViewHolder2 target = this.target;
    // Clearing target first makes unbind work only once; a repeat call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvStudentName = null;
    target.tv_status = null;
  }
}
