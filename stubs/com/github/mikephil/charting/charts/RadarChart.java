/*
 * Stand-in for MPAndroidChart v2 (com.github.mikephil.charting), written from this app's calls:
 * a spoke per x value with its label, a web of rings for the y axis range (from the data
 * unless the y axis sets it) and a shape per data set, filled when the data set asks for it.
 */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.RadarData;
import com.github.mikephil.charting.data.RadarDataSet;
import com.github.mikephil.charting.highlight.Highlight;

import java.util.List;

public class RadarChart extends PieRadarChartBase<RadarData> {
    private final YAxis mYAxis = new YAxis();
    private float mYMin, mYMax;

    public RadarChart(Context context) {
        super(context);
    }

    public RadarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RadarChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public YAxis getYAxis() {
        return mYAxis;
    }

    private int count() {
        // Spokes come from the larger of the x value count and the longest data set, whereas the
        // library's slice angle uses the x value count alone.
        return Math.max(mData.getXValCount(), mData.getMaxEntryCount());
    }

    private float[] point(int xIndex, float value) {
        float d = (value - mYMin) / (mYMax - mYMin) * mRadius;
        return pointAt(360f * xIndex / count(), Math.max(0, d));
    }

    @Override
    protected void drawChart(Canvas c, RectF content) {
        int n = count();
        if (n == 0) return;
        mYMin = Float.isNaN(mYAxis.getAxisMinValue()) ? Math.min(0, mData.getYMin()) : mYAxis.getAxisMinValue();
        mYMax = Float.isNaN(mYAxis.getAxisMaxValue()) ? mData.getYMax() : mYAxis.getAxisMaxValue();
        if (mYMax <= mYMin) mYMax = mYMin + 1;
        mTextPaint.setTextSize(sp(mXAxis.getTextSize()));
        mCenterX = content.centerX();
        mCenterY = content.centerY();
        mRadius = Math.min(content.width(), content.height()) / 2 - mTextPaint.getTextSize() * 2;
        if (mRadius <= 0) return;
        mRenderPaint.setStyle(Paint.Style.STROKE);
        mRenderPaint.setStrokeWidth(dp(0.75f));
        mRenderPaint.setColor(0xFFCCCCCC);
        int rings = Math.max(1, mYAxis.getLabelCount() - 1);
        for (int r = 1; r <= rings; r++) {
            Path web = new Path();
            for (int i = 0; i < n; i++) {
                float[] p = point(i, mYMin + (mYMax - mYMin) * r / rings);
                if (i == 0) web.moveTo(p[0], p[1]);
                else web.lineTo(p[0], p[1]);
            }
            web.close();
            c.drawPath(web, mRenderPaint);
        }
        List<String> xVals = mData.getXVals();
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        mTextPaint.setColor(mXAxis.getTextColor());
        for (int i = 0; i < n; i++) {
            float[] p = point(i, mYMax);
            c.drawLine(mCenterX, mCenterY, p[0], p[1], mRenderPaint);
            if (mXAxis.isEnabled() && i < xVals.size()) {
                float[] l = pointAt(360f * i / n, mRadius + mTextPaint.getTextSize());
                c.drawText(xVals.get(i), l[0], l[1] + mTextPaint.getTextSize() / 3, mTextPaint);
            }
        }
        if (mYAxis.isEnabled() && mYAxis.isDrawLabelsEnabled()) {
            mTextPaint.setTextSize(sp(mYAxis.getTextSize()));
            mTextPaint.setColor(mYAxis.getTextColor());
            for (int r = 0; r <= rings; r++) {
                float v = mYMin + (mYMax - mYMin) * r / rings;
                float[] p = point(0, v);
                c.drawText(mYAxis.getFormattedLabel(v), p[0] + dp(8), p[1], mTextPaint);
            }
        }
        for (int d = 0; d < mData.getDataSetCount(); d++) {
            RadarDataSet set = mData.getDataSetByIndex(d);
            if (set.getEntryCount() == 0) continue;
            Path shape = new Path();
            for (int j = 0; j < set.getEntryCount(); j++) {
                Entry e = set.getEntryForIndex(j);
                float[] p = point(e.getXIndex(), e.getVal());
                if (j == 0) shape.moveTo(p[0], p[1]);
                else shape.lineTo(p[0], p[1]);
            }
            shape.close();
            if (set.isDrawFilledEnabled()) {
                mRenderPaint.setStyle(Paint.Style.FILL);
                mRenderPaint.setColor(set.getFillColor());
                mRenderPaint.setAlpha(set.getFillAlpha());
                c.drawPath(shape, mRenderPaint);
            }
            mRenderPaint.setStyle(Paint.Style.STROKE);
            mRenderPaint.setStrokeWidth(dp(1.5f));
            mRenderPaint.setColor(set.getColor());
            c.drawPath(shape, mRenderPaint);
            if (set.isDrawValuesEnabled()) {
                mTextPaint.setTextSize(sp(set.getValueTextSize()));
                mTextPaint.setColor(set.getValueTextColor());
                for (int j = 0; j < set.getEntryCount(); j++) {
                    Entry e = set.getEntryForIndex(j);
                    float[] p = point(e.getXIndex(), e.getVal());
                    c.drawText(formatValue(set, e.getVal(), e, d), p[0], p[1] - dp(4), mTextPaint);
                }
            }
        }
    }

    @Override
    protected Highlight highlightAt(float x, float y) {
        int n = count();
        if (n == 0 || Math.hypot(x - mCenterX, y - mCenterY) > mRadius) return null;
        // The data set index is always 0 here, whereas the library picks the data set whose value
        // at that spoke lies nearest the touch.
        int i = Math.round(angleOf(x, y) / (360f / n)) % n;
        return new Highlight(i, 0);
    }

    @Override
    protected float[] markerPosition(Entry e, Highlight h) {
        return point(h.getXIndex(), e.getVal());
    }
}
