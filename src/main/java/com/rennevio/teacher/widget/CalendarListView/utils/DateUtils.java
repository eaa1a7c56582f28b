package com.rennevio.teacher.widget.CalendarListView.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/** Date sums of the calendar views; weeks run Monday to Sunday. */
public class DateUtils {

    private static final long DAY_MILLIS = 24L * 60 * 60 * 1000;

    /** e.g. "2026年12月12日". */
    public static String getTodayString(Calendar calendar) {
        return new SimpleDateFormat("yyyy年MM月dd日", Locale.CHINA).format(calendar.getTime());
    }

    /** Whole weeks from the base day's week to the week of {@code date}; negative for earlier weeks. */
    public static int getWeekAwayFromThisWeek(Date date, DateBase dateBase) {
        long base = mondayOf(dateBase.getCalendar());
        Calendar other = Calendar.getInstance();
        other.setTime(date);
        long target = mondayOf(other);
        return (int) Math.round((target - base) / (7.0 * DAY_MILLIS));
    }

    /** Months from the base day's month to the month of {@code date}; negative for earlier months. */
    public static int getMonthAwayFromThisMonth(Date date, DateBase dateBase) {
        Calendar base = dateBase.getCalendar();
        Calendar other = Calendar.getInstance();
        other.setTime(date);
        return (other.get(Calendar.YEAR) - base.get(Calendar.YEAR)) * 12
                + other.get(Calendar.MONTH) - base.get(Calendar.MONTH);
    }

    /** Day in the week of a "yyyy-MM-dd" date, Monday 1 to Sunday 7; 0 when the text is no date. */
    public static int getWeekDay(String date) {
        Calendar calendar = Calendar.getInstance();
        try {
            calendar.setTime(new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).parse(date));
        } catch (ParseException e) {
            return 0;
        }
        int day = calendar.get(Calendar.DAY_OF_WEEK) - 1;
        return day == 0 ? 7 : day;
    }

    /** Noon of the Monday of the calendar's week (noon keeps daylight-saving shifts out of the week count). */
    private static long mondayOf(Calendar calendar) {
        Calendar c = (Calendar) calendar.clone();
        c.set(Calendar.HOUR_OF_DAY, 12);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        int offset = c.get(Calendar.DAY_OF_WEEK) - Calendar.MONDAY;
        if (offset < 0) {
            offset += 7;
        }
        c.add(Calendar.DAY_OF_MONTH, -offset);
        return c.getTimeInMillis();
    }
}
