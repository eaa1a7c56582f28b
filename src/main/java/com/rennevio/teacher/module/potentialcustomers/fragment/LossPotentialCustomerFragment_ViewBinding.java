/*
 * Attaches the fragment's mRecyclerView field to the recycler_list view of the given layout, and
 * clears that field again on unbind.
 */
package com.rennevio.teacher.module.potentialcustomers.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class LossPotentialCustomerFragment_ViewBinding implements Unbinder {
  private LossPotentialCustomerFragment target;

  public LossPotentialCustomerFragment_ViewBinding(LossPotentialCustomerFragment target,
      View source) {
    this.target = target;

    // The lookup fails at bind time if the view is missing or is not an XRecyclerView.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_list, "field 'mRecyclerView'", XRecyclerView.class);
  }

  @Override
  public void unbind() {
    LossPotentialCustomerFragment target = this.target;
    // Calling unbind twice throws, since the first call nulls the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
  }
}
