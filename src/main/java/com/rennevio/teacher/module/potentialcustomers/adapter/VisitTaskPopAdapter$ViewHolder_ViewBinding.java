/*
 * Looks up the six text views of one pop-up visit-task row by id and stores them in the holder.
 * These are the four display fields plus the cancel and commit buttons. unbind nulls all six
 * fields and the stored target, and it can be called only once.
 */
package com.rennevio.teacher.module.potentialcustomers.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;

public class VisitTaskPopAdapter$ViewHolder_ViewBinding implements Unbinder {
  private VisitTaskPopAdapter.ViewHolder target;

  public VisitTaskPopAdapter$ViewHolder_ViewBinding(VisitTaskPopAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tv_end_time = Utils.findRequiredViewAsType(source, R.id.tv_end_time, "field 'tv_end_time'", TextView.class);
    target.tv_teacher_name = Utils.findRequiredViewAsType(source, R.id.tv_teacher_name, "field 'tv_teacher_name'", TextView.class);
    target.tv_status = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tv_status'", TextView.class);
    // Both button views are required as well. A row layout without tv_cancel or tv_commit fails
    // here, before the adapter sets any click listener.
    target.tv_cancel = Utils.findRequiredViewAsType(source, R.id.tv_cancel, "field 'tv_cancel'", TextView.class);
    target.tv_commit = Utils.findRequiredViewAsType(source, R.id.tv_commit, "field 'tv_commit'", TextView.class);
  }

  @Override
  public void unbind() {
    VisitTaskPopAdapter.ViewHolder target = this.target;
    // The target is dropped before the fields are cleared, so a repeated unbind throws
    // IllegalStateException instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.tv_end_time = null;
    target.tv_teacher_name = null;
    target.tv_status = null;
    target.tv_cancel = null;
    target.tv_commit = null;
  }
}
