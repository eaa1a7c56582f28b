/*
 * Connects the fragment's mRecyclerView to the recycler_list view in the given root and clears
 * that field on unbind. Unbind works only once: a second call throws IllegalStateException because
 * the target has already been cleared.
 */
package com.rennevio.teacher.module.potentialcustomers.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class FreezePotentialCustomerFragment_ViewBinding implements Unbinder {
  private FreezePotentialCustomerFragment target;

  public FreezePotentialCustomerFragment_ViewBinding(FreezePotentialCustomerFragment target,
      View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_list, "field 'mRecyclerView'", XRecyclerView.class);
  }

  @Override
  public void unbind() {
    FreezePotentialCustomerFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
  }
}
