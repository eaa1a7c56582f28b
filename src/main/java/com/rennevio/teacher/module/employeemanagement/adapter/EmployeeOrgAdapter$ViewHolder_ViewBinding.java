/*
 * Binds the seven views of an employee row onto the row holder by resource id: name, nickname,
 * campus count, phone text, the phone container, and the check and sex icons. unbind releases them
 * again. Every lookup is required, so a missing id or a view of the wrong class makes the
 * constructor throw. unbind works once per instance: it clears the stored holder first, then nulls
 * each field so the holder no longer keeps the views.
 */
package com.rennevio.teacher.module.employeemanagement.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;

public class EmployeeOrgAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, so a later unbind call throws "Bindings already cleared."
   */
  private EmployeeOrgAdapter.ViewHolder target;

  public EmployeeOrgAdapter$ViewHolder_ViewBinding(EmployeeOrgAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tv_employee_name = Utils.findRequiredViewAsType(source, R.id.tv_employee_name, "field 'tv_employee_name'", TextView.class);
    target.tv_emp_nick_name = Utils.findRequiredViewAsType(source, R.id.tv_emp_nick_name, "field 'tv_emp_nick_name'", TextView.class);
    target.tv_school_num = Utils.findRequiredViewAsType(source, R.id.tv_school_num, "field 'tv_school_num'", TextView.class);
    target.tv_phone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tv_phone'", TextView.class);
    target.ll_phone = Utils.findRequiredViewAsType(source, R.id.ll_phone, "field 'll_phone'", LinearLayout.class);
    target.iv_check = Utils.findRequiredViewAsType(source, R.id.iv_check, "field 'iv_check'", ImageView.class);
    target.iv_sex = Utils.findRequiredViewAsType(source, R.id.iv_sex, "field 'iv_sex'", ImageView.class);
  }

  @Override
  public void unbind() {
    EmployeeOrgAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_employee_name = null;
    target.tv_emp_nick_name = null;
    target.tv_school_num = null;
    target.tv_phone = null;
    target.ll_phone = null;
    target.iv_check = null;
    target.iv_sex = null;
  }
}
