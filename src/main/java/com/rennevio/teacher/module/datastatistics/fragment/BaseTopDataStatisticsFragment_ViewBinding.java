/*
 * Binds the views of a top-statistics fragment layout onto the fragment's fields and routes three
 * of them to the fragment's Onclick method. The constructor resolves every view from the given
 * source view, casts it, and stores it on the target. For the start-time, end-time and sort-popup
 * views it also keeps the view in a private field and attaches a click listener. unbind() reverses
 * this: it nulls each target field, detaches the three listeners, and refuses to run a second
 * time.
 */
package com.rennevio.teacher.module.datastatistics.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.CusomTabLayout.SlidingTabLayout;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Works as an Unbinder: the fragment keeps the instance returned after binding and calls unbind()
 * once its views are torn down.
 */
public class BaseTopDataStatisticsFragment_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and cleared by unbind(); a null value is how a repeated unbind() call
     * is detected.
     */
    private BaseTopDataStatisticsFragment target;

    /**
     * Keeps the start-time view after binding so unbind() can remove the click listener this class
     * attached to it.
     */
    private View Onclick;

    private View Onclick2;

    private View Onclick3;

    /**
     * Every lookup is required, so the layout under source must contain all of these ids.
     * Assignments happen in order, so a failed lookup leaves the fields before it set and the rest
     * unset.
     */
    public BaseTopDataStatisticsFragment_ViewBinding(final BaseTopDataStatisticsFragment target, View source) {
        this.target = target;

        // ButterKnife's required lookup throws an IllegalStateException that quotes the given
        // description when the id is absent; the cast variant also fails if the view is of a
        // different class.
        target.rg_w_m = Utils.findRequiredViewAsType(source, R.id.rg_w_m, "field 'rg_w_m'", RadioGroup.class);
        target.rb_week = Utils.findRequiredViewAsType(source, R.id.rb_week, "field 'rb_week'", RadioButton.class);
        target.rb_month = Utils.findRequiredViewAsType(source, R.id.rb_month, "field 'rb_month'", RadioButton.class);
        target.rb_before_week = Utils.findRequiredViewAsType(source, R.id.rb_before_week, "field 'rb_before_week'", RadioButton.class);
        target.rb_before_month = Utils.findRequiredViewAsType(source, R.id.rb_before_month, "field 'rb_before_month'", RadioButton.class);
        target.recycle_top = Utils.findRequiredViewAsType(source, R.id.recycle_top, "field 'recycle_top'", RecyclerView.class);
        target.tv_before = Utils.findRequiredViewAsType(source, R.id.tv_before, "field 'tv_before'", TextView.class);
        target.tv_top_num = Utils.findRequiredViewAsType(source, R.id.tv_top_num, "field 'tv_top_num'", TextView.class);
        target.tv_after = Utils.findRequiredViewAsType(source, R.id.tv_after, "field 'tv_after'", TextView.class);
        target.tv_top_type = Utils.findRequiredViewAsType(source, R.id.tv_top_type, "field 'tv_top_type'", TextView.class);
        target.ll_center_sort = Utils.findRequiredViewAsType(source, R.id.ll_center_sort, "field 'll_center_sort'", LinearLayout.class);
        target.rg_center = Utils.findRequiredViewAsType(source, R.id.rg_center, "field 'rg_center'", RadioGroup.class);
        target.rb_center_1 = Utils.findRequiredViewAsType(source, R.id.rb_center_1, "field 'rb_center_1'", RadioButton.class);
        target.rb_center_2 = Utils.findRequiredViewAsType(source, R.id.rb_center_2, "field 'rb_center_2'", RadioButton.class);
        target.rb_center_3 = Utils.findRequiredViewAsType(source, R.id.rb_center_3, "field 'rb_center_3'", RadioButton.class);
        target.rb_center_4 = Utils.findRequiredViewAsType(source, R.id.rb_center_4, "field 'rb_center_4'", RadioButton.class);
        target.rb_center_5 = Utils.findRequiredViewAsType(source, R.id.rb_center_5, "field 'rb_center_5'", RadioButton.class);
        View view;
        // Looked up once and reused both as the typed field and as the click target; the
        // description names the field and the method so a failed lookup reports both.
        view = Utils.findRequiredView(source, R.id.tv_start_time, "field 'tv_start_time' and method 'Onclick'");
        target.tv_start_time = Utils.castView(view, R.id.tv_start_time, "field 'tv_start_time'", TextView.class);
        Onclick = view;
        // ButterKnife's DebouncingOnClickListener drops a click that arrives while an earlier one
        // is still pending, so rapid taps reach target.Onclick once; the listener captures target.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.Onclick(p0);
            }
        });
        // Same pattern as the start-time view: typed field, remembered view, debounced handler
        // into the same Onclick method, which tells the three views apart by the view it receives.
        view = Utils.findRequiredView(source, R.id.tv_end_time, "field 'tv_end_time' and method 'Onclick'");
        target.tv_end_time = Utils.castView(view, R.id.tv_end_time, "field 'tv_end_time'", TextView.class);
        Onclick2 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.Onclick(p0);
            }
        });
        target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
        target.sl_tab = Utils.findRequiredViewAsType(source, R.id.sl_tab, "field 'sl_tab'", SlidingTabLayout.class);
        target.sl_tab_fold = Utils.findRequiredViewAsType(source, R.id.sl_tab_fold, "field 'sl_tab_fold'", SlidingTabLayout.class);
        target.ll_top = Utils.findRequiredViewAsType(source, R.id.ll_top, "field 'll_top'", LinearLayout.class);
        // The third clickable view is stored as a LinearLayout; its listener forwards to the same
        // Onclick entry point as the two time views.
        view = Utils.findRequiredView(source, R.id.ll_pop_sort, "field 'll_pop_sort' and method 'Onclick'");
        target.ll_pop_sort = Utils.castView(view, R.id.ll_pop_sort, "field 'll_pop_sort'", LinearLayout.class);
        Onclick3 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.Onclick(p0);
            }
        });
        // The two dividers are bound as plain View with no cast, so any view type under these ids
        // is accepted.
        target.v_divide = Utils.findRequiredView(source, R.id.v_divide, "field 'v_divide'");
        target.v_divide_px20 = Utils.findRequiredView(source, R.id.v_divide_px20, "field 'v_divide_px20'");
        target.ll_sort_time = Utils.findRequiredViewAsType(source, R.id.ll_sort_time, "field 'll_sort_time'", LinearLayout.class);
        target.rl_w_m = Utils.findRequiredViewAsType(source, R.id.rl_w_m, "field 'rl_w_m'", RelativeLayout.class);
        target.tv_time_limit = Utils.findRequiredViewAsType(source, R.id.tv_time_limit, "field 'tv_time_limit'", TextView.class);
        target.tv_sort = Utils.findRequiredViewAsType(source, R.id.tv_sort, "field 'tv_sort'", TextView.class);
        target.iv_sort_icon = Utils.findRequiredViewAsType(source, R.id.iv_sort_icon, "field 'iv_sort_icon'", ImageView.class);
        target.appbar = Utils.findRequiredViewAsType(source, R.id.appbar, "field 'appbar'", AppBarLayout.class);
        target.root = Utils.findRequiredViewAsType(source, R.id.root, "field 'root'", LinearLayout.class);
        target.tv_date_alarm = Utils.findRequiredViewAsType(source, R.id.tv_date_alarm, "field 'tv_date_alarm'", TextView.class);
    }

    @Override
    public void unbind() {
        // Copies the target and nulls the field before doing any clearing, so a second call hits
        // the null check and throws rather than clearing twice.
        BaseTopDataStatisticsFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulls every view field on the fragment so it holds no references to views that are no
        // longer shown.
        target.rg_w_m = null;
        target.rb_week = null;
        target.rb_month = null;
        target.rb_before_week = null;
        target.rb_before_month = null;
        target.recycle_top = null;
        target.tv_before = null;
        target.tv_top_num = null;
        target.tv_after = null;
        target.tv_top_type = null;
        target.ll_center_sort = null;
        target.rg_center = null;
        target.rb_center_1 = null;
        target.rb_center_2 = null;
        target.rb_center_3 = null;
        target.rb_center_4 = null;
        target.rb_center_5 = null;
        target.tv_start_time = null;
        target.tv_end_time = null;
        target.viewpager = null;
        target.sl_tab = null;
        target.sl_tab_fold = null;
        target.ll_top = null;
        target.ll_pop_sort = null;
        target.v_divide = null;
        target.v_divide_px20 = null;
        target.ll_sort_time = null;
        target.rl_w_m = null;
        target.tv_time_limit = null;
        target.tv_sort = null;
        target.iv_sort_icon = null;
        target.appbar = null;
        target.root = null;
        target.tv_date_alarm = null;

        // Listeners are removed from the remembered views, not from the target fields, because
        // those fields were nulled above; this drops the anonymous listeners that still capture
        // the fragment.
        Onclick.setOnClickListener(null);
        Onclick = null;
        Onclick2.setOnClickListener(null);
        Onclick2 = null;
        Onclick3.setOnClickListener(null);
        Onclick3 = null;
    }
}
