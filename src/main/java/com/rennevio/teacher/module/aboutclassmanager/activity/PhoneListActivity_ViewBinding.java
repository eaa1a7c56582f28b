/*
 * Binds PhoneListActivity's recycler_list field to the R.id.recycler_list view, searching under
 * the window's decor view when no source view is given, and sets the field back to null in unbind.
 * The target reference is cleared on the first unbind, so a second call throws
 * IllegalStateException.
 */
package com.rennevio.teacher.module.aboutclassmanager.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class PhoneListActivity_ViewBinding implements Unbinder {
  private PhoneListActivity target;

  public PhoneListActivity_ViewBinding(PhoneListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PhoneListActivity_ViewBinding(PhoneListActivity target, View source) {
    this.target = target;

    target.recycler_list = Utils.findRequiredViewAsType(source, R.id.recycler_list, "field 'recycler_list'", XRecyclerView.class);
  }

  @Override
  public void unbind() {
    PhoneListActivity target = this.target;
    // A null target means the bindings were already cleared; throwing here makes a double unbind
    // visible.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycler_list = null;
  }
}
