/*
 * Drives a five-wheel picker for a weekday and a start-to-end time span inside a supplied view.
 * initDateTimePicker must run first: it looks up the wheels, fills dateList with one weekday label
 * per calendar date from last year through next year, places the day wheel on today, sets the hour
 * and minute wheels, and sizes text from screenheight. The getters only read wheel positions:
 * getStartTime and getEndTime pack hours and minutes into an HHmm integer, the L variants turn
 * them into epoch seconds on a fixed date via dataOne, and getTime formats the weekday and both
 * times as one string.
 */
package com.rennevio.teacher.widget.wheelview;

import android.annotation.SuppressLint;
import android.util.Log;
import android.view.View;

import com.rennevio.teacher.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class WheelWeekMain {
    private View view;
    private WheelView wv_year;
    private WheelView wv_hours;
    private WheelView wv_mins;
    private WheelView wv_hourto;
    private WheelView wv_minto;
    /**
     * Must be set before initDateTimePicker, which reads it once to size the text; left at 0 it
     * yields text size 0.
     */
    public int screenheight;
    /**
     * Index i holds the weekday label of the i-th day counted from the first day of last year,
     * matching the day wheel's positions.
     */
    List<String> dateList;
    private boolean hasSelectTime;

    public View getView() {
        return view;
    }

    public void setView(View view) {
        this.view = view;
    }

    /**
     * The view must contain the year, hour, hour_to, mins and mins_to wheels that
     * initDateTimePicker looks up.
     */
    public WheelWeekMain(View view,boolean hasSelectTime) {
        super();
        this.view = view;
        this.hasSelectTime = hasSelectTime;
        setView(view);
    }

    public void initDateTimePicker(int year, int month, int day, int h, int m,int hto, int mto) {
        wv_year = view.findViewById(R.id.year);

        dateList = new ArrayList<>();
        // The range is built around the system clock's current year, so the list moves forward
        // each new year.
        Calendar cal = Calendar.getInstance();
        int year1 = cal.get(Calendar.YEAR);
        int maxyear = year1 + 1;

        //显示去年、今年和明年
        for (int y = (year1 - 1); y <= maxyear; y++) {
            //每年12月
            for (int m1 = 1; m1 < 13; m1++) {
                // Days per month follow the Gregorian rules, so the three years yield 1096 items
                // when one of them is a leap year.
                if (m1 == 1 || m1 == 3 || m1 == 5 || m1 == 7 || m1 == 8 || m1 == 10
                        || m1 == 12) {
                    //31天
                    for (int d = 1; d < 32; d++) {
                        formatDate(dateList, y, m1, d);
                    }
                } else if (m1 == 4 || m1 == 6 || m1 == 9 || m1 == 11) {
                    //30天
                    for (int d = 1; d < 31; d++) {
                        formatDate(dateList, y, m1, d);
                    }
                } else if (m1 == 2) {
                    // A year is leap when divisible by 4 but not 100, or by 400: 2000 is leap,
                    // 1900 is not.
                    if ((y % 4) == 0 && (y % 100) != 0 || (y % 400) == 0) {
                        //闰年29天
                        for (int d = 1; d < 30; d++) {
                            formatDate(dateList, y, m1, d);
                        }
                    } else {
                        //平年28天
                        for (int d = 1; d < 29; d++) {
                            formatDate(dateList, y, m1, d);
                        }
                    }
                }
            }
        }
        // The adapter receives the whole list, and cyclic mode lets the wheel wrap from the last
        // day of next year back to the first of last year.
        wv_year.setAdapter(new WeekAdapter(0, dateList.size(), dateList));// 设置日期的显示数据
        wv_year.setCyclic(true);// 可循环滚动
        // Today's position is all days of last year, plus the full months of this year before the
        // current one, plus the day of month minus 1.
        year = cal.get(Calendar.YEAR) - 1;
        int currentMonth = cal.get(Calendar.MONTH) ;
        int currentDay = cal.get(Calendar.DATE);
        int n = 0;
        // Runs once, for last year only, and its February check tests that same year.
        for (int y = year; y <= year; y++) {
            //每年12月
            for (int m1 = 1; m1 < 13; m1++) {
                if (m1 == 1 || m1 == 3 || m1 == 5 || m1 == 7 || m1 == 8 || m1 == 10
                        || m1 == 12) {
                    //31天
                    n = n + 31;
                } else if (m1 == 4 || m1 == 6 || m1 == 9 || m1 == 11) {
                    //30天
                    n = n + 30;
                } else if (m1 == 2) {
                    if ((year % 4) == 0 && (year % 100) != 0 || (year % 400) == 0) {
                        //闰年29天
                        n = n + 29;
                    } else {
                        //平年28天
                        n = n + 28;
                    }
                }
            }
        }

        // Calendar.MONTH is 0-based, so this sums only completed months: on the fifth of March,
        // months 1 and 2 add 59 or 60, and with a 365-day last year n ends at 365 + 59 + 4 = 428.
        for (int m1 = 1; m1 < currentMonth + 1; m1++) {
            if (m1 == 1 || m1 == 3 || m1 == 5 || m1 == 7 || m1 == 8 || m1 == 10
                    || m1 == 12) {
                //31天
                n = n + 31;
            } else if (m1 == 4 || m1 == 6 || m1 == 9 || m1 == 11) {
                //30天
                n = n + 30;
            } else if (m1 == 2) {
                if ((year1 % 4) == 0 && (year1 % 100) != 0 || (year1 % 400) == 0) {
                    //闰年29天
                    n = n + 29;
                } else {
                    //平年28天
                    n = n + 28;
                }
            }
        }
        //这里之所以要-1，是因为item初始位置为0
        n = n + currentDay-1;
        //自动计算当前日期
        wv_year.setCurrentItem(n);

        // 时
        wv_hours = view.findViewById(R.id.hour);
        wv_hourto = view.findViewById(R.id.hour_to);
        // 分
        wv_mins = view.findViewById(R.id.mins);
        wv_minto = view.findViewById(R.id.mins_to);

        // The getters read the current item as the hour itself, which lines up because the range
        // starts at 0.
        wv_hours.setAdapter(new NumericWheelAdapter(0, 23));
        wv_hours.setCyclic(true);
        wv_hours.setLabel("时");// 添加文字
        // h, hto, m and mto are item positions, so values 0 to 23 or 0 to 59 select that exact
        // hour or minute.
        wv_hours.setCurrentItem(h);

        wv_hourto.setAdapter(new NumericWheelAdapter(0, 23));
        wv_hourto.setCyclic(true);
        wv_hourto.setLabel("时");// 添加文字
        wv_hourto.setCurrentItem(hto);

        wv_mins.setAdapter(new NumericWheelAdapter(0, 59, 1));
        wv_mins.setCyclic(true);
        wv_mins.setLabel("分");
        wv_mins.setCurrentItem(m);

        wv_minto.setAdapter(new NumericWheelAdapter(0, 59, 1));
        wv_minto.setCyclic(true);
        wv_minto.setLabel("分");
        wv_minto.setCurrentItem(mto);

        //设置字体大小
        int unit;
        if (hasSelectTime) {
            // With screenheight 1920, unit is 13 and every wheel gets text size 52; integer
            // division drops the remainder.
            unit = screenheight / 140;
        } else {
            unit = screenheight / 140;
        }
        int textSize = 4 * (unit);
        wv_year.TEXT_SIZE = textSize;
        wv_hours.TEXT_SIZE = textSize;
        wv_mins.TEXT_SIZE = textSize;
        wv_hourto.TEXT_SIZE = textSize;
        wv_minto.TEXT_SIZE = textSize;

    }

    public void formatDate(List<String> dateList, int y, int m, int d) {
        String mm = "";
        String dd = "";
        if (m > 9) {
            mm = String.valueOf(m);
        } else {
            mm = String.valueOf(m);
        }
        if (d > 9) {
            dd = String.valueOf(d);
        } else {
            dd = String.valueOf(d);
        }
        // Month and day are joined unpadded, for example 2024-3-5, and the numeric pattern fields
        // still parse single digits.
        String time = y + "-" + m + "-" + d;
        dateList.add(getWeek(time));
    }

    /**
     * 把输入的日期变成星期的形式
     */
    @SuppressLint("SimpleDateFormat")
    private String getWeek(String time) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        Calendar cal = Calendar.getInstance();
        try {
            // If parsing fails, cal keeps the current time, so the label is today's weekday.
            cal.setTime(sdf.parse(time));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        String s = "";
        // Calendar numbers weekdays 1 for Sunday through 7 for Saturday, so exactly one of these
        // tests matches.
        if (cal.get(Calendar.DAY_OF_WEEK) == 1) {
            s += "星期天";
        }
        if (cal.get(Calendar.DAY_OF_WEEK) == 2) {
            s += "星期一";
        }
        if (cal.get(Calendar.DAY_OF_WEEK) == 3) {
            s += "星期二";
        }
        if (cal.get(Calendar.DAY_OF_WEEK) == 4) {
            s += "星期三";
        }
        if (cal.get(Calendar.DAY_OF_WEEK) == 5) {
            s += "星期四";
        }
        if (cal.get(Calendar.DAY_OF_WEEK) == 6) {
            s += "星期五";
        }
        if (cal.get(Calendar.DAY_OF_WEEK) == 7) {
            s += "星期六";
        }
        return s;

    }

    public int getStartTime() {
        // Hours and minutes up to 9 get a leading zero so both parts are two digits before
        // joining.
        StringBuffer sb = new StringBuffer();
        int hours = wv_hours.getCurrentItem();
        int mins = wv_mins.getCurrentItem();
        String hour = "";
        String mim = "";
        if (hours <= 9) {
            hour = "0" + hours;
        } else {
            hour = String.valueOf(hours);
        }
        if (mins <= 9) {
            mim = "0" + mins;
        } else {
            mim = String.valueOf(mins);
        }
        if (!hasSelectTime) {
            sb.append(hour);
            sb.append(mim);
        } else {
            sb.append(hour);
            sb.append(mim);
        }
        // The padded text is parsed back to an int, so leading zeros vanish: 9:05 becomes 0905 and
        // then 905, and midnight gives 0.
        return Integer.valueOf(new String(sb));
    }

    /**
     * 返回long
     */
    public Long getStartTimeL() {
        // The time is appended to a fixed date as hour, minute and zero seconds, then converted by
        // dataOne.
        StringBuffer sb = new StringBuffer();
        sb.append("2017-01-01");

        int hours = wv_hours.getCurrentItem();
        int mins = wv_mins.getCurrentItem();
        String hour = "";
        String mim = "";
        if (hours < 9) {
            hour = "0" + hours;
            sb.append("-" + hour);
        } else {
            hour = String.valueOf(hours);
            sb.append("-" + hour);
        }
        if (mins < 9) {
            mim = "0" + mins;
            sb.append("-" + mim);
        } else {
            mim = String.valueOf(mins);
            sb.append("-" + mim);
        }

        // If dataOne returns null, Long.valueOf throws NumberFormatException.
        return Long.valueOf(dataOne(sb.append("-00").toString()));
    }

    public int getEndTime() {
        StringBuffer sb = new StringBuffer();
        int hours = wv_hourto.getCurrentItem();
        int mins = wv_minto.getCurrentItem();
        String hour = "";
        String mim = "";
        if (hours <= 9) {
            hour = "0" + hours;
        } else {
            hour = String.valueOf(hours);
        }
        if (mins <= 9) {
            mim = "0" + mins;
        } else {
            mim = String.valueOf(mins);
        }
        if (!hasSelectTime) {
            sb.append(hour);
            sb.append(mim);
        } else {
            sb.append(hour);
            sb.append(mim);
        }
        // Same HHmm packing as getStartTime, read from the end wheels: 13:30 returns 1330.
        return Integer.valueOf(new String(sb));
    }


    /**
     * 返回long
     */
    public Long getEndTimeL() {
        StringBuffer sb = new StringBuffer();
        sb.append("2017-01-01");

        int hours = wv_hourto.getCurrentItem();
        int mins = wv_minto.getCurrentItem();
        String hour = "";
        String mim = "";
        if (hours < 9) {
            hour = "0" + hours;
            sb.append("-" + hour);
        } else {
            hour = String.valueOf(hours);
            sb.append("-" + hour);
        }
        if (mins < 9) {
            mim = "0" + mins;
            sb.append("-" + mim);
        } else {
            mim = String.valueOf(mins);
            sb.append("-" + mim);
        }

        // Same conversion as getStartTimeL, using the end wheels.
        return Long.valueOf(dataOne(sb.append("-00").toString()));
    }


    /**
     * 返回选中的星期及时间段
     */
    public String getTime() {
        StringBuffer sb = new StringBuffer();
        /**
         * 格式：星期一  12:11-13:18
         * */

        int hours = wv_hours.getCurrentItem();
        int mins = wv_mins.getCurrentItem();

        int hourso = wv_hourto.getCurrentItem();
        int minso = wv_minto.getCurrentItem();

        String hour = "";
        String mim = "";
        String houro = "";
        String mino = "";
        if (hours <= 9) {
            hour = "0" + hours;
        } else {
            hour = String.valueOf(hours);
        }
        if (mins <= 9) {
            mim = "0" + mins;
        } else {
            mim = String.valueOf(mins);
        }

        if (hourso <= 9) {
            houro = "0" + hourso;
        } else {
            houro = String.valueOf(hourso);
        }
        if (minso <= 9) {
            mino = "0" + minso;
        } else {
            mino = String.valueOf(minso);
        }
        if (!hasSelectTime) {
            // The day wheel's item indexes the same list its adapter was built from, giving a
            // weekday label followed by two spaces and a span such as 09:05-10:30.
            sb.append(dateList.get(wv_year.getCurrentItem()));
            sb.append("  ");
            sb.append(hour);
            sb.append(":");
            sb.append(mim);
            sb.append("-");
            sb.append(houro);
            sb.append(":");
            sb.append(mino);
        } else {
            sb.append(dateList.get(wv_year.getCurrentItem()));
            sb.append("  ");
            sb.append(hour);
            sb.append(":");
            sb.append(mim);
            sb.append("-");
            sb.append(houro);
            sb.append(":");
            sb.append(mino);
        }
        return sb.toString();
    }


    public String dataOne(String time) {
        // Parsing uses the device's default time zone, so the same wheel time maps to different
        // epoch values across zones.
        SimpleDateFormat sdr = new SimpleDateFormat("yyyy-MM-dd-HH-mm-ss", Locale.CHINA);
        Date date;
        String times = null;
        try {
            date = sdr.parse(time);
            String stf = String.valueOf(date.getTime());
            // Dropping the last three digits of a 13-digit millisecond count leaves whole seconds.
            times = stf.substring(0, 10);
            Log.d("--444444---", times);

        } catch (ParseException e) {
            e.printStackTrace();
        }
        // times stays null when parsing fails.
        return times;
    }

}
