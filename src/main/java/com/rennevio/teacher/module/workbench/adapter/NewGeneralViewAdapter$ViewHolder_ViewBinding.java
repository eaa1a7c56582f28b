/*
 * Binds the four views of a category row, including its non-scrolling grid, into
 * NewGeneralViewAdapter.ViewHolder by ID, and releases them on unbind. Lookups happen once in the
 * constructor. unbind clears the holder reference and then each field, so it can run only once.
 */
package com.rennevio.teacher.module.workbench.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.NoScrollGridView;

public class NewGeneralViewAdapter$ViewHolder_ViewBinding implements Unbinder {
  private NewGeneralViewAdapter.ViewHolder target;

  public NewGeneralViewAdapter$ViewHolder_ViewBinding(NewGeneralViewAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // The grid is requested as NoScrollGridView, so the view with this ID must be of that class or
    // the lookup throws.
    target.grideview = Utils.findRequiredViewAsType(source, R.id.grideview, "field 'grideview'", NoScrollGridView.class);
    target.tv_type_name = Utils.findRequiredViewAsType(source, R.id.tv_type_name, "field 'tv_type_name'", TextView.class);
    target.ll_title = Utils.findRequiredViewAsType(source, R.id.ll_title, "field 'll_title'", LinearLayout.class);
    target.rl_tip = Utils.findRequiredViewAsType(source, R.id.rl_tip, "field 'rl_tip'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    NewGeneralViewAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.grideview = null;
    target.tv_type_name = null;
    target.ll_title = null;
    target.rl_tip = null;
  }
}
