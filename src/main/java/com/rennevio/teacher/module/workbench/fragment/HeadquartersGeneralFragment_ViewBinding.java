/*
 * Binds HeadquartersGeneralFragment's list view by id when constructed and clears it in unbind;
 * the lookup fails if the view is missing or is not an XRecyclerView.
 */
package com.rennevio.teacher.module.workbench.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class HeadquartersGeneralFragment_ViewBinding implements Unbinder {
  private HeadquartersGeneralFragment target;

  public HeadquartersGeneralFragment_ViewBinding(HeadquartersGeneralFragment target, View source) {
    this.target = target;

    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", XRecyclerView.class);
  }

  @Override
  public void unbind() {
    HeadquartersGeneralFragment target = this.target;
    // Unbinding twice throws an IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerview = null;
  }
}
