/*
 * Binds AllSearchActivity's five view fields by looking up each id in a root view, and the
 * one-argument constructor uses the window's decor view as that root. Each lookup fails if the
 * view is missing or of the wrong type, so the layout must contain all five ids. unbind nulls the
 * fields and drops the target.
 */
package com.rennevio.teacher.module.workbench.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class AllSearchActivity_ViewBinding implements Unbinder {
  private AllSearchActivity target;

  public AllSearchActivity_ViewBinding(AllSearchActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AllSearchActivity_ViewBinding(AllSearchActivity target, View source) {
    this.target = target;

    target.xRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_list, "field 'xRecyclerView'", XRecyclerView.class);
    target.toolbarBack = Utils.findRequiredViewAsType(source, R.id.toolbar_back, "field 'toolbarBack'", ImageView.class);
    target.rlSearch = Utils.findRequiredViewAsType(source, R.id.rl_search, "field 'rlSearch'", RelativeLayout.class);
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    target.tvSearch = Utils.findRequiredViewAsType(source, R.id.tv_search, "field 'tvSearch'", TextView.class);
  }

  @Override
  public void unbind() {
    AllSearchActivity target = this.target;
    // target is cleared below before the fields, so a second unbind call fails here with
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.xRecyclerView = null;
    target.toolbarBack = null;
    target.rlSearch = null;
    target.etSearch = null;
    target.tvSearch = null;
  }
}
