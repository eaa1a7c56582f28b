/*
 * Binds three views from the activity's layout to its fields and later clears them. The
 * one-argument constructor searches the window's decor view; the two-argument one searches any
 * given root. After unbind, target is null, so unbinding is one-shot.
 */
package com.rennevio.teacher.module.aboutclassmanager.activity;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class AboutClassConflictActivity_ViewBinding implements Unbinder {
  private AboutClassConflictActivity target;

  public AboutClassConflictActivity_ViewBinding(AboutClassConflictActivity target) {
    // The content view must already be set, or the required lookups below fail.
    this(target, target.getWindow().getDecorView());
  }

  public AboutClassConflictActivity_ViewBinding(AboutClassConflictActivity target, View source) {
    this.target = target;

    target.recycler_list = Utils.findRequiredViewAsType(source, R.id.recycler_list, "field 'recycler_list'", XRecyclerView.class);
    target.ll_hulue = Utils.findRequiredViewAsType(source, R.id.ll_hulue, "field 'll_hulue'", LinearLayout.class);
    target.ll_quxiao = Utils.findRequiredViewAsType(source, R.id.ll_quxiao, "field 'll_quxiao'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    AboutClassConflictActivity target = this.target;
    // A second call lands here because the first nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycler_list = null;
    target.ll_hulue = null;
    target.ll_quxiao = null;
  }
}
