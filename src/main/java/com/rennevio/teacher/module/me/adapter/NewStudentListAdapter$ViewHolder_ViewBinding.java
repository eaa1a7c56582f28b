/*
 * Looks up each of the six views a NewStudentListAdapter.ViewHolder uses in an inflated row,
 * stores them in the holder's fields, and clears those fields again later. The constructor does
 * every lookup at once. So each listed id must exist in the row layout with a matching type, and
 * unbind may run only once afterwards.
 */
package com.rennevio.teacher.module.me.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.CircleImageView;

public class NewStudentListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private NewStudentListAdapter.ViewHolder target;

  public NewStudentListAdapter$ViewHolder_ViewBinding(NewStudentListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // A missing id, or a view of another type, makes ButterKnife throw, and the quoted field name
    // identifies the failing binding in its message.
    target.ivStudentImg = Utils.findRequiredViewAsType(source, R.id.iv_studentImg, "field 'ivStudentImg'", CircleImageView.class);
    target.tvStudentName = Utils.findRequiredViewAsType(source, R.id.tv_student_name, "field 'tvStudentName'", TextView.class);
    target.tvCourseName = Utils.findRequiredViewAsType(source, R.id.tv_lectureClass, "field 'tvCourseName'", TextView.class);
    target.tv_studentNickname = Utils.findRequiredViewAsType(source, R.id.tv_studentNickname, "field 'tv_studentNickname'", TextView.class);
    target.tv_surplus_time = Utils.findRequiredViewAsType(source, R.id.tv_surplus_time, "field 'tv_surplus_time'", TextView.class);
    target.tv_age = Utils.findRequiredViewAsType(source, R.id.tv_age, "field 'tv_age'", TextView.class);
  }

  @Override
  public void unbind() {
    NewStudentListAdapter.ViewHolder target = this.target;
    // A second unbind call fails here, because the first call already cleared the target
    // reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivStudentImg = null;
    target.tvStudentName = null;
    target.tvCourseName = null;
    target.tv_studentNickname = null;
    target.tv_surplus_time = null;
    target.tv_age = null;
  }
}
