/*
 * Binds the activity's views found by id into its fields and sends clicks on `tv_new` and `tv_add`
 * to `onViewClicked` through debouncing listeners. The one-argument constructor searches the
 * window's decor view. `unbind` nulls those fields and click listeners, and may run only once.
 */
package com.rennevio.teacher.module.studentscenter.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.ProjectToolbar;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class SelectRepeatStudentActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by `unbind`; a second call sees null and throws.
   */
  private SelectRepeatStudentActivity target;

  private View tvNewView;

  private View tvAddView;

  /**
   * Must run after the content view is set, since every view is required and a missing id fails
   * here.
   */
  public SelectRepeatStudentActivity_ViewBinding(SelectRepeatStudentActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SelectRepeatStudentActivity_ViewBinding(final SelectRepeatStudentActivity target,
      View source) {
    this.target = target;

    View view;
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_list, "field 'mRecyclerView'", XRecyclerView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", ProjectToolbar.class);
    target.llBottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'llBottom'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_new, "field 'tvNew' and method 'onViewClicked'");
    target.tvNew = Utils.castView(view, R.id.tv_new, "field 'tvNew'", TextView.class);
    tvNewView = view;
    // The debouncing listener drops rapid repeat taps, so one click sends one request.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_add, "field 'tvAdd' and method 'onViewClicked'");
    target.tvAdd = Utils.castView(view, R.id.tv_add, "field 'tvAdd'", TextView.class);
    tvAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    SelectRepeatStudentActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.toolbar = null;
    target.llBottom = null;
    target.tvNew = null;
    target.tvAdd = null;

    // Removing the listeners stops clicks from reaching the activity once it is detached.
    tvNewView.setOnClickListener(null);
    tvNewView = null;
    tvAddView.setOnClickListener(null);
    tvAddView = null;
  }
}
