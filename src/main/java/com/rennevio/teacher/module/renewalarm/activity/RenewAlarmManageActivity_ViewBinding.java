/*
 * Binds the renew-alarm manage screen's toolbar, view pager and top radio group onto the
 * activity's fields, finding each by id under a root view, and clears them again in unbind. The
 * one-argument constructor uses the window's decor view as that root.
 */
package com.rennevio.teacher.module.renewalarm.activity;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.NewWidget.ToolbarTitleWidget;
import com.rennevio.teacher.widget.TopRadioGroupSelectWidget;

public class RenewAlarmManageActivity_ViewBinding implements Unbinder {
  private RenewAlarmManageActivity target;

  /**
   * The decor view is the lookup root, so the activity's layout must already be set when this
   * constructor runs.
   */
  public RenewAlarmManageActivity_ViewBinding(RenewAlarmManageActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RenewAlarmManageActivity_ViewBinding(RenewAlarmManageActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", ToolbarTitleWidget.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'mViewPager'", ViewPager.class);
    target.top_radiogroup_select = Utils.findRequiredViewAsType(source, R.id.top_radiogroup_select, "field 'top_radiogroup_select'", TopRadioGroupSelectWidget.class);
  }

  @Override
  public void unbind() {
    RenewAlarmManageActivity target = this.target;
    // unbind nulls target below, so a second call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.mViewPager = null;
    target.top_radiogroup_select = null;
  }
}
