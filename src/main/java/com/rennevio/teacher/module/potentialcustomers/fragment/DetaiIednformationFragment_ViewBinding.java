/*
 * Assigns the recycler_list view of the source layout to the fragment's mRecyclerView on
 * construction and releases that reference when unbind is called.
 */
package com.rennevio.teacher.module.potentialcustomers.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class DetaiIednformationFragment_ViewBinding implements Unbinder {
  private DetaiIednformationFragment target;

  public DetaiIednformationFragment_ViewBinding(DetaiIednformationFragment target, View source) {
    this.target = target;

    // The lookup is required: a missing or wrongly typed view raises an exception that names
    // mRecyclerView.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_list, "field 'mRecyclerView'", XRecyclerView.class);
  }

  @Override
  public void unbind() {
    DetaiIednformationFragment target = this.target;
    // Clearing target first makes any repeated unbind fail instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
  }
}
