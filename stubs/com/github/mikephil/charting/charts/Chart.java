/*
 * Stand-in for MPAndroidChart v2 (com.github.mikephil.charting), written from this app's calls:
 * the base of every chart. It is a plain view that holds the data, the x axis, the legend and
 * the marker it is given and draws them plainly; subclasses draw the data. A tap selects the
 * value under it (again: clears it), tells the OnChartValueSelectedListener and shows the marker.
 */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.github.mikephil.charting.utils.ViewPortHandler;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * Base view for every chart. It holds the data, x axis, legend, marker and one selected Highlight.
 * onDraw builds the content area from padding and extra offsets, takes room for the legend, the
 * description and the subclass's adjustContent, then calls drawChart and draws the marker. Touches
 * go through onTouchEvent: a tap finds a value with highlightAt and entryFor, and a horizontal
 * move past 8 dp is passed to onDrag.
 */
public abstract class Chart<T extends ChartData<? extends IDataSet<? extends Entry>>> extends View {
    /** getPaint(PAINT_INFO): the paint of the no-data text. */
    public static final int PAINT_INFO = 7;

    protected T mData;
    protected final XAxis mXAxis = new XAxis();
    protected final Legend mLegend = new Legend();
    protected final ViewPortHandler mViewPortHandler = new ViewPortHandler();
    protected MarkerView mMarkerView;
    protected Highlight mHighlight;
    protected OnChartValueSelectedListener mSelectionListener;
    protected boolean mTouchEnabled = true;
    protected boolean mHighlightPerTapEnabled = true;
    protected final Paint mInfoPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final Paint mRenderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private String mDescription = "";
    private String mNoDataText = "No chart data available.";
    private String mNoDataTextDescription;
    private final float[] mExtraOffsets = new float[4];
    private float downX, downY, lastX;
    private boolean moved;

    public Chart(Context context) {
        super(context);
        init();
    }

