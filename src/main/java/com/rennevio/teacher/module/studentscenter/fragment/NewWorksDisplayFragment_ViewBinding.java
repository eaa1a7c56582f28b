/*
 * Connects NewWorksDisplayFragment to its layout by finding the recycler list by id and assigning
 * it to the fragment's field; unbind clears it again.
 */
package com.rennevio.teacher.module.studentscenter.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.RecyclerViewAtViewPager2;

public class NewWorksDisplayFragment_ViewBinding implements Unbinder {
  private NewWorksDisplayFragment target;

  public NewWorksDisplayFragment_ViewBinding(NewWorksDisplayFragment target, View source) {
    this.target = target;

    // Throws if recycler_list is missing from the layout or is not a RecyclerViewAtViewPager2.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_list, "field 'mRecyclerView'", RecyclerViewAtViewPager2.class);
  }

  @Override
  public void unbind() {
    NewWorksDisplayFragment target = this.target;
    // Calling unbind a second time throws, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
  }
}
