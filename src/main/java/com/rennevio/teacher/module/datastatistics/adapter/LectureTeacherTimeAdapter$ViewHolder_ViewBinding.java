/*
 * Looks up the teacher name, lecture time and student count views of a LectureTeacherTimeAdapter
 * holder by id, and clears them on unbind. ButterKnife.bind in the holder's constructor finds this
 * class by name and builds it.
 */
package com.rennevio.teacher.module.datastatistics.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;

public class LectureTeacherTimeAdapter$ViewHolder_ViewBinding implements Unbinder {
  private LectureTeacherTimeAdapter.ViewHolder target;

  public LectureTeacherTimeAdapter$ViewHolder_ViewBinding(LectureTeacherTimeAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tv_teacher_name = Utils.findRequiredViewAsType(source, R.id.tv_teacher_name, "field 'tv_teacher_name'", TextView.class);
    target.tv_lecture_time = Utils.findRequiredViewAsType(source, R.id.tv_lecture_time, "field 'tv_lecture_time'", TextView.class);
    // tv_stu_num is looked up for every row although only type "2" makes it visible, so each row
    // layout must contain all three ids.
    target.tv_stu_num = Utils.findRequiredViewAsType(source, R.id.tv_stu_num, "field 'tv_stu_num'", TextView.class);
  }

  @Override
  public void unbind() {
    LectureTeacherTimeAdapter.ViewHolder target = this.target;
    // A second unbind throws, since the first clears the stored target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_teacher_name = null;
    target.tv_lecture_time = null;
    target.tv_stu_num = null;
  }
}
