/*
 * Butter Knife binding for the header row holder: the constructor finds the tag text and the
 * divider view in the row, and unbind clears both once.
 */
package com.rennevio.teacher.module.coursemanagement.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;

public class CourseScheduleChilenAdapter$ViewHolder2_ViewBinding implements Unbinder {
  private CourseScheduleChilenAdapter.ViewHolder2 target;

  public CourseScheduleChilenAdapter$ViewHolder2_ViewBinding(
      CourseScheduleChilenAdapter.ViewHolder2 target, View source) {
    this.target = target;

    target.tvtag = Utils.findRequiredViewAsType(source, R.id.tv_tag, "field 'tvtag'", TextView.class);
    target.view = Utils.findRequiredView(source, R.id.view, "field 'view'");
  }

  @Override
  public void unbind() {
    CourseScheduleChilenAdapter.ViewHolder2 target = this.target;
    // A second unbind throws here, because the first call has already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvtag = null;
    target.view = null;
  }
}
