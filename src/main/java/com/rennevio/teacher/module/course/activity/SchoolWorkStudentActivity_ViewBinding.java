/*
 * Assigns the seven view fields of SchoolWorkStudentActivity from its layout and clears them again
 * on unbind. The one-argument constructor looks the views up from the activity's window decor
 * view, while the two-argument one accepts any root view.
 */
package com.rennevio.teacher.module.course.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.GridViewForScrollView;
import com.rennevio.teacher.widget.ProjectToolbar;

public class SchoolWorkStudentActivity_ViewBinding implements Unbinder {
  private SchoolWorkStudentActivity target;

  public SchoolWorkStudentActivity_ViewBinding(SchoolWorkStudentActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SchoolWorkStudentActivity_ViewBinding(SchoolWorkStudentActivity target, View source) {
    this.target = target;

    // Each lookup throws an exception if the id is missing from the layout or the view is not of
    // the given class, so no bound field is left null once construction finishes.
    target.grideView = Utils.findRequiredViewAsType(source, R.id.grideview, "field 'grideView'", GridViewForScrollView.class);
    target.grideView2 = Utils.findRequiredViewAsType(source, R.id.grideview2, "field 'grideView2'", GridViewForScrollView.class);
    target.tvUnReview = Utils.findRequiredViewAsType(source, R.id.tv_un_review, "field 'tvUnReview'", TextView.class);
    target.tvReviewFinish = Utils.findRequiredViewAsType(source, R.id.tv_review_finish, "field 'tvReviewFinish'", TextView.class);
    target.rlEmpty = Utils.findRequiredViewAsType(source, R.id.rl_empty, "field 'rlEmpty'", RelativeLayout.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", ScrollView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", ProjectToolbar.class);
  }

  @Override
  public void unbind() {
    SchoolWorkStudentActivity target = this.target;
    // target is cleared before the fields, so a second unbind call throws instead of repeating.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to the views.
    target.grideView = null;
    target.grideView2 = null;
    target.tvUnReview = null;
    target.tvReviewFinish = null;
    target.rlEmpty = null;
    target.scrollView = null;
    target.toolbar = null;
  }
}
