/*
 * Stand-in for CalendarView (com.haibin.calendarview), written from this app's calls: what the
 * month and week views share - the cell size, the text baseline, the paints the app's views draw
 * with, and a tap on a day, which goes to the CalendarView.
 */
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseView extends View {
    protected int mItemWidth;
    protected int mItemHeight;
    protected float mTextBaseLine;
    protected Paint mCurMonthTextPaint = textPaint(0xFF333333);
    protected Paint mOtherMonthTextPaint = textPaint(0xFFCCCCCC);
    protected Paint mCurDayTextPaint = textPaint(0xFFFF5A4B);
    protected Paint mSchemeTextPaint = textPaint(0xFF333333);
    protected Paint mSelectTextPaint = textPaint(Color.WHITE);
    protected Paint mSchemePaint = fillPaint(0xFF46A1F2);
    protected Paint mSelectedPaint = fillPaint(0xFF46A1F2);
    CalendarView delegate;
    final List<Calendar> mItems = new ArrayList<>();
    private float downX, downY;

    public BaseView(Context context) {
        super(context);
        float ts = 15 * context.getResources().getDisplayMetrics().scaledDensity;
        for (Paint p : new Paint[]{mCurMonthTextPaint, mOtherMonthTextPaint, mCurDayTextPaint, mSchemeTextPaint, mSelectTextPaint}) {
            p.setTextSize(ts);
        }
    }

    private static Paint textPaint(int color) {
        Paint p = new Paint(Paint.ANTI_ALIAS_FLAG);
        p.setColor(color);
        p.setTextAlign(Paint.Align.CENTER);
        return p;
    }

    private static Paint fillPaint(int color) {
        Paint p = new Paint(Paint.ANTI_ALIAS_FLAG);
        p.setColor(color);
        p.setStyle(Paint.Style.FILL);
        return p;
    }

    /** Called before each drawing, once the cell size is known. */
    protected void onPreviewHook() {
    }

    /** Whether the day lies in the calendar's range. */
    protected final boolean isInRange(Calendar calendar) {
        return delegate == null || delegate.isInRange(calendar);
    }

    /** Whether the day is blocked from selection; nothing blocks days here. */
    protected boolean onCalendarIntercept(Calendar calendar) {
        return false;
    }

    /** Sets the cell size and baseline for the given number of rows. */
    void measureItems(int rows) {
        mItemWidth = getWidth() / 7;
        mItemHeight = rows == 0 ? 0 : getHeight() / rows;
        Paint.FontMetrics fm = mCurMonthTextPaint.getFontMetrics();
        mTextBaseLine = mItemHeight / 2f - (fm.ascent + fm.descent) / 2f;
    }

    boolean isSelected(Calendar calendar) {
        return delegate != null && delegate.isSelected(calendar);
    }

    /** Copies the mark of the day from the CalendarView's marks. */
    void applyScheme(Calendar c) {
        Calendar mark = delegate == null ? null : delegate.schemeOf(c);
        c.setMarked(mark != null);
        if (mark != null) {
            c.setScheme(mark.getScheme());
            c.setSchemeColor(mark.getSchemeColor());
        }
    }

    /** The cell index under a point, or -1. */
    abstract int indexAt(float x, float y);

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                return true;
            case MotionEvent.ACTION_UP:
                float slop = 10 * getResources().getDisplayMetrics().density;
                if (Math.abs(event.getX() - downX) < slop && Math.abs(event.getY() - downY) < slop) {
                    int i = indexAt(event.getX(), event.getY());
                    if (i >= 0 && i < mItems.size() && delegate != null) {
                        delegate.onDayClick(mItems.get(i));
                        performClick();
                    }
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
}
