/*
 * Stand-in for CalendarView (com.haibin.calendarview), written from this app's calls: a month in
 * 6 rows of 7 days (Sunday first), with the days of the months around it in the free cells. For
 * each day it calls the subclass: onDrawSelected for a selected day (isPreSelected/isNextSelected
 * say whether the days before and after are selected too; returning false skips onDrawScheme),
 * onDrawScheme for a marked day, then onDrawText.
 */
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;

public abstract class MultiMonthView extends BaseView {
    private static final int ROWS = 6;

    public MultiMonthView(Context context) {
        super(context);
    }

    /** Fills the cells for a month (1-12). */
    void setup(CalendarView delegate, int year, int month) {
        this.delegate = delegate;
        mItems.clear();
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.clear();
        c.set(year, month - 1, 1);
        c.add(java.util.Calendar.DAY_OF_MONTH, -(c.get(java.util.Calendar.DAY_OF_WEEK) - java.util.Calendar.SUNDAY));
        for (int i = 0; i < ROWS * 7; i++) {
            Calendar day = new Calendar();
            day.setYear(c.get(java.util.Calendar.YEAR));
            day.setMonth(c.get(java.util.Calendar.MONTH) + 1);
            day.setDay(c.get(java.util.Calendar.DAY_OF_MONTH));
            day.setCurrentMonth(day.getYear() == year && day.getMonth() == month);
            mItems.add(day);
            c.add(java.util.Calendar.DAY_OF_MONTH, 1);
        }
        invalidate();
    }

    @Override
    int indexAt(float x, float y) {
        if (mItemWidth == 0 || mItemHeight == 0) return -1;
        int col = (int) (x / mItemWidth), row = (int) (y / mItemHeight);
        return col < 7 && row < ROWS ? row * 7 + col : -1;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        measureItems(ROWS);
        onPreviewHook();
        for (int i = 0; i < mItems.size(); i++) {
            Calendar c = mItems.get(i);
            applyScheme(c);
            int x = (i % 7) * mItemWidth, y = (i / 7) * mItemHeight;
            boolean selected = isSelected(c);
            boolean hasScheme = c.hasScheme();
            boolean drawScheme = !selected;
            if (selected) {
                boolean pre = i % 7 > 0 && isSelected(mItems.get(i - 1));
                boolean next = i % 7 < 6 && isSelected(mItems.get(i + 1));
                drawScheme = onDrawSelected(canvas, c, x, y, hasScheme, pre, next);
            }
            if (hasScheme && drawScheme) {
                if (c.getSchemeColor() != 0) mSchemePaint.setColor(c.getSchemeColor());
                onDrawScheme(canvas, c, x, y, true);
            }
            onDrawText(canvas, c, x, y, hasScheme, selected);
        }
    }

    protected abstract boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme,
                                              boolean isPreSelected, boolean isNextSelected);

    protected abstract void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme);

    protected abstract void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected);
}
