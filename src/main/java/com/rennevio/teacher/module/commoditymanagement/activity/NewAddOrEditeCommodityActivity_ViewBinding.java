/*
 * Binds the commodity add/edit screen's anchor view, view pager and title toolbar into the
 * activity's fields, and clears them again on unbind; the one-argument constructor looks the views
 * up in the window's decor view.
 */
package com.rennevio.teacher.module.commoditymanagement.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.NewWidget.ToolbarTitleWidget;
import com.rennevio.teacher.widget.NoScrollViewPager;

public class NewAddOrEditeCommodityActivity_ViewBinding implements Unbinder {
  private NewAddOrEditeCommodityActivity target;

  public NewAddOrEditeCommodityActivity_ViewBinding(NewAddOrEditeCommodityActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public NewAddOrEditeCommodityActivity_ViewBinding(NewAddOrEditeCommodityActivity target,
      View source) {
    this.target = target;

    // findRequiredView throws if the layout has no view with this id, so a missing id fails at
    // bind time.
    target.v_anchor = Utils.findRequiredView(source, R.id.v_anchor, "field 'v_anchor'");
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", NoScrollViewPager.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", ToolbarTitleWidget.class);
  }

  @Override
  public void unbind() {
    NewAddOrEditeCommodityActivity target = this.target;
    // A second unbind finds target already null and throws, so unbind may run only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.v_anchor = null;
    target.viewpager = null;
    target.toolbar = null;
  }
}
