/*
 * ButterKnife-style binder for the renewal-alarm row holder. It assigns eight required views from
 * the row root to the holder's fields, and unbind clears them. tvStudentName maps to R.id.tv_name
 * and tvCourse maps to R.id.tv_course_name.
 */
package com.rennevio.teacher.module.renewalarm.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;

public class RenewAlarmAdapter$ViewHohler_ViewBinding implements Unbinder {
  private RenewAlarmAdapter.ViewHohler target;

  /**
   * Every id must exist in item_rene_warn_list_item with the stated widget type, or the lookup
   * fails and names the field in its error.
   */
  public RenewAlarmAdapter$ViewHohler_ViewBinding(RenewAlarmAdapter.ViewHohler target,
      View source) {
    this.target = target;

    target.tvStudentName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvStudentName'", TextView.class);
    target.tvCourseTime = Utils.findRequiredViewAsType(source, R.id.tv_course_time, "field 'tvCourseTime'", TextView.class);
    target.tvCourse = Utils.findRequiredViewAsType(source, R.id.tv_course_name, "field 'tvCourse'", TextView.class);
    target.tv_last_end_time = Utils.findRequiredViewAsType(source, R.id.tv_last_end_time, "field 'tv_last_end_time'", TextView.class);
    target.tv_validity_end_time = Utils.findRequiredViewAsType(source, R.id.tv_validity_end_time, "field 'tv_validity_end_time'", TextView.class);
    target.tv_account_balance = Utils.findRequiredViewAsType(source, R.id.tv_account_balance, "field 'tv_account_balance'", TextView.class);
    target.im_check = Utils.findRequiredViewAsType(source, R.id.im_check, "field 'im_check'", ImageView.class);
    target.ll_to_detail = Utils.findRequiredViewAsType(source, R.id.ll_to_detail, "field 'll_to_detail'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    RenewAlarmAdapter.ViewHohler target = this.target;
    // Unbinding twice throws IllegalStateException, since target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvStudentName = null;
    target.tvCourseTime = null;
    target.tvCourse = null;
    target.tv_last_end_time = null;
    target.tv_validity_end_time = null;
    target.tv_account_balance = null;
    target.im_check = null;
    target.ll_to_detail = null;
  }
}
