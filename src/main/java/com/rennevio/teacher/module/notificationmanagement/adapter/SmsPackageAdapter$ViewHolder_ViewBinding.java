/*
 * Looks up the package count, the price and the check icon of an SmsPackageAdapter row by id and
 * assigns them to its ViewHolder, then clears them on unbind. A second unbind throws because
 * target is already null.
 */
package com.rennevio.teacher.module.notificationmanagement.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;

public class SmsPackageAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SmsPackageAdapter.ViewHolder target;

  public SmsPackageAdapter$ViewHolder_ViewBinding(SmsPackageAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException naming the field if sms_package_item lacks the id
    // or holds a view of another type.
    target.tv_sms_num = Utils.findRequiredViewAsType(source, R.id.tv_sms_num, "field 'tv_sms_num'", TextView.class);
    target.tv_sms_package_price = Utils.findRequiredViewAsType(source, R.id.tv_sms_package_price, "field 'tv_sms_package_price'", TextView.class);
    target.im_cheack = Utils.findRequiredViewAsType(source, R.id.im_cheack, "field 'im_cheack'", ImageView.class);
  }

  @Override
  public void unbind() {
    SmsPackageAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_sms_num = null;
    target.tv_sms_package_price = null;
    target.im_cheack = null;
  }
}
