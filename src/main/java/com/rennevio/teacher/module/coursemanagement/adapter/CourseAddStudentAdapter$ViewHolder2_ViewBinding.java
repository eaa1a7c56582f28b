/*
 * Binds the eleven view fields of a CourseAddStudentAdapter.ViewHolder2 from its inflated row
 * view, and unbind sets them back to null. ButterKnife.bind, called in the holder's constructor,
 * runs this constructor. The holder is kept until unbind, which may only run once.
 */
package com.rennevio.teacher.module.coursemanagement.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.CircleImageView;

public class CourseAddStudentAdapter$ViewHolder2_ViewBinding implements Unbinder {
  /**
   * Holds the bound holder until unbind. Null means the bindings were already cleared.
   */
  private CourseAddStudentAdapter.ViewHolder2 target;

  public CourseAddStudentAdapter$ViewHolder2_ViewBinding(CourseAddStudentAdapter.ViewHolder2 target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the layout or the view has a different class.
    // The quoted field description goes into that error message, so a layout mismatch fails when
    // the row is created, not later when a field is used.
    target.circleImageView = Utils.findRequiredViewAsType(source, R.id.iv_studentImg, "field 'circleImageView'", CircleImageView.class);
    target.tvStudentName = Utils.findRequiredViewAsType(source, R.id.tv_student_name, "field 'tvStudentName'", TextView.class);
    target.tvStudentNickName = Utils.findRequiredViewAsType(source, R.id.tv_student_nick_name, "field 'tvStudentNickName'", TextView.class);
    target.tvSurplusTimes = Utils.findRequiredViewAsType(source, R.id.tv_surplus_times, "field 'tvSurplusTimes'", TextView.class);
    target.tv_course_name = Utils.findRequiredViewAsType(source, R.id.tv_course_name, "field 'tv_course_name'", TextView.class);
    target.llZheZhao = Utils.findRequiredViewAsType(source, R.id.ll_zhezhao, "field 'llZheZhao'", LinearLayout.class);
    target.imCheck = Utils.findRequiredViewAsType(source, R.id.im_check, "field 'imCheck'", ImageView.class);
    target.llLout = Utils.findRequiredViewAsType(source, R.id.ll_lout, "field 'llLout'", LinearLayout.class);
    target.tv_dis_time = Utils.findRequiredViewAsType(source, R.id.tv_dis_time, "field 'tv_dis_time'", TextView.class);
    target.tv_status = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tv_status'", TextView.class);
    target.tv_expired = Utils.findRequiredViewAsType(source, R.id.tv_expired, "field 'tv_expired'", TextView.class);
  }

  @Override
  public void unbind() {
    CourseAddStudentAdapter.ViewHolder2 target = this.target;
    // A second unbind fails loudly instead of silently passing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields are nulled, so any later unbind call hits the
    // check above.
    this.target = null;

    target.circleImageView = null;
    target.tvStudentName = null;
    target.tvStudentNickName = null;
    target.tvSurplusTimes = null;
    target.tv_course_name = null;
    target.llZheZhao = null;
    target.imCheck = null;
    target.llLout = null;
    target.tv_dis_time = null;
    target.tv_status = null;
    target.tv_expired = null;
  }
}
