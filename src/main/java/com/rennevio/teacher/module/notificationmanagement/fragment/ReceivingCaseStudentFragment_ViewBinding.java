/*
 * Binds and unbinds the fragment's recycler_list. The constructor finds the view in source and
 * assigns it to target. unbind clears both references, and a second unbind throws
 * IllegalStateException because target is already null.
 */
package com.rennevio.teacher.module.notificationmanagement.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class ReceivingCaseStudentFragment_ViewBinding implements Unbinder {
  private ReceivingCaseStudentFragment target;

  public ReceivingCaseStudentFragment_ViewBinding(ReceivingCaseStudentFragment target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view is not an XRecyclerView.
    target.recycler_list = Utils.findRequiredViewAsType(source, R.id.recycler_list, "field 'recycler_list'", XRecyclerView.class);
  }

  @Override
  public void unbind() {
    ReceivingCaseStudentFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycler_list = null;
  }
}
