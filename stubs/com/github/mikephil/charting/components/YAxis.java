/*
 * Stand-in for MPAndroidChart v2 (com.github.mikephil.charting), written from this app's calls:
 * a y axis: its range (from the data unless set), its number of labels and their formatter.
 */
package com.github.mikephil.charting.components;

import com.github.mikephil.charting.formatter.YAxisValueFormatter;

public class YAxis extends AxisBase {
    private int labelCount = 6;
    private boolean forceLabels;
    private boolean showOnlyMinMax;
    private boolean startAtZero = true;
    private float axisMinValue = Float.NaN;
    private float axisMaxValue = Float.NaN;
    private YAxisValueFormatter valueFormatter;

    public void setLabelCount(int count, boolean force) {
        this.labelCount = Math.max(2, count);
        this.forceLabels = force;
    }

    public int getLabelCount() { return labelCount; }

    public boolean isForceLabelsEnabled() { return forceLabels; }

    public void setShowOnlyMinMax(boolean enabled) { this.showOnlyMinMax = enabled; }

    public boolean isShowOnlyMinMaxEnabled() { return showOnlyMinMax; }

    public void setStartAtZero(boolean enabled) { this.startAtZero = enabled; }

    public boolean isStartAtZeroEnabled() { return startAtZero; }

    public void setAxisMinValue(float min) { this.axisMinValue = min; }

    public float getAxisMinValue() { return axisMinValue; }

    public void setAxisMaxValue(float max) { this.axisMaxValue = max; }

    public float getAxisMaxValue() { return axisMaxValue; }

    public void setValueFormatter(YAxisValueFormatter f) { this.valueFormatter = f; }

    public YAxisValueFormatter getValueFormatter() { return valueFormatter; }

    /** The label for a value, through the formatter when there is one. */
    public String getFormattedLabel(float value) {
        if (valueFormatter != null) return valueFormatter.getFormattedValue(value, this);
        return new java.text.DecimalFormat("#.#").format(value);
    }
}
