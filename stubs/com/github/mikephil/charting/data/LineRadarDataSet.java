/*
 * Stand-in for MPAndroidChart v2 (com.github.mikephil.charting), written from this app's calls:
 * the fill under a line or inside a radar shape.
 */
package com.github.mikephil.charting.data;

import java.util.List;

public abstract class LineRadarDataSet<T extends Entry> extends DataSet<T> {
    private boolean drawFilled;
    private int fillColor = 0xFF8CEAFF;
    private int fillAlpha = 85;

    public LineRadarDataSet(List<T> yVals, String label) {
        super(yVals, label);
    }

    public void setDrawFilled(boolean filled) { this.drawFilled = filled; }

    public boolean isDrawFilledEnabled() { return drawFilled; }

    public void setFillColor(int color) { this.fillColor = color; }

    public int getFillColor() { return fillColor; }

    public void setFillAlpha(int alpha) { this.fillAlpha = alpha; }

    public int getFillAlpha() { return fillAlpha; }
}
