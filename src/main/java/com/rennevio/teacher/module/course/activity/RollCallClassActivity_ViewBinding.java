/*
 * Binds RollCallClassActivity's annotated fields to views found under the given source and sends
 * clicks on the submit view to the activity's onClick. unbind clears those fields and the click
 * listener. The one-argument constructor uses the window's decor view as the source.
 */
package com.rennevio.teacher.module.course.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.GridViewForScrollView;
import com.rennevio.teacher.widget.ProjectToolbar;

public class RollCallClassActivity_ViewBinding implements Unbinder {
  private RollCallClassActivity target;

  private View tvSubmitView;

  public RollCallClassActivity_ViewBinding(RollCallClassActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RollCallClassActivity_ViewBinding(final RollCallClassActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is missing or the view has the wrong type, so a
    // layout without any of these views fails at bind time.
    target.grideView = Utils.findRequiredViewAsType(source, R.id.grideview, "field 'grideView'", GridViewForScrollView.class);
    target.grideView2 = Utils.findRequiredViewAsType(source, R.id.grideview2, "field 'grideView2'", GridViewForScrollView.class);
    target.root = Utils.findRequiredViewAsType(source, R.id.root, "field 'root'", LinearLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", ProjectToolbar.class);
    target.tv_temp = Utils.findRequiredViewAsType(source, R.id.tv_temp, "field 'tv_temp'", TextView.class);
    target.tempDivide = Utils.findRequiredView(source, R.id.temp_divide, "field 'tempDivide'");
    target.tempDivide2 = Utils.findRequiredView(source, R.id.temp_divide2, "field 'tempDivide2'");
    target.rlEmpty = Utils.findRequiredViewAsType(source, R.id.rl_empty, "field 'rlEmpty'", RelativeLayout.class);
    target.flSubmit = Utils.findRequiredViewAsType(source, R.id.fl_submit, "field 'flSubmit'", FrameLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tv_submit, "method 'onClick'");
    tvSubmitView = view;
    // ButterKnife's debouncing listener ignores rapid repeat taps, which adds to the isAsking
    // guard.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
  }

  @Override
  public void unbind() {
    RollCallClassActivity target = this.target;
    // The target is cleared first, so a second unbind call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.grideView = null;
    target.grideView2 = null;
    target.root = null;
    target.toolbar = null;
    target.tv_temp = null;
    target.tempDivide = null;
    target.tempDivide2 = null;
    target.rlEmpty = null;
    target.flSubmit = null;

    // The listener is detached so the view no longer holds a reference back to the activity.
    tvSubmitView.setOnClickListener(null);
    tvSubmitView = null;
  }
}
