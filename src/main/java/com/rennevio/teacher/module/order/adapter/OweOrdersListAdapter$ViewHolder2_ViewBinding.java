/*
 * Binds the header row's single title view into its holder and releases it on unbind. A missing
 * view fails the lookup with an error naming the field, and a second unbind throws.
 */
package com.rennevio.teacher.module.order.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;

public class OweOrdersListAdapter$ViewHolder2_ViewBinding implements Unbinder {
  private OweOrdersListAdapter.ViewHolder2 target;

  public OweOrdersListAdapter$ViewHolder2_ViewBinding(OweOrdersListAdapter.ViewHolder2 target,
      View source) {
    this.target = target;

    target.tv_head_name = Utils.findRequiredViewAsType(source, R.id.tv_head_name, "field 'tv_head_name'", TextView.class);
  }

  @Override
  public void unbind() {
    OweOrdersListAdapter.ViewHolder2 target = this.target;
    // Clearing target first makes any repeated unbind fail instead of nulling fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_head_name = null;
  }
}
