/*
 * Connects a SummartPointScoreListAdapter.ViewHolder to its item layout by finding each view by id
 * under the root and storing it in the holder's field; unbind clears those fields. Field names and
 * ids differ here, for example circleImageView is looked up by R.id.iv_studentImg.
 */
package com.rennevio.teacher.module.accumulationscore.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.CircleImageView;

public class SummartPointScoreListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SummartPointScoreListAdapter.ViewHolder target;

  public SummartPointScoreListAdapter$ViewHolder_ViewBinding(SummartPointScoreListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws when the id is missing or has the wrong view type; the quoted text names
    // the field in that error.
    target.circleImageView = Utils.findRequiredViewAsType(source, R.id.iv_studentImg, "field 'circleImageView'", CircleImageView.class);
    target.tvStudentName = Utils.findRequiredViewAsType(source, R.id.tv_student_name, "field 'tvStudentName'", TextView.class);
    target.tvStudentNickName = Utils.findRequiredViewAsType(source, R.id.tv_student_nick_name, "field 'tvStudentNickName'", TextView.class);
    target.tvCourseTime = Utils.findRequiredViewAsType(source, R.id.tv_course_time, "field 'tvCourseTime'", TextView.class);
    target.iv_check = Utils.findRequiredViewAsType(source, R.id.iv_check, "field 'iv_check'", ImageView.class);
  }

  @Override
  public void unbind() {
    SummartPointScoreListAdapter.ViewHolder target = this.target;
    // Unbinding twice throws. The first call drops the holder reference and nulls all five view
    // fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.circleImageView = null;
    target.tvStudentName = null;
    target.tvStudentNickName = null;
    target.tvCourseTime = null;
    target.iv_check = null;
  }
}
