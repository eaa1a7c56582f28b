/*
 * Looks up the five TextViews of a salary list row by resource id and stores them in the row's
 * ViewHolder fields, then nulls them again on unbind. Binding happens in the constructor, so every
 * id must exist in the source view.
 */
package com.rennevio.teacher.module.salarymanagement.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;

public class SalaryManageAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SalaryManageAdapter.ViewHolder target;

  /**
   * findRequiredViewAsType throws, naming the field, when an id is missing or has another view
   * type, so dropping one of these ids from the layout breaks row creation.
   */
  public SalaryManageAdapter$ViewHolder_ViewBinding(SalaryManageAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tv_salary_title = Utils.findRequiredViewAsType(source, R.id.tv_salary_title, "field 'tv_salary_title'", TextView.class);
    target.tv_salary_pay_month = Utils.findRequiredViewAsType(source, R.id.tv_salary_pay_month, "field 'tv_salary_pay_month'", TextView.class);
    target.tv_employee_num = Utils.findRequiredViewAsType(source, R.id.tv_employee_num, "field 'tv_employee_num'", TextView.class);
    target.tv_pay_date = Utils.findRequiredViewAsType(source, R.id.tv_pay_date, "field 'tv_pay_date'", TextView.class);
    target.tv_confirm_status = Utils.findRequiredViewAsType(source, R.id.tv_confirm_status, "field 'tv_confirm_status'", TextView.class);
  }

  @Override
  public void unbind() {
    // Nulling this.target first makes a second unbind hit the IllegalStateException instead of
    // clearing the fields again.
    SalaryManageAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_salary_title = null;
    target.tv_salary_pay_month = null;
    target.tv_employee_num = null;
    target.tv_pay_date = null;
    target.tv_confirm_status = null;
  }
}