    public Chart(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public Chart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private void init() {
        mInfoPaint.setColor(Color.rgb(247, 189, 51));
        mInfoPaint.setTextAlign(Paint.Align.CENTER);
        mInfoPaint.setTextSize(dp(12));
    }

    protected float dp(float v) {
        return v * getResources().getDisplayMetrics().density;
    }

    protected float sp(float v) {
        return v * getResources().getDisplayMetrics().scaledDensity;
    }

    public void setData(T data) {
        mData = data;
        mHighlight = null;
        notifyDataSetChanged();
        invalidate();
    }

    public T getData() {
        return mData;
    }

    public void clear() {
        mData = null;
        mHighlight = null;
        invalidate();
    }

    public boolean isEmpty() {
        return mData == null || (mData.getMaxEntryCount() == 0 && mData.getXValCount() == 0);
    }

    /** Nothing is cached from the data, so there is nothing to recompute. */
    public void notifyDataSetChanged() {
    }

    public void setDescription(String description) {
        mDescription = description == null ? "" : description;
    }

    public void setNoDataText(String text) {
        mNoDataText = text;
    }

    public void setNoDataTextDescription(String text) {
        mNoDataTextDescription = text;
    }

    public void setTouchEnabled(boolean enabled) {
        mTouchEnabled = enabled;
    }

    public void setHighlightPerTapEnabled(boolean enabled) {
        mHighlightPerTapEnabled = enabled;
    }

    /** Drags stop where the finger leaves; there is no fling. */
    public void setDragDecelerationEnabled(boolean enabled) {
    }

    /**
     * The coefficient is ignored in this stub, whereas the library uses it as the friction of the
     * fling that follows a drag.
     */
    public void setDragDecelerationFrictionCoef(float coef) {
    }

    public void setMarkerView(MarkerView v) {
        mMarkerView = v;
    }

    public MarkerView getMarkerView() {
        return mMarkerView;
    }

    public Legend getLegend() {
        return mLegend;
    }

    public XAxis getXAxis() {
        return mXAxis;
    }

    public ViewPortHandler getViewPortHandler() {
        return mViewPortHandler;
    }

    /** The data is drawn at once, without animation. */
    public void animateY(int durationMillis) {
        // The duration is ignored and the chart just redraws, whereas the library animates the
        // values rising along the y axis over that many milliseconds.
        invalidate();
    }

    /** Extra space around the chart, in dp. */
    public void setExtraOffsets(float left, float top, float right, float bottom) {
        mExtraOffsets[0] = dp(left);
        mExtraOffsets[1] = dp(top);
        mExtraOffsets[2] = dp(right);
        mExtraOffsets[3] = dp(bottom);
    }

    public void highlightValues(Highlight[] highs) {
        // Only the first highlight is kept in this stub, whereas the library highlights every
        // entry in the array.
        mHighlight = highs == null || highs.length == 0 ? null : highs[0];
        invalidate();
    }

    public void setOnChartValueSelectedListener(OnChartValueSelectedListener l) {
        mSelectionListener = l;
    }

    public Paint getPaint(int which) {
        // Any other constant gives null in this stub, whereas the library returns its own paints
        // for the other constants it defines, such as the description paint.
        return which == PAINT_INFO ? mInfoPaint : null;
    }

    /** Draws the data inside the content area. */
    protected abstract void drawChart(Canvas c, RectF content);

    /** Shrinks the content area for axes and labels. */
    protected void adjustContent(RectF content) {
    }

    /** The value under a point, or null. */
    protected abstract Highlight highlightAt(float x, float y);

    /** Where the marker of a selected entry points to. */
    protected abstract float[] markerPosition(Entry e, Highlight h);

    /** A horizontal drag by dx pixels. */
    protected void onDrag(float dx) {
    }

    /** The legend's labels and colours. */
    protected void collectLegend(List<String> labels, List<Integer> colors) {
        for (IDataSet<? extends Entry> set : mData.getDataSets()) {
            if (set.getLabel() != null) {
                labels.add(set.getLabel());
                colors.add(set.getColor());
            }
        }
    }

    /** The text of a value: the data set's formatter, else the value with one decimal at most. */
    protected String formatValue(IDataSet<? extends Entry> set, float value, Entry e, int dataSetIndex) {
        if (set.getValueFormatter() != null) {
            return set.getValueFormatter().getFormattedValue(value, e, dataSetIndex, mViewPortHandler);
        }
        return new DecimalFormat("#.#").format(value);
    }

    protected Entry entryFor(Highlight h) {
        IDataSet<? extends Entry> set = mData == null ? null : mData.getDataSetByIndex(h.getDataSetIndex());
        return set == null ? null : set.getEntryForXIndex(h.getXIndex());
    }

    @Override
    protected void onDraw(Canvas c) {
        if (isEmpty()) {
            if (mNoDataText != null) c.drawText(mNoDataText, getWidth() / 2f, getHeight() / 2f, mInfoPaint);
            if (mNoDataTextDescription != null && !mNoDataTextDescription.equals(mNoDataText)) {
                c.drawText(mNoDataTextDescription, getWidth() / 2f, getHeight() / 2f + mInfoPaint.getTextSize() * 1.5f, mInfoPaint);
            }
            return;
        }
        RectF content = new RectF(getPaddingLeft() + mExtraOffsets[0], getPaddingTop() + mExtraOffsets[1],
                getWidth() - getPaddingRight() - mExtraOffsets[2], getHeight() - getPaddingBottom() - mExtraOffsets[3]);
        drawLegend(c, content);
        if (!mDescription.isEmpty()) {
            mTextPaint.setColor(Color.BLACK);
            mTextPaint.setTextSize(sp(9));
            mTextPaint.setTextAlign(Paint.Align.RIGHT);
            c.drawText(mDescription, content.right, content.bottom, mTextPaint);
            content.bottom -= mTextPaint.getTextSize() * 1.5f;
        }
        adjustContent(content);
        mViewPortHandler.getContentRect().set(content);
        drawChart(c, content);
        if (mHighlight != null && mMarkerView != null) {
            Entry e = entryFor(mHighlight);
            if (e != null) {
                mMarkerView.refreshContent(e, mHighlight);
                mMarkerView.measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
                        MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
                mMarkerView.layout(0, 0, mMarkerView.getMeasuredWidth(), mMarkerView.getMeasuredHeight());
                float[] pos = markerPosition(e, mHighlight);
                if (pos != null) mMarkerView.draw(c, pos[0], pos[1]);
            }
        }
    }

    /** Draws the legend at its corner and takes its room from the content area. */
    private void drawLegend(Canvas c, RectF content) {
        if (!mLegend.isEnabled()) return;
        List<String> labels = new ArrayList<>();
        List<Integer> colors = new ArrayList<>();
        collectLegend(labels, colors);
        if (labels.isEmpty()) return;
        mTextPaint.setTextSize(sp(mLegend.getTextSize()));
        mTextPaint.setColor(mLegend.getTextColor());
        mTextPaint.setTextAlign(Paint.Align.LEFT);
        float form = dp(8), gap = dp(4), line = mTextPaint.getTextSize() * 1.4f + dp(mLegend.getYEntrySpace());
        boolean vertical = mLegend.getOrientation() == Legend.LegendOrientation.VERTICAL;
        float w = 0, h = vertical ? line * labels.size() : line;
        for (String s : labels) {
            float iw = form + gap + mTextPaint.measureText(s) + gap * 2;
            w = vertical ? Math.max(w, iw) : w + iw;
        }
        float x, y;
        Legend.LegendHorizontalAlignment ha = mLegend.getHorizontalAlignment();
        x = ha == Legend.LegendHorizontalAlignment.LEFT ? content.left
                : ha == Legend.LegendHorizontalAlignment.RIGHT ? content.right - w : content.centerX() - w / 2;
        Legend.LegendVerticalAlignment va = mLegend.getVerticalAlignment();
        y = va == Legend.LegendVerticalAlignment.TOP ? content.top
                : va == Legend.LegendVerticalAlignment.BOTTOM ? content.bottom - h : content.centerY() - h / 2;
        if (vertical && ha != Legend.LegendHorizontalAlignment.CENTER) {
            if (ha == Legend.LegendHorizontalAlignment.LEFT) content.left += w;
            else content.right -= w;
        } else if (va == Legend.LegendVerticalAlignment.TOP) {
            content.top += h;
        } else if (va == Legend.LegendVerticalAlignment.BOTTOM) {
            content.bottom -= h;
        }
        for (int i = 0; i < labels.size(); i++) {
            mRenderPaint.setStyle(Paint.Style.FILL);
            mRenderPaint.setColor(colors.get(i));
            float cy = y + line / 2;
            if (mLegend.getForm() == Legend.LegendForm.CIRCLE) c.drawCircle(x + form / 2, cy, form / 2, mRenderPaint);
            else c.drawRect(x, cy - form / 2, x + form, cy + form / 2, mRenderPaint);
            c.drawText(labels.get(i), x + form + gap, cy + mTextPaint.getTextSize() / 3, mTextPaint);
            if (vertical) y += line;
            else x += form + gap + mTextPaint.measureText(labels.get(i)) + gap * 2;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!mTouchEnabled || isEmpty()) return false;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = lastX = event.getX();
                downY = event.getY();
                moved = false;
                return true;
            case MotionEvent.ACTION_MOVE:
                if (Math.abs(event.getX() - downX) > dp(8)) {
                    moved = true;
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                if (moved) {
                    onDrag(event.getX() - lastX);
                    lastX = event.getX();
                    invalidate();
                }
                return true;
            case MotionEvent.ACTION_UP:
                if (!moved && Math.abs(event.getY() - downY) < dp(8) && mHighlightPerTapEnabled) {
                    tap(event.getX(), event.getY());
                    performClick();
                }
                return true;
            default:
                return true;
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    private void tap(float x, float y) {
        Highlight h = highlightAt(x, y);
        Entry e = h == null ? null : entryFor(h);
        boolean same = h != null && mHighlight != null && h.getXIndex() == mHighlight.getXIndex()
                && h.getDataSetIndex() == mHighlight.getDataSetIndex();
        if (e == null || same || !mData.getDataSetByIndex(h.getDataSetIndex()).isHighlightEnabled()) {
            mHighlight = null;
            if (mSelectionListener != null) mSelectionListener.onNothingSelected();
        } else {
            mHighlight = h;
            if (mSelectionListener != null) mSelectionListener.onValueSelected(e, h.getDataSetIndex(), h);
        }
        invalidate();
    }
}
