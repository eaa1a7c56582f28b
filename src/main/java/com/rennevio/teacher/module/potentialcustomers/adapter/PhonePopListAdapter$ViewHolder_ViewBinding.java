/*
 * Binds and releases the single tv_phone field of PhonePopListAdapter.ViewHolder. ButterKnife.bind
 * in the holder's constructor creates this object. Construction throws when the row has no
 * TextView with R.id.tv_phone.
 */
package com.rennevio.teacher.module.potentialcustomers.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;

public class PhonePopListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private PhonePopListAdapter.ViewHolder target;

  public PhonePopListAdapter$ViewHolder_ViewBinding(PhonePopListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tv_phone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tv_phone'", TextView.class);
  }

  @Override
  public void unbind() {
    PhonePopListAdapter.ViewHolder target = this.target;
    // A second unbind throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_phone = null;
  }
}
