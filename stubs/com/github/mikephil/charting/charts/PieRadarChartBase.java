/*
 * Stand-in for MPAndroidChart v2 (com.github.mikephil.charting), written from this app's calls:
 * the base of round charts, drawn around the centre of the content area. There is no turning
 * by touch here; the rotation flag is kept.
 */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;

public abstract class PieRadarChartBase<T extends ChartData<? extends IDataSet<? extends Entry>>> extends Chart<T> {
    private boolean mRotationEnabled = true;
    protected float mCenterX, mCenterY, mRadius;

    public PieRadarChartBase(Context context) {
        super(context);
    }

    public PieRadarChartBase(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PieRadarChartBase(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setRotationEnabled(boolean enabled) {
        mRotationEnabled = enabled;
    }

    /** The angle of a point from the centre, 0 at the top, clockwise, in degrees. */
    protected float angleOf(float x, float y) {
        double a = Math.toDegrees(Math.atan2(y - mCenterY, x - mCenterX)) + 90;
        return (float) ((a + 360) % 360);
    }

    /** The point at an angle (0 at the top, clockwise) and distance from the centre. */
    protected float[] pointAt(float angle, float distance) {
        double r = Math.toRadians(angle - 90);
        return new float[]{(float) (mCenterX + distance * Math.cos(r)), (float) (mCenterY + distance * Math.sin(r))};
    }
}
