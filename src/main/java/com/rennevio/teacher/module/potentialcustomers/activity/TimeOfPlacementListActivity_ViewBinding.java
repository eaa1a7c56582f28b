/*
 * Resolves the recycler_list view in the given root, or in the window decor view by default, and
 * stores it in mRecyclerView. unbind clears the field and the target; because the target is
 * dropped first, a repeated unbind throws IllegalStateException instead of acting twice.
 */
package com.rennevio.teacher.module.potentialcustomers.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class TimeOfPlacementListActivity_ViewBinding implements Unbinder {
  private TimeOfPlacementListActivity target;

  public TimeOfPlacementListActivity_ViewBinding(TimeOfPlacementListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TimeOfPlacementListActivity_ViewBinding(TimeOfPlacementListActivity target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_list, "field 'mRecyclerView'", XRecyclerView.class);
  }

  @Override
  public void unbind() {
    TimeOfPlacementListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
  }
}
