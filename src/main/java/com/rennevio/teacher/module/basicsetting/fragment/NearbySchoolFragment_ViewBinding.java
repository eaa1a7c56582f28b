/*
 * Binds the fragment's list view by id when the view is created and clears that reference on
 * unbind, which may run only once and throws IllegalStateException on a second call.
 */
package com.rennevio.teacher.module.basicsetting.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class NearbySchoolFragment_ViewBinding implements Unbinder {
  private NearbySchoolFragment target;

  public NearbySchoolFragment_ViewBinding(NearbySchoolFragment target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_list, "field 'mRecyclerView'", XRecyclerView.class);
  }

  @Override
  public void unbind() {
    NearbySchoolFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
  }
}
