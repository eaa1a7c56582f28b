/*
 * Finds the header row's tag text view in the source view and stores it on the holder; unbind
 * clears the held target and that field, so a second unbind throws.
 */
package com.rennevio.teacher.module.potentialcustomers.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;

public class ConsultantsAdapter$ViewHolder2_ViewBinding implements Unbinder {
  private ConsultantsAdapter.ViewHolder2 target;

  public ConsultantsAdapter$ViewHolder2_ViewBinding(ConsultantsAdapter.ViewHolder2 target, View source) {
    this.target = target;

    target.tvClassName = Utils.findRequiredViewAsType(source, R.id.tv_tag, "field 'tvClassName'", TextView.class);
  }

  @Override
  public void unbind() {
    ConsultantsAdapter.ViewHolder2 target = this.target;
    // A null target means unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvClassName = null;
  }
}
