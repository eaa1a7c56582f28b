/*
 * Looks up the seven TextViews of an SMS notification row by id in source and assigns them to
 * SmsNotificatyionAdapter.ViewHolder, then clears them on unbind. Unbind clears target before it
 * clears the fields, so a second call throws instead of touching a holder that was already
 * released.
 */
package com.rennevio.teacher.module.notificationmanagement.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;

public class SmsNotificatyionAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SmsNotificatyionAdapter.ViewHolder target;

  public SmsNotificatyionAdapter$ViewHolder_ViewBinding(SmsNotificatyionAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Any id missing from the row layout, or bound to a view that is not a TextView, makes this
    // constructor throw IllegalStateException naming the field.
    target.tv_sms_content = Utils.findRequiredViewAsType(source, R.id.tv_sms_content, "field 'tv_sms_content'", TextView.class);
    target.tv_send_time = Utils.findRequiredViewAsType(source, R.id.tv_send_time, "field 'tv_send_time'", TextView.class);
    target.tv_sms_type = Utils.findRequiredViewAsType(source, R.id.tv_sms_type, "field 'tv_sms_type'", TextView.class);
    target.tv_sms_consume_num = Utils.findRequiredViewAsType(source, R.id.tv_sms_consume_num, "field 'tv_sms_consume_num'", TextView.class);
    target.tv_sms_receiced_name = Utils.findRequiredViewAsType(source, R.id.tv_sms_receiced_name, "field 'tv_sms_receiced_name'", TextView.class);
    target.tv_sms_operate_name = Utils.findRequiredViewAsType(source, R.id.tv_sms_operate_name, "field 'tv_sms_operate_name'", TextView.class);
    target.tv_sms_status = Utils.findRequiredViewAsType(source, R.id.tv_sms_status, "field 'tv_sms_status'", TextView.class);
  }

  @Override
  public void unbind() {
    SmsNotificatyionAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Setting target to null before the fields are cleared is what makes the null check above fail
    // on a repeated unbind.
    this.target = null;

    target.tv_sms_content = null;
    target.tv_send_time = null;
    target.tv_sms_type = null;
    target.tv_sms_consume_num = null;
    target.tv_sms_receiced_name = null;
    target.tv_sms_operate_name = null;
    target.tv_sms_status = null;
  }
}
