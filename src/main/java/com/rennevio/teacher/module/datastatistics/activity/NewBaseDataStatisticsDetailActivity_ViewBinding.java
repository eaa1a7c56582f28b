/*
 * Binds the activity's @BindView fields to views found by id under a source view, and clears them
 * again on unbind. The one-argument constructor uses the activity window's decor view as the
 * source. Each lookup goes through ButterKnife's findRequiredViewAsType, which fails at bind time
 * if a view is absent or of the wrong class.
 */
package com.rennevio.teacher.module.datastatistics.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.NewWidget.ToolbarTitleWidget;

public class NewBaseDataStatisticsDetailActivity_ViewBinding implements Unbinder {
    /**
     * Holds the bound activity until unbind; null afterwards marks the bindings as cleared.
     */
    private NewBaseDataStatisticsDetailActivity target;

    public NewBaseDataStatisticsDetailActivity_ViewBinding(NewBaseDataStatisticsDetailActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public NewBaseDataStatisticsDetailActivity_ViewBinding(NewBaseDataStatisticsDetailActivity target, View source) {
        this.target = target;

        target.rg_top_group = Utils.findRequiredViewAsType(source, R.id.rg_top_group, "field 'rg_top_group'", RadioGroup.class);
        target.ll_top_group = Utils.findRequiredViewAsType(source, R.id.ll_top_group, "field 'll_top_group'", LinearLayout.class);
        target.rb_1 = Utils.findRequiredViewAsType(source, R.id.rb_1, "field 'rb_1'", RadioButton.class);
        target.rb_2 = Utils.findRequiredViewAsType(source, R.id.rb_2, "field 'rb_2'", RadioButton.class);
        target.rb_3 = Utils.findRequiredViewAsType(source, R.id.rb_3, "field 'rb_3'", RadioButton.class);
        target.rb_4 = Utils.findRequiredViewAsType(source, R.id.rb_4, "field 'rb_4'", RadioButton.class);
        target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
        target.ll_pop_sort = Utils.findRequiredViewAsType(source, R.id.ll_pop_sort, "field 'll_pop_sort'", LinearLayout.class);
        target.tv_sort = Utils.findRequiredViewAsType(source, R.id.tv_sort, "field 'tv_sort'", TextView.class);
        target.iv_sort_icon = Utils.findRequiredViewAsType(source, R.id.iv_sort_icon, "field 'iv_sort_icon'", ImageView.class);
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", ToolbarTitleWidget.class);
    }

    @Override
    public void unbind() {
        NewBaseDataStatisticsDetailActivity target = this.target;
        // A second call finds target null and throws, so unbind may run only once per binding.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rg_top_group = null;
        target.ll_top_group = null;
        target.rb_1 = null;
        target.rb_2 = null;
        target.rb_3 = null;
        target.rb_4 = null;
        target.viewpager = null;
        target.ll_pop_sort = null;
        target.tv_sort = null;
        target.iv_sort_icon = null;
        target.toolbar = null;
    }
}
