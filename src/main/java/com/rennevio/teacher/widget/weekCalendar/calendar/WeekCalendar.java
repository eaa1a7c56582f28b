package com.rennevio.teacher.widget.weekCalendar.calendar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** One-week calendar strip of the course list layout; the screen that shows it fills it. */
public class WeekCalendar extends FrameLayout {

    public WeekCalendar(Context context) {
        super(context);
    }

    public WeekCalendar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public WeekCalendar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
