/*
 * Binds the shortcut-menu row holder's single container to the row view by id and type, and
 * unbind() releases it; a second unbind() throws because the target is already null.
 */
package com.rennevio.teacher.module.workbench.adapter;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;

public class AllSearchAdapter$ViewHolder99_ViewBinding implements Unbinder {
  private AllSearchAdapter.ViewHolder99 target;

  public AllSearchAdapter$ViewHolder99_ViewBinding(AllSearchAdapter.ViewHolder99 target,
      View source) {
    this.target = target;

    // The container is required, so a row without this id fails here.
    target.ll = Utils.findRequiredViewAsType(source, R.id.ll, "field 'll'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    AllSearchAdapter.ViewHolder99 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ll = null;
  }
}
