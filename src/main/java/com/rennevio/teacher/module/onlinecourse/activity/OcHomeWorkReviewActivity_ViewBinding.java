/*
 * Looks up the toolbar and the recycler list of an OcHomeWorkReviewActivity by id, stores them in
 * its fields, and sets those fields back to null on unbind.
 */
package com.rennevio.teacher.module.onlinecourse.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.ProjectToolbar;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class OcHomeWorkReviewActivity_ViewBinding implements Unbinder {
  private OcHomeWorkReviewActivity target;

  public OcHomeWorkReviewActivity_ViewBinding(OcHomeWorkReviewActivity target) {
    // With only the activity given, the views are searched under its window's decor view, so they
    // must already be in that window or the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  public OcHomeWorkReviewActivity_ViewBinding(OcHomeWorkReviewActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", ProjectToolbar.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerlist, "field 'mRecyclerView'", XRecyclerView.class);
  }

  @Override
  public void unbind() {
    OcHomeWorkReviewActivity target = this.target;
    // Target is nulled on the first unbind, so any second call throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.mRecyclerView = null;
  }
}
