/*
 * Looks up the five views used by SelectAllAndOsGoodsActivity in a root view and assigns them to
 * its fields. unbind clears those fields and may be called only once. No listeners are attached,
 * so unbind only clears fields.
 */
package com.rennevio.teacher.module.kursmanagement.activity;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.CusomTabLayout.SlidingScaleTabLayout;
import com.rennevio.teacher.widget.NewWidget.ToolbarTitleWidget;

public class SelectAllAndOsGoodsActivity_ViewBinding implements Unbinder {
    private SelectAllAndOsGoodsActivity target;

    /**
     * Searches the window's decor view, so the activity's layout must already be set before this
     * runs.
     */
    public SelectAllAndOsGoodsActivity_ViewBinding(SelectAllAndOsGoodsActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public SelectAllAndOsGoodsActivity_ViewBinding(SelectAllAndOsGoodsActivity target, View source) {
        this.target = target;

        // Each lookup throws IllegalStateException naming the field if the id is missing or, for
        // typed lookups, the view is of another type.
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", ToolbarTitleWidget.class);
        target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'mViewPager'", ViewPager.class);
        target.iv_tag = Utils.findRequiredView(source, R.id.iv_tag, "field 'iv_tag'");
        target.tab = Utils.findRequiredViewAsType(source, R.id.tab, "field 'tab'", SlidingScaleTabLayout.class);
        target.rl_tab = Utils.findRequiredViewAsType(source, R.id.rl_tab, "field 'rl_tab'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        SelectAllAndOsGoodsActivity target = this.target;
        // A second unbind call fails here, because the target reference was already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.toolbar = null;
        target.mViewPager = null;
        target.iv_tag = null;
        target.tab = null;
        target.rl_tab = null;
    }
}
