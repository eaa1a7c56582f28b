/*
 * Looks up the XRecyclerView with id recycler_list in the given view, stores it in
 * PostManagementOrgFragment.recycler_list, and clears that field again on unbind.
 */
package com.rennevio.teacher.module.employeemanagement.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class PostManagementOrgFragment_ViewBinding implements Unbinder {
  private PostManagementOrgFragment target;

  public PostManagementOrgFragment_ViewBinding(PostManagementOrgFragment target, View source) {
    this.target = target;

    // Fails with an error naming the field if the view has no child with this id or that child is
    // not an XRecyclerView.
    target.recycler_list = Utils.findRequiredViewAsType(source, R.id.recycler_list, "field 'recycler_list'", XRecyclerView.class);
  }

  @Override
  public void unbind() {
    PostManagementOrgFragment target = this.target;
    // Calling unbind twice throws, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycler_list = null;
  }
}
