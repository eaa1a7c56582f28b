/*
 * Binds and releases the views of one ClassAllAdapter row holder. The constructor looks up each
 * view in the inflated row by resource id, casts it to its expected widget type and stores it in
 * the matching holder field. unbind clears those fields and the stored target, so the holder stops
 * keeping the row's views. One binding can be cleared only once; a second call throws.
 */
package com.rennevio.teacher.module.studentscenter.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;

public class ClassAllAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ClassAllAdapter.ViewHolder target;

  /**
   * findRequiredViewAsType throws if the id is missing from the layout or the view has another
   * type, and the quoted field description goes into that error message.
   */
  public ClassAllAdapter$ViewHolder_ViewBinding(ClassAllAdapter.ViewHolder target, View source) {
    this.target = target;

    target.tvCourseName = Utils.findRequiredViewAsType(source, R.id.tv_courseName, "field 'tvCourseName'", TextView.class);
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
    target.tvTeacherName = Utils.findRequiredViewAsType(source, R.id.tv_teacher_name, "field 'tvTeacherName'", TextView.class);
    target.tv_teaching_progress = Utils.findRequiredViewAsType(source, R.id.tv_teaching_progress, "field 'tv_teaching_progress'", TextView.class);
    target.ll_attend_time = Utils.findRequiredViewAsType(source, R.id.ll_attend_time, "field 'll_attend_time'", LinearLayout.class);
    target.tv_attend_time = Utils.findRequiredViewAsType(source, R.id.tv_attend_time, "field 'tv_attend_time'", TextView.class);
    target.tv_open_class_time = Utils.findRequiredViewAsType(source, R.id.tv_open_class_time, "field 'tv_open_class_time'", TextView.class);
    target.iv_check = Utils.findRequiredViewAsType(source, R.id.iv_check, "field 'iv_check'", ImageView.class);
  }

  @Override
  public void unbind() {
    ClassAllAdapter.ViewHolder target = this.target;
    // The target is nulled before the fields are cleared, so a repeated unbind hits this check
    // instead of clearing an already released holder.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCourseName = null;
    target.tvNumber = null;
    target.tvTeacherName = null;
    target.tv_teaching_progress = null;
    target.ll_attend_time = null;
    target.tv_attend_time = null;
    target.tv_open_class_time = null;
    target.iv_check = null;
  }
}
