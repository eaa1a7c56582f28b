/*
 * Holds one calendar cell: a Date, whether it belongs to the previous, shown or next month, and a
 * today flag. Its helpers load the date into a new Calendar to read the day, the zero-based month
 * and a Monday-first weekday.
 */
package com.rennevio.teacher.widget.CalendarListView.entity;

import java.io.Serializable;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class Dateinfo implements Serializable {
 
    public enum TYPE {
        LAST_MONTH, CURRENT_MONTH, NEXT_MONTH
    }
 
    private static final long serialVersionUID = 1L;
    private Date              date;
    private TYPE month_type = TYPE.CURRENT_MONTH;
    private Boolean      isToday    = false;
 
    public Date getDate() {
        return date;
    }
 
    public void setDate(Date date) {
        this.date = date;
    }
 
    public TYPE getMonth_type() {
        return month_type;
    }
 
    public void setMonth_type(TYPE month_type) {
        this.month_type = month_type;
    }
 
    public Boolean getIsToday() {
        return isToday;
    }
 
    public void setIsToday(Boolean isToday) {
        this.isToday = isToday;
    }
 
    @Override
    public String toString() {
        // Only this method tolerates a missing date; the Calendar-based getters below pass date
        // straight to setTime, so they need setDate first.
        if (date == null) {
            return "";
        }
 
        SimpleDateFormat format = (SimpleDateFormat) DateFormat.getDateInstance();
        format.applyPattern("yyyy-MM-dd");
 
        return format.format(date);
    }
 
    public Calendar getCalendar() {
        Calendar c = Calendar.getInstance();
        c.setTime(date);
        return c;
    }
 
    public int getDay() {
 
        Calendar c = Calendar.getInstance();
        c.setTime(date);
 
        return c.get(Calendar.DAY_OF_MONTH);
    }
 
    public int getMonth() {
 
        Calendar c = Calendar.getInstance();
        c.setTime(date);
 
        // Calendar.MONTH is zero-based, so January returns 0.
        return c.get(Calendar.MONTH);
    }
 
    public int getWeek() {
        Calendar c = Calendar.getInstance();
        c.setTime(date);
 
        // 周一为0，周日为6
	    int week = c.get(Calendar.DAY_OF_WEEK) - 2;
        if(week < 0){
	        week += 7;
        }
 
        return week;
    }
 
}
