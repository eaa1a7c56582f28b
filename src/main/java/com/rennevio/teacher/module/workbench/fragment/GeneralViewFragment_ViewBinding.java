/*
 * Binds GeneralViewFragment's list and refresh layout by view id when constructed, and clears both
 * fields in unbind; findRequiredViewAsType fails at once if either view is missing or has the
 * wrong type.
 */
package com.rennevio.teacher.module.workbench.fragment;

import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class GeneralViewFragment_ViewBinding implements Unbinder {
  private GeneralViewFragment target;

  public GeneralViewFragment_ViewBinding(GeneralViewFragment target, View source) {
    this.target = target;

    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", XRecyclerView.class);
    target.sl_refresh_layout = Utils.findRequiredViewAsType(source, R.id.sl_refresh_layout, "field 'sl_refresh_layout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    GeneralViewFragment target = this.target;
    // A second unbind throws instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerview = null;
    target.sl_refresh_layout = null;
  }
}
