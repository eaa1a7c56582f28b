/*
 * Connects ClassroomReviewsFragment to its layout through ButterKnife's Unbinder. The constructor
 * finds the view with id recycler_list in the given root and assigns it to the fragment's
 * mRecyclerView, and unbind drops both that field and the stored target.
 */
package com.rennevio.teacher.module.studentscenter.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.RecyclerViewAtViewPager2;

public class ClassroomReviewsFragment_ViewBinding implements Unbinder {
  private ClassroomReviewsFragment target;

  @UiThread
  public ClassroomReviewsFragment_ViewBinding(ClassroomReviewsFragment target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_list, "field 'mRecyclerView'", RecyclerViewAtViewPager2.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ClassroomReviewsFragment target = this.target;
    // A second unbind throws, because the first call has already set the target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
  }
}
