/*
 * Fills the header row holder's single date label from its item view and clears it on unbind. The
 * holder's constructor creates this binding, so the label is usable right after the holder is
 * built.
 */
package com.rennevio.teacher.module.potentialcustomers.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;

public class AppointAuditionCourseAdapter$ViewHolder2_ViewBinding implements Unbinder {
  private AppointAuditionCourseAdapter.ViewHolder2 target;

  public AppointAuditionCourseAdapter$ViewHolder2_ViewBinding(AppointAuditionCourseAdapter.ViewHolder2 target, View source) {
    this.target = target;

    target.tv_head_name = Utils.findRequiredViewAsType(source, R.id.tv_head_name, "field 'tv_head_name'", TextView.class);
  }

  @Override
  public void unbind() {
    AppointAuditionCourseAdapter.ViewHolder2 target = this.target;
    // The reference is nulled before the field, so a second call always hits this exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_head_name = null;
  }
}
