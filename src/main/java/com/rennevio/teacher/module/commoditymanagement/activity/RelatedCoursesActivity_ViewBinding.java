/*
 * Finds the related-courses screen's recycler list and toolbar in the given root view, or in the
 * window's decor view, and stores them in the activity's fields; unbind clears those fields and
 * drops the link to the activity.
 */
package com.rennevio.teacher.module.commoditymanagement.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.ProjectToolbar;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class RelatedCoursesActivity_ViewBinding implements Unbinder {
  private RelatedCoursesActivity target;

  public RelatedCoursesActivity_ViewBinding(RelatedCoursesActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RelatedCoursesActivity_ViewBinding(RelatedCoursesActivity target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_list, "field 'mRecyclerView'", XRecyclerView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", ProjectToolbar.class);
  }

  @Override
  public void unbind() {
    RelatedCoursesActivity target = this.target;
    // A second call throws, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.toolbar = null;
  }
}
