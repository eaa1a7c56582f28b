/*
 * Binds the header holder's single text view by id and clears it on unbind. The lookup throws if
 * tv_head_name is missing or is not a TextView. A second unbind throws IllegalStateException
 * because target is then null.
 */
package com.rennevio.teacher.module.audition.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;

public class AuditionCourseListAdapter$ViewHolder2_ViewBinding implements Unbinder {
  private AuditionCourseListAdapter.ViewHolder2 target;

  public AuditionCourseListAdapter$ViewHolder2_ViewBinding(
      AuditionCourseListAdapter.ViewHolder2 target, View source) {
    this.target = target;

    target.tv_head_name = Utils.findRequiredViewAsType(source, R.id.tv_head_name, "field 'tv_head_name'", TextView.class);
  }

  @Override
  public void unbind() {
    AuditionCourseListAdapter.ViewHolder2 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_head_name = null;
  }
}
