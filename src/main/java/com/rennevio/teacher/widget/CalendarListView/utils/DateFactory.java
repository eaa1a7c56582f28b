/*
 * Builds a 42-cell, Monday-first month grid of six rows of seven around the DateBase date, shifted
 * by a month offset. Cells before the 1st are filled from the tail of the previous month and cells
 * after the last day from the start of the next month, each tagged with its month type. Both
 * builders share the public currentPosition field. While it is 0 they set it to the first cell of
 * the built month, and they move it to the cell matching the DateBase day whenever that day falls
 * in the built month; neither method resets it between calls.
 */
package com.rennevio.teacher.widget.CalendarListView.utils;

import com.rennevio.teacher.widget.CalendarListView.entity.Dateinfo;
import com.rennevio.teacher.widget.CalendarListView.entity.Dateinfo.TYPE;

import java.util.ArrayList;
import java.util.Calendar;

public class DateFactory {
 
    private DateBase          dateBase;
    /**
     * Six weeks of seven days fit any month: a 31-day month starting on Sunday (index 6) ends at
     * cell 36.
     */
    public static final int   CALENDAR_ITEM_SIZE = 42;
    public        int currentPosition   = 0;
 
    public DateFactory(DateBase dateBase) {
        super();
        this.dateBase = dateBase;
    }
 
    public ArrayList<Dateinfo> getMonthData(int offset) {
        ArrayList<Dateinfo> months = new ArrayList<Dateinfo>();
        // sourceCalendar is only read, for the today comparison below, while calendar is
        // repositioned for every cell.
        Calendar sourceCalendar = dateBase.getCalendar();
        Calendar calendar = dateBase.getCalendar();
 
        // 保证输出的calendar日期是合法值
        // 保证月初
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        // Moving to the 1st before shifting months stops overflow: from the 31st, a month with
        // fewer days would roll into the month after.
        calendar.set(Calendar.DAY_OF_MONTH, 1);
 
        // 偏移月
        calendar.set(Calendar.MONTH, calendar.get(Calendar.MONTH) + offset);
 
        int current_year = calendar.get(Calendar.YEAR);
        int current_month = calendar.get(Calendar.MONTH);
        int days_of_current_month = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
 
        calendar.set(Calendar.DAY_OF_MONTH, 1);// 1号
        // 1号是星期几，周一为0，周日为6
	    int begin_week_of_current_month = calendar.get(Calendar.DAY_OF_WEEK) - 2;
	    if (begin_week_of_current_month < 0){
		    begin_week_of_current_month += 7;
	    }
 
        // 计算上月的最大天数
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        calendar.set(Calendar.MONTH, calendar.get(Calendar.MONTH) - 1);// 先定位月，再定位号
        int days_of_last_month = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
 
        Dateinfo dateinfo;
        // The lookup above leaves calendar on the previous month and each branch moves it again,
        // so every cell re-anchors on current_year and current_month before setting its day.
        for (int index = 0; index < CALENDAR_ITEM_SIZE; index++) {
            dateinfo = new Dateinfo();
 
            // Example: a 31-day month whose 1st is a Friday, after a 29-day month, gives begin 4;
            // cells 0-3 hold days 26-29 of the previous month, cells 4-34 hold days 1-31, and
            // cells 35-41 hold days 1-7 of the next month.
            if (index < begin_week_of_current_month) {
                // 上月
                calendar.set(Calendar.YEAR, current_year);
                calendar.set(Calendar.MONTH, current_month);
                // Anchoring on the 1st gives add a valid starting day, so the month step lands in
                // the previous month.
                calendar.set(Calendar.DAY_OF_MONTH, 1);
                calendar.add(Calendar.MONTH, -1);
                calendar.set(Calendar.DAY_OF_MONTH,
                        days_of_last_month - begin_week_of_current_month + index + 1);
 
                dateinfo.setMonth_type(TYPE.LAST_MONTH);
            } else if (index >= begin_week_of_current_month
                    && index < begin_week_of_current_month + days_of_current_month) {
                // 本月
                // 第一次进来时定位，默认为显示今天
                if (begin_week_of_current_month == 0 && currentPosition == 0) {
                    currentPosition = 0;
                } else if (currentPosition == 0) {
                    currentPosition = index;
                }
 
                // Subtracting the leading cells gives the 1-based day, e.g. index 4 with begin 4
                // is day 1.
                int current_day_of_month = index - begin_week_of_current_month + 1;
 
                // Year, month and day must all match the DateBase date, so at most one cell per
                // grid is flagged and selected.
                if (current_year == sourceCalendar.get(Calendar.YEAR)
                        && current_month == sourceCalendar.get(Calendar.MONTH)
                        && current_day_of_month == sourceCalendar.get(Calendar.DAY_OF_MONTH)) {
                    dateinfo.setIsToday(true);
                    currentPosition = index;// 选中后更新
                }
 
                calendar.set(Calendar.YEAR, current_year);
                calendar.set(Calendar.MONTH, current_month);
                calendar.set(Calendar.DAY_OF_MONTH, current_day_of_month);
 
                dateinfo.setMonth_type(TYPE.CURRENT_MONTH);
            } else {
                // 下月
                calendar.set(Calendar.YEAR, current_year);
                calendar.set(Calendar.MONTH, current_month);
                calendar.add(Calendar.MONTH, 1);
                // Cells past the month's end count from 1 again: index 35 with begin 4 and 31 days
                // gives day 1.
                calendar.set(Calendar.DAY_OF_MONTH,
                        index - days_of_current_month - begin_week_of_current_month + 1);
                dateinfo.setMonth_type(TYPE.NEXT_MONTH);
            }
 
            dateinfo.setDate(calendar.getTime());
            months.add(dateinfo);
        }
 
        return months;
    }
 
