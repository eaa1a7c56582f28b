/*
 * Connects the selection row holder's name text, check image and row container to their layout
 * views, and clears them on unbind. Each lookup casts the view to its field type, so a missing id
 * fails when the holder is created. Once unbind runs, target is null and any further unbind
 * throws.
 */
package com.rennevio.teacher.module.order.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;

public class SelectionHandlerListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SelectionHandlerListAdapter.ViewHolder target;

  public SelectionHandlerListAdapter$ViewHolder_ViewBinding(
      SelectionHandlerListAdapter.ViewHolder target, View source) {
    this.target = target;

    target.tvStoreName = Utils.findRequiredViewAsType(source, R.id.tv_storename, "field 'tvStoreName'", TextView.class);
    target.imCheck = Utils.findRequiredViewAsType(source, R.id.im_check, "field 'imCheck'", ImageView.class);
    target.llLout = Utils.findRequiredViewAsType(source, R.id.ll_lout, "field 'llLout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    SelectionHandlerListAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvStoreName = null;
    target.imCheck = null;
    target.llLout = null;
  }
}
