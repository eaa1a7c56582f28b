/*
 * Wires the nine view fields of OnlineCourseLessonListAdapter.ViewHohler to views inside one
 * inflated item, and releases them again. The constructor runs when the holder calls
 * ButterKnife.bind. unbind then drops every reference it set.
 */
package com.rennevio.teacher.module.onlinecourse.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;

public class OnlineCourseLessonListAdapter$ViewHohler_ViewBinding implements Unbinder {
  /**
   * The holder being filled. It is set to null by unbind, which is how a repeated unbind is
   * detected.
   */
  private OnlineCourseLessonListAdapter.ViewHohler target;

  public OnlineCourseLessonListAdapter$ViewHohler_ViewBinding(
      OnlineCourseLessonListAdapter.ViewHohler target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent from source or the view has another type. The quoted
    // string names the field in that message.
    target.ll_top = Utils.findRequiredViewAsType(source, R.id.ll_top, "field 'll_top'", LinearLayout.class);
    target.tv_lesson_name = Utils.findRequiredViewAsType(source, R.id.tv_lesson_name, "field 'tv_lesson_name'", TextView.class);
    target.tv_begin_time = Utils.findRequiredViewAsType(source, R.id.tv_begin_time, "field 'tv_begin_time'", TextView.class);
    target.tv_status = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tv_status'", TextView.class);
    target.iv_line = Utils.findRequiredViewAsType(source, R.id.iv_line, "field 'iv_line'", ImageView.class);
    target.ll_contain = Utils.findRequiredViewAsType(source, R.id.ll_contain, "field 'll_contain'", LinearLayout.class);
    target.ll_task = Utils.findRequiredViewAsType(source, R.id.ll_task, "field 'll_task'", LinearLayout.class);
    target.tv_task_name = Utils.findRequiredViewAsType(source, R.id.tv_task_name, "field 'tv_task_name'", TextView.class);
    target.tv_deadline_time = Utils.findRequiredViewAsType(source, R.id.tv_deadline_time, "field 'tv_deadline_time'", TextView.class);
  }

  @Override
  public void unbind() {
    OnlineCourseLessonListAdapter.ViewHohler target = this.target;
    // A second unbind call throws, because the first one sets target to null before it clears the
    // fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ll_top = null;
    target.tv_lesson_name = null;
    target.tv_begin_time = null;
    target.tv_status = null;
    target.iv_line = null;
    target.ll_contain = null;
    target.ll_task = null;
    target.tv_task_name = null;
    target.tv_deadline_time = null;
  }
}
