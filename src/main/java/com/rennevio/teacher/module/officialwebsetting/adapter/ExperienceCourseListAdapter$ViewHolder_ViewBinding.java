/*
 * Butter Knife view binding for a row holder of the experience course list. The constructor looks
 * up four required views in the row and stores them in the holder's fields, and unbind sets them
 * back to null. Unbind works once per binding; a second call throws.
 */
package com.rennevio.teacher.module.officialwebsetting.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;
import com.kyleduo.switchbutton.SwitchButton;

public class ExperienceCourseListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ExperienceCourseListAdapter.ViewHolder target;

  public ExperienceCourseListAdapter$ViewHolder_ViewBinding(ExperienceCourseListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup fails at once if the layout lacks the id or the view has another type, and the
    // error names the field.
    target.tv_course_name = Utils.findRequiredViewAsType(source, R.id.tv_course_name, "field 'tv_course_name'", TextView.class);
    target.tv_relative_course_name = Utils.findRequiredViewAsType(source, R.id.tv_relative_course_name, "field 'tv_relative_course_name'", TextView.class);
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
    target.switch_status = Utils.findRequiredViewAsType(source, R.id.switch_status, "field 'switch_status'", SwitchButton.class);
  }

  @Override
  public void unbind() {
    ExperienceCourseListAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_course_name = null;
    target.tv_relative_course_name = null;
    target.tv_time = null;
    target.switch_status = null;
  }
}
