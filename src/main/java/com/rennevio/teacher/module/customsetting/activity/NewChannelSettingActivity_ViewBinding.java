/*
 * Finds the toolbar, pager and radio group of NewChannelSettingActivity and assigns them to its
 * fields. findRequiredViewAsType fails at once if an id is missing or the view has a different
 * type. unbind sets all three fields back to null and may be called only once.
 */
package com.rennevio.teacher.module.customsetting.activity;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.NewWidget.ToolbarTitleWidget;
import com.rennevio.teacher.widget.TopRadioGroupSelectWidget;

public class NewChannelSettingActivity_ViewBinding implements Unbinder {
  private NewChannelSettingActivity target;

  /**
   * Uses the window's decor view, so the layout must already be set before this runs.
   */
  public NewChannelSettingActivity_ViewBinding(NewChannelSettingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public NewChannelSettingActivity_ViewBinding(NewChannelSettingActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", ToolbarTitleWidget.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'mViewPager'", ViewPager.class);
    target.top_radiogroup_select = Utils.findRequiredViewAsType(source, R.id.top_radiogroup_select, "field 'top_radiogroup_select'", TopRadioGroupSelectWidget.class);
  }

  @Override
  public void unbind() {
    NewChannelSettingActivity target = this.target;
    // A repeated unbind throws instead of quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.mViewPager = null;
    target.top_radiogroup_select = null;
  }
}
