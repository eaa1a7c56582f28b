/*
 * Connects the fields of ApplyOpenYiShouBaoActivity to the views in its layout by id, and clears
 * them again on unbind. Binding happens entirely in the constructor, and unbind reverses it once.
 * No click listeners are attached here, so unbinding only needs to null the fields.
 */
package com.rennevio.teacher.module.easyetocollecttreasure.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.NewWidget.ToolbarTitleWidget;
import com.rennevio.teacher.widget.NoScrollViewPager;

public class ApplyOpenYiShouBaoActivity_ViewBinding implements Unbinder {
  private ApplyOpenYiShouBaoActivity target;

  public ApplyOpenYiShouBaoActivity_ViewBinding(ApplyOpenYiShouBaoActivity target) {
    // Binds against the window's decor view, so the activity's content view must already be set
    // when this runs, or the lookups below will find nothing.
    this(target, target.getWindow().getDecorView());
  }

  public ApplyOpenYiShouBaoActivity_ViewBinding(ApplyOpenYiShouBaoActivity target, View source) {
    this.target = target;

    // Each required lookup throws if the id is missing from the layout. The typed form also fails
    // if the view is not of the stated class.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", ToolbarTitleWidget.class);
    target.view_1 = Utils.findRequiredView(source, R.id.view_1, "field 'view_1'");
    target.view_2 = Utils.findRequiredView(source, R.id.view_2, "field 'view_2'");
    target.cb_school_info = Utils.findRequiredViewAsType(source, R.id.cb_school_info, "field 'cb_school_info'", CheckBox.class);
    target.cb_business_info = Utils.findRequiredViewAsType(source, R.id.cb_business_info, "field 'cb_business_info'", CheckBox.class);
    target.cb_settlement_info = Utils.findRequiredViewAsType(source, R.id.cb_settlement_info, "field 'cb_settlement_info'", CheckBox.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'mViewPager'", NoScrollViewPager.class);
    target.ll_top_check = Utils.findRequiredViewAsType(source, R.id.ll_top_check, "field 'll_top_check'", RelativeLayout.class);
    target.ll_self_merchants_alarm = Utils.findRequiredViewAsType(source, R.id.ll_self_merchants_alarm, "field 'll_self_merchants_alarm'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // Reads target into a local first so the fields can still be cleared after this.target is set
    // to null. A second call finds null and throws.
    ApplyOpenYiShouBaoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Releasing every view reference stops the activity from holding its old view tree after
    // unbinding.
    target.toolbar = null;
    target.view_1 = null;
    target.view_2 = null;
    target.cb_school_info = null;
    target.cb_business_info = null;
    target.cb_settlement_info = null;
    target.mViewPager = null;
    target.ll_top_check = null;
    target.ll_self_merchants_alarm = null;
  }
}
