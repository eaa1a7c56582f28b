/*
 * Finds the recycler_list view by id and assigns it to UnClocksInStudentActivity's mRecyclerView,
 * then sets it to null on unbind. findRequiredViewAsType fails when the view is missing or has a
 * different type.
 */
package com.rennevio.teacher.module.clockswork.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class UnClocksInStudentActivity_ViewBinding implements Unbinder {
  private UnClocksInStudentActivity target;

  public UnClocksInStudentActivity_ViewBinding(UnClocksInStudentActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public UnClocksInStudentActivity_ViewBinding(UnClocksInStudentActivity target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_list, "field 'mRecyclerView'", XRecyclerView.class);
  }

  @Override
  public void unbind() {
    UnClocksInStudentActivity target = this.target;
    // The target is cleared on the first unbind, so calling it again throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
  }
}
