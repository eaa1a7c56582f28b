/*
 * Finds a consultant row's name text view and name layout in the source view and stores them on
 * the holder; unbind nulls both fields and the held target, and a second unbind throws.
 */
package com.rennevio.teacher.module.potentialcustomers.adapter;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;

public class ConsultantsAdapter$ViewHoler_ViewBinding implements Unbinder {
  private ConsultantsAdapter.ViewHoler target;

  public ConsultantsAdapter$ViewHoler_ViewBinding(ConsultantsAdapter.ViewHoler target, View source) {
    this.target = target;

    // The quoted field name only labels the error raised if this id is not found.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.rl_name_zhiwei = Utils.findRequiredViewAsType(source, R.id.rl_name_zhiwei, "field 'rl_name_zhiwei'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    ConsultantsAdapter.ViewHoler target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.rl_name_zhiwei = null;
  }
}
