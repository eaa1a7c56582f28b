/*
 * Binds AuditionFragment's recycler view to recycler_list and clears it again. Lookup fails if the
 * view is missing or is of another type.
 */
package com.rennevio.teacher.module.workbench.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class AuditionFragment_ViewBinding implements Unbinder {
  private AuditionFragment target;

  public AuditionFragment_ViewBinding(AuditionFragment target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_list, "field 'mRecyclerView'", XRecyclerView.class);
  }

  @Override
  public void unbind() {
    AuditionFragment target = this.target;
    // A second unbind throws, because the first one sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
  }
}
