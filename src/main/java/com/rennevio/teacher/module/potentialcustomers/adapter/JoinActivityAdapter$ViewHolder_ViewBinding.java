/*
 * Finds the seven text views of an activity-participation row in the source view and stores them
 * on the holder; unbind nulls the held target and all seven fields, and a second unbind throws.
 */
package com.rennevio.teacher.module.potentialcustomers.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;

public class JoinActivityAdapter$ViewHolder_ViewBinding implements Unbinder {
  private JoinActivityAdapter.ViewHolder target;

  public JoinActivityAdapter$ViewHolder_ViewBinding(JoinActivityAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup passes its field name, which labels the error raised when that id is not found
    // or has the wrong type.
    target.tv_act_name = Utils.findRequiredViewAsType(source, R.id.tv_act_name, "field 'tv_act_name'", TextView.class);
    target.tv_act_sign_up = Utils.findRequiredViewAsType(source, R.id.tv_act_sign_up, "field 'tv_act_sign_up'", TextView.class);
    target.tv_join_time = Utils.findRequiredViewAsType(source, R.id.tv_join_time, "field 'tv_join_time'", TextView.class);
    target.tv_use_status = Utils.findRequiredViewAsType(source, R.id.tv_use_status, "field 'tv_use_status'", TextView.class);
    // Original price and activity price texts, both filled by the adapter with formatted amounts.
    target.tv_origi_pirce = Utils.findRequiredViewAsType(source, R.id.tv_origi_pirce, "field 'tv_origi_pirce'", TextView.class);
    target.tv_activity_price = Utils.findRequiredViewAsType(source, R.id.tv_activity_price, "field 'tv_activity_price'", TextView.class);
    target.tv_activity_type = Utils.findRequiredViewAsType(source, R.id.tv_activity_type, "field 'tv_activity_type'", TextView.class);
  }

  @Override
  public void unbind() {
    JoinActivityAdapter.ViewHolder target = this.target;
    // A null target means unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_act_name = null;
    target.tv_act_sign_up = null;
    target.tv_join_time = null;
    target.tv_use_status = null;
    target.tv_origi_pirce = null;
    target.tv_activity_price = null;
    target.tv_activity_type = null;
  }
}
