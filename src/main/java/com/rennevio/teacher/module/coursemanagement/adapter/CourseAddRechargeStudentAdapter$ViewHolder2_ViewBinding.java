/*
 * Connects a CourseAddRechargeStudentAdapter.ViewHolder2 to ten views in its row layout and
 * detaches them again. The constructor looks up every view by id in the source view and assigns it
 * to the matching holder field. unbind sets all those fields back to null so the holder no longer
 * references the row.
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

public class CourseAddRechargeStudentAdapter$ViewHolder2_ViewBinding implements Unbinder {
  /**
   * Set to null after unbind, and that null value is what lets a repeated unbind be detected.
   */
  private CourseAddRechargeStudentAdapter.ViewHolder2 target;

  public CourseAddRechargeStudentAdapter$ViewHolder2_ViewBinding(
      CourseAddRechargeStudentAdapter.ViewHolder2 target, View source) {
    this.target = target;

    // Every id must exist in the inflated layout with the expected view type. If one is missing or
    // has another type, construction fails and the message names the holder field.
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
  }

  @Override
  public void unbind() {
    CourseAddRechargeStudentAdapter.ViewHolder2 target = this.target;
    // A second call throws here instead of clearing fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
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
  }
}
