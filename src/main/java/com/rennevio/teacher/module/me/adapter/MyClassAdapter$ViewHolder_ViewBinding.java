/*
 * Connects the fourteen view fields of a MyClassAdapter class-row holder to the views of one
 * inflated row, then nulls them all on unbind. The constructor runs inside the holder's
 * constructor, so the fields are filled before onBind uses them. The ids match the field names one
 * for one.
 */
package com.rennevio.teacher.module.me.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;

public class MyClassAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MyClassAdapter.ViewHolder target;

  @UiThread
  public MyClassAdapter$ViewHolder_ViewBinding(MyClassAdapter.ViewHolder target, View source) {
    this.target = target;

    // Every lookup is required: if any id is missing from the row layout, or has a different view
    // class, binding fails right away instead of leaving a null field.
    target.tv_student_num = Utils.findRequiredViewAsType(source, R.id.tv_student_num, "field 'tv_student_num'", TextView.class);
    target.tv_course_name = Utils.findRequiredViewAsType(source, R.id.tv_course_name, "field 'tv_course_name'", TextView.class);
    target.tv_teacher = Utils.findRequiredViewAsType(source, R.id.tv_teacher, "field 'tv_teacher'", TextView.class);
    target.tv_open_class_time = Utils.findRequiredViewAsType(source, R.id.tv_open_class_time, "field 'tv_open_class_time'", TextView.class);
    target.tv_teaching_progress = Utils.findRequiredViewAsType(source, R.id.tv_teaching_progress, "field 'tv_teaching_progress'", TextView.class);
    // The two LinearLayout containers are looked up as LinearLayout, so the layout must declare
    // them with that class or a subclass.
    target.ll_student_num = Utils.findRequiredViewAsType(source, R.id.ll_student_num, "field 'll_student_num'", LinearLayout.class);
    target.ll_attend_time = Utils.findRequiredViewAsType(source, R.id.ll_attend_time, "field 'll_attend_time'", LinearLayout.class);
    target.tv_attend_time = Utils.findRequiredViewAsType(source, R.id.tv_attend_time, "field 'tv_attend_time'", TextView.class);
    target.tv_class_type = Utils.findRequiredViewAsType(source, R.id.tv_class_type, "field 'tv_class_type'", TextView.class);
    target.iv_class_type = Utils.findRequiredViewAsType(source, R.id.iv_class_type, "field 'iv_class_type'", ImageView.class);
    target.iv_arrow = Utils.findRequiredViewAsType(source, R.id.iv_arrow, "field 'iv_arrow'", ImageView.class);
    // The check image is bound like the rest, even though onBind in MyClassAdapter never sets it.
    target.iv_check = Utils.findRequiredViewAsType(source, R.id.iv_check, "field 'iv_check'", ImageView.class);
    target.iv_time_tag = Utils.findRequiredViewAsType(source, R.id.iv_time_tag, "field 'iv_time_tag'", ImageView.class);
    target.ll_open_class_time = Utils.findRequiredViewAsType(source, R.id.ll_open_class_time, "field 'll_open_class_time'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyClassAdapter.ViewHolder target = this.target;
    // Nulling target first makes a repeated unbind fail here instead of clearing fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field the constructor set is cleared here, so the holder keeps no reference to the
    // row's views after unbind.
    target.tv_student_num = null;
    target.tv_course_name = null;
    target.tv_teacher = null;
    target.tv_open_class_time = null;
    target.tv_teaching_progress = null;
    target.ll_student_num = null;
    target.ll_attend_time = null;
    target.tv_attend_time = null;
    target.tv_class_type = null;
    target.iv_class_type = null;
    target.iv_arrow = null;
    target.iv_check = null;
    target.iv_time_tag = null;
    target.ll_open_class_time = null;
  }
}
