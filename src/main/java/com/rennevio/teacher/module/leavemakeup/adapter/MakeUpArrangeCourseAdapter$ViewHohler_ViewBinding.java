/*
 * Butter Knife binding for the makeup arrange-course row holder: the constructor finds nine
 * required views in the inflated row by id and stores them in the holder's fields, and unbind()
 * clears them once. If an id is missing from the layout, or a view has another type, the lookup
 * fails with the quoted field name.
 */
package com.rennevio.teacher.module.leavemakeup.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.CircleImageView;
import com.mcxtzhang.swipemenulib.SwipeMenuLayout;

public class MakeUpArrangeCourseAdapter$ViewHohler_ViewBinding implements Unbinder {
  /**
   * Null after unbind(), so a repeated unbind() throws IllegalStateException.
   */
  private MakeUpArrangeCourseAdapter.ViewHohler target;

  public MakeUpArrangeCourseAdapter$ViewHohler_ViewBinding(MakeUpArrangeCourseAdapter.ViewHohler target,
      View source) {
    this.target = target;

    target.circleImageView = Utils.findRequiredViewAsType(source, R.id.iv_studentImg, "field 'circleImageView'", CircleImageView.class);
    target.tvStudentName = Utils.findRequiredViewAsType(source, R.id.tv_student_name, "field 'tvStudentName'", TextView.class);
    target.tvStudentNickName = Utils.findRequiredViewAsType(source, R.id.tv_student_nick_name, "field 'tvStudentNickName'", TextView.class);
    target.tvCourse = Utils.findRequiredViewAsType(source, R.id.tv_course, "field 'tvCourse'", TextView.class);
    // swipeLayout must be a SwipeMenuLayout from the swipe-menu library. The adapter hands it to
    // its SwipeListener.
    target.swipeLayout = Utils.findRequiredViewAsType(source, R.id.swipe_layout, "field 'swipeLayout'", SwipeMenuLayout.class);
    target.llDelete = Utils.findRequiredViewAsType(source, R.id.ll_delete, "field 'llDelete'", LinearLayout.class);
    target.ll_bottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'll_bottom'", LinearLayout.class);
    target.tv_courseName = Utils.findRequiredViewAsType(source, R.id.tv_courseName, "field 'tv_courseName'", TextView.class);
    target.tv_makeup_time = Utils.findRequiredViewAsType(source, R.id.tv_makeup_time, "field 'tv_makeup_time'", TextView.class);
  }

  @Override
  public void unbind() {
    MakeUpArrangeCourseAdapter.ViewHohler target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Resets the same nine fields that the constructor set.
    target.circleImageView = null;
    target.tvStudentName = null;
    target.tvStudentNickName = null;
    target.tvCourse = null;
    target.swipeLayout = null;
    target.llDelete = null;
    target.ll_bottom = null;
    target.tv_courseName = null;
    target.tv_makeup_time = null;
  }
}
