/*
 * Wires a LineByCourseFragment to its inflated layout: the constructor looks up each view by
 * resource id and stores it in the fragment's matching field, and unbind() later clears those
 * fields. Construction must come before unbind(), and unbind() works only once, because a second
 * call finds the stored target already null and throws. The fragment's fields are written
 * directly, so they must stay non-private and keep their names and view types in step with the
 * layout.
 */
package com.rennevio.teacher.module.datastatistics.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.charts.PieChart;

import sysu.zyb.panellistlibrary.PanelListLayout;

public class LineByCourseFragment_ViewBinding implements Unbinder {
    private LineByCourseFragment target;


    /**
     * Each lookup is required: if the id is missing from source or the view is not of the given
     * class, Butterknife's Utils fails with an exception that includes the quoted field
     * description. A layout change that drops or retypes a view therefore breaks here, not later
     * with a null field.
     */
    public LineByCourseFragment_ViewBinding(LineByCourseFragment target, View source) {
        this.target = target;

        target.rg_d_w_m = Utils.findRequiredViewAsType(source, R.id.rg_d_w_m, "field 'rg_d_w_m'", RadioGroup.class);
        target.rb_day = Utils.findRequiredViewAsType(source, R.id.rb_day, "field 'rb_day'", RadioButton.class);
        target.rb_week = Utils.findRequiredViewAsType(source, R.id.rb_week, "field 'rb_week'", RadioButton.class);
        target.rb_month = Utils.findRequiredViewAsType(source, R.id.rb_month, "field 'rb_month'", RadioButton.class);
        target.line_chart = Utils.findRequiredViewAsType(source, R.id.line_chart, "field 'line_chart'", LineChart.class);
        target.pl_root = Utils.findRequiredViewAsType(source, R.id.id_pl_root, "field 'pl_root'", PanelListLayout.class);
        target.lv_content = Utils.findRequiredViewAsType(source, R.id.id_lv_content, "field 'lv_content'", ListView.class);
        target.tv_show_m_t = Utils.findRequiredViewAsType(source, R.id.tv_show_m_t, "field 'tv_show_m_t'", TextView.class);
        target.tv_total_time = Utils.findRequiredViewAsType(source, R.id.tv_total_time, "field 'tv_total_time'", TextView.class);
        target.bar_chart = Utils.findRequiredViewAsType(source, R.id.bar_chart, "field 'bar_chart'", BarChart.class);
        target.rl_d_w_m = Utils.findRequiredViewAsType(source, R.id.rl_d_w_m, "field 'rl_d_w_m'", RelativeLayout.class);
        target.ll_constant = Utils.findRequiredViewAsType(source, R.id.ll_constant, "field 'll_constant'", LinearLayout.class);
        target.ll_two_pie = Utils.findRequiredViewAsType(source, R.id.ll_two_pie, "field 'll_two_pie'", LinearLayout.class);
        target.pie_top = Utils.findRequiredViewAsType(source, R.id.pie_top, "field 'pie_top'", PieChart.class);
        target.pie_bottom = Utils.findRequiredViewAsType(source, R.id.pie_bottom, "field 'pie_bottom'", PieChart.class);
        target.tv_pie_type = Utils.findRequiredViewAsType(source, R.id.tv_pie_type, "field 'tv_pie_type'", TextView.class);
        target.tv_constant_name = Utils.findRequiredViewAsType(source, R.id.tv_constant_name, "field 'tv_constant_name'", TextView.class);
        // v_divide is stored as a plain View, so this lookup has no type check, unlike the other
        // fields.
        target.v_divide = Utils.findRequiredView(source, R.id.v_divide, "field 'v_divide'");

    }

    @Override
    public void unbind() {
        // Clearing this.target before nulling the fragment's fields marks the binding as spent, so
        // a repeat call hits the null check and throws instead of silently doing nothing.
        LineByCourseFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;
            target.rg_d_w_m = null;
            target.rb_day = null;
            target.rb_week = null;
            target.rb_month = null;
            target.line_chart = null;
            target.pl_root = null;
            target.lv_content = null;
            target.tv_show_m_t = null;
            target.tv_total_time = null;
            target.bar_chart = null;
            target.rl_d_w_m = null;
            target.ll_constant = null;
            target.ll_two_pie = null;
            target.pie_top = null;
            target.pie_bottom = null;
            target.tv_pie_type = null;
            target.tv_constant_name = null;
            target.v_divide = null;

        }
    }
}
