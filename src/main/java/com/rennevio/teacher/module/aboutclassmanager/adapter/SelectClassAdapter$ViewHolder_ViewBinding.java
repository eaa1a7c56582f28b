/*
 * Copies each view that SelectClassAdapter.ViewHolder needs from an item's view tree into the
 * holder's fields, and clears them again on unbind. The constructor looks up all ten views with
 * Utils.findRequiredViewAsType, which fails when an id is missing or its view has another class.
 * unbind clears target before nulling the fields, so a second call throws.
 */
package com.rennevio.teacher.module.aboutclassmanager.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;

public class SelectClassAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled; set to null by unbind, and that null is how a repeat unbind is detected.
   */
  private SelectClassAdapter.ViewHolder target;

  public SelectClassAdapter$ViewHolder_ViewBinding(SelectClassAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tv_student_num = Utils.findRequiredViewAsType(source, R.id.tv_student_num, "field 'tv_student_num'", TextView.class);
    target.tv_course_name = Utils.findRequiredViewAsType(source, R.id.tv_course_name, "field 'tv_course_name'", TextView.class);
    target.tv_teacher = Utils.findRequiredViewAsType(source, R.id.tv_teacher, "field 'tv_teacher'", TextView.class);
    target.tv_teaching_progress = Utils.findRequiredViewAsType(source, R.id.tv_teaching_progress, "field 'tv_teaching_progress'", TextView.class);
    target.ll_student_num = Utils.findRequiredViewAsType(source, R.id.ll_student_num, "field 'll_student_num'", LinearLayout.class);
    // The field imCheck is bound to the id im_cheack; the two spellings differ, and the id must
    // match the layout.
    target.imCheck = Utils.findRequiredViewAsType(source, R.id.im_cheack, "field 'imCheck'", ImageView.class);
    target.ll_attend_time = Utils.findRequiredViewAsType(source, R.id.ll_attend_time, "field 'll_attend_time'", LinearLayout.class);
    target.tv_attend_time = Utils.findRequiredViewAsType(source, R.id.tv_attend_time, "field 'tv_attend_time'", TextView.class);
    target.tv_open_class_time = Utils.findRequiredViewAsType(source, R.id.tv_open_class_time, "field 'tv_open_class_time'", TextView.class);
    target.tv_class_type = Utils.findRequiredViewAsType(source, R.id.tv_class_type, "field 'tv_class_type'", TextView.class);
  }

  @Override
  public void unbind() {
    SelectClassAdapter.ViewHolder target = this.target;
    // A second unbind finds target cleared and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the holder's references to the item's views.
    target.tv_student_num = null;
    target.tv_course_name = null;
    target.tv_teacher = null;
    target.tv_teaching_progress = null;
    target.ll_student_num = null;
    target.imCheck = null;
    target.ll_attend_time = null;
    target.tv_attend_time = null;
    target.tv_open_class_time = null;
    target.tv_class_type = null;
  }
}
