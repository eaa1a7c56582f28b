/*
 * Connects each view field of a CourseAdapter.ViewHolder to its child view in a row layout, and
 * clears those fields again later. The constructor looks up every view by resource id through
 * ButterKnife's Utils.findRequiredViewAsType and stores it on the holder. That lookup fails when
 * the id is absent from source or the view is not of the stated class. unbind nulls the same
 * fields and the stored holder, so each binding can be cleared exactly once.
 */
package com.rennevio.teacher.module.course.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;

public class CourseAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are filled; it stays set until unbind, and a null value marks the binding
   * as already cleared.
   */
  private CourseAdapter.ViewHolder target;

  /**
   * The quoted field name passed with each lookup only appears in the error raised when that view
   * cannot be found or cast. A layout missing any of these ids therefore fails as soon as the
   * holder is built, not later during onBind.
   */
  public CourseAdapter$ViewHolder_ViewBinding(CourseAdapter.ViewHolder target, View source) {
    this.target = target;

    target.ll_course = Utils.findRequiredViewAsType(source, R.id.ll_course, "field 'll_course'", LinearLayout.class);
    target.tv_course_time = Utils.findRequiredViewAsType(source, R.id.tv_course_time, "field 'tv_course_time'", TextView.class);
    target.tv_status = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tv_status'", TextView.class);
    target.tv_keci = Utils.findRequiredViewAsType(source, R.id.tv_keci, "field 'tv_keci'", TextView.class);
    target.ll_keci = Utils.findRequiredViewAsType(source, R.id.ll_keci, "field 'll_keci'", LinearLayout.class);
    target.tv_course_type_status = Utils.findRequiredViewAsType(source, R.id.tv_course_type_status, "field 'tv_course_type_status'", TextView.class);
    target.tv_class_name = Utils.findRequiredViewAsType(source, R.id.tv_class_name, "field 'tv_class_name'", TextView.class);
    target.tv_room_name = Utils.findRequiredViewAsType(source, R.id.tv_room_name, "field 'tv_room_name'", TextView.class);
    target.bar = Utils.findRequiredViewAsType(source, R.id.bar, "field 'bar'", ProgressBar.class);
    target.ll_theme = Utils.findRequiredViewAsType(source, R.id.ll_theme, "field 'll_theme'", LinearLayout.class);
    target.tv_course_theme = Utils.findRequiredViewAsType(source, R.id.tv_course_theme, "field 'tv_course_theme'", TextView.class);
    target.tv_arrive_class = Utils.findRequiredViewAsType(source, R.id.tv_arrive_class, "field 'tv_arrive_class'", TextView.class);
    target.tv_to_class_num = Utils.findRequiredViewAsType(source, R.id.tv_to_class_num, "field 'tv_to_class_num'", TextView.class);
    target.tv_last_status = Utils.findRequiredViewAsType(source, R.id.tv_last_status, "field 'tv_last_status'", TextView.class);
    target.ll_bar = Utils.findRequiredViewAsType(source, R.id.ll_bar, "field 'll_bar'", LinearLayout.class);
    target.ll_shopInfo = Utils.findRequiredViewAsType(source, R.id.ll_shopInfo, "field 'll_shopInfo'", LinearLayout.class);
    target.tv_shopInfo = Utils.findRequiredViewAsType(source, R.id.tv_shopInfo, "field 'tv_shopInfo'", TextView.class);
  }

  @Override
  public void unbind() {
    CourseAdapter.ViewHolder target = this.target;
    // A second unbind finds the target already nulled and throws instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are cleared, so the holder is detached even
    // though the clearing below is written out field by field.
    this.target = null;

    target.ll_course = null;
    target.tv_course_time = null;
    target.tv_status = null;
    target.tv_keci = null;
    target.ll_keci = null;
    target.tv_course_type_status = null;
    target.tv_class_name = null;
    target.tv_room_name = null;
    target.bar = null;
    target.ll_theme = null;
    target.tv_course_theme = null;
    target.tv_arrive_class = null;
    target.tv_to_class_num = null;
    target.tv_last_status = null;
    target.ll_bar = null;
    target.ll_shopInfo = null;
    target.tv_shopInfo = null;
  }
}
