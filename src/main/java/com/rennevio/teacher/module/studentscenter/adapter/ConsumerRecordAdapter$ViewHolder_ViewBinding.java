/*
 * Binds the five TextViews of a consumer-record row to the ConsumerRecordAdapter.ViewHolder fields
 * by resource id, and clears those fields again when unbind is called.
 */
package com.rennevio.teacher.module.studentscenter.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;

public class ConsumerRecordAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ConsumerRecordAdapter.ViewHolder target;

  /**
   * Each lookup is required: if the row layout lacks one of these ids, or the view under it is not
   * a TextView, Utils.findRequiredViewAsType throws, so the layout and the holder fields must
   * change together.
   */
  public ConsumerRecordAdapter$ViewHolder_ViewBinding(ConsumerRecordAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tv_orderid = Utils.findRequiredViewAsType(source, R.id.tv_orderid, "field 'tv_orderid'", TextView.class);
    target.tv_type = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tv_type'", TextView.class);
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
    target.tv_account = Utils.findRequiredViewAsType(source, R.id.tv_account, "field 'tv_account'", TextView.class);
    target.tv_handler_name = Utils.findRequiredViewAsType(source, R.id.tv_handler_name, "field 'tv_handler_name'", TextView.class);
  }

  @Override
  public void unbind() {
    ConsumerRecordAdapter.ViewHolder target = this.target;
    // A second unbind call throws here, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_orderid = null;
    target.tv_type = null;
    target.tv_time = null;
    target.tv_account = null;
    target.tv_handler_name = null;
  }
}
