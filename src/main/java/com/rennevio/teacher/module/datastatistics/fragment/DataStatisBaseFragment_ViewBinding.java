/*
 * Binds the single list view of a data-statistics base fragment onto its field and clears it again
 * on unbind, throwing if unbind is called twice.
 */
package com.rennevio.teacher.module.datastatistics.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class DataStatisBaseFragment_ViewBinding implements Unbinder {
  private DataStatisBaseFragment target;

  public DataStatisBaseFragment_ViewBinding(DataStatisBaseFragment target, View source) {
    this.target = target;

    target.recycler_bottom_list = Utils.findRequiredViewAsType(source, R.id.recycler_bottom_list, "field 'recycler_bottom_list'", XRecyclerView.class);
  }

  @Override
  public void unbind() {
    DataStatisBaseFragment target = this.target;
    // Nulling target before clearing the field makes any later unbind() call fail at this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycler_bottom_list = null;
  }
}
