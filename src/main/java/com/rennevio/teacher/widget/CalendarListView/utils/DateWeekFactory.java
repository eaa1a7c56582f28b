/*
 * Builds the seven Monday-to-Sunday cells of the week containing the DateBase date shifted by a
 * number of weeks. Each call resets currentPosition. For offset 0 only, it then sets
 * currentPosition to the weekday index of the unshifted date and flags that cell isToday.
 */
package com.rennevio.teacher.widget.CalendarListView.utils;

import com.rennevio.teacher.widget.CalendarListView.entity.Dateinfo;
import com.rennevio.teacher.widget.CalendarListView.entity.Dateinfo.TYPE;

import java.util.ArrayList;
import java.util.Calendar;

public class DateWeekFactory {
 
    private DateBase          dateBase;
    public static final int   CALENDAR_ITEM_SIZE = 7;
    public        int currentPosition   = 0;
 
    public DateWeekFactory(DateBase dateBase) {
        super();
        this.dateBase = dateBase;
    }
 
    public ArrayList<Dateinfo> getWeekData(int offset) {
        currentPosition = 0;
        ArrayList<Dateinfo> weekdate = new ArrayList<Dateinfo>();
 
        Calendar calendar = dateBase.getCalendar();
 
        // 保证输出的calendar日期是合法值
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.MILLISECOND, 0);
 
        // 判断周个数增减
        int do_week = offset * 7;
 
        // 按周偏移，再定位该周的周一
        calendar.set(Calendar.DAY_OF_MONTH, calendar.get(Calendar.DAY_OF_MONTH) + do_week);
        // 当天是星期几，周一为0，周日为6
	    int begin_week_of_current_week = calendar.get(Calendar.DAY_OF_WEEK) - 2;
	    if (begin_week_of_current_week < 0){
		    begin_week_of_current_week += 7;
	    }
 
        int c_year = calendar.get(Calendar.YEAR);
        int c_month = calendar.get(Calendar.MONTH);
        int c_day = calendar.get(Calendar.DAY_OF_MONTH);
 
        Dateinfo dateinfo;
        for (int index = 0; index < CALENDAR_ITEM_SIZE; index++) {
            dateinfo = new Dateinfo();
 
            if (offset == 0 && index - begin_week_of_current_week == 0) {
                currentPosition = index;
                dateinfo.setIsToday(true);
            }
 
            calendar.set(Calendar.YEAR, c_year);
            calendar.set(Calendar.MONTH, c_month);
            calendar.set(Calendar.DAY_OF_MONTH, c_day);
 
            // Each cell re-anchors on the shifted date and adds index minus weekday, which walks
            // from that week's Monday: for a Wednesday (2), index 0 moves back 2 days and index 6
            // moves forward 4 to Sunday.
            calendar.add(Calendar.DAY_OF_MONTH, index - begin_week_of_current_week);
 
            dateinfo.setDate(calendar.getTime());
            dateinfo.setMonth_type(TYPE.CURRENT_MONTH);
            weekdate.add(dateinfo);
        }
 
        return weekdate;
    }
}
