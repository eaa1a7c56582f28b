/*
 * Butterknife view binding for the roll-call list screen: it looks up eight views under a root
 * view, stores each in the activity's fields, and attaches no click listeners.
 */
package com.rennevio.teacher.module.course.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.EditextWidget;
import com.rennevio.teacher.widget.PopupListviewLinearLayout;
import com.rennevio.teacher.widget.ProjectToolbar;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class NewRollCallInfoActivity_ViewBinding implements Unbinder {
  private NewRollCallInfoActivity target;

  /**
   * Uses the window's decor view as the root, so the activity's layout must be set before binding.
   */
  public NewRollCallInfoActivity_ViewBinding(NewRollCallInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup throws IllegalStateException, quoting its description string, if the id is absent
   * or the view is of another class; a failure stops the remaining assignments.
   */
  public NewRollCallInfoActivity_ViewBinding(NewRollCallInfoActivity target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_list, "field 'mRecyclerView'", XRecyclerView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", ProjectToolbar.class);
    target.tv_total = Utils.findRequiredViewAsType(source, R.id.tv_total, "field 'tv_total'", TextView.class);
    target.ll_title = Utils.findRequiredViewAsType(source, R.id.ll_title, "field 'll_title'", LinearLayout.class);
    // pop must be a PopupListviewLinearLayout in the layout, or the type check here fails.
    target.pop = Utils.findRequiredViewAsType(source, R.id.pop, "field 'pop'", PopupListviewLinearLayout.class);
    target.tv_pop = Utils.findRequiredViewAsType(source, R.id.tv_pop, "field 'tv_pop'", TextView.class);
    target.iv_pop = Utils.findRequiredViewAsType(source, R.id.iv_pop, "field 'iv_pop'", ImageView.class);
    target.edite_search = Utils.findRequiredViewAsType(source, R.id.edite_search, "field 'edite_search'", EditextWidget.class);
  }

  @Override
  public void unbind() {
    // A second call finds target already null and throws, so unbind must run at most once.
    NewRollCallInfoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these fields releases the views; with no listeners attached, nothing else needs
    // detaching.
    target.mRecyclerView = null;
    target.toolbar = null;
    target.tv_total = null;
    target.ll_title = null;
    target.pop = null;
    target.tv_pop = null;
    target.iv_pop = null;
    target.edite_search = null;
  }
}
