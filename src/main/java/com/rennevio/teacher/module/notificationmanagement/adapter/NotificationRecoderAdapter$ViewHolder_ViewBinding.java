/*
 * Connects the six views of a notification record row, the title, send time, three count labels
 * and the ll_num layout, to the holder's fields by id, then releases them on unbind.
 */
package com.rennevio.teacher.module.notificationmanagement.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;

public class NotificationRecoderAdapter$ViewHolder_ViewBinding implements Unbinder {
  private NotificationRecoderAdapter.ViewHolder target;

  public NotificationRecoderAdapter$ViewHolder_ViewBinding(NotificationRecoderAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if its id is absent from the row view, naming the field in the message.
    target.tv_title_name = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'tv_title_name'", TextView.class);
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
    target.tv_receiver_num = Utils.findRequiredViewAsType(source, R.id.tv_receiver_num, "field 'tv_receiver_num'", TextView.class);
    target.tv_checked_num = Utils.findRequiredViewAsType(source, R.id.tv_checked_num, "field 'tv_checked_num'", TextView.class);
    target.tv_confirm_num = Utils.findRequiredViewAsType(source, R.id.tv_confirm_num, "field 'tv_confirm_num'", TextView.class);
    target.ll_num = Utils.findRequiredViewAsType(source, R.id.ll_num, "field 'll_num'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    NotificationRecoderAdapter.ViewHolder target = this.target;
    // target doubles as the unbound flag: it is copied to a local, checked and nulled before the
    // fields are cleared, so unbind works once and a second call throws instead of running on a
    // cleared holder.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title_name = null;
    target.tv_time = null;
    target.tv_receiver_num = null;
    target.tv_checked_num = null;
    target.tv_confirm_num = null;
    target.ll_num = null;
  }
}
