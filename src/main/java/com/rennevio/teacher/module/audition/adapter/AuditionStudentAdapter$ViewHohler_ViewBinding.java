/*
 * Binds the six views of the audition student row holder by id into its fields, including the
 * swipe menu container and the delete area, and unbind clears them again. A lookup fails at once
 * if the row layout lacks one of these ids or holds a different view class there.
 */
package com.rennevio.teacher.module.audition.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.CircleImageView;
import com.mcxtzhang.swipemenulib.SwipeMenuLayout;

public class AuditionStudentAdapter$ViewHohler_ViewBinding implements Unbinder {
  private AuditionStudentAdapter.ViewHohler target;

  public AuditionStudentAdapter$ViewHohler_ViewBinding(AuditionStudentAdapter.ViewHohler target, View source) {
    this.target = target;

    // The field name differs from the id here: circleImageView is looked up by iv_studentImg.
    target.circleImageView = Utils.findRequiredViewAsType(source, R.id.iv_studentImg, "field 'circleImageView'", CircleImageView.class);
    target.tvStudentName = Utils.findRequiredViewAsType(source, R.id.tv_student_name, "field 'tvStudentName'", TextView.class);
    target.tvStudentNickName = Utils.findRequiredViewAsType(source, R.id.tv_student_nick_name, "field 'tvStudentNickName'", TextView.class);
    target.tvCourse = Utils.findRequiredViewAsType(source, R.id.tv_course, "field 'tvCourse'", TextView.class);
    target.swipeLayout = Utils.findRequiredViewAsType(source, R.id.swipe_layout, "field 'swipeLayout'", SwipeMenuLayout.class);
    target.llDelete = Utils.findRequiredViewAsType(source, R.id.ll_delete, "field 'llDelete'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    AuditionStudentAdapter.ViewHohler target = this.target;
    // Guards against unbinding twice, since target is set to null right after.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.circleImageView = null;
    target.tvStudentName = null;
    target.tvStudentNickName = null;
    target.tvCourse = null;
    target.swipeLayout = null;
    target.llDelete = null;
  }
}
