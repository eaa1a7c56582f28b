/*
 * Butter Knife view binding for a row holder of the related course selection list. It finds the
 * name text and the check image by id and stores them in the holder, and unbind sets them back to
 * null.
 */
package com.rennevio.teacher.module.officialwebsetting.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;

public class SelectMoreRelatedCourseAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SelectMoreRelatedCourseAdapter.ViewHolder target;

  public SelectMoreRelatedCourseAdapter$ViewHolder_ViewBinding(
      SelectMoreRelatedCourseAdapter.ViewHolder target, View source) {
    this.target = target;

    target.tv_course_name = Utils.findRequiredViewAsType(source, R.id.tv_course_name, "field 'tv_course_name'", TextView.class);
    target.imCheck = Utils.findRequiredViewAsType(source, R.id.im_check, "field 'imCheck'", ImageView.class);
  }

  @Override
  public void unbind() {
    SelectMoreRelatedCourseAdapter.ViewHolder target = this.target;
    // Clearing the target first makes any later unbind call fail here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_course_name = null;
    target.imCheck = null;
  }
}
