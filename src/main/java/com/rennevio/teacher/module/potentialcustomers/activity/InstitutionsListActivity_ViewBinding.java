/*
 * Assigns the activity's mRecyclerView from the recycler_list view in a layout root, or in the
 * window's decor view when no root is given. unbind clears the field and throws if it is called a
 * second time.
 */
package com.rennevio.teacher.module.potentialcustomers.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class InstitutionsListActivity_ViewBinding implements Unbinder {
  private InstitutionsListActivity target;

  public InstitutionsListActivity_ViewBinding(InstitutionsListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public InstitutionsListActivity_ViewBinding(InstitutionsListActivity target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_list, "field 'mRecyclerView'", XRecyclerView.class);
  }

  @Override
  public void unbind() {
    InstitutionsListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the field, so any later unbind call fails at the check above.
    this.target = null;

    target.mRecyclerView = null;
  }
}
