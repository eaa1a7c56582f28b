/*
 * Stand-in for CalendarView (com.haibin.calendarview), written from this app's calls: one day of
 * the calendar (month 1-12), with an optional mark (scheme text and colour). toString() gives
 * yyyyMMdd, the key of the marks map that setSchemeDate takes.
 */
package com.haibin.calendarview;

import java.io.Serializable;
import java.util.Locale;

public class Calendar implements Serializable, Comparable<Calendar> {
    private int year;
    private int month;
    private int day;
    private boolean currentMonth;
    private String scheme;
    private int schemeColor;
    private boolean marked;

    public int getYear() { return year; }

    public void setYear(int year) { this.year = year; }

    public int getMonth() { return month; }

    public void setMonth(int month) { this.month = month; }

    public int getDay() { return day; }

    public void setDay(int day) { this.day = day; }

    public String getScheme() { return scheme; }

    public void setScheme(String scheme) { this.scheme = scheme; }

    public int getSchemeColor() { return schemeColor; }

    public void setSchemeColor(int schemeColor) { this.schemeColor = schemeColor; }

    /** Marked through setSchemeDate, or given a scheme text. */
    public boolean hasScheme() {
        return marked || (scheme != null && !scheme.isEmpty());
    }

    void setMarked(boolean marked) { this.marked = marked; }

    /** True for the days of the month a month view shows, false for the days around it. */
    public boolean isCurrentMonth() { return currentMonth; }

    void setCurrentMonth(boolean currentMonth) { this.currentMonth = currentMonth; }

    /** True for today. */
    public boolean isCurrentDay() {
        java.util.Calendar now = java.util.Calendar.getInstance();
        return year == now.get(java.util.Calendar.YEAR) && month == now.get(java.util.Calendar.MONTH) + 1
                && day == now.get(java.util.Calendar.DAY_OF_MONTH);
    }

    /** The date as yyyy-MM-dd, or with the given separator in place of "-" when it is not empty. */
    public String getYearMonthDay(String separator) {
        String s = separator == null || separator.isEmpty() ? "-" : separator;
        return String.format(Locale.US, "%04d%s%02d%s%02d", year, s, month, s, day);
    }

    long key() {
        return year * 10000L + month * 100L + day;
    }

    @Override
    public int compareTo(Calendar o) {
        return Long.compare(key(), o.key());
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Calendar && ((Calendar) o).key() == key();
    }

    @Override
    public int hashCode() {
        return (int) key();
    }

    @Override
    public String toString() {
        return String.format(Locale.US, "%04d%02d%02d", year, month, day);
    }
}
