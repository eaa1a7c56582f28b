/*
 * Connects the fragment's view fields to views in the inflated layout and releases them again. The
 * constructor fills each field from source, and unbind sets them all to null; each binding can be
 * unbound once.
 */
package com.rennevio.teacher.module.datastatistics.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;
import com.github.mikephil.charting.charts.BarChart;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class BarByClassFragment_ViewBinding implements Unbinder {
    private BarByClassFragment target;

    /**
     * Each lookup uses findRequiredViewAsType, which throws with the quoted field name if source
     * lacks the id or the view has another type. The layout therefore has to contain every id
     * listed here.
     */
    public BarByClassFragment_ViewBinding(BarByClassFragment target, View source) {
        this.target = target;

        target.rg_d_w_m = Utils.findRequiredViewAsType(source, R.id.rg_d_w_m, "field 'rg_d_w_m'", RadioGroup.class);
        target.rb_day = Utils.findRequiredViewAsType(source, R.id.rb_day, "field 'rb_day'", RadioButton.class);
        target.rb_week = Utils.findRequiredViewAsType(source, R.id.rb_week, "field 'rb_week'", RadioButton.class);
        target.rb_month = Utils.findRequiredViewAsType(source, R.id.rb_month, "field 'rb_month'", RadioButton.class);
        target.bar_chart = Utils.findRequiredViewAsType(source, R.id.bar_chart, "field 'bar_chart'", BarChart.class);
        target.recycler_list = Utils.findRequiredViewAsType(source, R.id.recycler_list, "field 'recycler_list'", XRecyclerView.class);
        target.tv_total_time = Utils.findRequiredViewAsType(source, R.id.tv_total_time, "field 'tv_total_time'", TextView.class);
        target.tv_show_m_t = Utils.findRequiredViewAsType(source, R.id.tv_show_m_t, "field 'tv_show_m_t'", TextView.class);
        target.ll_chart_view = Utils.findRequiredViewAsType(source, R.id.ll_chart_view, "field 'll_chart_view'", LinearLayout.class);
        target.tv_teacher_name = Utils.findRequiredViewAsType(source, R.id.tv_teacher_name, "field 'tv_teacher_name'", TextView.class);
        target.tv_lecture_time = Utils.findRequiredViewAsType(source, R.id.tv_lecture_time, "field 'tv_lecture_time'", TextView.class);
    }

    @Override
    public void unbind() {
        BarByClassFragment target = this.target;
        // target doubles as the "still bound" flag. It is cleared before the fields, so a second
        // unbind throws instead of running again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields releases the views from the fragment, so the fragment must not use
        // them again without a new binding.
        target.rg_d_w_m = null;
        target.rb_day = null;
        target.rb_week = null;
        target.rb_month = null;
        target.bar_chart = null;
        target.recycler_list = null;
        target.tv_total_time = null;
        target.tv_show_m_t = null;
        target.ll_chart_view = null;
        target.tv_teacher_name = null;
        target.tv_lecture_time = null;
    }
}
