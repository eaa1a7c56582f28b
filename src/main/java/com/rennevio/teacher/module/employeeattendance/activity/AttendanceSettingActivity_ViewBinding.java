/*
 * Fills four fields of AttendanceSettingActivity (a toolbar, a SlidingScaleTabLayout, a ViewPager
 * and tv_sure) with views found by id in its layout and checked against those types. No click
 * listeners are installed, so unbind only has to drop the target and null the four fields, and it
 * throws if repeated.
 */
package com.rennevio.teacher.module.employeeattendance.activity;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.CusomTabLayout.SlidingScaleTabLayout;
import com.rennevio.teacher.widget.NewWidget.ToolbarTitleWidget;

public class AttendanceSettingActivity_ViewBinding implements Unbinder {
  private AttendanceSettingActivity target;

  public AttendanceSettingActivity_ViewBinding(AttendanceSettingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Unlike the other bindings, target need not be final here because no listener captures it. A
   * missing or mistyped view still throws before the remaining fields are set.
   */
  public AttendanceSettingActivity_ViewBinding(AttendanceSettingActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", ToolbarTitleWidget.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab, "field 'tabLayout'", SlidingScaleTabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'mViewPager'", ViewPager.class);
    target.tv_sure = Utils.findRequiredViewAsType(source, R.id.tv_sure, "field 'tv_sure'", TextView.class);
  }

  @Override
  public void unbind() {
    AttendanceSettingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.tabLayout = null;
    target.mViewPager = null;
    target.tv_sure = null;
  }
}
