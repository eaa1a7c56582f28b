/*
 * Binds the time-row holder of the preset-time list. The constructor looks up three text views by
 * id (course length, time span and delete action), each throwing if absent or of another class.
 * Unbind clears them once.
 */
package com.rennevio.teacher.module.courselist.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;

public class PresetTimeDialogAdapter$ViewHolder_ViewBinding implements Unbinder {
  private PresetTimeDialogAdapter.ViewHolder target;

  public PresetTimeDialogAdapter$ViewHolder_ViewBinding(PresetTimeDialogAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tvCourseTime = Utils.findRequiredViewAsType(source, R.id.tv_course_time, "field 'tvCourseTime'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvDetele = Utils.findRequiredViewAsType(source, R.id.tv_detele, "field 'tvDetele'", TextView.class);
  }

  @Override
  public void unbind() {
    PresetTimeDialogAdapter.ViewHolder target = this.target;
    // A repeated unbind fails here because target was nulled by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCourseTime = null;
    target.tvTime = null;
    target.tvDetele = null;
  }
}
