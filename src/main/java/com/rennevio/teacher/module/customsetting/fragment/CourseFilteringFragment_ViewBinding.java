/*
 * Connects CourseFilteringFragment to its layout. The constructor finds the list view and the
 * submit button, failing if either is missing, and routes submit clicks through a debouncing
 * listener to the fragment's onClick. unbind undoes this once and throws if called again.
 */
package com.rennevio.teacher.module.customsetting.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class CourseFilteringFragment_ViewBinding implements Unbinder {
  private CourseFilteringFragment target;

  /**
   * Kept so unbind can detach the click listener.
   */
  private View btnSubmitView;

  public CourseFilteringFragment_ViewBinding(final CourseFilteringFragment target,
      View source) {
    this.target = target;

    View view;
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_list, "field 'mRecyclerView'", XRecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btn_submit, "method 'onClick'");
    btnSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CourseFilteringFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;

    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;
  }
}
