/*
 * Binds the four text views of a PresetTimeAdapter slot row by id and releases them on unbind;
 * ButterKnife.bind finds this class from the holder's class name.
 */
package com.rennevio.teacher.module.courselist.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;

public class PresetTimeAdapter$ViewHolder_ViewBinding implements Unbinder {
  private PresetTimeAdapter.ViewHolder target;

  public PresetTimeAdapter$ViewHolder_ViewBinding(PresetTimeAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each id must exist in source and be a TextView; otherwise the lookup throws with the quoted
    // field name.
    target.tvCourseTime = Utils.findRequiredViewAsType(source, R.id.tv_course_time, "field 'tvCourseTime'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvDetele = Utils.findRequiredViewAsType(source, R.id.tv_detele, "field 'tvDetele'", TextView.class);
    target.tv_edit = Utils.findRequiredViewAsType(source, R.id.tv_edit, "field 'tv_edit'", TextView.class);
  }

  @Override
  public void unbind() {
    PresetTimeAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind throw instead of running twice.
    this.target = null;

    target.tvCourseTime = null;
    target.tvTime = null;
    target.tvDetele = null;
    target.tv_edit = null;
  }
}
