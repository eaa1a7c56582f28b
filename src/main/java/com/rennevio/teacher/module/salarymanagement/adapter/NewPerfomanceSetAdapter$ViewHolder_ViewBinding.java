/*
 * Connects the eight view fields of the employee row holder to views looked up by id in its
 * inflated row, and clears them again when unbound. The constructor fills the fields, and unbind
 * empties them.
 */
package com.rennevio.teacher.module.salarymanagement.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.CircleImageView;

public class NewPerfomanceSetAdapter$ViewHolder_ViewBinding implements Unbinder {
  private NewPerfomanceSetAdapter.ViewHolder target;

  /**
   * ButterKnife's findRequiredViewAsType throws if an id is absent from the row or the view has a
   * different type, so the layout must contain all eight ids.
   */
  public NewPerfomanceSetAdapter$ViewHolder_ViewBinding(NewPerfomanceSetAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.iv_employeeImg = Utils.findRequiredViewAsType(source, R.id.iv_employeeImg, "field 'iv_employeeImg'", CircleImageView.class);
    target.tv_employee_name = Utils.findRequiredViewAsType(source, R.id.tv_employee_name, "field 'tv_employee_name'", TextView.class);
    target.tv_work_number = Utils.findRequiredViewAsType(source, R.id.tv_work_number, "field 'tv_work_number'", TextView.class);
    target.tv_full_job_status = Utils.findRequiredViewAsType(source, R.id.tv_full_job_status, "field 'tv_full_job_status'", TextView.class);
    target.tv_on_the_job_status = Utils.findRequiredViewAsType(source, R.id.tv_on_the_job_status, "field 'tv_on_the_job_status'", TextView.class);
    target.tv_post_name = Utils.findRequiredViewAsType(source, R.id.tv_post_name, "field 'tv_post_name'", TextView.class);
    target.tv_no_on_job = Utils.findRequiredViewAsType(source, R.id.tv_no_on_job, "field 'tv_no_on_job'", TextView.class);
    target.iv_enter = Utils.findRequiredViewAsType(source, R.id.iv_enter, "field 'iv_enter'", ImageView.class);
  }

  @Override
  public void unbind() {
    NewPerfomanceSetAdapter.ViewHolder target = this.target;
    // Only one unbind is allowed, because the target reference is nulled just below. A second call
    // reaches this check and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field stops the holder from keeping references to the row's views.
    target.iv_employeeImg = null;
    target.tv_employee_name = null;
    target.tv_work_number = null;
    target.tv_full_job_status = null;
    target.tv_on_the_job_status = null;
    target.tv_post_name = null;
    target.tv_no_on_job = null;
    target.iv_enter = null;
  }
}
