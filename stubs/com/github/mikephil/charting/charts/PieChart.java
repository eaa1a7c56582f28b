/*
 * Stand-in for MPAndroidChart v2 (com.github.mikephil.charting), written from this app's calls:
 * a pie of the first data set's entries, from the top clockwise, optionally with a hole and a
 * centre text. Values are written in the slices or outside them on a bent line; with percent
 * values the formatter gets each entry's share of 100. The selected slice is pushed out.
 */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.highlight.Highlight;

import java.util.List;

/**
 * Draws the first data set as slices clockwise from the top, each sized by its entry's absolute
 * value as a share of the total, and moves the highlighted slice out by the selection shift. It
 * then draws the optional translucent ring, hole and centre text, and finally the labels and
 * values inside or outside the slices. highlightAt and markerPosition walk the same cumulative
 * angles to find a slice.
 */
public class PieChart extends PieRadarChartBase<PieData> {
    private boolean mUsePercentValues;
    private boolean mDrawSliceText = true;
    private boolean mDrawHole = true;
    private float mHoleRadius = 50f;
    private float mTransparentCircleRadius = 55f;
    private int mTransparentCircleColor = Color.WHITE;
    private int mTransparentCircleAlpha = 100;
    private boolean mDrawCenterText = true;
    private CharSequence mCenterText = "";

    public PieChart(Context context) {
        super(context);
    }

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PieChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setUsePercentValues(boolean enabled) { mUsePercentValues = enabled; }

    public void setDrawSliceText(boolean enabled) { mDrawSliceText = enabled; }

    public void setDrawHoleEnabled(boolean enabled) { mDrawHole = enabled; }

    /** In percent of the radius. */
    public void setHoleRadius(float percent) { mHoleRadius = percent; }

    /** In percent of the radius. */
    public void setTransparentCircleRadius(float percent) { mTransparentCircleRadius = percent; }

    public void setTransparentCircleColor(int color) { mTransparentCircleColor = color; }

    public void setTransparentCircleAlpha(int alpha) { mTransparentCircleAlpha = alpha; }

    public void setDrawCenterText(boolean enabled) { mDrawCenterText = enabled; }

    public void setCenterText(CharSequence text) { mCenterText = text == null ? "" : text; }

    private PieDataSet set() {
        return mData.getDataSetByIndex(0);
    }

    private float total() {
        float t = 0;
        PieDataSet set = set();
        for (int j = 0; set != null && j < set.getEntryCount(); j++) t += Math.abs(set.getEntryForIndex(j).getVal());
        return t == 0 ? 1 : t;
    }

    @Override
    protected void collectLegend(List<String> labels, List<Integer> colors) {
        PieDataSet set = set();
        List<String> xVals = mData.getXVals();
        for (int j = 0; set != null && j < set.getEntryCount(); j++) {
            int x = set.getEntryForIndex(j).getXIndex();
            if (x < xVals.size()) {
                labels.add(xVals.get(x));
                colors.add(set.getColor(j));
            }
        }
    }

    @Override
    protected void drawChart(Canvas c, RectF content) {
        PieDataSet set = set();
        if (set == null) return;
        boolean outside = set.isDrawValuesEnabled() && set.getYValuePosition() == PieDataSet.ValuePosition.OUTSIDE_SLICE;
        mCenterX = content.centerX();
        mCenterY = content.centerY();
        mRadius = Math.min(content.width(), content.height()) / 2 - set.getSelectionShift() - (outside ? dp(24) : 0);
        if (mRadius <= 0) return;
        float total = total(), start = 0;
        mRenderPaint.setStyle(Paint.Style.FILL);
        for (int j = 0; j < set.getEntryCount(); j++) {
            Entry e = set.getEntryForIndex(j);
            float sweep = Math.abs(e.getVal()) / total * 360f;
            float shift = mHighlight != null && mHighlight.getXIndex() == e.getXIndex() ? set.getSelectionShift() : 0;
            float[] o = pointAt(start + sweep / 2, shift);
            mRenderPaint.setColor(set.getColor(j));
            c.drawArc(new RectF(o[0] - mRadius, o[1] - mRadius, o[0] + mRadius, o[1] + mRadius),
                    start - 90, sweep, true, mRenderPaint);
            start += sweep;
        }
        if (mDrawHole) {
            if (mTransparentCircleRadius > mHoleRadius) {
                mRenderPaint.setColor(mTransparentCircleColor);
                mRenderPaint.setAlpha(mTransparentCircleAlpha);
                c.drawCircle(mCenterX, mCenterY, mRadius * mTransparentCircleRadius / 100f, mRenderPaint);
            }
            // The hole is always white in this stub, whereas the library draws it in its settable
            // hole colour.
            mRenderPaint.setColor(Color.WHITE);
            c.drawCircle(mCenterX, mCenterY, mRadius * mHoleRadius / 100f, mRenderPaint);
            if (mDrawCenterText && mCenterText.length() > 0) {
                mTextPaint.setTextAlign(Paint.Align.CENTER);
                mTextPaint.setColor(Color.BLACK);
                // The centre text is always 12 sp and black here, whereas the library uses the
                // centre text size and colour that can be set on the chart.
                mTextPaint.setTextSize(sp(12));
                c.drawText(mCenterText.toString(), mCenterX, mCenterY + mTextPaint.getTextSize() / 3, mTextPaint);
            }
        }
        drawValues(c, set, total);
    }

