/*
 * Binds seven view fields of UpCourseAdapter.ViewHolder2 to views in one row by id, and nulls them
 * on unbind. Each lookup fails with an error naming the field if its id is missing or the view has
 * the wrong type. unbind clears target first, so a second call throws IllegalStateException.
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

public class UpCourseAdapter$ViewHolder2_ViewBinding implements Unbinder {
  /**
   * Null after unbind; this is the marker the guard in unbind checks.
   */
  private UpCourseAdapter.ViewHolder2 target;

  public UpCourseAdapter$ViewHolder2_ViewBinding(UpCourseAdapter.ViewHolder2 target,
      View source) {
    this.target = target;

    target.circleImageView = Utils.findRequiredViewAsType(source, R.id.iv_studentImg, "field 'circleImageView'", CircleImageView.class);
    target.tvStudentName = Utils.findRequiredViewAsType(source, R.id.tv_student_name, "field 'tvStudentName'", TextView.class);
    target.tvStudentNickName = Utils.findRequiredViewAsType(source, R.id.tv_student_nick_name, "field 'tvStudentNickName'", TextView.class);
    target.tvSurplusTimes = Utils.findRequiredViewAsType(source, R.id.tv_surplus_times, "field 'tvSurplusTimes'", TextView.class);
    target.llZheZhao = Utils.findRequiredViewAsType(source, R.id.ll_zhezhao, "field 'llZheZhao'", LinearLayout.class);
    // The selection marker; onBind switches its drawable between the selected and unselected
    // images.
    target.imCheck = Utils.findRequiredViewAsType(source, R.id.im_check, "field 'imCheck'", ImageView.class);
    target.llLout = Utils.findRequiredViewAsType(source, R.id.ll_lout, "field 'llLout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    UpCourseAdapter.ViewHolder2 target = this.target;
    // Rejects a repeated unbind instead of clearing fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.circleImageView = null;
    target.tvStudentName = null;
    target.tvStudentNickName = null;
    target.tvSurplusTimes = null;
    target.llZheZhao = null;
    target.imCheck = null;
    target.llLout = null;
  }
}
