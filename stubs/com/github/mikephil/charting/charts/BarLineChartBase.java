/*
 * Stand-in for MPAndroidChart v2 (com.github.mikephil.charting), written from this app's calls:
 * the base of bar and line charts. Each x value gets a slot across the content area (as many
 * slots as the visible x range allows, the rest reached by dragging); the y range comes from
 * the data unless the axes set it. It draws the y axes on both sides, the x axis and the grid.
 */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;

import java.util.List;

public abstract class BarLineChartBase<T extends ChartData<? extends IDataSet<? extends Entry>>> extends Chart<T> {
    protected final YAxis mAxisLeft = new YAxis();
    protected final YAxis mAxisRight = new YAxis();
    private int mGridBackgroundColor = 0xFFF0F0F0;
    private boolean mDragEnabled = true;
    private boolean mScaleEnabled = true;
    private boolean mDoubleTapToZoomEnabled = true;
    private float mVisibleXMax = Float.NaN;
    private float mScroll;
    protected float mSlot;
    protected float mYMin, mYMax;
    protected RectF mContent = new RectF();

    public BarLineChartBase(Context context) {
        super(context);
    }

    public BarLineChartBase(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BarLineChartBase(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public YAxis getAxisLeft() {
        return mAxisLeft;
    }

    public YAxis getAxisRight() {
        return mAxisRight;
    }

    /** Kept; the grid background is not drawn, as in a chart that does not ask for it. */
    public void setGridBackgroundColor(int color) {
        mGridBackgroundColor = color;
    }

    public void setDragEnabled(boolean enabled) {
        mDragEnabled = enabled;
    }

    /** There is no pinch zoom here; the flag is kept. */
    public void setScaleEnabled(boolean enabled) {
        mScaleEnabled = enabled;
    }

    /**
     * Only stored: this chart has no double-tap zoom, whereas MPAndroidChart zooms in on a double
     * tap while this flag is on.
     */
    public void setDoubleTapToZoomEnabled(boolean enabled) {
        mDoubleTapToZoomEnabled = enabled;
    }

    /** Shows at most maxXRange x values at a time. */
    public void setVisibleXRange(float minXRange, float maxXRange) {
        // minXRange is ignored; MPAndroidChart uses it to limit how far the chart can zoom in.
        mVisibleXMax = maxXRange;
    }

    public void setVisibleXRangeMaximum(float maxXRange) {
        mVisibleXMax = maxXRange;
    }

    protected int xCount() {
        return Math.max(mData.getXValCount(), mData.getMaxEntryCount());
    }

    /** The centre of the slot of an x index. */
    protected float xPos(int xIndex) {
        return mContent.left + (xIndex + 0.5f) * mSlot - mScroll;
    }

    protected float yPos(float value) {
        return mContent.bottom - (value - mYMin) / (mYMax - mYMin) * mContent.height();
    }

    private void computeRange() {
        float dataMin = mData.getYMin(), dataMax = mData.getYMax();
        // Both axes share one range, taking the left axis's limits before the right's;
        // MPAndroidChart computes each axis's range on its own from the data sets bound to it.
        float min = !Float.isNaN(mAxisLeft.getAxisMinValue()) ? mAxisLeft.getAxisMinValue() : mAxisRight.getAxisMinValue();
        float max = !Float.isNaN(mAxisLeft.getAxisMaxValue()) ? mAxisLeft.getAxisMaxValue() : mAxisRight.getAxisMaxValue();
        float span = Math.abs(dataMax - dataMin);
        if (span == 0) span = Math.abs(dataMax) == 0 ? 1 : Math.abs(dataMax);
        // With start-at-zero and only negative values, the top here stays at the data maximum plus
        // a tenth of the span when no axis sets it; MPAndroidChart moves the top to zero in that
        // case.
        if (Float.isNaN(min)) min = mAxisLeft.isStartAtZeroEnabled() ? Math.min(0, dataMin) : dataMin - span * 0.1f;
        if (Float.isNaN(max)) max = dataMax + span * 0.1f;
        if (max <= min) max = min + 1;
        mYMin = min;
        mYMax = max;
    }

    private float[] labelValues(YAxis axis) {
        if (axis.isShowOnlyMinMaxEnabled()) return new float[]{mYMin, mYMax};
        int n = axis.getLabelCount();
        float[] v = new float[n];
        // Labels sit at equal steps from min to max; MPAndroidChart rounds the step to a readable
        // value, so its labels need not land on the range ends.
        for (int i = 0; i < n; i++) v[i] = mYMin + i * (mYMax - mYMin) / (n - 1);
        return v;
    }

    private float labelWidth(YAxis axis) {
        if (!axis.isEnabled() || !axis.isDrawLabelsEnabled()) return 0;
        mTextPaint.setTextSize(sp(axis.getTextSize()));
        float w = 0;
        for (float v : labelValues(axis)) w = Math.max(w, mTextPaint.measureText(axis.getFormattedLabel(v)));
        return w + dp(6);
    }

    @Override
    protected void adjustContent(RectF content) {
        computeRange();
        content.left += labelWidth(mAxisLeft);
        content.right -= labelWidth(mAxisRight);
        if (mXAxis.isEnabled() && mXAxis.isDrawLabelsEnabled()) {
            float h = sp(mXAxis.getTextSize()) * 1.6f;
            if (mXAxis.getPosition() == XAxis.XAxisPosition.TOP || mXAxis.getPosition() == XAxis.XAxisPosition.BOTH_SIDED) content.top += h;
            if (mXAxis.getPosition() != XAxis.XAxisPosition.TOP) content.bottom -= h;
        }
        content.top += dp(8);
        mContent = content;
        int count = xCount();
        float visible = Float.isNaN(mVisibleXMax) ? count : Math.max(1, Math.min(count, mVisibleXMax));
        mSlot = count == 0 ? content.width() : content.width() / visible;
        clampScroll();
    }

    private void clampScroll() {
        float maxScroll = Math.max(0, xCount() * mSlot - mContent.width());
        mScroll = Math.max(0, Math.min(maxScroll, mScroll));
    }

    @Override
    protected void onDrag(float dx) {
        if (!mDragEnabled) return;
        mScroll -= dx;
        clampScroll();
    }

    @Override
    protected void drawChart(Canvas c, RectF content) {
        drawYAxis(c, mAxisLeft, true);
        drawYAxis(c, mAxisRight, false);
        drawXAxis(c);
        c.save();
        c.clipRect(content.left, 0, content.right, getHeight());
        drawSeries(c);
        c.restore();
    }

    private void drawYAxis(Canvas c, YAxis axis, boolean left) {
        if (!axis.isEnabled()) return;
        mRenderPaint.setStyle(Paint.Style.STROKE);
        mRenderPaint.setStrokeWidth(dp(0.5f));
        mTextPaint.setTextSize(sp(axis.getTextSize()));
        mTextPaint.setColor(axis.getTextColor());
        mTextPaint.setTextAlign(left ? Paint.Align.RIGHT : Paint.Align.LEFT);
        for (float v : labelValues(axis)) {
            float y = yPos(v);
            if (axis.isDrawGridLinesEnabled()) {
                mRenderPaint.setColor(axis.getGridColor());
                mRenderPaint.setPathEffect(axis.getGridDashPathEffect());
                c.drawLine(mContent.left, y, mContent.right, y, mRenderPaint);
                mRenderPaint.setPathEffect(null);
            }
            if (axis.isDrawLabelsEnabled()) {
                c.drawText(axis.getFormattedLabel(v), left ? mContent.left - dp(3) : mContent.right + dp(3),
                        y + mTextPaint.getTextSize() / 3, mTextPaint);
            }
        }
        if (axis.isDrawAxisLineEnabled()) {
            mRenderPaint.setColor(axis.getAxisLineColor());
            float x = left ? mContent.left : mContent.right;
            c.drawLine(x, mContent.top, x, mContent.bottom, mRenderPaint);
        }
    }

    private void drawXAxis(Canvas c) {
        if (!mXAxis.isEnabled()) return;
        // Only TOP puts labels above; BOTH_SIDED and the inside positions draw them below the
        // content here, while MPAndroidChart draws BOTH_SIDED labels on both edges and the inside
        // ones within the content.
        boolean top = mXAxis.getPosition() == XAxis.XAxisPosition.TOP;
        float axisY = top ? mContent.top : mContent.bottom;
        mRenderPaint.setStyle(Paint.Style.STROKE);
        mRenderPaint.setStrokeWidth(dp(0.5f));
        mTextPaint.setTextSize(sp(mXAxis.getTextSize()));
        mTextPaint.setColor(mXAxis.getTextColor());
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        List<String> xVals = mData.getXVals();
        int skip = mXAxis.getLabelsToSkip();
        if (skip < 0) {
            float widest = 0;
            for (String s : xVals) widest = Math.max(widest, mTextPaint.measureText(s));
            skip = mSlot <= 0 ? 0 : (int) Math.ceil(widest / mSlot) - 1;
        }
        for (int i = 0; i < xCount(); i++) {
            float x = xPos(i);
            if (x < mContent.left - mSlot || x > mContent.right + mSlot) continue;
            if (mXAxis.isDrawGridLinesEnabled()) {
                mRenderPaint.setColor(mXAxis.getGridColor());
                c.drawLine(x, mContent.top, x, mContent.bottom, mRenderPaint);
            }
            if (mXAxis.isDrawLabelsEnabled() && i < xVals.size() && i % (skip + 1) == 0) {
                float y = top ? axisY - dp(4) : axisY + mTextPaint.getTextSize() * 1.2f;
                c.drawText(xVals.get(i), x, y, mTextPaint);
            }
        }
        if (mXAxis.isDrawAxisLineEnabled()) {
            mRenderPaint.setColor(mXAxis.getAxisLineColor());
            c.drawLine(mContent.left, axisY, mContent.right, axisY, mRenderPaint);
        }
    }

    /** Draws the data sets, their values and the selection. */
    protected abstract void drawSeries(Canvas c);

    protected void drawValueText(Canvas c, IDataSet<? extends Entry> set, Entry e, int dataSetIndex, float x, float y) {
        mTextPaint.setTextSize(sp(set.getValueTextSize()));
        mTextPaint.setColor(set.getValueTextColor());
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        c.drawText(formatValue(set, e.getVal(), e, dataSetIndex), x, y, mTextPaint);
    }

    /** The x slot under the point, and of the data sets with an entry there the one nearest in y. */
    @Override
    protected Highlight highlightAt(float x, float y) {
        if (x < mContent.left || x > mContent.right || mSlot <= 0) return null;
        int i = (int) ((x - mContent.left + mScroll) / mSlot);
        int best = -1;
        float bestDist = Float.MAX_VALUE;
        for (int d = 0; d < mData.getDataSetCount(); d++) {
            Entry e = mData.getDataSetByIndex(d).getEntryForXIndex(i);
            if (e == null) continue;
            float dist = Math.abs(yPos(e.getVal()) - y);
            if (dist < bestDist) {
                bestDist = dist;
                best = d;
            }
        }
        return best < 0 ? null : new Highlight(i, best);
    }

    @Override
    protected float[] markerPosition(Entry e, Highlight h) {
        return new float[]{xPos(h.getXIndex()), yPos(e.getVal())};
    }
}
