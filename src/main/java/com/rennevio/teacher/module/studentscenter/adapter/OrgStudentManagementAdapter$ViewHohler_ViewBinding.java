/*
 * Connects the eight fields of the student-list row holder to views found by id in the inflated
 * row, and clears them again. The constructor looks up each id under source and casts it to the
 * field's declared type, so a wrong view type in the layout fails at bind time. unbind nulls the
 * target first, then every field, and throws IllegalStateException if the bindings were already
 * cleared.
 */
package com.rennevio.teacher.module.studentscenter.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.CircleImageView;

public class OrgStudentManagementAdapter$ViewHohler_ViewBinding implements Unbinder {
  private OrgStudentManagementAdapter.ViewHohler target;

  public OrgStudentManagementAdapter$ViewHohler_ViewBinding(OrgStudentManagementAdapter.ViewHohler target,
      View source) {
    this.target = target;

    // The field name and the view id differ here: circleImageView is filled from iv_studentImg.
    target.circleImageView = Utils.findRequiredViewAsType(source, R.id.iv_studentImg, "field 'circleImageView'", CircleImageView.class);
    target.tvStudentName = Utils.findRequiredViewAsType(source, R.id.tv_student_name, "field 'tvStudentName'", TextView.class);
    target.tvStudentNickName = Utils.findRequiredViewAsType(source, R.id.tv_student_nick_name, "field 'tvStudentNickName'", TextView.class);
    target.iv_check = Utils.findRequiredViewAsType(source, R.id.iv_check, "field 'iv_check'", ImageView.class);
    target.tv_for_shop = Utils.findRequiredViewAsType(source, R.id.tv_for_shop, "field 'tv_for_shop'", TextView.class);
    target.tv_age = Utils.findRequiredViewAsType(source, R.id.tv_age, "field 'tv_age'", TextView.class);
    target.iv_sex = Utils.findRequiredViewAsType(source, R.id.iv_sex, "field 'iv_sex'", ImageView.class);
    target.tv_student_status = Utils.findRequiredViewAsType(source, R.id.tv_student_status, "field 'tv_student_status'", TextView.class);
  }

  @Override
  public void unbind() {
    OrgStudentManagementAdapter.ViewHohler target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.circleImageView = null;
    target.tvStudentName = null;
    target.tvStudentNickName = null;
    target.iv_check = null;
    target.tv_for_shop = null;
    target.tv_age = null;
    target.iv_sex = null;
    target.tv_student_status = null;
  }
}
