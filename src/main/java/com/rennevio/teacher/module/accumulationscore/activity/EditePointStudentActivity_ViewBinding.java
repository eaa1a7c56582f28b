/*
 * Generated ButterKnife binding that finds the four required views and assigns them to the
 * activity's fields. Searches the given root, or the window's decor view when no root is given.
 * unbind clears the fields and throws if it is called a second time.
 */
package com.rennevio.teacher.module.accumulationscore.activity;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.ProjectToolbar;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class EditePointStudentActivity_ViewBinding implements Unbinder {
  private EditePointStudentActivity target;

  public EditePointStudentActivity_ViewBinding(EditePointStudentActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public EditePointStudentActivity_ViewBinding(EditePointStudentActivity target, View source) {
    this.target = target;

    target.rl_bottom = Utils.findRequiredViewAsType(source, R.id.rl_bottom, "field 'rl_bottom'", RelativeLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_list, "field 'mRecyclerView'", XRecyclerView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", ProjectToolbar.class);
    target.btn_sumbit = Utils.findRequiredViewAsType(source, R.id.btn_sumbit, "field 'btn_sumbit'", Button.class);
  }

  @Override
  public void unbind() {
    EditePointStudentActivity target = this.target;
    // The target is nulled after this check, so a second unbind fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rl_bottom = null;
    target.mRecyclerView = null;
    target.toolbar = null;
    target.btn_sumbit = null;
  }
}
