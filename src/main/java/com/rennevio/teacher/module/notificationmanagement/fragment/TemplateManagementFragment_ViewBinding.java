/*
 * Binds the fragment's recycler_list field to the R.id.recycler_list view and clears it on unbind.
 * findRequiredViewAsType needs that view to exist in the layout as an XRecyclerView. unbind works
 * once; a second call throws IllegalStateException.
 */
package com.rennevio.teacher.module.notificationmanagement.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class TemplateManagementFragment_ViewBinding implements Unbinder {
  private TemplateManagementFragment target;

  public TemplateManagementFragment_ViewBinding(TemplateManagementFragment target, View source) {
    this.target = target;

    target.recycler_list = Utils.findRequiredViewAsType(source, R.id.recycler_list, "field 'recycler_list'", XRecyclerView.class);
  }

  @Override
  public void unbind() {
    TemplateManagementFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycler_list = null;
  }
}
