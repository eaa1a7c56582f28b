/*
 * Binds each view field of StudentListAdapter.ViewHolder2 to the view with the matching id inside
 * one row, and clears those fields again on unbind. The constructor looks up seventeen fields with
 * Utils.findRequiredViewAsType or Utils.findRequiredView, and each lookup fails with an error when
 * its id is missing from the row layout or has the wrong view type. The only state is the target
 * reference. unbind nulls it before clearing the fields, so a second unbind throws instead of
 * running twice.
 */
package com.rennevio.teacher.module.coursemanagement.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.CircleImageView;

public class StudentListAdapter$ViewHolder2_ViewBinding implements Unbinder {
  /**
   * The holder whose fields are filled here; null after unbind, which is how a repeated unbind is
   * detected.
   */
  private StudentListAdapter.ViewHolder2 target;

  public StudentListAdapter$ViewHolder2_ViewBinding(StudentListAdapter.ViewHolder2 target,
      View source) {
    this.target = target;

    // The quoted string only names the field in the error raised when the id is absent from the
    // layout or the view is not the requested class.
    target.circleImageView = Utils.findRequiredViewAsType(source, R.id.iv_studentImg, "field 'circleImageView'", CircleImageView.class);
    target.tvStudentName = Utils.findRequiredViewAsType(source, R.id.tv_student_name, "field 'tvStudentName'", TextView.class);
    target.tvStudentNickName = Utils.findRequiredViewAsType(source, R.id.tv_student_nick_name, "field 'tvStudentNickName'", TextView.class);
    target.tvSurplusTimes = Utils.findRequiredViewAsType(source, R.id.tv_surplus_times, "field 'tvSurplusTimes'", TextView.class);
    target.llZheZhao = Utils.findRequiredViewAsType(source, R.id.ll_zhezhao, "field 'llZheZhao'", LinearLayout.class);
    target.tv_xiuke = Utils.findRequiredViewAsType(source, R.id.tv_xiuke, "field 'tv_xiuke'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tv_course_type = Utils.findRequiredViewAsType(source, R.id.tv_course_type, "field 'tv_course_type'", TextView.class);
    target.llLout = Utils.findRequiredViewAsType(source, R.id.ll_lout, "field 'llLout'", LinearLayout.class);
    target.ll_click_pop = Utils.findRequiredViewAsType(source, R.id.ll_click_pop, "field 'll_click_pop'", LinearLayout.class);
    target.tv_dis_time = Utils.findRequiredViewAsType(source, R.id.tv_dis_time, "field 'tv_dis_time'", TextView.class);
    // v_divide and v_bottom are declared as plain View, so no type check is needed and
    // findRequiredView is used instead of the typed lookup.
    target.v_divide = Utils.findRequiredView(source, R.id.v_divide, "field 'v_divide'");
    target.v_bottom = Utils.findRequiredView(source, R.id.v_bottom, "field 'v_bottom'");
    target.tv_status = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tv_status'", TextView.class);
    target.tvFukeTime = Utils.findRequiredViewAsType(source, R.id.tv_fuke_time, "field 'tvFukeTime'", TextView.class);
    target.ll_cross_shop = Utils.findRequiredViewAsType(source, R.id.ll_cross_shop, "field 'll_cross_shop'", LinearLayout.class);
    target.tv_cross_shop = Utils.findRequiredViewAsType(source, R.id.tv_cross_shop, "field 'tv_cross_shop'", TextView.class);
  }

  @Override
  public void unbind() {
    StudentListAdapter.ViewHolder2 target = this.target;
    // Guards against clearing twice; the second call finds target already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so the guard above trips on any later call.
    this.target = null;

    target.circleImageView = null;
    target.tvStudentName = null;
    target.tvStudentNickName = null;
    target.tvSurplusTimes = null;
    target.llZheZhao = null;
    target.tv_xiuke = null;
    target.tvTime = null;
    target.tv_course_type = null;
    target.llLout = null;
    target.ll_click_pop = null;
    target.tv_dis_time = null;
    target.v_divide = null;
    target.v_bottom = null;
    target.tv_status = null;
    target.tvFukeTime = null;
    target.ll_cross_shop = null;
    target.tv_cross_shop = null;
  }
}
