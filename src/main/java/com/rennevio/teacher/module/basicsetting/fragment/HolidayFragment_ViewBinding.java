/*
 * Binds the fragment's list view by id when the view is created and clears that reference on
 * unbind, which may run only once and throws IllegalStateException on a second call.
 */
package com.rennevio.teacher.module.basicsetting.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class HolidayFragment_ViewBinding implements Unbinder {
  private HolidayFragment target;

  public HolidayFragment_ViewBinding(HolidayFragment target, View source) {
    this.target = target;

    target.recycler_list = Utils.findRequiredViewAsType(source, R.id.recycler_list, "field 'recycler_list'", XRecyclerView.class);
  }

  @Override
  public void unbind() {
    HolidayFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycler_list = null;
  }
}
