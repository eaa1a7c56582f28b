/*
 * Binds the student-name and course-name text views of EndContractBatchAdapter's holder by id;
 * unbind() nulls both fields and the holder reference.
 */
package com.rennevio.teacher.module.studentscenter.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;

public class EndContractBatchAdapter$ViewHolder_ViewBinding implements Unbinder {
  private EndContractBatchAdapter.ViewHolder target;

  public EndContractBatchAdapter$ViewHolder_ViewBinding(EndContractBatchAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_course_name = Utils.findRequiredViewAsType(source, R.id.tv_course_name, "field 'tv_course_name'", TextView.class);
  }

  @Override
  public void unbind() {
    EndContractBatchAdapter.ViewHolder target = this.target;
    // Only one unbind() is allowed: target is set to null next, so any later call throws
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_name = null;
    target.tv_course_name = null;
  }
}
