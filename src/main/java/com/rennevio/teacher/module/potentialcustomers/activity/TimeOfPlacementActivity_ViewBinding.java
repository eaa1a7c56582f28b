/*
 * Looks up the view with id recycler_list in the supplied root, or in the window decor view by
 * default, and assigns it to the activity's mRecyclerView. unbind nulls both that field and the
 * stored target, so calling unbind twice throws IllegalStateException.
 */
package com.rennevio.teacher.module.potentialcustomers.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class TimeOfPlacementActivity_ViewBinding implements Unbinder {
  private TimeOfPlacementActivity target;

  public TimeOfPlacementActivity_ViewBinding(TimeOfPlacementActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TimeOfPlacementActivity_ViewBinding(TimeOfPlacementActivity target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_list, "field 'mRecyclerView'", XRecyclerView.class);
  }

  @Override
  public void unbind() {
    TimeOfPlacementActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
  }
}