    private void drawValues(Canvas c, PieDataSet set, float total) {
        List<String> xVals = mData.getXVals();
        float start = 0;
        float inner = mDrawHole ? (mRadius * (1 + mHoleRadius / 100f)) / 2 : mRadius * 0.7f;
        for (int j = 0; j < set.getEntryCount(); j++) {
            Entry e = set.getEntryForIndex(j);
            float sweep = Math.abs(e.getVal()) / total * 360f, mid = start + sweep / 2;
            start += sweep;
            String label = mDrawSliceText && e.getXIndex() < xVals.size() ? xVals.get(e.getXIndex()) : null;
            String value = set.isDrawValuesEnabled()
                    ? formatValue(set, mUsePercentValues ? e.getVal() / total * 100f : e.getVal(), e, 0) : null;
            if (label == null && value == null) continue;
            String text = value == null ? label : label == null ? value : value + " " + label;
            mTextPaint.setTextSize(sp(set.getValueTextSize()));
            mTextPaint.setColor(set.getValueTextColor());
            if (value != null && set.getYValuePosition() == PieDataSet.ValuePosition.OUTSIDE_SLICE) {
                float[] p0 = pointAt(mid, mRadius * set.getValueLinePart1OffsetPercentage() / 100f);
                float[] p1 = pointAt(mid, mRadius * (1 + set.getValueLinePart1Length()));
                boolean right = p1[0] >= mCenterX;
                float x2 = p1[0] + (right ? 1 : -1) * mRadius * set.getValueLinePart2Length() / 4;
                mRenderPaint.setStyle(Paint.Style.STROKE);
                mRenderPaint.setStrokeWidth(dp(1));
                mRenderPaint.setColor(set.getValueLineColor());
                c.drawLine(p0[0], p0[1], p1[0], p1[1], mRenderPaint);
                c.drawLine(p1[0], p1[1], x2, p1[1], mRenderPaint);
                mRenderPaint.setStyle(Paint.Style.FILL);
                mTextPaint.setTextAlign(right ? Paint.Align.LEFT : Paint.Align.RIGHT);
                c.drawText(text, x2 + (right ? dp(2) : -dp(2)), p1[1] + mTextPaint.getTextSize() / 3, mTextPaint);
            } else {
                float[] p = pointAt(mid, inner);
                mTextPaint.setTextAlign(Paint.Align.CENTER);
                c.drawText(text, p[0], p[1] + mTextPaint.getTextSize() / 3, mTextPaint);
            }
        }
    }

    @Override
    protected Highlight highlightAt(float x, float y) {
        PieDataSet set = set();
        if (set == null || Math.hypot(x - mCenterX, y - mCenterY) > mRadius) return null;
        float angle = angleOf(x, y), total = total(), start = 0;
        for (int j = 0; j < set.getEntryCount(); j++) {
            start += Math.abs(set.getEntryForIndex(j).getVal()) / total * 360f;
            if (angle <= start) return new Highlight(set.getEntryForIndex(j).getXIndex(), 0);
        }
        return null;
    }

    @Override
    protected float[] markerPosition(Entry e, Highlight h) {
        PieDataSet set = set();
        float total = total(), start = 0;
        for (int j = 0; j < set.getEntryCount(); j++) {
            float sweep = Math.abs(set.getEntryForIndex(j).getVal()) / total * 360f;
            if (set.getEntryForIndex(j) == e) return pointAt(start + sweep / 2, mRadius * 0.75f);
            start += sweep;
        }
        return null;
    }
}
