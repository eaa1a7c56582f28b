/*
 * Connects a TopHorizontalScrollDataAdapter.ViewHolder to its row by finding the required tv_data
 * and tv_name TextViews and the ll_out LinearLayout in the source view. unbind clears all three so
 * the holder no longer keeps the row's views.
 */
package com.rennevio.teacher.module.datastatistics.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;

public class TopHorizontalScrollDataAdapter$ViewHolder_ViewBinding implements Unbinder {
  private TopHorizontalScrollDataAdapter.ViewHolder target;

  public TopHorizontalScrollDataAdapter$ViewHolder_ViewBinding(TopHorizontalScrollDataAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tv_data = Utils.findRequiredViewAsType(source, R.id.tv_data, "field 'tv_data'", TextView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.ll_out = Utils.findRequiredViewAsType(source, R.id.ll_out, "field 'll_out'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    TopHorizontalScrollDataAdapter.ViewHolder target = this.target;
    // Guards against a second unbind, which would find target already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_data = null;
    target.tv_name = null;
    target.ll_out = null;
  }
}
