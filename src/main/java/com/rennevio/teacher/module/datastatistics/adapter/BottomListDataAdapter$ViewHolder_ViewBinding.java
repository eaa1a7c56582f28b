/*
 * Wires the three row views of a BottomListDataAdapter holder to their layout ids, and clears them
 * again on unbind. ButterKnife.bind in the holder's constructor finds this class by name and
 * builds it, so the names here must match the holder's fields.
 */
package com.rennevio.teacher.module.datastatistics.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;

public class BottomListDataAdapter$ViewHolder_ViewBinding implements Unbinder {
  private BottomListDataAdapter.ViewHolder target;

  public BottomListDataAdapter$ViewHolder_ViewBinding(BottomListDataAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // A lookup throws at bind time if the id is missing from the row layout or is not of the given
    // view type; the quoted text names the field in that error.
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_value = Utils.findRequiredViewAsType(source, R.id.tv_value, "field 'tv_value'", TextView.class);
    target.ll_item = Utils.findRequiredViewAsType(source, R.id.ll_item, "field 'll_item'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    BottomListDataAdapter.ViewHolder target = this.target;
    // A second unbind throws, because the first call already dropped the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_name = null;
    target.tv_value = null;
    target.ll_item = null;
  }
}
