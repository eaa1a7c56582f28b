/*
 * Binds AbsenceTypeActivity's toolbar, list and two text fields to views found by id in its
 * layout, and sends clicks on ll_click to the activity's onClick. The constructor must run after
 * the layout is in place, because a missing view makes the lookup throw. unbind then clears every
 * field the constructor set, detaches the listener, and may be called only once.
 */
package com.rennevio.teacher.module.employeeattendance.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.ProjectToolbar;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class AbsenceTypeActivity_ViewBinding implements Unbinder {
  private AbsenceTypeActivity target;

  /**
   * Kept only so unbind can remove the click listener it installed, since the activity has no
   * field for this view.
   */
  private View view7f0a082c;

  public AbsenceTypeActivity_ViewBinding(AbsenceTypeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AbsenceTypeActivity_ViewBinding(final AbsenceTypeActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", ProjectToolbar.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_list, "field 'mRecyclerView'", XRecyclerView.class);
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
    target.tv_no_group_num = Utils.findRequiredViewAsType(source, R.id.tv_no_group_num, "field 'tv_no_group_num'", TextView.class);
    view7f0a082c = Utils.findRequiredView(source, R.id.ll_click, "method 'onClick'");
    view7f0a082c.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    AbsenceTypeActivity target = this.target;
    // A second unbind finds target already null and fails here, which also guards against nulling
    // fields on an activity bound again elsewhere.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.mRecyclerView = null;
    target.tv_time = null;
    target.tv_no_group_num = null;

    view7f0a082c.setOnClickListener(null);
    view7f0a082c = null;
  }
}
