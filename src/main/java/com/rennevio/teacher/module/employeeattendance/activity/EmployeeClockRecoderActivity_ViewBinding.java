/*
 * Binds the activity's view fields to views in its layout by id and clears them again, following
 * ButterKnife's Unbinder contract. The one-argument constructor searches the window's decor view,
 * and the two-argument one searches the given root. Each lookup is required, so a missing id or a
 * wrong view type fails at bind time with the field's name in the message.
 */
package com.rennevio.teacher.module.employeeattendance.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.ProjectToolbar;

public class EmployeeClockRecoderActivity_ViewBinding implements Unbinder {
  private EmployeeClockRecoderActivity target;

  public EmployeeClockRecoderActivity_ViewBinding(EmployeeClockRecoderActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public EmployeeClockRecoderActivity_ViewBinding(EmployeeClockRecoderActivity target, View source) {
    this.target = target;

    target.ll_contain = Utils.findRequiredViewAsType(source, R.id.ll_contain, "field 'll_contain'", LinearLayout.class);
    target.tv_date = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tv_date'", TextView.class);
    target.tv_leave_recoder = Utils.findRequiredViewAsType(source, R.id.tv_leave_recoder, "field 'tv_leave_recoder'", TextView.class);
    // The divider is only used as a plain View, so no type is requested for it.
    target.v_divide_10 = Utils.findRequiredView(source, R.id.v_divide_10, "field 'v_divide_10'");
    target.tv_arrange_time = Utils.findRequiredViewAsType(source, R.id.tv_arrange_time, "field 'tv_arrange_time'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", ProjectToolbar.class);
    target.ll_add = Utils.findRequiredViewAsType(source, R.id.ll_add, "field 'll_add'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    EmployeeClockRecoderActivity target = this.target;
    // unbind can run once: target is nulled right after this check, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ll_contain = null;
    target.tv_date = null;
    target.tv_leave_recoder = null;
    target.v_divide_10 = null;
    target.tv_arrange_time = null;
    target.toolbar = null;
    target.ll_add = null;
  }
}
