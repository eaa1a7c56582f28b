/*
 * Connects each LectureClassAdapter.ViewHolder to the six text views of its row and clears them
 * all in unbind. Each view is looked up by id with findRequiredViewAsType, which throws when an id
 * is absent or the view is not a TextView. ButterKnife.bind in the holder's constructor is what
 * creates this binding.
 */
package com.rennevio.teacher.module.Lecture.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;

public class LectureClassAdapter$ViewHolder_ViewBinding implements Unbinder {
  private LectureClassAdapter.ViewHolder target;

  public LectureClassAdapter$ViewHolder_ViewBinding(LectureClassAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tvBeginDate = Utils.findRequiredViewAsType(source, R.id.tv_beginDate, "field 'tvBeginDate'", TextView.class);
    target.tvClassName = Utils.findRequiredViewAsType(source, R.id.tv_class_name, "field 'tvClassName'", TextView.class);
    target.tvCourseName = Utils.findRequiredViewAsType(source, R.id.tv_courseName, "field 'tvCourseName'", TextView.class);
    target.tvClassRoomName = Utils.findRequiredViewAsType(source, R.id.tv_classRoomName, "field 'tvClassRoomName'", TextView.class);
    target.tvTeacherName = Utils.findRequiredViewAsType(source, R.id.tv_teacher_name, "field 'tvTeacherName'", TextView.class);
    target.tvWeekTime = Utils.findRequiredViewAsType(source, R.id.tv_week_time, "field 'tvWeekTime'", TextView.class);
  }

  @Override
  public void unbind() {
    LectureClassAdapter.ViewHolder target = this.target;
    // Calling unbind twice throws, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvBeginDate = null;
    target.tvClassName = null;
    target.tvCourseName = null;
    target.tvClassRoomName = null;
    target.tvTeacherName = null;
    target.tvWeekTime = null;
  }
}
