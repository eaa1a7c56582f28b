/*
 * Connects PostSelectListActivity's six view fields to the views in its layout and releases them
 * again. Each field is found by id under a root view and cast to its declared type. unbind clears
 * the fields so the activity no longer holds the views; it may run only once.
 */
package com.rennevio.teacher.module.employeemanagement.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.EditextWidget;
import com.rennevio.teacher.widget.NewWidget.ToolbarTitleWidget;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class PostSelectListActivity_ViewBinding implements Unbinder {
  private PostSelectListActivity target;

  /**
   * With no root given, the window's decor view is searched, so the layout must already be set.
   */
  public PostSelectListActivity_ViewBinding(PostSelectListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PostSelectListActivity_ViewBinding(PostSelectListActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type; the quoted
    // string names the field in that error.
    target.recycler_list = Utils.findRequiredViewAsType(source, R.id.recycler_list, "field 'recycler_list'", XRecyclerView.class);
    target.tv_sumbit = Utils.findRequiredViewAsType(source, R.id.tv_sumbit, "field 'tv_sumbit'", TextView.class);
    target.tv_select_num = Utils.findRequiredViewAsType(source, R.id.tv_select_num, "field 'tv_select_num'", TextView.class);
    target.edite_search = Utils.findRequiredViewAsType(source, R.id.edite_search, "field 'edite_search'", EditextWidget.class);
    target.ll_select_bottom = Utils.findRequiredViewAsType(source, R.id.ll_select_bottom, "field 'll_select_bottom'", LinearLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", ToolbarTitleWidget.class);
  }

  @Override
  public void unbind() {
    PostSelectListActivity target = this.target;
    // A second unbind fails instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycler_list = null;
    target.tv_sumbit = null;
    target.tv_select_num = null;
    target.edite_search = null;
    target.ll_select_bottom = null;
    target.toolbar = null;
  }
}
