package com.rennevio.teacher.module.workbench.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;

/**
 * Binds the three views of a to-do tile.
 */
public class TodoRecycleAdapter$ViewHolder_ViewBinding implements Unbinder {
  private TodoRecycleAdapter.ViewHolder target;

  public TodoRecycleAdapter$ViewHolder_ViewBinding(TodoRecycleAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // A missing id or wrong type fails immediately with the field name.
    target.tv_num = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tv_num'", TextView.class);
    target.tv_type = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tv_type'", TextView.class);
    target.ll_bg = Utils.findRequiredViewAsType(source, R.id.ll_bg, "field 'll_bg'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    TodoRecycleAdapter.ViewHolder target = this.target;
    // Clearing twice throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_num = null;
    target.tv_type = null;
    target.ll_bg = null;
  }
}
