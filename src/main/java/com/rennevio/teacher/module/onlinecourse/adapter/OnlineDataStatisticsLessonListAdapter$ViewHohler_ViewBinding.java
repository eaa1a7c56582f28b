/*
 * Connects an OnlineDataStatisticsLessonListAdapter.ViewHohler to the five text views of one
 * lesson row and later detaches them. The constructor fills each holder field by id and type.
 * unbind nulls those fields and the stored target, so it works once per binding.
 */
package com.rennevio.teacher.module.onlinecourse.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;

public class OnlineDataStatisticsLessonListAdapter$ViewHohler_ViewBinding implements Unbinder {
  private OnlineDataStatisticsLessonListAdapter.ViewHohler target;

  /**
   * Each lookup needs the id to be present under source and the view to be a TextView. Otherwise
   * it fails with an exception naming the quoted field.
   */
  public OnlineDataStatisticsLessonListAdapter$ViewHohler_ViewBinding(OnlineDataStatisticsLessonListAdapter.ViewHohler target,
      View source) {
    this.target = target;

    target.tv_course_name = Utils.findRequiredViewAsType(source, R.id.tv_course_name, "field 'tv_course_name'", TextView.class);
    target.tv_begin_time = Utils.findRequiredViewAsType(source, R.id.tv_begin_time, "field 'tv_begin_time'", TextView.class);
    target.tv_look_num = Utils.findRequiredViewAsType(source, R.id.tv_look_num, "field 'tv_look_num'", TextView.class);
    target.tv_commit_num = Utils.findRequiredViewAsType(source, R.id.tv_commit_num, "field 'tv_commit_num'", TextView.class);
    target.tv_no_arrange_homework = Utils.findRequiredViewAsType(source, R.id.tv_no_arrange_homework, "field 'tv_no_arrange_homework'", TextView.class);
  }

  @Override
  public void unbind() {
    OnlineDataStatisticsLessonListAdapter.ViewHohler target = this.target;
    // Nulling target first makes any repeat call to unbind throw rather than clear the fields
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_course_name = null;
    target.tv_begin_time = null;
    target.tv_look_num = null;
    target.tv_commit_num = null;
    target.tv_no_arrange_homework = null;
  }
}
