/*
 * Binds the management activity's toolbar, pager, tab strip, tab container and iv_tag view to its
 * fields, without any click handling. Each lookup throws if its id is missing, and each typed
 * lookup also throws if the view has the wrong class. unbind nulls the fields, and it throws if
 * the binding has already been cleared.
 */
package com.rennevio.teacher.module.customsetting.activity;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.CusomTabLayout.SlidingScaleTabLayout;
import com.rennevio.teacher.widget.NewWidget.ToolbarTitleWidget;

public class CustomRenewalWarningManagementActivity_ViewBinding implements Unbinder {
  private CustomRenewalWarningManagementActivity target;

  /**
   * Searches the whole window from the decor view, so the content view must be set first.
   */
  @UiThread
  public CustomRenewalWarningManagementActivity_ViewBinding(CustomRenewalWarningManagementActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CustomRenewalWarningManagementActivity_ViewBinding(CustomRenewalWarningManagementActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", ToolbarTitleWidget.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'mViewPager'", ViewPager.class);
    // iv_tag is kept as a plain View, so no type check is made on it.
    target.iv_tag = Utils.findRequiredView(source, R.id.iv_tag, "field 'iv_tag'");
    target.tab = Utils.findRequiredViewAsType(source, R.id.tab, "field 'tab'", SlidingScaleTabLayout.class);
    target.rl_tab = Utils.findRequiredViewAsType(source, R.id.rl_tab, "field 'rl_tab'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CustomRenewalWarningManagementActivity target = this.target;
    // A null target means unbind has already run, so a second call fails here before touching any
    // field.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.mViewPager = null;
    target.iv_tag = null;
    target.tab = null;
    target.rl_tab = null;
  }
}
