/*
 * Stand-in for MPAndroidChart v2 (com.github.mikephil.charting), written from this app's calls:
 * the x labels and data sets of a bar chart.
 */
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

import java.util.List;

public class BarData extends ChartData<IBarDataSet> {
    public BarData(List<String> xVals, IBarDataSet dataSet) {
        super(xVals, dataSet);
    }

    public BarData(List<String> xVals, List<IBarDataSet> dataSets) {
        super(xVals, dataSets);
    }
}
