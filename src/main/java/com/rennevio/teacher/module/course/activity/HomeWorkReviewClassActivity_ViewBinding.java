/*
 * Connects HomeWorkReviewClassActivity's list field to the recycler_list view in its layout and
 * releases it on unbind. The one-argument constructor searches the window's decor view. unbind
 * clears the field and may run only once.
 */
package com.rennevio.teacher.module.course.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class HomeWorkReviewClassActivity_ViewBinding implements Unbinder {
  private HomeWorkReviewClassActivity target;

  public HomeWorkReviewClassActivity_ViewBinding(HomeWorkReviewClassActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public HomeWorkReviewClassActivity_ViewBinding(HomeWorkReviewClassActivity target, View source) {
    this.target = target;

    // Throws with a message naming mRecyclerView when the view is missing or is of another type.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_list, "field 'mRecyclerView'", XRecyclerView.class);
  }

  @Override
  public void unbind() {
    HomeWorkReviewClassActivity target = this.target;
    // The first call clears target, so any later unbind fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
  }
}
