/*
 * Binds SummaryOfAffairsFragment to its inflated layout and later releases it. The constructor
 * looks up eight clickable row views and sends every click to the fragment's single onClick. It
 * then fills the fragment's text, radio-group, radio-button and chart fields from the same source
 * view. The binding keeps the eight clickable views in its own fields so that unbind can detach
 * their listeners, while the other widgets live only in the fragment. Create the binding once
 * after the layout exists and call unbind exactly once, because a second call throws.
 */
package com.rennevio.teacher.module.datastatistics.fragment;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.customchart.CustomBarChart;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;

public class SummaryOfAffairsFragment_ViewBinding implements Unbinder {
    /**
     * Holds the fragment until unbind runs; null marks the binding as cleared, and unbind checks
     * that to reject a second call.
     */
    private SummaryOfAffairsFragment target;

    /**
     * Each of these eight fields is set once in the constructor and nulled in unbind, so unbind
     * can reach the view and remove its listener.
     */
    private View view2131364894;
    private View view2131364021;
    private View view2131364538;
    private View view2131364810;
    private View view2131364077;
    private View view2131363989;
    private View view2131364057;
    private View view2131364845;

    /**
     * source must contain every id used below. findRequiredView and findRequiredViewAsType throw
     * IllegalStateException that quotes the description string ("method 'onClick'" or "field
     * '...'"), so a missing id fails here, with fields assigned before it left set.
     */
    public SummaryOfAffairsFragment_ViewBinding(final SummaryOfAffairsFragment target, View source) {
        this.target = target;

        view2131364894 = Utils.findRequiredView(source, R.id.rl_teacher_lesson_time, "method 'onClick'");
        // ButterKnife's DebouncingOnClickListener ignores further clicks from any debounced view
        // until a re-enable posted to the main thread has run, so a quick double tap reaches
        // onClick once.
        view2131364894.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // p0 is the clicked row, so the fragment's onClick has to tell the eight rows
                // apart by the view's id.
                target.onClick(p0);

            }
        });
        view2131364021 = Utils.findRequiredView(source, R.id.rl_dis_money, "method 'onClick'");
        view2131364021.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);

            }
        });
        view2131364538 = Utils.findRequiredView(source, R.id.rl_attendance, "method 'onClick'");
        view2131364538.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);

            }
        });
        view2131364810 = Utils.findRequiredView(source, R.id.rl_reading_trend, "method 'onClick'");
        view2131364810.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);

            }
        });
        view2131364077 = Utils.findRequiredView(source, R.id.rl_full_class_rate, "method 'onClick'");
        view2131364077.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);

            }
        });
        // These rows follow the same pattern as the ones above; adding a row means adding a field
        // here, a lookup with a listener, and the matching removal in unbind.
        view2131363989 = Utils.findRequiredView(source, R.id.rl_daiban, "method 'onClick'");
        view2131363989.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);

            }
        });
        view2131364057 = Utils.findRequiredView(source, R.id.rl_daixiao, "method 'onClick'");
        view2131364057.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);

            }
        });
        // findRequiredViewAsType also casts the found view to the given class and throws
        // IllegalStateException when the view has another type, so the layout widget and the
        // fragment field type must agree.
        target.tv_time_1 = Utils.findRequiredViewAsType(source, R.id.tv_time_1, "field 'tv_time_1'", TextView.class);
        target.tv_money_1 = Utils.findRequiredViewAsType(source, R.id.tv_money_1, "field 'tv_money_1'", TextView.class);
        target.tv_time_7 = Utils.findRequiredViewAsType(source, R.id.tv_time_7, "field 'tv_time_7'", TextView.class);
        target.tv_money_7 = Utils.findRequiredViewAsType(source, R.id.tv_money_7, "field 'tv_money_7'", TextView.class);
        target.tv_time_30 = Utils.findRequiredViewAsType(source, R.id.tv_time_30, "field 'tv_time_30'", TextView.class);
        target.tv_money_30 = Utils.findRequiredViewAsType(source, R.id.tv_money_30, "field 'tv_money_30'", TextView.class);

        // Each chart section binds a RadioGroup, its two RadioButtons and a chart; these fragment
        // fields must be reachable from this package for the assignments to compile.
        target.rg_teacher_w_m = Utils.findRequiredViewAsType(source, R.id.rg_teacher_w_m, "field 'rg_teacher_w_m'", RadioGroup.class);
        target.rb_teacher_week = Utils.findRequiredViewAsType(source, R.id.rb_teacher_week, "field 'rb_teacher_week'", RadioButton.class);
        target.rb_teacher_month = Utils.findRequiredViewAsType(source, R.id.rb_teacher_month, "field 'rb_teacher_month'", RadioButton.class);
        target.bar_chart_teacher_lesson_time = Utils.findRequiredViewAsType(source, R.id.bar_chart_teacher_lesson_time, "field 'bar_chart_teacher_lesson_time'", BarChart.class);

        target.rg_student_w_m = Utils.findRequiredViewAsType(source, R.id.rg_student_w_m, "field 'rg_student_w_m'", RadioGroup.class);
        target.rb_student_week = Utils.findRequiredViewAsType(source, R.id.rb_student_week, "field 'rb_student_week'", RadioButton.class);
        target.rb_student_month = Utils.findRequiredViewAsType(source, R.id.rb_student_month, "field 'rb_student_month'", RadioButton.class);
        target.bar_chart_student_dis_time = Utils.findRequiredViewAsType(source, R.id.bar_chart_student_dis_time, "field 'bar_chart_student_dis_time'", BarChart.class);

        target.rg_dis_money_w_m = Utils.findRequiredViewAsType(source, R.id.rg_dis_money_w_m, "field 'rg_dis_money_w_m'", RadioGroup.class);
        target.rb_dis_money_week = Utils.findRequiredViewAsType(source, R.id.rb_dis_money_week, "field 'rb_dis_money_week'", RadioButton.class);
        target.rb_dis_money_month = Utils.findRequiredViewAsType(source, R.id.rb_dis_money_month, "field 'rb_dis_money_month'", RadioButton.class);
        target.bar_chart_dis_money = Utils.findRequiredViewAsType(source, R.id.bar_chart_dis_money, "field 'bar_chart_dis_money'", BarChart.class);

        // The attendance, reading-trend and full-rate sections use LineChart, while the three
        // sections above use BarChart.
        target.rg_attendance_w_m = Utils.findRequiredViewAsType(source, R.id.rg_attendance_w_m, "field 'rg_attendance_w_m'", RadioGroup.class);
        target.rb_attendance_week = Utils.findRequiredViewAsType(source, R.id.rb_attendance_week, "field 'rb_attendance_week'", RadioButton.class);
        target.rb_attendance_month = Utils.findRequiredViewAsType(source, R.id.rb_attendance_month, "field 'rb_attendance_month'", RadioButton.class);
        target.line_chart_attendance = Utils.findRequiredViewAsType(source, R.id.line_chart_attendance, "field 'line_chart_attendance'", LineChart.class);

        target.rg_reading_trend_w_m = Utils.findRequiredViewAsType(source, R.id.rg_reading_trend_w_m, "field 'rg_reading_trend_w_m'", RadioGroup.class);
        target.rb_reading_trend_week = Utils.findRequiredViewAsType(source, R.id.rb_reading_trend_week, "field 'rb_reading_trend_week'", RadioButton.class);
        target.rb_reading_trend_month = Utils.findRequiredViewAsType(source, R.id.rb_reading_trend_month, "field 'rb_reading_trend_month'", RadioButton.class);
        target.line_chart_reading_trend = Utils.findRequiredViewAsType(source, R.id.line_chart_reading_trend, "field 'line_chart_reading_trend'", LineChart.class);

        target.rg_full_rate_w_m = Utils.findRequiredViewAsType(source, R.id.rg_full_rate_w_m, "field 'rg_full_rate_w_m'", RadioGroup.class);
        target.rb_full_rate_week = Utils.findRequiredViewAsType(source, R.id.rb_full_rate_week, "field 'rb_full_rate_week'", RadioButton.class);
        target.rb_full_rate_month = Utils.findRequiredViewAsType(source, R.id.rb_full_rate_month, "field 'rb_full_rate_month'", RadioButton.class);
        target.line_chart_full_rate = Utils.findRequiredViewAsType(source, R.id.line_chart_full_rate, "field 'line_chart_full_rate'", LineChart.class);

        // bar_chart_daiban is looked up as CustomBarChart and bar_chart_daixiao as plain BarChart;
        // changing either type in the layout or the fragment needs the class here changed to
        // match.
        target.bar_chart_daiban = Utils.findRequiredViewAsType(source, R.id.bar_chart_daiban, "field 'bar_chart_daiban'", CustomBarChart.class);
        target.bar_chart_daixiao = Utils.findRequiredViewAsType(source, R.id.bar_chart_daixiao, "field 'bar_chart_daixiao'", BarChart.class);

        // The eighth clickable row is bound after all fields. If its id is missing, every field
        // above is already assigned when the exception is thrown.
        view2131364845 = Utils.findRequiredView(source, R.id.rl_student_dis_time, "method 'onClick'");
        view2131364845.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);

            }
        });


    }

    /**
     * Works on a local copy of target so the field can be cleared first. Nulls every widget field
     * on the fragment so it no longer holds views, then detaches the eight listeners.
     */
    @Override
    public void unbind() {
        SummaryOfAffairsFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing before the rest of the work marks the binding finished at once, so any later
        // unbind fails the check above.
        this.target = null;

        target.tv_time_1 = null;
        target.tv_money_1 = null;
        target.tv_time_7 = null;
        target.tv_money_7 = null;
        target.tv_time_30 = null;
        target.tv_money_30 = null;
        target.rg_teacher_w_m = null;
        target.rb_teacher_week = null;
        target.rb_teacher_month = null;
        target.bar_chart_teacher_lesson_time = null;
        target.rg_student_w_m = null;
        target.rb_student_week = null;
        target.rb_student_month = null;
        target.bar_chart_student_dis_time = null;
        target.rg_dis_money_w_m = null;
        target.rb_dis_money_week = null;
        target.rb_dis_money_month = null;
        target.bar_chart_dis_money = null;
        target.rg_attendance_w_m = null;
        target.rb_attendance_week = null;
        target.rb_attendance_month = null;
        target.line_chart_attendance = null;
        target.rg_reading_trend_w_m = null;
        target.rb_reading_trend_week = null;
        target.rb_reading_trend_month = null;
        target.line_chart_reading_trend = null;
        target.rg_full_rate_w_m = null;
        target.rb_full_rate_week = null;
        target.rb_full_rate_month = null;
        target.line_chart_full_rate = null;
        target.bar_chart_daiban = null;
        target.bar_chart_daixiao = null;

        // Each anonymous listener captures target, so leaving it on the view would keep the
        // fragment reachable from the view hierarchy.
        view2131364894.setOnClickListener(null);
        view2131364894 = null;
        view2131364021.setOnClickListener(null);
        view2131364021 = null;
        view2131364538.setOnClickListener(null);
        view2131364538 = null;
        view2131364810.setOnClickListener(null);
        view2131364810 = null;
        view2131364077.setOnClickListener(null);
        view2131364077 = null;
        view2131363989.setOnClickListener(null);
        view2131363989 = null;
        view2131364057.setOnClickListener(null);
        view2131364057 = null;
        view2131364845.setOnClickListener(null);
        view2131364845 = null;

    }
}
