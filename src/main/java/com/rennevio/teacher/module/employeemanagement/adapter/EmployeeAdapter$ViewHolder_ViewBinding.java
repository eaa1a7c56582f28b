/*
 * Looks up the fourteen child views of one employee row in a recycler list and stores them in the
 * row holder's fields. unbind() nulls the same fourteen fields and then refuses a second call. No
 * click listeners are attached here; the adapter wires row clicks itself during binding.
 */
package com.rennevio.teacher.module.employeemanagement.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.CircleImageView;

public class EmployeeAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind(); a null value means the bindings were already released.
   */
  private EmployeeAdapter.ViewHolder target;

  /**
   * source is the inflated row root passed in through ButterKnife.bind in the holder's
   * constructor. Each lookup throws if the ID is missing or the view has a different type, so
   * every ID must exist in the row layout.
   */
  public EmployeeAdapter$ViewHolder_ViewBinding(EmployeeAdapter.ViewHolder target, View source) {
    this.target = target;

    target.iv_employeeImg = Utils.findRequiredViewAsType(source, R.id.iv_employeeImg, "field 'iv_employeeImg'", CircleImageView.class);
    target.iv_face_member = Utils.findRequiredViewAsType(source, R.id.iv_face_member, "field 'iv_face_member'", ImageView.class);
    target.tv_employee_name = Utils.findRequiredViewAsType(source, R.id.tv_employee_name, "field 'tv_employee_name'", TextView.class);
    target.tv_work_number = Utils.findRequiredViewAsType(source, R.id.tv_work_number, "field 'tv_work_number'", TextView.class);
    target.tv_full_job_status = Utils.findRequiredViewAsType(source, R.id.tv_full_job_status, "field 'tv_full_job_status'", TextView.class);
    target.tv_on_the_job_status = Utils.findRequiredViewAsType(source, R.id.tv_on_the_job_status, "field 'tv_on_the_job_status'", TextView.class);
    target.tv_post_name = Utils.findRequiredViewAsType(source, R.id.tv_post_name, "field 'tv_post_name'", TextView.class);
    target.tv_no_on_job = Utils.findRequiredViewAsType(source, R.id.tv_no_on_job, "field 'tv_no_on_job'", TextView.class);
    target.tv_phone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tv_phone'", TextView.class);
    target.ll_phone = Utils.findRequiredViewAsType(source, R.id.ll_phone, "field 'll_phone'", LinearLayout.class);
    target.tv_entry_employee_time = Utils.findRequiredViewAsType(source, R.id.tv_entry_employee_time, "field 'tv_entry_employee_time'", TextView.class);
    target.tv_teacher_type = Utils.findRequiredViewAsType(source, R.id.tv_teacher_type, "field 'tv_teacher_type'", TextView.class);
    target.tv_teacher_status = Utils.findRequiredViewAsType(source, R.id.tv_teacher_status, "field 'tv_teacher_status'", TextView.class);
    target.tv_employee_nickname = Utils.findRequiredViewAsType(source, R.id.tv_employee_nickname, "field 'tv_employee_nickname'", TextView.class);
  }

  @Override
  public void unbind() {
    // Reads and clears the target first, so a repeated unbind() throws instead of silently doing
    // nothing.
    EmployeeAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Releases the references to the row's views; the holder's fields stay null until it is bound
    // again.
    target.iv_employeeImg = null;
    target.iv_face_member = null;
    target.tv_employee_name = null;
    target.tv_work_number = null;
    target.tv_full_job_status = null;
    target.tv_on_the_job_status = null;
    target.tv_post_name = null;
    target.tv_no_on_job = null;
    target.tv_phone = null;
    target.ll_phone = null;
    target.tv_entry_employee_time = null;
    target.tv_teacher_type = null;
    target.tv_teacher_status = null;
    target.tv_employee_nickname = null;
  }
}
