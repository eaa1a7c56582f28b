/*
 * Stores the name and QR-button TextViews of a PushSettingsAdapter row on its ViewHolder and
 * clears them on the single permitted unbind.
 */
package com.rennevio.teacher.module.listmanagement.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;

public class PushSettingsAdapter$ViewHolder_ViewBinding implements Unbinder {
  private PushSettingsAdapter.ViewHolder target;

  public PushSettingsAdapter$ViewHolder_ViewBinding(PushSettingsAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // These field names must match the holder's tv_name and tv_bulid_qr. A missing id or a wrong
    // view class makes the lookup throw.
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_bulid_qr = Utils.findRequiredViewAsType(source, R.id.tv_bulid_qr, "field 'tv_bulid_qr'", TextView.class);
  }

  @Override
  public void unbind() {
    PushSettingsAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_name = null;
    target.tv_bulid_qr = null;
  }
}
