/*
 * Binds and releases the views of one ClassAllSelectAdapter row holder. The constructor finds each
 * view in the row by resource id, checks that it is the expected TextView or ImageView, and
 * assigns it to the matching holder field. unbind nulls those fields and the stored target so the
 * holder no longer keeps the row's views. It may be called once per binding; a second call throws.
 */
package com.rennevio.teacher.module.studentscenter.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;

public class ClassAllSelectAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ClassAllSelectAdapter.ViewHolder target;

  /**
   * Each lookup throws if the layout lacks the id or the view has another type; the quoted field
   * description names the field in that error.
   */
  public ClassAllSelectAdapter$ViewHolder_ViewBinding(ClassAllSelectAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tv_class_name = Utils.findRequiredViewAsType(source, R.id.tv_class_name, "field 'tv_class_name'", TextView.class);
    target.tv_student_num = Utils.findRequiredViewAsType(source, R.id.tv_student_num, "field 'tv_student_num'", TextView.class);
    target.tv_teacher = Utils.findRequiredViewAsType(source, R.id.tv_teacher, "field 'tv_teacher'", TextView.class);
    target.tv_process = Utils.findRequiredViewAsType(source, R.id.tv_process, "field 'tv_process'", TextView.class);
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
    target.tv_class_type = Utils.findRequiredViewAsType(source, R.id.tv_class_type, "field 'tv_class_type'", TextView.class);
    target.tv_open_class_time = Utils.findRequiredViewAsType(source, R.id.tv_open_class_time, "field 'tv_open_class_time'", TextView.class);
    target.iv_check = Utils.findRequiredViewAsType(source, R.id.iv_check, "field 'iv_check'", ImageView.class);
    target.iv_class_type = Utils.findRequiredViewAsType(source, R.id.iv_class_type, "field 'iv_class_type'", ImageView.class);
  }

  @Override
  public void unbind() {
    ClassAllSelectAdapter.ViewHolder target = this.target;
    // Because the target is cleared right after this check, a second unbind fails here rather than
    // silently clearing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_class_name = null;
    target.tv_student_num = null;
    target.tv_teacher = null;
    target.tv_process = null;
    target.tv_time = null;
    target.tv_class_type = null;
    target.tv_open_class_time = null;
    target.iv_check = null;
    target.iv_class_type = null;
  }
}
