/*
 * Attaches the fragment's recycler_list from the inflated view and later clears it; the
 * constructor must run before the fragment touches the field.
 */
package com.rennevio.teacher.module.basicsetting.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class BusinessHoursFragment_ViewBinding implements Unbinder {
  private BusinessHoursFragment target;

  public BusinessHoursFragment_ViewBinding(BusinessHoursFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view is not an XRecyclerView.
    target.recycler_list = Utils.findRequiredViewAsType(source, R.id.recycler_list, "field 'recycler_list'", XRecyclerView.class);
  }

  @Override
  public void unbind() {
    BusinessHoursFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycler_list = null;
  }
}
