/*
 * Wires the one TextView of CustomSettingListAdapter.ViewHolder to its row view when constructed
 * and detaches it again on unbind.
 */
package com.rennevio.teacher.module.customsetting.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;

public class CustomSettingListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private CustomSettingListAdapter.ViewHolder target;

  public CustomSettingListAdapter$ViewHolder_ViewBinding(CustomSettingListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Throws if the row has no tv_typename view or that view is not a TextView.
    target.tv_typename = Utils.findRequiredViewAsType(source, R.id.tv_typename, "field 'tv_typename'", TextView.class);
  }

  @Override
  public void unbind() {
    CustomSettingListAdapter.ViewHolder target = this.target;
    // A second unbind throws, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_typename = null;
  }
}
