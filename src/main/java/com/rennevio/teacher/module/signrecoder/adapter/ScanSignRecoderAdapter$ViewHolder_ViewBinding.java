/*
 * Binds the six TextViews of a ScanSignRecoderAdapter row holder to views found by id in the row,
 * and releases them in unbind.
 */
package com.rennevio.teacher.module.signrecoder.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;

public class ScanSignRecoderAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ScanSignRecoderAdapter.ViewHolder target;

  /**
   * Every id must resolve to a TextView under source or findRequiredViewAsType fails, with the
   * quoted field name in its message; all six fields are set here, before any onBind reads them.
   */
  public ScanSignRecoderAdapter$ViewHolder_ViewBinding(ScanSignRecoderAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_phone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tv_phone'", TextView.class);
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
    target.tv_sk_time = Utils.findRequiredViewAsType(source, R.id.tv_sk_time, "field 'tv_sk_time'", TextView.class);
    target.tv_class = Utils.findRequiredViewAsType(source, R.id.tv_class, "field 'tv_class'", TextView.class);
    target.tv_dianming = Utils.findRequiredViewAsType(source, R.id.tv_dianming, "field 'tv_dianming'", TextView.class);
  }

  @Override
  public void unbind() {
    ScanSignRecoderAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields are nulled, so only the first unbind succeeds and any
    // later call throws IllegalStateException.
    this.target = null;

    target.tv_name = null;
    target.tv_phone = null;
    target.tv_time = null;
    target.tv_sk_time = null;
    target.tv_class = null;
    target.tv_dianming = null;
  }
}
