/*
 * Week-row counterpart of the multi-month cell drawer for the haibin CalendarView library, drawing
 * the same circles, bands and text paints. The row is a single line of cells, so callbacks get
 * only an x origin. Every vertical position is taken from the top of the view: the centre is half
 * the item height, and text sits on the library's baseline as is.
 */
package com.rennevio.teacher.widget.CalendarListView.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.MultiWeekView;

/**
 * 自定义日历多周视图
 */
public class CustomMultiWeekView extends MultiWeekView {
    // 圆点半径
    private int mRadius;

    public CustomMultiWeekView(Context context) {
        super(context);
    }

    @Override
    protected void onPreviewHook() {
        // Same sizing as the month view: a 100 by 80 cell gives (80 / 5) × 2 = 32.
        mRadius = Math.min(mItemWidth, mItemHeight) / 5 * 2;
        mSchemePaint.setStyle(Paint.Style.STROKE);
    }

    /**
     * 绘制选中的日子
     *
     * @param calendar 日历日历calendar
     * @param x        日历Card x起点坐标
     * @return false 则不再绘制onDrawScheme
     */
    @Override
    protected boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, boolean hasScheme, boolean isPreSelected, boolean isNextSelected) {
        int cx = x + mItemWidth / 2;
        // A single row has no y origin, so the centre is measured from the view's top.
        int cy = mItemHeight / 2;
        // With both flags set, a full-width band is drawn. isPreSelected alone draws the left half
        // plus a circle, and isNextSelected alone draws the right half plus a circle. With
        // neither, a lone circle is drawn. The band height equals the circle's diameter.
        if (isPreSelected) {
            if (isNextSelected) {
                canvas.drawRect(x, cy - mRadius, x + mItemWidth, cy + mRadius, mSelectedPaint);
            } else {
                canvas.drawRect(x, cy - mRadius, cx, cy + mRadius, mSelectedPaint);
                canvas.drawCircle(cx, cy, mRadius, mSelectedPaint);
            }
        } else {
            if (isNextSelected) {
                canvas.drawRect(cx, cy - mRadius, x + mItemWidth, cy + mRadius, mSelectedPaint);
            }
            canvas.drawCircle(cx, cy, mRadius, mSelectedPaint);
        }
        return false;
    }

    /**
     * 绘制标记的事件日子
     *
     * @param calendar    日历日历calendar
     * @param x           日历Card x起点坐标
     * @param hasScheme   是否是标记的日期
     */
    @Override
    protected void onDrawScheme(Canvas canvas, Calendar calendar, int x, boolean hasScheme) {
        int cx = x + mItemWidth / 2;
        int cy = mItemHeight / 2;
        canvas.drawCircle(cx, cy, mRadius, mSchemePaint);
    }

    /**
     * 绘制日历文本
     *
     * @param calendar   日历日历calendar
     * @param x          日历Card x起点坐标
     * @param hasScheme  是否是标记的日期
     * @param isSelected 是否选中
     */
    @Override
    protected void onDrawText(Canvas canvas, Calendar calendar, int x, boolean hasScheme, boolean isSelected) {
        // Used unchanged for every cell, since all cells share the one row.
        float textBaseLine = this.mTextBaseLine;
        int cx = x + mItemWidth / 2;
        boolean isInrange = isInRange(calendar);
        boolean isEnable = !onCalendarIntercept(calendar);
        // Same paint priority as the month view: selection first, then today. Scheme or
        // current-month paint goes to in-range, non-intercepted days of the current month; all
        // others get the other-month paint.
        if (isSelected) {
            canvas.drawText(String.valueOf(calendar.getDay()), cx, textBaseLine, mSelectTextPaint);
        } else if (hasScheme) {
            canvas.drawText(String.valueOf(calendar.getDay()), cx, textBaseLine,
                    calendar.isCurrentDay() ? mCurDayTextPaint :
                            calendar.isCurrentMonth() && isInrange && isEnable ? mSchemeTextPaint : mOtherMonthTextPaint);

        } else {
            canvas.drawText(String.valueOf(calendar.getDay()), cx, textBaseLine,
                    calendar.isCurrentDay() ? mCurDayTextPaint :
                            calendar.isCurrentMonth() && isInrange && isEnable ? mCurMonthTextPaint : mOtherMonthTextPaint);
        }
    }
}
