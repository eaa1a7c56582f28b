/*
 * Attaches the classroom fragment's recycler_list from the inflated view on construction and nulls
 * it on unbind, so the field is usable only between the two calls.
 */
package com.rennevio.teacher.module.basicsetting.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class ClassrooManagementFragment_ViewBinding implements Unbinder {
  private ClassrooManagementFragment target;

  public ClassrooManagementFragment_ViewBinding(ClassrooManagementFragment target, View source) {
    this.target = target;

    target.recycler_list = Utils.findRequiredViewAsType(source, R.id.recycler_list, "field 'recycler_list'", XRecyclerView.class);
  }

  @Override
  public void unbind() {
    ClassrooManagementFragment target = this.target;
    // Calling unbind a second time throws, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycler_list = null;
  }
}
