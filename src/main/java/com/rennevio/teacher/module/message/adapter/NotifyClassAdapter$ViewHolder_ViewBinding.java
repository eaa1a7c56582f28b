/*
 * Looks up the five views of a NotifyClassAdapter class row by id (course name, class name,
 * student line, teacher names, check icon) and stores them in the holder. unbind nulls them all
 * again.
 */
package com.rennevio.teacher.module.message.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;

public class NotifyClassAdapter$ViewHolder_ViewBinding implements Unbinder {
  private NotifyClassAdapter.ViewHolder target;

  public NotifyClassAdapter$ViewHolder_ViewBinding(NotifyClassAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup is a required one. A missing id, or a view of another type, fails with an error
    // naming the field in the string.
    target.tvCourseName = Utils.findRequiredViewAsType(source, R.id.tv_course_name, "field 'tvCourseName'", TextView.class);
    target.tvClassName = Utils.findRequiredViewAsType(source, R.id.tv_class_name, "field 'tvClassName'", TextView.class);
    target.tvStudent = Utils.findRequiredViewAsType(source, R.id.tv_student, "field 'tvStudent'", TextView.class);
    target.tvTeacherName = Utils.findRequiredViewAsType(source, R.id.tv_teacher_name, "field 'tvTeacherName'", TextView.class);
    target.ivCheck = Utils.findRequiredViewAsType(source, R.id.iv_check, "field 'ivCheck'", ImageView.class);
  }

  @Override
  public void unbind() {
    NotifyClassAdapter.ViewHolder target = this.target;
    // target is nulled before the fields, so a repeated unbind throws rather than clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCourseName = null;
    target.tvClassName = null;
    target.tvStudent = null;
    target.tvTeacherName = null;
    target.ivCheck = null;
  }
}
