/*
 * Stand-in for CalendarView (com.haibin.calendarview), written from this app's calls: one week
 * (Sunday to Saturday) in a row, drawn by the subclass like MultiMonthView does (onDrawSelected,
 * onDrawScheme unless onDrawSelected returned false, then onDrawText). CalendarView keeps the
 * class set with setWeekView; it shows months only, as nothing here folds it to a week.
 */
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;

public abstract class MultiWeekView extends BaseView {
    public MultiWeekView(Context context) {
        super(context);
    }

    /** Fills the cells with the week that holds the given day. */
    void setup(CalendarView delegate, Calendar dayInWeek) {
        this.delegate = delegate;
        mItems.clear();
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.clear();
        c.set(dayInWeek.getYear(), dayInWeek.getMonth() - 1, dayInWeek.getDay());
        c.add(java.util.Calendar.DAY_OF_MONTH, -(c.get(java.util.Calendar.DAY_OF_WEEK) - java.util.Calendar.SUNDAY));
        for (int i = 0; i < 7; i++) {
            Calendar day = new Calendar();
            day.setYear(c.get(java.util.Calendar.YEAR));
            day.setMonth(c.get(java.util.Calendar.MONTH) + 1);
            day.setDay(c.get(java.util.Calendar.DAY_OF_MONTH));
            day.setCurrentMonth(day.getMonth() == dayInWeek.getMonth());
            mItems.add(day);
            c.add(java.util.Calendar.DAY_OF_MONTH, 1);
        }
        invalidate();
    }

    @Override
    int indexAt(float x, float y) {
        return mItemWidth == 0 ? -1 : Math.min(6, (int) (x / mItemWidth));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        measureItems(1);
        onPreviewHook();
        for (int i = 0; i < mItems.size(); i++) {
            Calendar c = mItems.get(i);
            applyScheme(c);
            int x = i * mItemWidth;
            boolean selected = isSelected(c);
            boolean hasScheme = c.hasScheme();
            boolean drawScheme = !selected;
            if (selected) {
                boolean pre = i > 0 && isSelected(mItems.get(i - 1));
                boolean next = i < 6 && isSelected(mItems.get(i + 1));
                drawScheme = onDrawSelected(canvas, c, x, hasScheme, pre, next);
            }
            if (hasScheme && drawScheme) {
                if (c.getSchemeColor() != 0) mSchemePaint.setColor(c.getSchemeColor());
                onDrawScheme(canvas, c, x, true);
            }
            onDrawText(canvas, c, x, hasScheme, selected);
        }
    }

    protected abstract boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, boolean hasScheme,
                                              boolean isPreSelected, boolean isNextSelected);

    protected abstract void onDrawScheme(Canvas canvas, Calendar calendar, int x, boolean hasScheme);

    protected abstract void onDrawText(Canvas canvas, Calendar calendar, int x, boolean hasScheme, boolean isSelected);
}
