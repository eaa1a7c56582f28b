/*
 * Binds a header row holder of the time-line clock-in adapter to its row view. The constructor
 * finds the tag and status text views and stores them on the holder, and unbind sets them back to
 * null. A second unbind throws IllegalStateException because the target is already cleared.
 */
package com.rennevio.teacher.module.clockswork.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;

public class ClocksInByTimeAdapter$ViewHolderHead_ViewBinding implements Unbinder {
  private ClocksInByTimeAdapter.ViewHolderHead target;

  public ClocksInByTimeAdapter$ViewHolderHead_ViewBinding(ClocksInByTimeAdapter.ViewHolderHead target,
      View source) {
    this.target = target;

    target.tv_tag = Utils.findRequiredViewAsType(source, R.id.tv_tag, "field 'tv_tag'", TextView.class);
    target.tv_clocksin_status = Utils.findRequiredViewAsType(source, R.id.tv_clocksin_status, "field 'tv_clocksin_status'", TextView.class);
  }

  @Override
  public void unbind() {
    ClocksInByTimeAdapter.ViewHolderHead target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_tag = null;
    target.tv_clocksin_status = null;
  }
}
