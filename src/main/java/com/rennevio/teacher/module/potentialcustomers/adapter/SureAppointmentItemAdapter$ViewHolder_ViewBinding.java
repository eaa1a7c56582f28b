/*
 * Attaches the six widget fields of SureAppointmentItemAdapter.ViewHolder to the views of an
 * appointment row by id, and releases them on unbind. Binding has to happen before the adapter
 * fills the row, and unbind succeeds only once.
 */
package com.rennevio.teacher.module.potentialcustomers.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;

public class SureAppointmentItemAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SureAppointmentItemAdapter.ViewHolder target;

  public SureAppointmentItemAdapter$ViewHolder_ViewBinding(
      SureAppointmentItemAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup is required. A missing id or a view of another class throws, naming the field,
    // so the row layout must supply every id.
    target.tv_student_name = Utils.findRequiredViewAsType(source, R.id.tv_student_name, "field 'tv_student_name'", TextView.class);
    target.tv_student_nick_name = Utils.findRequiredViewAsType(source, R.id.tv_student_nick_name, "field 'tv_student_nick_name'", TextView.class);
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
    target.tv_oa_user = Utils.findRequiredViewAsType(source, R.id.tv_oa_user, "field 'tv_oa_user'", TextView.class);
    target.tv_for_shop = Utils.findRequiredViewAsType(source, R.id.tv_for_shop, "field 'tv_for_shop'", TextView.class);
    target.ll_name = Utils.findRequiredViewAsType(source, R.id.ll_name, "field 'll_name'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    SureAppointmentItemAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes any second unbind fail at the check above.
    this.target = null;

    target.tv_student_name = null;
    target.tv_student_nick_name = null;
    target.tv_time = null;
    target.tv_oa_user = null;
    target.tv_for_shop = null;
    target.ll_name = null;
  }
}
