package com.rennevio.teacher.widget.weekCalendar.utils;

import android.icu.util.ChineseCalendar;

import org.joda.time.LocalDate;

import java.util.GregorianCalendar;

/** Calendar facts of a day, such as its Chinese lunar date. */
public class CalendarUtil {

    private static final String[] LUNAR_MONTHS = {"正月", "二月", "三月", "四月", "五月", "六月", "七月",
            "八月", "九月", "十月", "冬月", "腊月"};
    private static final String[] DAY_TENS = {"初", "十", "廿", "三"};
    private static final String[] DAY_UNITS = {"十", "一", "二", "三", "四", "五", "六", "七", "八", "九"};

    /** The lunar date of a day (computed by the platform's Chinese calendar). */
    public static CalendarDate getCalendarDate(LocalDate localDate) {
        ChineseCalendar chinese = new ChineseCalendar(new GregorianCalendar(localDate.getYear(),
                localDate.getMonthOfYear() - 1, localDate.getDayOfMonth()).getTime());
        Lunar lunar = new Lunar();
        lunar.lunarMonth = chinese.get(ChineseCalendar.MONTH) + 1;
        lunar.lunarDay = chinese.get(ChineseCalendar.DAY_OF_MONTH);
        lunar.isLeap = chinese.get(ChineseCalendar.IS_LEAP_MONTH) == 1;
        lunar.lunarMonthStr = (lunar.isLeap ? "闰" : "") + LUNAR_MONTHS[lunar.lunarMonth - 1];
        lunar.lunarDayStr = dayName(lunar.lunarDay);
        lunar.lunarOnDrawStr = lunar.lunarDay == 1 ? lunar.lunarMonthStr : lunar.lunarDayStr;
        CalendarDate calendarDate = new CalendarDate();
        calendarDate.localDate = localDate;
        calendarDate.lunar = lunar;
        return calendarDate;
    }

    /** 1 "初一", 10 "初十", 11 "十一", 20 "二十", 21 "廿一", 30 "三十". */
    private static String dayName(int day) {
        if (day == 20) {
            return "二十";
        }
        if (day == 30) {
            return "三十";
        }
        return DAY_TENS[(day - 1) / 10] + DAY_UNITS[day % 10];
    }

    /** A day and its lunar date. */
    public static class CalendarDate {
        public LocalDate localDate;
        public Lunar lunar;
    }

    /** A lunar date; lunarOnDrawStr is what a calendar cell shows (the month on its first day). */
    public static class Lunar {
        public int lunarMonth;
        public int lunarDay;
        public boolean isLeap;
        public String lunarMonthStr;
        public String lunarDayStr;
        public String lunarOnDrawStr;
    }
}
