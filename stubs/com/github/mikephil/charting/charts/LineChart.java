/*
 * Stand-in for MPAndroidChart v2 (com.github.mikephil.charting), written from this app's calls:
 * lines through the entries (straight, or smoothed for CUBIC_BEZIER), with the area under a
 * line filled and circles at the points when the data set asks for them.
 */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;

/**
 * Draws each data set as a straight or cubic-smoothed path, optionally filled down to the content
 * bottom, with circles, value texts and a vertical line at the highlighted x index.
 */
public class LineChart extends BarLineChartBase<LineData> {
    public LineChart(Context context) {
        super(context);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LineChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void drawSeries(Canvas c) {
        mRenderPaint.setPathEffect(null);
        for (int d = 0; d < mData.getDataSetCount(); d++) {
            LineDataSet set = mData.getDataSetByIndex(d);
            if (set.getEntryCount() == 0) continue;
            Path line = new Path();
            float px = 0, py = 0;
            for (int j = 0; j < set.getEntryCount(); j++) {
                Entry e = set.getEntryForIndex(j);
                float x = xPos(e.getXIndex()), y = yPos(e.getVal());
                if (j == 0) {
                    line.moveTo(x, y);
                } else if (set.getMode() == LineDataSet.Mode.CUBIC_BEZIER) {
                    float mid = (x - px) / 2;
                    line.cubicTo(px + mid, py, x - mid, y, x, y);
                } else {
                    line.lineTo(x, y);
                }
                px = x;
                py = y;
            }
            if (set.isDrawFilledEnabled()) {
                Path fill = new Path(line);
                fill.lineTo(px, mContent.bottom);
                fill.lineTo(xPos(set.getEntryForIndex(0).getXIndex()), mContent.bottom);
                fill.close();
                mRenderPaint.setStyle(Paint.Style.FILL);
                mRenderPaint.setColor(set.getFillColor());
                mRenderPaint.setAlpha(set.getFillAlpha());
                c.drawPath(fill, mRenderPaint);
            }
            mRenderPaint.setStyle(Paint.Style.STROKE);
            // The stroke is fixed at 1 dp here, whereas the library uses the data set's line
            // width.
            mRenderPaint.setStrokeWidth(dp(1));
            mRenderPaint.setColor(set.getColor());
            c.drawPath(line, mRenderPaint);
            for (int j = 0; j < set.getEntryCount(); j++) {
                Entry e = set.getEntryForIndex(j);
                float x = xPos(e.getXIndex()), y = yPos(e.getVal());
                if (set.isDrawCirclesEnabled()) {
                    mRenderPaint.setStyle(Paint.Style.FILL);
                    mRenderPaint.setColor(set.getCircleColor());
                    c.drawCircle(x, y, dp(4), mRenderPaint);
                    mRenderPaint.setColor(set.getCircleColorHole());
                    c.drawCircle(x, y, dp(2), mRenderPaint);
                }
                if (set.isDrawValuesEnabled()) drawValueText(c, set, e, d, x, y - dp(6));
            }
            if (mHighlight != null && mHighlight.getDataSetIndex() == d) {
                mRenderPaint.setStyle(Paint.Style.STROKE);
                mRenderPaint.setStrokeWidth(dp(set.getHighlightLineWidth()));
                // The highlight line colour is fixed here, whereas the library takes the data
                // set's highlight colour.
                mRenderPaint.setColor(0xFFBB7350);
                float x = xPos(mHighlight.getXIndex());
                c.drawLine(x, mContent.top, x, mContent.bottom, mRenderPaint);
            }
        }
    }
}
