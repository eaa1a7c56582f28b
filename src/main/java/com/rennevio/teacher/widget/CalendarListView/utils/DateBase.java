package com.rennevio.teacher.widget.CalendarListView.utils;

import java.util.Calendar;
import java.util.Date;

/**
 * The day the calendar pages are counted from (today unless a date is given). Each
 * {@link #getCalendar()} is a fresh copy, so callers may shift it freely.
 */
public class DateBase {

    private final Calendar calendar = Calendar.getInstance();

    public Calendar getCalendar() {
        return (Calendar) calendar.clone();
    }

    public void setCalendar(Date date) {
        calendar.setTime(date);
    }
}
