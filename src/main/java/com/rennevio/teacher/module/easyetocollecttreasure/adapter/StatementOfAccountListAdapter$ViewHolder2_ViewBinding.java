/*
 * Binds the single header text view of StatementOfAccountListAdapter.ViewHolder2 by id and clears
 * it on unbind; unbind nulls its target first, so a second call throws IllegalStateException.
 */
package com.rennevio.teacher.module.easyetocollecttreasure.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;

public class StatementOfAccountListAdapter$ViewHolder2_ViewBinding implements Unbinder {
  private StatementOfAccountListAdapter.ViewHolder2 target;

  public StatementOfAccountListAdapter$ViewHolder2_ViewBinding(
      StatementOfAccountListAdapter.ViewHolder2 target, View source) {
    this.target = target;

    // The header layout must contain tv_head_name as a TextView, or the lookup throws when the
    // holder is built.
    target.tv_head_name = Utils.findRequiredViewAsType(source, R.id.tv_head_name, "field 'tv_head_name'", TextView.class);
  }

  @Override
  public void unbind() {
    StatementOfAccountListAdapter.ViewHolder2 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_head_name = null;
  }
}
