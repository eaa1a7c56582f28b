/*
 * Stand-in for MPAndroidChart v2 (com.github.mikephil.charting), written from this app's calls:
 * bars, side by side when there are several data sets, stacked for entries with several values.
 * A data set's colours go to its bars in turn (to the parts of a stacked bar in turn).
 */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

public class BarChart extends BarLineChartBase<BarData> {
    private boolean mDrawValueAboveBar = true;

    public BarChart(Context context) {
        super(context);
    }

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BarChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setDrawValueAboveBar(boolean enabled) {
        mDrawValueAboveBar = enabled;
    }

    @Override
    protected void drawSeries(Canvas c) {
        // No highlighted bar is shaded here, while MPAndroidChart's bar renderer draws the
        // selected bar again in the set's highlight colour with its highlight alpha.
        int sets = mData.getDataSetCount();
        mRenderPaint.setStyle(Paint.Style.FILL);
        mRenderPaint.setPathEffect(null);
        float zero = yPos(Math.max(mYMin, Math.min(mYMax, 0)));
        for (int d = 0; d < sets; d++) {
            IBarDataSet set = mData.getDataSetByIndex(d);
            float group = mSlot * (1 - set.getBarSpacePercent() / 100f);
            float barWidth = group / sets;
            for (int j = 0; j < set.getEntryCount(); j++) {
                BarEntry e = set.getEntryForIndex(j);
                float left = xPos(e.getXIndex()) - group / 2 + d * barWidth;
                float[] vals = e.getVals();
                if (vals == null) {
                    mRenderPaint.setColor(set.getColor(j));
                    c.drawRect(left, Math.min(zero, yPos(e.getVal())), left + barWidth, Math.max(zero, yPos(e.getVal())), mRenderPaint);
                } else {
                    float base = 0;
                    for (int k = 0; k < vals.length; k++) {
                        mRenderPaint.setColor(set.getColor(k));
                        float y1 = yPos(base), y2 = yPos(base + vals[k]);
                        c.drawRect(left, Math.min(y1, y2), left + barWidth, Math.max(y1, y2), mRenderPaint);
                        base += vals[k];
                    }
                }
                if (set.isDrawValuesEnabled()) {
                    float top = yPos(e.getVal());
                    boolean negative = e.getVal() < 0;
                    float offset = sp(set.getValueTextSize()) + dp(2);
                    float y = mDrawValueAboveBar == !negative ? top - dp(3) : top + offset;
                    drawValueText(c, set, e, d, left + barWidth / 2, y);
                }
            }
        }
    }

    @Override
    protected float[] markerPosition(Entry e, Highlight h) {
        int sets = mData.getDataSetCount();
        IBarDataSet set = mData.getDataSetByIndex(h.getDataSetIndex());
        float group = mSlot * (1 - set.getBarSpacePercent() / 100f);
        float barWidth = group / sets;
        return new float[]{xPos(h.getXIndex()) - group / 2 + (h.getDataSetIndex() + 0.5f) * barWidth, yPos(e.getVal())};
    }
}
