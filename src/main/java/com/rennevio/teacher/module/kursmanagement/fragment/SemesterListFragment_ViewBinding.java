/*
 * Connects the fragment's recycler_list field to the R.id.recycler_list view in the given layout,
 * failing at bind time if that view is missing or of another type; unbind clears the field and the
 * target, so a second unbind throws IllegalStateException.
 */
package com.rennevio.teacher.module.kursmanagement.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class SemesterListFragment_ViewBinding implements Unbinder {
  private SemesterListFragment target;

  public SemesterListFragment_ViewBinding(SemesterListFragment target, View source) {
    this.target = target;

    target.recycler_list = Utils.findRequiredViewAsType(source, R.id.recycler_list, "field 'recycler_list'", XRecyclerView.class);
  }

  @Override
  public void unbind() {
    SemesterListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycler_list = null;
  }
}
