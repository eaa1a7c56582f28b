/*
 * Binds ChooseClassActivity's list view from its layout and releases it on unbind. The
 * single-argument constructor uses the window's decor view as the lookup root.
 * findRequiredViewAsType throws if R.id.recycler_list is missing or is not an XRecyclerView.
 * unbind works only once, because target is nulled and a second call throws IllegalStateException.
 */
package com.rennevio.teacher.module.course.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class ChooseClassActivity_ViewBinding implements Unbinder {
  private ChooseClassActivity target;

  public ChooseClassActivity_ViewBinding(ChooseClassActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ChooseClassActivity_ViewBinding(ChooseClassActivity target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_list, "field 'mRecyclerView'", XRecyclerView.class);
  }

  @Override
  public void unbind() {
    ChooseClassActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
  }
}
