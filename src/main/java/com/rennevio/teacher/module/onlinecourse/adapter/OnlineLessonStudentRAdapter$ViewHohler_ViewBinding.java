/*
 * Connects an OnlineLessonStudentRAdapter.ViewHohler to the name, homework and progress text views
 * of one student row. unbind nulls them and the stored target, so it works once per binding.
 */
package com.rennevio.teacher.module.onlinecourse.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;

public class OnlineLessonStudentRAdapter$ViewHohler_ViewBinding implements Unbinder {
  private OnlineLessonStudentRAdapter.ViewHohler target;

  /**
   * Each view must exist under source as a TextView, or the lookup fails with an exception naming
   * the quoted field.
   */
  public OnlineLessonStudentRAdapter$ViewHohler_ViewBinding(OnlineLessonStudentRAdapter.ViewHohler target, View source) {
    this.target = target;

    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_homework_status = Utils.findRequiredViewAsType(source, R.id.tv_homework_status, "field 'tv_homework_status'", TextView.class);
    target.tv_study_process = Utils.findRequiredViewAsType(source, R.id.tv_study_process, "field 'tv_study_process'", TextView.class);
  }

  @Override
  public void unbind() {
    OnlineLessonStudentRAdapter.ViewHohler target = this.target;
    // Clearing target first makes a second unbind call throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_name = null;
    target.tv_homework_status = null;
    target.tv_study_process = null;
  }
}
