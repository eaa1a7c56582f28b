/*
 * Binds the XRecyclerView with id recycler_list into the fragment's mRecyclerView, and clears it
 * again on unbind.
 */
package com.rennevio.teacher.module.easyetocollecttreasure.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class StatementOfAccountDetailsFragment_ViewBinding implements Unbinder {
  private StatementOfAccountDetailsFragment target;

  public StatementOfAccountDetailsFragment_ViewBinding(StatementOfAccountDetailsFragment target,
      View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_list, "field 'mRecyclerView'", XRecyclerView.class);
  }

  @Override
  public void unbind() {
    StatementOfAccountDetailsFragment target = this.target;
    // A second unbind throws, because the first one clears target below and also drops the
    // fragment's view field.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
  }
}
