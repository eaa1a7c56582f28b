/*
 * Finds the three grids, the toolbar and the reminder layout of an OcjobCollectionActivity by id
 * and assigns them to its fields, each lookup throwing if the view is missing or of another type.
 * unbind clears the same fields and drops the activity reference.
 */
package com.rennevio.teacher.module.onlinecourse.activity;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.GridViewForScrollView;
import com.rennevio.teacher.widget.ProjectToolbar;

public class OcjobCollectionActivity_ViewBinding implements Unbinder {
  private OcjobCollectionActivity target;

  public OcjobCollectionActivity_ViewBinding(OcjobCollectionActivity target) {
    // With no view given, lookups run under the activity window's decor view, so the layout must
    // already be attached there.
    this(target, target.getWindow().getDecorView());
  }

  public OcjobCollectionActivity_ViewBinding(OcjobCollectionActivity target, View source) {
    this.target = target;

    target.listview_no_comment = Utils.findRequiredViewAsType(source, R.id.listview_no_comment, "field 'listview_no_comment'", GridViewForScrollView.class);
    target.listview_no_commit = Utils.findRequiredViewAsType(source, R.id.listview_no_commit, "field 'listview_no_commit'", GridViewForScrollView.class);
    target.listview_comment = Utils.findRequiredViewAsType(source, R.id.listview_comment, "field 'listview_comment'", GridViewForScrollView.class);
    target.toolBar = Utils.findRequiredViewAsType(source, R.id.toolBar, "field 'toolBar'", ProjectToolbar.class);
    target.ll_cui = Utils.findRequiredViewAsType(source, R.id.ll_cui, "field 'll_cui'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    OcjobCollectionActivity target = this.target;
    // After the first unbind the target is null, so a second call throws rather than clearing
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listview_no_comment = null;
    target.listview_no_commit = null;
    target.listview_comment = null;
    target.toolBar = null;
    target.ll_cui = null;
  }
}
