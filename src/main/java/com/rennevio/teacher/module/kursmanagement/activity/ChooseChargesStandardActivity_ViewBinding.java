/*
 * Binds the recycler list and toolbar of ChooseChargesStandardActivity, searching the activity's
 * window by default or a given root view, and clears both fields on unbind. Each lookup must find
 * a view of the stated class, and unbind can run only once because it drops the activity reference
 * first.
 */
package com.rennevio.teacher.module.kursmanagement.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.ProjectToolbar;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class ChooseChargesStandardActivity_ViewBinding implements Unbinder {
  private ChooseChargesStandardActivity target;

  public ChooseChargesStandardActivity_ViewBinding(ChooseChargesStandardActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ChooseChargesStandardActivity_ViewBinding(ChooseChargesStandardActivity target,
      View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_list, "field 'mRecyclerView'", XRecyclerView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", ProjectToolbar.class);
  }

  @Override
  public void unbind() {
    ChooseChargesStandardActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.toolbar = null;
  }
}
