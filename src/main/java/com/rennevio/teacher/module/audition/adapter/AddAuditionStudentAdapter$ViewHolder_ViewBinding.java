/*
 * Attaches each view field of the student-row holder to its child in an inflated row, and clears
 * those references again. The constructor resolves all ten ids through findRequiredViewAsType.
 * That call throws when a view is missing or has the wrong class, so the row layout must contain
 * every one of them. unbind then nulls each field and can run only once, because a second call
 * finds target already null and throws IllegalStateException.
 */
package com.rennevio.teacher.module.audition.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;

public class AddAuditionStudentAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled; unbind sets it to null, and that null is what marks the bindings as
   * cleared.
   */
  private AddAuditionStudentAdapter.ViewHolder target;

  public AddAuditionStudentAdapter$ViewHolder_ViewBinding(AddAuditionStudentAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.imCheck = Utils.findRequiredViewAsType(source, R.id.im_check, "field 'imCheck'", ImageView.class);
    target.tvStudentNikename = Utils.findRequiredViewAsType(source, R.id.tv_student_nikename, "field 'tvStudentNikename'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvPrantName = Utils.findRequiredViewAsType(source, R.id.tv_prant_name, "field 'tvPrantName'", TextView.class);
    target.tvTjTime = Utils.findRequiredViewAsType(source, R.id.tv_tj_time, "field 'tvTjTime'", TextView.class);
    target.tvCourseName = Utils.findRequiredViewAsType(source, R.id.tv_course_name, "field 'tvCourseName'", TextView.class);
    target.tvTeacherName = Utils.findRequiredViewAsType(source, R.id.tv_teacher_name, "field 'tvTeacherName'", TextView.class);
    target.tvYixiangTime = Utils.findRequiredViewAsType(source, R.id.tv_yixiang_time, "field 'tvYixiangTime'", TextView.class);
    target.llType2 = Utils.findRequiredViewAsType(source, R.id.ll_type2, "field 'llType2'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    AddAuditionStudentAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so a repeated unbind throws instead of running again.
    this.target = null;

    target.tvPhone = null;
    target.imCheck = null;
    target.tvStudentNikename = null;
    target.tvName = null;
    target.tvPrantName = null;
    target.tvTjTime = null;
    target.tvCourseName = null;
    target.tvTeacherName = null;
    target.tvYixiangTime = null;
    target.llType2 = null;
  }
}
