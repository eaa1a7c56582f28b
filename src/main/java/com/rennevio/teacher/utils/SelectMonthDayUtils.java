/*
 * Produces zero-padded month and day strings for a two-level month/day picker. getMonthList gives
 * "01" to "12", and getDayList gives twelve inner lists at the same indexes, so the outer day
 * list's index i holds the days of the month at index i. February's length depends on whether the
 * current year is a leap year.
 */
package com.rennevio.teacher.utils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class SelectMonthDayUtils {

    /**
     * Reads the year from the device clock on each call and applies the Gregorian rule: divisible
     * by 4 and not by 100, or divisible by 400.
     */
    private static boolean isLeapYear()   {
        int year = Calendar.getInstance().get(Calendar.YEAR);
        if ( (year % 4 == 0 && year % 100 != 0) || (year % 400 == 0) )   {
            return true;
        }
        return false;
    }
    /**
     * 用来设置月份的静态方法
     */
    public static List<String> getMonthList() {
        List<String> monthList = new ArrayList<String>();
        for ( int i=0;i<12;i++){
            int month = i+1;
            // Values below 10 get a leading zero so every entry has two characters, e.g. 3 becomes
            // "03"; the day loops below pad the same way.
            if(month<10){
                monthList.add("0"+month);
            }else {
                monthList.add(month+"");
            }
        }
        return monthList;
    }
    /**
     * 用来设置天数的静态方法
     * 如果闰年 2月天数为29 否则2月天数为28
     */
    public static List<List<String>> getDayList(){
        List<List<String>> dayList = new ArrayList<>();
        for ( int i=0;i<12;i++){
            List<String> day_String = new ArrayList<>();
            // Indexes are zero-based, so 0, 2, 4, 6, 7, 9 and 11 are January, March, May, July,
            // August, October and December, the 31-day months.
            if(i==0||i==2||i==4||i==6||i==7||i==9||i==11){
                for (int j=0;j<31;j++){
                    int day = j+1;
                    if(day<10){
                        day_String.add("0"+day);
                    }else {
                        day_String.add(day+"");
                    }
                }
            }else if(i==3||i==5||i==8||i==10){
                for (int j=0;j<30;j++){
                    int day = j+1;
                    if(day<10){
                        day_String.add("0"+day);
                    }else {
                        day_String.add(day+"");
                    }
                }
            }else {
                // Only index 1, February, reaches this branch; its 29 or 28 days follow the
                // current year, not any year chosen elsewhere.
                if(isLeapYear()){
                    for (int j=0;j<29;j++){
                        int day = j+1;
                        if(day<10){
                            day_String.add("0"+day);
                        }else {
                            day_String.add(day+"");
                        }
                    }
                }else {
                    for (int j=0;j<28;j++){
                        int day = j+1;
                        if(day<10){
                            day_String.add("0"+day);
                        }else {
                            day_String.add(day+"");
                        }
                    }
                }

            }
            dayList.add(day_String);
        }
        return dayList;
    }
}
