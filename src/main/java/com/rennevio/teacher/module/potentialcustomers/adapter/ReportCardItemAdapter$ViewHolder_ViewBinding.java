/*
 * Binds the four text views of a transcript row to the row holder and clears them on unbind. Each
 * id must resolve to a TextView in the row, or construction throws. unbind may succeed only once,
 * because it drops the target reference first.
 */
package com.rennevio.teacher.module.potentialcustomers.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;

public class ReportCardItemAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ReportCardItemAdapter.ViewHolder target;

  public ReportCardItemAdapter$ViewHolder_ViewBinding(ReportCardItemAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // The quoted field name is used only in the exception raised when the view is missing or has
    // the wrong type.
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_score = Utils.findRequiredViewAsType(source, R.id.tv_score, "field 'tv_score'", TextView.class);
    target.tv_project = Utils.findRequiredViewAsType(source, R.id.tv_project, "field 'tv_project'", TextView.class);
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
  }

  @Override
  public void unbind() {
    ReportCardItemAdapter.ViewHolder target = this.target;
    // After the first unbind target is null, so any repeat call stops here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_name = null;
    target.tv_score = null;
    target.tv_project = null;
    target.tv_time = null;
  }
}
