/*
 * Binds the nine views of a student selection row, from the iv_studentImg CircleImageView through
 * the name, nickname and label TextViews to the ll_zhezhao and ll_lout layouts and the im_check
 * icon, to the ViewHolder2 fields, and nulls them all on unbind.
 */
package com.rennevio.teacher.module.notificationmanagement.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.CircleImageView;

public class SelectReceiversAdapter$ViewHolder2_ViewBinding implements Unbinder {
  private SelectReceiversAdapter.ViewHolder2 target;

  public SelectReceiversAdapter$ViewHolder2_ViewBinding(SelectReceiversAdapter.ViewHolder2 target,
      View source) {
    this.target = target;

    // Field names do not always match the ids: circleImageView comes from iv_studentImg and
    // llZheZhao from ll_zhezhao; the quoted text names the field and appears in the exception
    // thrown when the id is missing.
    target.circleImageView = Utils.findRequiredViewAsType(source, R.id.iv_studentImg, "field 'circleImageView'", CircleImageView.class);
    target.tvStudentName = Utils.findRequiredViewAsType(source, R.id.tv_student_name, "field 'tvStudentName'", TextView.class);
    target.tvStudentNickName = Utils.findRequiredViewAsType(source, R.id.tv_student_nick_name, "field 'tvStudentNickName'", TextView.class);
    target.tvSurplusTimes = Utils.findRequiredViewAsType(source, R.id.tv_surplus_times, "field 'tvSurplusTimes'", TextView.class);
    target.tv_point_score = Utils.findRequiredViewAsType(source, R.id.tv_point_score, "field 'tv_point_score'", TextView.class);
    target.tv_course_name = Utils.findRequiredViewAsType(source, R.id.tv_course_name, "field 'tv_course_name'", TextView.class);
    target.llZheZhao = Utils.findRequiredViewAsType(source, R.id.ll_zhezhao, "field 'llZheZhao'", LinearLayout.class);
    target.imCheck = Utils.findRequiredViewAsType(source, R.id.im_check, "field 'imCheck'", ImageView.class);
    target.llLout = Utils.findRequiredViewAsType(source, R.id.ll_lout, "field 'llLout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    SelectReceiversAdapter.ViewHolder2 target = this.target;
    // Clearing target before the fields lets unbind run once; a second call hits the null check
    // and throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.circleImageView = null;
    target.tvStudentName = null;
    target.tvStudentNickName = null;
    target.tvSurplusTimes = null;
    target.tv_point_score = null;
    target.tv_course_name = null;
    target.llZheZhao = null;
    target.imCheck = null;
    target.llLout = null;
  }
}
