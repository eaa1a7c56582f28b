package com.rennevio.teacher.widget.weekCalendar.painter;

import android.content.Context;
import android.view.View;

import org.joda.time.LocalDate;

import java.util.List;

/**
 * Draws the day cells of a calendar: makes one cell view and binds a date to it, as today, as a
 * day of the shown month or week, or as a day of the month before or after. {@code list} holds the
 * dates to mark.
 */
public abstract class CalendarAdapter {

    public abstract View getCalendarItemView(Context context);

    public abstract void onBindToadyView(View view, LocalDate date, List<LocalDate> list);

    public abstract void onBindCurrentMonthOrWeekView(View view, LocalDate date, List<LocalDate> list);

    public abstract void onBindLastOrNextMonthView(View view, LocalDate date, List<LocalDate> list);
}
