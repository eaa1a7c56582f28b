/*
 * Binds each view field of a ValidPeriodWarnAdapter.ViewHohler to its view in an inflated row,
 * then clears those fields again on unbind. The constructor looks up each id under the source view
 * and casts it to the declared class. unbind drops every reference and can succeed only once.
 */
package com.rennevio.teacher.module.renewalarm.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;

public class ValidPeriodWarnAdapter$ViewHohler_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by the first unbind; a null value is how a repeated unbind
   * is detected.
   */
  private ValidPeriodWarnAdapter.ViewHohler target;

  public ValidPeriodWarnAdapter$ViewHohler_ViewBinding(ValidPeriodWarnAdapter.ViewHohler target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent under source or the view has another
    // class, so the row layout must provide all nine ids with matching widget types.
    target.tvStudentName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvStudentName'", TextView.class);
    target.tvStudentNickName = Utils.findRequiredViewAsType(source, R.id.tv_nike_name, "field 'tvStudentNickName'", TextView.class);
    target.tvCourse = Utils.findRequiredViewAsType(source, R.id.tv_course_name, "field 'tvCourse'", TextView.class);
    target.tv_buy_time = Utils.findRequiredViewAsType(source, R.id.tv_buy_time, "field 'tv_buy_time'", TextView.class);
    target.tv_send_time = Utils.findRequiredViewAsType(source, R.id.tv_send_time, "field 'tv_send_time'", TextView.class);
    target.tv_dis_time = Utils.findRequiredViewAsType(source, R.id.tv_dis_time, "field 'tv_dis_time'", TextView.class);
    target.tv_surplus_time = Utils.findRequiredViewAsType(source, R.id.tv_surplus_time, "field 'tv_surplus_time'", TextView.class);
    target.tv_contract_time = Utils.findRequiredViewAsType(source, R.id.tv_contract_time, "field 'tv_contract_time'", TextView.class);
    target.ll_to_detail = Utils.findRequiredViewAsType(source, R.id.ll_to_detail, "field 'll_to_detail'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ValidPeriodWarnAdapter.ViewHohler target = this.target;
    // A second unbind fails loudly instead of being ignored.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears the holder's references to the row's views; the field list must stay in step with the
    // assignments in the constructor.
    target.tvStudentName = null;
    target.tvStudentNickName = null;
    target.tvCourse = null;
    target.tv_buy_time = null;
    target.tv_send_time = null;
    target.tv_dis_time = null;
    target.tv_surplus_time = null;
    target.tv_contract_time = null;
    target.ll_to_detail = null;
  }
}
