/*
 * Binds the recycler list and the toolbar of ChooseChargesFromNewAddActivity by id and nulls both
 * fields on unbind. The one-argument constructor searches the whole window. A missing view or a
 * wrong class makes a lookup fail, and a second unbind throws because the activity reference has
 * already been cleared.
 */
package com.rennevio.teacher.module.kursmanagement.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.ProjectToolbar;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class ChooseChargesFromNewAddActivity_ViewBinding implements Unbinder {
  private ChooseChargesFromNewAddActivity target;

  public ChooseChargesFromNewAddActivity_ViewBinding(ChooseChargesFromNewAddActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ChooseChargesFromNewAddActivity_ViewBinding(ChooseChargesFromNewAddActivity target,
      View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_list, "field 'mRecyclerView'", XRecyclerView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", ProjectToolbar.class);
  }

  @Override
  public void unbind() {
    ChooseChargesFromNewAddActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.toolbar = null;
  }
}
