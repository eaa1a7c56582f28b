/*
 * Stand-in for MPAndroidChart v2 (com.github.mikephil.charting), written from this app's calls:
 * the legend: a coloured form and the label of each data set, placed by the alignments.
 */
package com.github.mikephil.charting.components;

public class Legend extends ComponentBase {
    public enum LegendVerticalAlignment { TOP, CENTER, BOTTOM }

    public enum LegendHorizontalAlignment { LEFT, CENTER, RIGHT }

    public enum LegendOrientation { HORIZONTAL, VERTICAL }

    public enum LegendForm { SQUARE, CIRCLE, LINE }

    private LegendVerticalAlignment verticalAlignment = LegendVerticalAlignment.BOTTOM;
    private LegendHorizontalAlignment horizontalAlignment = LegendHorizontalAlignment.LEFT;
    private LegendOrientation orientation = LegendOrientation.HORIZONTAL;
    private LegendForm form = LegendForm.SQUARE;
    private float yEntrySpace;
    private float maxSizePercent = 0.95f;

    public void setVerticalAlignment(LegendVerticalAlignment a) { verticalAlignment = a; }

    public LegendVerticalAlignment getVerticalAlignment() { return verticalAlignment; }

    public void setHorizontalAlignment(LegendHorizontalAlignment a) { horizontalAlignment = a; }

    public LegendHorizontalAlignment getHorizontalAlignment() { return horizontalAlignment; }

    public void setOrientation(LegendOrientation o) { orientation = o; }

    public LegendOrientation getOrientation() { return orientation; }

    public void setForm(LegendForm f) { form = f; }

    public LegendForm getForm() { return form; }

    /**
     * Stored as given, whereas the library converts the space from dp to pixels in this setter.
     */
    public void setYEntrySpace(float space) { yEntrySpace = space; }

    public float getYEntrySpace() { return yEntrySpace; }

    public void setMaxSizePercent(float percent) { maxSizePercent = percent; }

    public float getMaxSizePercent() { return maxSizePercent; }
}
