/*
 * Binds PotentialCustomerActActivity's recycler_list field to the view R.id.recycler_list using
 * ButterKnife, failing if the view is missing or of the wrong type.
 */
package com.rennevio.teacher.module.potentialcustomers.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class PotentialCustomerActActivity_ViewBinding implements Unbinder {
  private PotentialCustomerActActivity target;

  public PotentialCustomerActActivity_ViewBinding(PotentialCustomerActActivity target) {
    // Looks the view up in the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public PotentialCustomerActActivity_ViewBinding(PotentialCustomerActActivity target,
                                                  View source) {
    this.target = target;

    target.recycler_list = Utils.findRequiredViewAsType(source, R.id.recycler_list, "field 'recycler_list'", XRecyclerView.class);
  }

  @Override
  public void unbind() {
    PotentialCustomerActActivity target = this.target;
    // unbind may run only once; a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycler_list = null;
  }
}
