/*
 * Fills the six views of a SaleshoiceAdapter row into its ViewHohler: name, total, single-select
 * mark, multi-select check box, clickable row container and pool label. unbind nulls all six once
 * and throws if called again.
 */
package com.rennevio.teacher.module.listmanagement.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;

public class SaleshoiceAdapter$ViewHohler_ViewBinding implements Unbinder {
  private SaleshoiceAdapter.ViewHohler target;

  public SaleshoiceAdapter$ViewHohler_ViewBinding(SaleshoiceAdapter.ViewHohler target,
      View source) {
    this.target = target;

    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
    target.imCheck = Utils.findRequiredViewAsType(source, R.id.im_check, "field 'imCheck'", ImageView.class);
    // The check box lives under id check and the row container under ll_lout. If the layout lacks
    // either, or holds a different view class there, binding fails with an exception that names
    // the field.
    target.checkBox = Utils.findRequiredViewAsType(source, R.id.check, "field 'checkBox'", CheckBox.class);
    target.llLout = Utils.findRequiredViewAsType(source, R.id.ll_lout, "field 'llLout'", LinearLayout.class);
    target.tv_gongchi = Utils.findRequiredViewAsType(source, R.id.tv_gongchi, "field 'tv_gongchi'", TextView.class);
  }

  @Override
  public void unbind() {
    SaleshoiceAdapter.ViewHohler target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.tvNumber = null;
    target.imCheck = null;
    target.checkBox = null;
    target.llLout = null;
    target.tv_gongchi = null;
  }
}
