/*
 * Binds the twelve views of a SelectEmployeeAdapter row. The constructor resolves each id under
 * the row's root view into the holder field of the same name, and iv_employeeImg is requested as a
 * CircleImageView. unbind sets every one of those fields back to null. Each binding pairs with one
 * holder, and a second unbind throws rather than running twice.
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

public class SelectEmployeeAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Held only between construction and the first unbind; once null, the binding can no longer
   * reach the holder.
   */
  private SelectEmployeeAdapter.ViewHolder target;

  public SelectEmployeeAdapter$ViewHolder_ViewBinding(SelectEmployeeAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each description string names the field, and the library puts it into its error if the id is
    // absent or the view is of another class.
    target.iv_employeeImg = Utils.findRequiredViewAsType(source, R.id.iv_employeeImg, "field 'iv_employeeImg'", CircleImageView.class);
    target.tv_employee_name = Utils.findRequiredViewAsType(source, R.id.tv_employee_name, "field 'tv_employee_name'", TextView.class);
    target.tv_work_number = Utils.findRequiredViewAsType(source, R.id.tv_work_number, "field 'tv_work_number'", TextView.class);
    target.tv_full_job_status = Utils.findRequiredViewAsType(source, R.id.tv_full_job_status, "field 'tv_full_job_status'", TextView.class);
    target.tv_on_the_job_status = Utils.findRequiredViewAsType(source, R.id.tv_on_the_job_status, "field 'tv_on_the_job_status'", TextView.class);
    target.tv_post_name = Utils.findRequiredViewAsType(source, R.id.tv_post_name, "field 'tv_post_name'", TextView.class);
    target.tv_no_on_job = Utils.findRequiredViewAsType(source, R.id.tv_no_on_job, "field 'tv_no_on_job'", TextView.class);
    target.tv_phone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tv_phone'", TextView.class);
    target.ll_phone = Utils.findRequiredViewAsType(source, R.id.ll_phone, "field 'll_phone'", LinearLayout.class);
    target.tv_entry_employee_time = Utils.findRequiredViewAsType(source, R.id.tv_entry_employee_time, "field 'tv_entry_employee_time'", TextView.class);
    target.tv_employee_nickname = Utils.findRequiredViewAsType(source, R.id.tv_employee_nickname, "field 'tv_employee_nickname'", TextView.class);
    target.iv_select = Utils.findRequiredViewAsType(source, R.id.iv_select, "field 'iv_select'", ImageView.class);
  }

  @Override
  public void unbind() {
    SelectEmployeeAdapter.ViewHolder target = this.target;
    // A repeated unbind arrives here with target already null and throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so this binding releases the holder even though the fields are nulled
    // afterwards.
    this.target = null;

    target.iv_employeeImg = null;
    target.tv_employee_name = null;
    target.tv_work_number = null;
    target.tv_full_job_status = null;
    target.tv_on_the_job_status = null;
    target.tv_post_name = null;
    target.tv_no_on_job = null;
    target.tv_phone = null;
    target.ll_phone = null;
    target.tv_entry_employee_time = null;
    target.tv_employee_nickname = null;
    target.iv_select = null;
  }
}
