/*
 * Binds the four views that OrderManagementActivity declares with @BindView, in the ButterKnife
 * style. The constructor looks each one up by id under a root view, casts it, and stores it in the
 * activity's field. unbind clears those fields and the stored target.
 */
package com.rennevio.teacher.module.order.activity;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.NewWidget.ToolbarTitleWidget;
import com.rennevio.teacher.widget.TopRadioGroupSelectWidget;

public class OrderManagementActivity_ViewBinding implements Unbinder {
  private OrderManagementActivity target;

  public OrderManagementActivity_ViewBinding(OrderManagementActivity target) {
    // With no root given, the activity's window decor view is searched, so the layout must already
    // be set.
    this(target, target.getWindow().getDecorView());
  }

  public OrderManagementActivity_ViewBinding(OrderManagementActivity target, View source) {
    this.target = target;

    // Throws if the id is missing or the view has the wrong type; the quoted field name is used in
    // that error message.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", ToolbarTitleWidget.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'mViewPager'", ViewPager.class);
    target.top_radiogroup_select = Utils.findRequiredViewAsType(source, R.id.top_radiogroup_select, "field 'top_radiogroup_select'", TopRadioGroupSelectWidget.class);
    target.ll_sort_bottom = Utils.findRequiredViewAsType(source, R.id.ll_sort_bottom, "field 'll_sort_bottom'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    OrderManagementActivity target = this.target;
    // A second unbind throws, because the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.mViewPager = null;
    target.top_radiogroup_select = null;
    target.ll_sort_bottom = null;
  }
}
