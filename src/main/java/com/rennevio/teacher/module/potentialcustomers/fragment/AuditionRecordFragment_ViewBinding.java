/*
 * Binds the fragment's recycler_list view into mRecyclerView when constructed and clears it on
 * unbind.
 */
package com.rennevio.teacher.module.potentialcustomers.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class AuditionRecordFragment_ViewBinding implements Unbinder {
  private AuditionRecordFragment target;

  public AuditionRecordFragment_ViewBinding(AuditionRecordFragment target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_list, "field 'mRecyclerView'", XRecyclerView.class);
  }

  @Override
  public void unbind() {
    AuditionRecordFragment target = this.target;
    // A second unbind is refused, because the target is cleared after the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
  }
}
