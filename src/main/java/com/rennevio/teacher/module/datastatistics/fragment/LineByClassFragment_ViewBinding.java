/*
 * Butter Knife binding for LineByClassFragment: the constructor looks up each annotated view in
 * the inflated layout by id and assigns it to the fragment's field, and unbind clears them again.
 * Lookups use findRequiredViewAsType, so a missing id or a view of the wrong class fails at bind
 * time rather than later.
 */
package com.rennevio.teacher.module.datastatistics.fragment;

import android.view.View;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;

import sysu.zyb.panellistlibrary.PanelListLayout;

public class LineByClassFragment_ViewBinding implements Unbinder {
    /**
     * Non-null only between construction and unbind; it doubles as the "already unbound" flag.
     */
    private LineByClassFragment target;

    /**
     * Must be given the root view that contains every id listed here; each lookup is checked and
     * cast to the field's declared type.
     */
    public LineByClassFragment_ViewBinding(LineByClassFragment target, View source) {
        this.target = target;
        target.rg_d_w_m = Utils.findRequiredViewAsType(source, R.id.rg_d_w_m, "field 'rg_d_w_m'", RadioGroup.class);
        target.rb_day = Utils.findRequiredViewAsType(source, R.id.rb_day, "field 'rb_day'", RadioButton.class);
        target.rb_week = Utils.findRequiredViewAsType(source, R.id.rb_week, "field 'rb_week'", RadioButton.class);
        target.rb_month = Utils.findRequiredViewAsType(source, R.id.rb_month, "field 'rb_month'", RadioButton.class);
        target.line_chart = Utils.findRequiredViewAsType(source, R.id.line_chart, "field 'line_chart'", LineChart.class);
        target.pl_root = Utils.findRequiredViewAsType(source, R.id.id_pl_root, "field 'pl_root'", PanelListLayout.class);
        target.lv_content = Utils.findRequiredViewAsType(source, R.id.id_lv_content, "field 'lv_content'", ListView.class);
        target.tv_show_m_t = Utils.findRequiredViewAsType(source, R.id.tv_show_m_t, "field 'tv_show_m_t'", TextView.class);
        target.bar_chart = Utils.findRequiredViewAsType(source, R.id.bar_chart, "field 'bar_chart'", BarChart.class);
        target.tv_total_time = Utils.findRequiredViewAsType(source, R.id.tv_total_time, "field 'tv_total_time'", TextView.class);
    }

    @Override
    public void unbind() {
        LineByClassFragment target = this.target;
        // A second unbind throws instead of silently doing nothing, because the target reference
        // was already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields drops the fragment's view references once its view is gone, so any
        // later use of them in the fragment fails with a NullPointerException.
        target.rg_d_w_m = null;
        target.rb_day = null;
        target.rb_week = null;
        target.rb_month = null;
        target.line_chart = null;
        target.pl_root = null;
        target.lv_content = null;
        target.tv_show_m_t = null;
        target.bar_chart = null;
        target.tv_total_time = null;
    }
}
