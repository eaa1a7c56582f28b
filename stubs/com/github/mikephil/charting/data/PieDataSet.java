/*
 * Stand-in for MPAndroidChart v2 (com.github.mikephil.charting), written from this app's calls:
 * the slices of a pie, with the lines that lead to values written outside them.
 */
package com.github.mikephil.charting.data;

import java.util.List;

public class PieDataSet extends DataSet<Entry> {
    public enum ValuePosition { INSIDE_SLICE, OUTSIDE_SLICE }

    private float sliceSpace;
    private float selectionShift = 18f;
    private float valueLinePart1OffsetPercentage = 75f;
    private float valueLinePart1Length = 0.3f;
    private float valueLinePart2Length = 0.4f;
    private int valueLineColor = 0xFF000000;
    private ValuePosition yValuePosition = ValuePosition.INSIDE_SLICE;

    public PieDataSet(List<Entry> yVals, String label) {
        super(yVals, label);
    }

    /**
     * No range check or dp conversion here, unlike the library, which clamps the space to 0 to 20
     * dp and converts it to pixels.
     */
    public void setSliceSpace(float space) { this.sliceSpace = space; }

    public float getSliceSpace() { return sliceSpace; }

    public void setSelectionShift(float shift) { this.selectionShift = shift; }

    public float getSelectionShift() { return selectionShift; }

    public void setValueLinePart1OffsetPercentage(float percent) { this.valueLinePart1OffsetPercentage = percent; }

    public float getValueLinePart1OffsetPercentage() { return valueLinePart1OffsetPercentage; }

    public void setValueLinePart1Length(float length) { this.valueLinePart1Length = length; }

    public float getValueLinePart1Length() { return valueLinePart1Length; }

    public void setValueLinePart2Length(float length) { this.valueLinePart2Length = length; }

    public float getValueLinePart2Length() { return valueLinePart2Length; }

    public void setValueLineColor(int color) { this.valueLineColor = color; }

    public int getValueLineColor() { return valueLineColor; }

    public void setYValuePosition(ValuePosition position) { this.yValuePosition = position; }

    public ValuePosition getYValuePosition() { return yValuePosition; }
}
