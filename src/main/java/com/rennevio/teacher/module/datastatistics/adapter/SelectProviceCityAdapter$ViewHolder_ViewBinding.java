/*
 * Connects a SelectProviceCityAdapter.ViewHolder to its row view: the constructor finds the
 * required channel_name TextView in the inflated source and stores it in the holder, and unbind
 * later drops that reference.
 */
package com.rennevio.teacher.module.datastatistics.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;

public class SelectProviceCityAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SelectProviceCityAdapter.ViewHolder target;

  public SelectProviceCityAdapter$ViewHolder_ViewBinding(SelectProviceCityAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.channel_name = Utils.findRequiredViewAsType(source, R.id.channel_name, "field 'channel_name'", TextView.class);
  }

  @Override
  public void unbind() {
    SelectProviceCityAdapter.ViewHolder target = this.target;
    // Bindings can be released only once, because the first unbind nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.channel_name = null;
  }
}
