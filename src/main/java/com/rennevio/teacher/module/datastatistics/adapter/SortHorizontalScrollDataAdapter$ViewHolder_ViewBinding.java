/*
 * Connects a SortHorizontalScrollDataAdapter.ViewHolder to its row by finding the required tv_name
 * TextView and ll_click LinearLayout in the source view. unbind drops both references.
 */
package com.rennevio.teacher.module.datastatistics.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;

public class SortHorizontalScrollDataAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SortHorizontalScrollDataAdapter.ViewHolder target;

  public SortHorizontalScrollDataAdapter$ViewHolder_ViewBinding(SortHorizontalScrollDataAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.ll_click = Utils.findRequiredViewAsType(source, R.id.ll_click, "field 'll_click'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    SortHorizontalScrollDataAdapter.ViewHolder target = this.target;
    // Only one unbind is allowed; a repeat finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_name = null;
    target.ll_click = null;
  }
}
