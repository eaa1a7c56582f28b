/*
 * Binds the toolbar, view pager and top radio group of SelectRefereeActivity from a source view,
 * without any click listeners, and clears those three fields on unbind().
 */
package com.rennevio.teacher.module.potentialcustomers.activity;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.NewWidget.ToolbarTitleWidget;
import com.rennevio.teacher.widget.TopRadioGroupSelectWidget;

public class SelectRefereeActivity_ViewBinding implements Unbinder {
  private SelectRefereeActivity target;

  public SelectRefereeActivity_ViewBinding(SelectRefereeActivity target) {
    // Looks views up in the window decor view, so the layout must already be set on the window.
    this(target, target.getWindow().getDecorView());
  }

  public SelectRefereeActivity_ViewBinding(SelectRefereeActivity target, View source) {
    this.target = target;

    // A missing id or a wrong view class makes the lookup throw IllegalStateException, naming the
    // quoted field.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", ToolbarTitleWidget.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'mViewPager'", ViewPager.class);
    target.top_radiogroup_select = Utils.findRequiredViewAsType(source, R.id.top_radiogroup_select, "field 'top_radiogroup_select'", TopRadioGroupSelectWidget.class);
  }

  @Override
  public void unbind() {
    SelectRefereeActivity target = this.target;
    // target is cleared before the fields, so a second unbind() throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.mViewPager = null;
    target.top_radiogroup_select = null;
  }
}
