/*
 * Binds the views of a roll-call status screen to fields of RollCallStatusActivity and releases
 * them again. The two-argument constructor looks up each view by id under a source view and
 * assigns it, cast to the field's type where one is given. unbind later sets the same fields to
 * null. The binding holds the target between the two calls, so it must be built before those
 * fields are read and unbound at most once.
 */
package com.rennevio.teacher.module.course.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.GridViewForScrollView;
import com.rennevio.teacher.widget.ProjectToolbar;

public class RollCallStatusActivity_ViewBinding implements Unbinder {
  private RollCallStatusActivity target;

  public RollCallStatusActivity_ViewBinding(RollCallStatusActivity target) {
    // With no source given, lookups run against the window's decor view, so the activity's content
    // view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public RollCallStatusActivity_ViewBinding(RollCallStatusActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails when the id is missing or the view has another type; the quoted
    // text names the field in that error.
    target.grideView = Utils.findRequiredViewAsType(source, R.id.grideview, "field 'grideView'", GridViewForScrollView.class);
    target.grideView2 = Utils.findRequiredViewAsType(source, R.id.grideview2, "field 'grideView2'", GridViewForScrollView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", ProjectToolbar.class);
    target.tv_temp = Utils.findRequiredViewAsType(source, R.id.tv_temp, "field 'tv_temp'", TextView.class);
    target.tempDivide = Utils.findRequiredView(source, R.id.temp_divide, "field 'tempDivide'");
    target.tempDivide2 = Utils.findRequiredView(source, R.id.temp_divide2, "field 'tempDivide2'");
    target.rlEmpty = Utils.findRequiredViewAsType(source, R.id.rl_empty, "field 'rlEmpty'", RelativeLayout.class);
    target.fl_submit = Utils.findRequiredViewAsType(source, R.id.fl_submit, "field 'fl_submit'", FrameLayout.class);
    target.tv_submit = Utils.findRequiredViewAsType(source, R.id.tv_submit, "field 'tv_submit'", TextView.class);
  }

  @Override
  public void unbind() {
    RollCallStatusActivity target = this.target;
    // A second unbind finds target already null and throws instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.grideView = null;
    target.grideView2 = null;
    target.toolbar = null;
    target.tv_temp = null;
    target.tempDivide = null;
    target.tempDivide2 = null;
    target.rlEmpty = null;
    target.fl_submit = null;
    target.tv_submit = null;
  }
}
