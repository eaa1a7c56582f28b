/*
 * Finds the four child views of a course-package row by id, casts each one to its widget type, and
 * stores it in the matching field of the given ViewHolder. unbind later clears those fields and
 * the holder reference.
 */
package com.rennevio.teacher.module.studentscenter.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;

public class CoursePackageAdapter$ViewHolder_ViewBinding implements Unbinder {
  private CoursePackageAdapter.ViewHolder target;

  public CoursePackageAdapter$ViewHolder_ViewBinding(CoursePackageAdapter.ViewHolder target,
                                                     View source) {
    this.target = target;

    // findRequiredViewAsType fails if source has no view with this id or the view is the wrong
    // class. The quoted text names the field in that error.
    target.tv_course_package_name = Utils.findRequiredViewAsType(source, R.id.tv_course_package_name, "field 'tv_course_package_name'", TextView.class);
    target.tv_num = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tv_num'", TextView.class);
    target.llLout = Utils.findRequiredViewAsType(source, R.id.ll_lout, "field 'llLout'", LinearLayout.class);
    target.imCheck = Utils.findRequiredViewAsType(source, R.id.im_check, "field 'imCheck'", ImageView.class);
  }

  @Override
  public void unbind() {
    CoursePackageAdapter.ViewHolder target = this.target;
    // target is nulled below, so a second unbind call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_course_package_name = null;
    target.tv_num = null;
    target.llLout = null;
    target.imCheck = null;
  }
}
