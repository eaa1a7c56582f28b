/*
 * Binds SummaryOfEducationalFragment to its layout. It fills the three chart fields and three
 * section containers, then routes clicks on three rows to the fragment's Onclick through
 * debouncing listeners. unbind nulls those fields, detaches the listeners and throws if it is
 * called a second time.
 */
package com.rennevio.teacher.module.datastatistics.fragment;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rennevio.teacher.R;
import com.rennevio.teacher.widget.customchart.CustomBarChart;
import com.rennevio.teacher.widget.customchart.CustomLineChart;

public class SummaryOfEducationalFragment_ViewBinding implements Unbinder {
    private SummaryOfEducationalFragment target;

    /**
     * Kept so unbind can remove the listeners; each holds one of the three rows passed to Onclick.
     */
    private View view2131364773;
    private View view2131364805;
    private View view2131364045;

    public SummaryOfEducationalFragment_ViewBinding(final SummaryOfEducationalFragment target, View source) {
        this.target = target;

        // A missing id or a view of the wrong class throws IllegalStateException here, naming the
        // field.
        target.bar_chart_teaching = Utils.findRequiredViewAsType(source, R.id.bar_chart_teaching, "field 'bar_chart_teaching'", CustomBarChart.class);
        target.bar_chart_class = Utils.findRequiredViewAsType(source, R.id.bar_chart_class, "field 'bar_chart_class'", CustomBarChart.class);
        target.line_chart_education = Utils.findRequiredViewAsType(source, R.id.line_chart_education, "field 'line_chart_education'", CustomLineChart.class);
        target.ll_teach = Utils.findRequiredViewAsType(source, R.id.ll_teach, "field 'll_teach'", LinearLayout.class);
        target.ll_class = Utils.findRequiredViewAsType(source, R.id.ll_class, "field 'll_class'", LinearLayout.class);
        target.ll_edu = Utils.findRequiredViewAsType(source, R.id.ll_edu, "field 'll_edu'", LinearLayout.class);

        // These three ids match the fragment's @OnClick list. Onclick's switch tells them apart by
        // the clicked view's id.
        view2131364773 = Utils.findRequiredView(source, R.id.ll_teaching, "method 'Onclick'");
        view2131364773.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.Onclick(p0);

            }
        });

        view2131364805 = Utils.findRequiredView(source, R.id.ll_to_class, "method 'Onclick'");
        view2131364805.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.Onclick(p0);

            }
        });

        view2131364045 = Utils.findRequiredView(source, R.id.ll_education, "method 'Onclick'");
        view2131364045.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.Onclick(p0);

            }
        });

    }

    /**
     * target is cleared before anything else, so a repeat call hits the check and throws. Removing
     * the listeners drops their captured reference to the fragment.
     */
    @Override
    public void unbind() {
        SummaryOfEducationalFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.bar_chart_teaching = null;
        target.bar_chart_class = null;
        target.line_chart_education = null;
        target.ll_teach = null;
        target.ll_class = null;
        target.ll_edu = null;

        view2131364773.setOnClickListener(null);
        view2131364773 = null;
        view2131364805.setOnClickListener(null);
        view2131364805 = null;
        view2131364045.setOnClickListener(null);
        view2131364045 = null;

    }
}
