/*
 * Connects the school-name TextView and the delete LinearLayout of
 * PickUpAndDeliverAdapter.ViewHolder to views in an inflated row. The constructor looks each one
 * up by id in source. unbind clears the holder reference and both fields.
 */
package com.rennevio.teacher.module.basicsetting.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;

public class PickUpAndDeliverAdapter$ViewHolder_ViewBinding implements Unbinder {
  private PickUpAndDeliverAdapter.ViewHolder target;

  public PickUpAndDeliverAdapter$ViewHolder_ViewBinding(PickUpAndDeliverAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tv_school_name = Utils.findRequiredViewAsType(source, R.id.tv_school_name, "field 'tv_school_name'", TextView.class);
    target.ll_del = Utils.findRequiredViewAsType(source, R.id.ll_del, "field 'll_del'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    PickUpAndDeliverAdapter.ViewHolder target = this.target;
    // Once target has been cleared, a second unbind throws rather than doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_school_name = null;
    target.ll_del = null;
  }
}
