/*
 * Binds the six text views of a TimeOfPlacementAdapter row holder to views in its row layout,
 * looked up by id in the constructor. unbind nulls them and the holder reference, so it may run
 * only once per binding.
 */
package com.rennevio.teacher.module.potentialcustomers.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;

public class TimeOfPlacementAdapter$ViewHolder_ViewBinding implements Unbinder {
  private TimeOfPlacementAdapter.ViewHolder target;

  public TimeOfPlacementAdapter$ViewHolder_ViewBinding(TimeOfPlacementAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tvClassName = Utils.findRequiredViewAsType(source, R.id.tv_class_name, "field 'tvClassName'", TextView.class);
    target.tvCourseName = Utils.findRequiredViewAsType(source, R.id.tv_courseName, "field 'tvCourseName'", TextView.class);
    target.tvStuNumber = Utils.findRequiredViewAsType(source, R.id.tv_stu_number, "field 'tvStuNumber'", TextView.class);
    target.tvYear = Utils.findRequiredViewAsType(source, R.id.tv_year, "field 'tvYear'", TextView.class);
    // Like every lookup here, this throws at construction if the id is missing or the view is not
    // a TextView.
    target.tvJindu = Utils.findRequiredViewAsType(source, R.id.tv_jindu, "field 'tvJindu'", TextView.class);
    target.tvTeacherName = Utils.findRequiredViewAsType(source, R.id.tv_teacher_name, "field 'tvTeacherName'", TextView.class);
  }

  @Override
  public void unbind() {
    TimeOfPlacementAdapter.ViewHolder target = this.target;
    // A repeated unbind call arrives here with a null reference and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvClassName = null;
    target.tvCourseName = null;
    target.tvStuNumber = null;
    target.tvYear = null;
    target.tvJindu = null;
    target.tvTeacherName = null;
  }
}
