/*
 * Binds the three views that AffairCourseListActivity marks with @BindView: the constructor looks
 * each one up by id under the given root and casts it to its field type, failing if a view is
 * missing, and unbind sets those fields back to null.
 */
package com.rennevio.teacher.module.courseaffairsmanagement.activity;

import android.view.View;
import android.widget.ExpandableListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.ProjectToolbar;
import com.rennevio.teacher.widget.pinyin.AssortView;

public class AffairCourseListActivity_ViewBinding implements Unbinder {
  private AffairCourseListActivity target;

  public AffairCourseListActivity_ViewBinding(AffairCourseListActivity target) {
    // The one-argument form searches the activity's whole decor view.
    this(target, target.getWindow().getDecorView());
  }

  public AffairCourseListActivity_ViewBinding(AffairCourseListActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", ProjectToolbar.class);
    target.expandableListView = Utils.findRequiredViewAsType(source, R.id.elist, "field 'expandableListView'", ExpandableListView.class);
    target.assort = Utils.findRequiredViewAsType(source, R.id.assort, "field 'assort'", AssortView.class);
  }

  @Override
  public void unbind() {
    AffairCourseListActivity target = this.target;
    // A second unbind throws, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.expandableListView = null;
    target.assort = null;
  }
}
