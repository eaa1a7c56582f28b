/*
 * Looks up the name, price and background views of a headquarters row holder by resource id and
 * stores them in its fields at construction. unbind nulls those fields again, so the holder stops
 * referencing the row's views.
 */
package com.rennevio.teacher.module.workbench.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;

public class HeadquartersGeneralViewAdapter$ViewHolder_ViewBinding implements Unbinder {
  private HeadquartersGeneralViewAdapter.ViewHolder target;

  public HeadquartersGeneralViewAdapter$ViewHolder_ViewBinding(HeadquartersGeneralViewAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_price = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tv_price'", TextView.class);
    target.v_bg = Utils.findRequiredView(source, R.id.v_bg, "field 'v_bg'");
  }

  @Override
  public void unbind() {
    HeadquartersGeneralViewAdapter.ViewHolder target = this.target;
    // A second unbind finds target already null and throws, so each binding can be cleared only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_name = null;
    target.tv_price = null;
    target.v_bg = null;
  }
}
