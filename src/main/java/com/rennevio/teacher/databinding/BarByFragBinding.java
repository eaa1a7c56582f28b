/*
 * Holds typed references to the views of the bar_by_frag layout: a LinearLayout root containing a
 * bar chart, a chart container, day, week and month radio buttons, a radio group, an XRecyclerView
 * list and two text views. The inflate overloads build the view tree and pass its root to bind.
 * bind looks up each child by ID and throws if any is absent, so every public field is non-null
 * once an instance exists. Callers then reach views through these fields instead of calling
 * findViewById.
 */
package com.rennevio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rennevio.teacher.R;
import com.github.mikephil.charting.charts.BarChart;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public final class BarByFragBinding implements ViewBinding {
    /**
     * Root of the inflated layout; it is kept private and reached only through getRoot, while the
     * children below are public.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final BarChart barChart;

    @NonNull
    public final LinearLayout llChartView;

    @NonNull
    public final RadioButton rbDay;

    @NonNull
    public final RadioButton rbMonth;

    @NonNull
    public final RadioButton rbWeek;

    @NonNull
    public final XRecyclerView recyclerList;

    @NonNull
    public final RadioGroup rgDWM;

    @NonNull
    public final TextView tvShowMT;

    @NonNull
    public final TextView tvTotalTime;

    private BarByFragBinding(@NonNull LinearLayout rootView, @NonNull BarChart barChart,
            @NonNull LinearLayout llChartView, @NonNull RadioButton rbDay,
            @NonNull RadioButton rbMonth, @NonNull RadioButton rbWeek,
            @NonNull XRecyclerView recyclerList, @NonNull RadioGroup rgDWM,
            @NonNull TextView tvShowMT, @NonNull TextView tvTotalTime) {
        this.rootView = rootView;
        this.barChart = barChart;
        this.llChartView = llChartView;
        this.rbDay = rbDay;
        this.rbMonth = rbMonth;
        this.rbWeek = rbWeek;
        this.recyclerList = recyclerList;
        this.rgDWM = rgDWM;
        this.tvShowMT = tvShowMT;
        this.tvTotalTime = tvTotalTime;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BarByFragBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BarByFragBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed so the root's layout parameters are built for it, but attachToRoot
        // is always false. Attaching is done by hand on the next line, so bind still receives the
        // inflated layout root rather than the parent that LayoutInflater would otherwise return.
        View root = inflater.inflate(R.layout.bar_by_frag, parent, false);
        // attachToParent true requires a non-null parent, or addView throws.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BarByFragBinding bind(@NonNull View rootView) {
        // Each lookup stores its ID here before searching. When a lookup returns null and breaks
        // out of the labelled block, id names exactly the missing view. Lookups run in field
        // order, so the first absent view is the one reported.
        int id;
        missingId: {
            id = R.id.bar_chart;
            BarChart barChart = ViewBindings.findChildViewById(rootView, id);
            if (barChart == null) {
                break missingId;
            }

            id = R.id.ll_chart_view;
            LinearLayout llChartView = ViewBindings.findChildViewById(rootView, id);
            if (llChartView == null) {
                break missingId;
            }

            id = R.id.rb_day;
            RadioButton rbDay = ViewBindings.findChildViewById(rootView, id);
            if (rbDay == null) {
                break missingId;
            }

            id = R.id.rb_month;
            RadioButton rbMonth = ViewBindings.findChildViewById(rootView, id);
            if (rbMonth == null) {
                break missingId;
            }

            id = R.id.rb_week;
            RadioButton rbWeek = ViewBindings.findChildViewById(rootView, id);
            if (rbWeek == null) {
                break missingId;
            }

            id = R.id.recycler_list;
            XRecyclerView recyclerList = ViewBindings.findChildViewById(rootView, id);
            if (recyclerList == null) {
                break missingId;
            }

            id = R.id.rg_d_w_m;
            RadioGroup rgDWM = ViewBindings.findChildViewById(rootView, id);
            if (rgDWM == null) {
                break missingId;
            }

            id = R.id.tv_show_m_t;
            TextView tvShowMT = ViewBindings.findChildViewById(rootView, id);
            if (tvShowMT == null) {
                break missingId;
            }

            id = R.id.tv_total_time;
            TextView tvTotalTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTotalTime == null) {
                break missingId;
            }

            // The cast requires the layout's root element to be a LinearLayout; any other root
            // throws ClassCastException here even when every child was found.
            return new BarByFragBinding((LinearLayout) rootView, barChart, llChartView, rbDay,
                    rbMonth, rbWeek, recyclerList, rgDWM, tvShowMT, tvTotalTime);
        }
        // Reached only through a break; the numeric ID becomes a resource name of the form
        // package:id/tv_total_time for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