    /**
     * Builds the same 42 cells with the same currentPosition updates as getMonthData, except that
     * the matching DateBase day is not flagged isToday.
     */
    public ArrayList<Dateinfo> getPointMonthData(int offset, String dates) {
        ArrayList<Dateinfo> months = new ArrayList<Dateinfo>();
        Calendar sourceCalendar = dateBase.getCalendar();
        Calendar calendar = dateBase.getCalendar();
 
        // 保证输出的calendar日期是合法值
        // 保证月初
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        calendar.set(Calendar.DAY_OF_MONTH, 1);
 
        // 偏移月
        calendar.set(Calendar.MONTH, calendar.get(Calendar.MONTH) + offset);
 
        int current_year = calendar.get(Calendar.YEAR);
        int current_month = calendar.get(Calendar.MONTH);
        int days_of_current_month = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
 
        calendar.set(Calendar.DAY_OF_MONTH, 1);// 1号
        // 1号是星期几，周一为0，周日为6
	    int begin_week_of_current_month = calendar.get(Calendar.DAY_OF_WEEK) - 2;
	    if (begin_week_of_current_month < 0){
		    begin_week_of_current_month += 7;
	    }
 
        // 计算上月的最大天数
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        calendar.set(Calendar.MONTH, calendar.get(Calendar.MONTH) - 1);// 先定位月，再定位号
        int days_of_last_month = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
 
        Dateinfo dateinfo;
        for (int index = 0; index < CALENDAR_ITEM_SIZE; index++) {
            dateinfo = new Dateinfo();
 
            if (index < begin_week_of_current_month) {
                // 上月
                calendar.set(Calendar.YEAR, current_year);
                calendar.set(Calendar.MONTH, current_month);
                calendar.set(Calendar.DAY_OF_MONTH, 1);
                calendar.add(Calendar.MONTH, -1);
                calendar.set(Calendar.DAY_OF_MONTH,
                        days_of_last_month - begin_week_of_current_month + index + 1);
 
                dateinfo.setMonth_type(TYPE.LAST_MONTH);
            } else if (index >= begin_week_of_current_month
                    && index < begin_week_of_current_month + days_of_current_month) {
                // 本月
                // 第一次进来时定位，默认为显示今天
                if (begin_week_of_current_month == 0 && currentPosition == 0) {
                    currentPosition = 0;
                } else if (currentPosition == 0) {
                    currentPosition = index;
                }
 
                int current_day_of_month = index - begin_week_of_current_month + 1;
 
                if (current_year == sourceCalendar.get(Calendar.YEAR)
                        && current_month == sourceCalendar.get(Calendar.MONTH)
                        && current_day_of_month == sourceCalendar.get(Calendar.DAY_OF_MONTH)) {
                    // Selection still moves to the DateBase day even though no cell is marked as
                    // today here.
                    currentPosition = index;// 选中后更新
                }
 
                calendar.set(Calendar.YEAR, current_year);
                calendar.set(Calendar.MONTH, current_month);
                calendar.set(Calendar.DAY_OF_MONTH, current_day_of_month);
 
                dateinfo.setMonth_type(TYPE.CURRENT_MONTH);
            } else {
                // 下月
                calendar.set(Calendar.YEAR, current_year);
                calendar.set(Calendar.MONTH, current_month);
                calendar.add(Calendar.MONTH, 1);
                calendar.set(Calendar.DAY_OF_MONTH,
                        index - days_of_current_month - begin_week_of_current_month + 1);
                dateinfo.setMonth_type(TYPE.NEXT_MONTH);
            }
 
            dateinfo.setDate(calendar.getTime());
            months.add(dateinfo);
        }
 
        return months;
    }
 
}
