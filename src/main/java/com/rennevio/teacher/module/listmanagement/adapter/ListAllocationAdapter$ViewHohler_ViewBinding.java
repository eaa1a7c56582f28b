/*
 * Attaches the name and number TextViews of a ListAllocationAdapter row to its ViewHohler and
 * detaches them in unbind, which throws if called a second time.
 */
package com.rennevio.teacher.module.listmanagement.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;

public class ListAllocationAdapter$ViewHohler_ViewBinding implements Unbinder {
  private ListAllocationAdapter.ViewHohler target;

  public ListAllocationAdapter$ViewHohler_ViewBinding(ListAllocationAdapter.ViewHohler target,
      View source) {
    this.target = target;

    // Both ids must exist in the row layout as TextViews, or the lookup throws an exception that
    // names the field.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
  }

  @Override
  public void unbind() {
    ListAllocationAdapter.ViewHohler target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.tvNumber = null;
  }
}
