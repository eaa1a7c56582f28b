/*
 * Sets up a bar chart on a screen built from test_act_layout. The setup reads the chart's axes,
 * fills six month labels and six bar entries, and makes a light-blue data set with tap
 * highlighting off. The chart is then styled with a white grid background, no right axis, no
 * legend and no vertical grid lines, an X axis at the bottom and touch disabled.
 */
package com.rennevio.teacher.module.workbench.activity;

import android.graphics.Color;

import com.rennevio.teacher.R;
import com.rennevio.teacher.base.SimpleActivity;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;

import java.util.ArrayList;
import java.util.Random;

public class TestMPChartActivity extends SimpleActivity{

    private BarChart bar_chart; //柱状图
    private YAxis leftAxis; // 左侧Y轴
    YAxis rightAxis; // 右侧Y轴
    XAxis xAxis; // X轴
    private Random random;
    //x轴标签
    ArrayList<String> xValues = new ArrayList<>();

    @Override
    protected int getLayout() {
        return R.layout.test_act_layout;
    }

    @Override
    protected void initEventAndData() {
        bar_chart = findViewById(R.id.bar_chart);
        xAxis = bar_chart.getXAxis();
        leftAxis = bar_chart.getAxisLeft();
        rightAxis = bar_chart.getAxisRight();

        ArrayList<BarEntry> yVals = new ArrayList<BarEntry>();
        // The loop runs for i = 0 to 5, building labels "1月" to "6月" and entries built from (i *
        // 10, i). For example, i = 3 gives the label "4月" and the entry (30, 3).
        for (int i = 0; i < 6; i++) {
            xValues.add((i + 1)+"月");

            yVals.add(new BarEntry(i * 10,i));
        }

        BarDataSet set = new BarDataSet(yVals, null);
        set.setColor(Color.parseColor("#91c6ff"));
        //点击时不使用高亮
        set.setHighlightEnabled(false);

        bar_chart.setGridBackgroundColor(Color.parseColor("#ffffff"));
           bar_chart.getAxisLeft().setLabelCount(3,false);
           bar_chart.getXAxis().setDrawGridLines(false);
          bar_chart.getXAxis().setPosition(XAxis.XAxisPosition.BOTTOM);
          bar_chart.getAxisRight().setEnabled(false);
          bar_chart.getAxisLeft().setEnabled(true);
          // #00000000 has zero alpha, so the left axis line and its labels are invisible while the
          // axis stays enabled with three labels and a minimum of 0.
          bar_chart.getAxisLeft().setAxisLineColor(Color.parseColor("#00000000"));
          bar_chart.getAxisLeft().setTextColor(Color.parseColor("#00000000"));
          bar_chart.getAxisLeft().setAxisMinValue(0f);

          bar_chart.getLegend().setEnabled(false);
           bar_chart.setTouchEnabled(false);
    }






}
