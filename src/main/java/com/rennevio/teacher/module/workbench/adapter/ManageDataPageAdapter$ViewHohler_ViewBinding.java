/*
 * Looks up the spacer view, the type-name text and the value text of a data-page row holder by
 * resource id and stores them in its fields. unbind nulls them again.
 */
package com.rennevio.teacher.module.workbench.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;

public class ManageDataPageAdapter$ViewHohler_ViewBinding implements Unbinder {
  private ManageDataPageAdapter.ViewHohler target;

  public ManageDataPageAdapter$ViewHohler_ViewBinding(ManageDataPageAdapter.ViewHohler target, View source) {
    this.target = target;

    // A required lookup fails with an exception naming the field if the row layout lacks that id.
    target.v_zhanwei = Utils.findRequiredView(source, R.id.v_zhanwei, "field 'v_zhanwei'");
    target.tv_item_type_name = Utils.findRequiredViewAsType(source, R.id.tv_item_type_name, "field 'tv_item_type_name'", TextView.class);
    target.tv_value = Utils.findRequiredViewAsType(source, R.id.tv_value, "field 'tv_value'", TextView.class);
  }

  @Override
  public void unbind() {
    ManageDataPageAdapter.ViewHohler target = this.target;
    // Clearing target before the fields makes a second unbind throw instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.v_zhanwei = null;
    target.tv_item_type_name = null;
    target.tv_value = null;
  }
}
