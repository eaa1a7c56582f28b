package com.rennevio.teacher.utils;

import android.text.TextUtils;
import android.widget.TextView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Date and time helpers for the screens. The server sends date-times as
 * "yyyy-MM-dd'T'HH:mm:ss.SSSZ" (see the callers), the screens use "yyyy-MM-dd", "HH:mm" and
 * "yyyy-MM-dd HH:mm:ss"; every method that reads a server value accepts any of these forms.
 * A value that cannot be read gives "" (or null for a Date, 0 for a number).
 * Weeks run from Monday (周一) to Sunday (周日).
 */
public class DateUtils {

    public static final String ISO = "yyyy-MM-dd'T'HH:mm:ss.SSSZ";
    private static final String YMD = "yyyy-MM-dd";
    private static final String YMD_HMS = "yyyy-MM-dd HH:mm:ss";

    /** The forms a date or time may come in, tried in this order. */
    private static final String[] FORMS = {ISO, "yyyy-MM-dd'T'HH:mm:ss.SSSXXX", "yyyy-MM-dd'T'HH:mm:ssZ",
            "yyyy-MM-dd'T'HH:mm:ssXXX", "yyyy-MM-dd'T'HH:mm:ss.SSS", "yyyy-MM-dd'T'HH:mm:ss", YMD_HMS,
            "yyyy-MM-dd HH:mm", YMD, "yyyy/MM/dd HH:mm:ss", "yyyy/MM/dd", "yyyy.MM.dd", "yyyyMMdd",
            "yyyy-MM", "HH:mm:ss", "HH:mm"};

    /** The format codes of convertTimeFormat. */
    private static String code(String type) {
        switch (type) {
            case "0": return ISO;
            case "3": return YMD;
            case "5": return "yyyy-MM";
            case "6": return "HH:mm";
            case "7": return "HH:mm:ss";
            case "9": return YMD_HMS;
            case "10": return "yyyy.MM.dd";
            default: return type;
        }
    }

    private static final String[] WEEK = {"周日", "周一", "周二", "周三", "周四", "周五", "周六"};
    private static final String[] XINGQI = {"星期日", "星期一", "星期二", "星期三", "星期四", "星期五", "星期六"};

    private static SimpleDateFormat sdf(String pattern) {
        SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.CHINA);
        format.setLenient(false);
        return format;
    }

    private static Date strict(String value, String pattern) {
        if (TextUtils.isEmpty(value) || TextUtils.isEmpty(pattern)) return null;
        try {
            java.text.ParsePosition pos = new java.text.ParsePosition(0);
            Date date = sdf(pattern).parse(value.trim(), pos);
            return date != null && pos.getIndex() == value.trim().length() ? date : null;
        } catch (Exception e) {
            return null;
        }
    }

    /** Reads a date or time in any of the known forms. */
    public static Date parse(String value) {
        if (TextUtils.isEmpty(value)) return null;
        for (String form : FORMS) {
            Date date = strict(value, form);
            if (date != null) return date;
        }
        return null;
    }

    /** Reads in the given pattern, else in any known form. */
    private static Date parse(String value, String pattern) {
        Date date = strict(value, pattern);
        return date != null ? date : parse(value);
    }

    private static String format(Date date, String pattern) {
        return date == null ? "" : sdf(pattern).format(date);
    }

    private static String reformat(String value, String pattern) {
        return format(parse(value), pattern);
    }

    private static Calendar calendar(Date date) {
        Calendar c = Calendar.getInstance();
        if (date != null) c.setTime(date);
        return c;
    }

    private static Calendar today() {
        Calendar c = Calendar.getInstance();
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        return c;
    }

    /** Whole calendar days from a to b (b later gives a positive count). */
    private static long dayDiff(Date a, Date b) {
        if (a == null || b == null) return 0;
        Calendar ca = calendar(a), cb = calendar(b);
        long ua = Date.UTC(ca.get(Calendar.YEAR) - 1900, ca.get(Calendar.MONTH), ca.get(Calendar.DAY_OF_MONTH), 0, 0, 0);
        long ub = Date.UTC(cb.get(Calendar.YEAR) - 1900, cb.get(Calendar.MONTH), cb.get(Calendar.DAY_OF_MONTH), 0, 0, 0);
        return (ub - ua) / 86400000L;
    }

    private static String addDays(String date, int days, String pattern) {
        Date d = parse(date);
        if (d == null) return "";
        Calendar c = calendar(d);
        c.add(Calendar.DAY_OF_MONTH, days);
        return format(c.getTime(), pattern);
    }

    /** Monday (first == 0) or Sunday (first == 1) of the week holding c. */
    private static Calendar weekEdge(Calendar c, int first) {
        int dow = c.get(Calendar.DAY_OF_WEEK);
        int fromMonday = (dow + 5) % 7;
        c.add(Calendar.DAY_OF_MONTH, -fromMonday + (first == 0 ? 0 : 6));
        return c;
    }

    // ---- today and ranges -------------------------------------------------------------------

    /** Now in the given pattern. */
    public static String getStringToday(String pattern) {
        return format(new Date(), pattern);
    }

    /** Today, yyyy-MM-dd. */
    public static String getSystemTime() {
        return format(new Date(), YMD);
    }

    /** The day n days before today, yyyy-MM-dd (0 is today). */
    public static String getSystemTimeBefore(int n) {
        Calendar c = today();
        c.add(Calendar.DAY_OF_MONTH, -n);
        return format(c.getTime(), YMD);
    }

    public static String getSystemTimeBefore15() {
        return getSystemTimeBefore(15);
    }

    /** The day n days after today, yyyy-MM-dd (negative n lies before). */
    public static String getFetureDate(int n) {
        return getSystemTimeBefore(-n);
    }

    /** The day before the given one, in pattern. */
    public static String getDisDay(String date, String pattern) {
        Date d = parse(date, pattern);
        if (d == null) return "";
        Calendar c = calendar(d);
        c.add(Calendar.DAY_OF_MONTH, -1);
        return format(c.getTime(), pattern);
    }

    /** Today moved by n months, yyyy-MM-dd. */
    public static String getMon(int n) {
        Calendar c = today();
        c.add(Calendar.MONTH, n);
        return format(c.getTime(), YMD);
    }

    /** The month n months before this one, yyyy-MM. */
    public static String getBreforeMonth(int n) {
        Calendar c = today();
        c.set(Calendar.DAY_OF_MONTH, 1);
        c.add(Calendar.MONTH, -n);
        return format(c.getTime(), "yyyy-MM");
    }

    /** First day of the month n months before this one, yyyy-MM-dd. */
    public static String getBreforeMonthFirstDay(int n) {
        return getBreforeMonth(n) + "-01";
    }

    /** First day of the month status months away from the month of time, yyyy-MM-dd. */
    public static String getBreforeMonthFirstDay(String time, int status) {
        Date d = parse(time);
        if (d == null) return "";
        Calendar c = calendar(d);
        c.set(Calendar.DAY_OF_MONTH, 1);
        c.add(Calendar.MONTH, status);
        return format(c.getTime(), YMD);
    }

    /** First day of this month, yyyy-MM-dd. */
    public static String getMonthFirstDay() {
        return getBreforeMonthFirstDay(0);
    }

    /** First (last == false) or last day of the month of time (yyyy-MM or a date), yyyy-MM-dd. */
    public static String getMontFirstDay(String time, boolean last) {
        Date d = parse(time);
        if (d == null) return "";
        Calendar c = calendar(d);
        c.set(Calendar.DAY_OF_MONTH, last ? c.getActualMaximum(Calendar.DAY_OF_MONTH) : 1);
        return format(c.getTime(), YMD);
    }

    /** Last day of the month of date, in pattern. */
    public static String getLastDayOfMonth(Date date, String pattern) {
        if (date == null) return "";
        Calendar c = calendar(date);
        c.set(Calendar.DAY_OF_MONTH, c.getActualMaximum(Calendar.DAY_OF_MONTH));
        return format(c.getTime(), pattern);
    }

    /** Last day of the month of a yyyy-MM-dd date, yyyy-MM-dd. */
    public static String getLastDayOfMonth2(String date) {
        return getMontFirstDay(date, true);
    }

    /** First day of a month; month counts from 0 as in Calendar. */
    public static Date getFirstDayOfMonth(int year, int month) {
        Calendar c = today();
        c.set(year, month, 1);
        return c.getTime();
    }

    /** Last day of a month; month counts from 0 as in Calendar. */
    public static Date getLastDayOfMonth(int year, int month) {
        Calendar c = today();
        c.set(year, month, 1);
        c.set(Calendar.DAY_OF_MONTH, c.getActualMaximum(Calendar.DAY_OF_MONTH));
        return c.getTime();
    }

    /** 1 January of the year of date, yyyy-MM-dd. */
    public static String getFirstOfYear(Date date) {
        return format(date, "yyyy") + "-01-01";
    }

    /** 31 December of the year of date, yyyy-MM-dd. */
    public static String getLastOfYear(Date date) {
        return format(date, "yyyy") + "-12-31";
    }

    /**
     * Monday (type 1) or Sunday (type 2) of the week n weeks from this one (negative n lies
     * before), yyyy-MM-dd.
     */
    public static String getWeekDays(int n, int type) {
        Calendar c = today();
        c.add(Calendar.WEEK_OF_YEAR, n);
        return format(weekEdge(c, type == 1 ? 0 : 1).getTime(), YMD);
    }

    /**
     * First (first == 0) or last (first == 1) day of the week that lies status weeks from the
     * week of time; both read and written in pattern.
     */
    public static String getTimeWeekArrange(String time, String pattern, int first, int status) {
        Date d = parse(time, pattern);
        if (d == null) return "";
        Calendar c = calendar(d);
        c.add(Calendar.WEEK_OF_YEAR, status);
        return format(weekEdge(c, first).getTime(), pattern);
    }

    /** The current month, 1 to 12. */
    public static int getCurrentMonth() {
        return Calendar.getInstance().get(Calendar.MONTH) + 1;
    }

    /** The current month counted from 0, as in Calendar. */
    public static int getMonth() {
        return Calendar.getInstance().get(Calendar.MONTH);
    }

    /** Month of time counted from 0, as Calendar.set expects. */
    public static int getMonth(String time) {
        return calendar(parse(time)).get(Calendar.MONTH);
    }

    public static int getYear(String time) {
        return calendar(parse(time)).get(Calendar.YEAR);
    }

    /** Day of the month of time. */
    public static int getTimeDay(String time) {
        return calendar(parse(time)).get(Calendar.DAY_OF_MONTH);
    }

    /** This month, yyyy-MM (the calendar header). */
    public static String getTodayStringYM() {
        return format(new Date(), "yyyy-MM");
    }

    /** Today's weekday, 周一 to 周日. */
    public static String getTodayWeek() {
        return WEEK[Calendar.getInstance().get(Calendar.DAY_OF_WEEK) - 1];
    }

    // ---- start and end of a day -------------------------------------------------------------

    /** The start of a day: "yyyy-MM-dd 00:00:00"; empty stays empty. */
    public static String startTimeAdd(String date) {
        if (TextUtils.isEmpty(date)) return "";
        String day = reformat(date, YMD);
        return (TextUtils.isEmpty(day) ? date : day) + " 00:00:00";
    }

    /** The end of a day: "yyyy-MM-dd 23:59:59"; empty stays empty. */
    public static String endTimeAdd(String date) {
        if (TextUtils.isEmpty(date)) return "";
        String day = reformat(date, YMD);
        return (TextUtils.isEmpty(day) ? date : day) + " 23:59:59";
    }

    // ---- conversions ------------------------------------------------------------------------

    public static Date stringToDate(String value, String pattern) {
        return parse(value, pattern);
    }

    public static Date getDate(String value, String pattern) {
        return parse(value, pattern);
    }

    public static String dateToString(Date date, String pattern) {
        return format(date, pattern);
    }

    /** A date as yyyy-MM-dd. */
    public static String getDateToStr(Date date) {
        return format(date, YMD);
    }

    /** The next day. */
    public static Date getDatePlus(Date date) {
        Calendar c = calendar(date);
        c.add(Calendar.DAY_OF_MONTH, 1);
        return c.getTime();
    }

    /** Rewrites time from the form of code from into that of code to (see code()). */
    public static String convertTimeFormat(String time, String from, String to) {
        return format(parse(time, code(from)), code(to));
    }

    /** yyyy-MM-dd of a date-time. */
    public static String getStringDay(String time) {
        return reformat(time, YMD);
    }

    /** A date-time in the given pattern. */
    public static String getStringDay(String time, String pattern) {
        return reformat(time, pattern);
    }

    /** A compact date (yyyyMMdd) in the given pattern. */
    public static String getStringDayFromYMD(String time, String pattern) {
        return format(parse(time, "yyyyMMdd"), pattern);
    }

    /** A time in the given pattern. */
    public static String getStringHM(String time, String pattern) {
        return reformat(time, pattern);
    }

    public static String validDate(String time, String pattern) {
        return reformat(time, pattern);
    }

    /** A yyyy-MM value in the given pattern (e.g. "M", "MM"). */
    public static String getYYmmConvertValue(String time, String pattern) {
        return format(parse(time, "yyyy-MM"), pattern);
    }

    /** A yyyy-MM-dd value in the given pattern (e.g. "M/d", "dd"). */
    public static String getYYmmddConvertValue(String time, String pattern) {
        return format(parse(time, YMD), pattern);
    }

    /** A date-time in the given pattern (e.g. "dd / MM"). */
    public static String getYYmmddConvertValue2(String time, String pattern) {
        return reformat(time, pattern);
    }

    /** yyyy-MM-dd of a date-time. */
    public static String getDay(String time) {
        return reformat(time, YMD);
    }

    /** Month and day of a date-time, MM月dd日. */
    public static String getDayAndWeek(String time) {
        return reformat(time, "MM月dd日");
    }

    /** HH:mm of a date-time. */
    public static String getHM(String time) {
        return reformat(time, "HH:mm");
    }

    /** The clock time of a date-time, HH:mm. */
    public static String getHour(String time) {
        return reformat(time, "HH:mm");
    }

    /** yyyy-MM-dd HH:mm of a date-time. */
    public static String getTimeToHM(String time) {
        return reformat(time, "yyyy-MM-dd HH:mm");
    }

    /** MM-dd HH:mm of a date-time. */
    public static String getTimeToHM2(String time) {
        return reformat(time, "MM-dd HH:mm");
    }

    /** yyyy-MM-dd HH:mm:ss of a date-time. */
    public static String getTimeToHM3(String time) {
        return reformat(time, YMD_HMS);
    }

    /** HH:mm of a date-time. */
    public static String getTimeToHM4(String time) {
        return reformat(time, "HH:mm");
    }

    /** yyyy-MM-dd HH:mm:ss of a date-time. */
    public static String getTimeToHMS(String time) {
        return reformat(time, YMD_HMS);
    }

    /** yyyy-MM-dd HH:mm:ss of a date-time. */
    public static String getTimeToHMs(String time) {
        return reformat(time, YMD_HMS);
    }

    /** Milliseconds of a date-time read in pattern. */
    public static long getLongTime(String time, String pattern) {
        Date d = parse(time, pattern);
        return d == null ? 0 : d.getTime();
    }

    /** Whether value is a date in exactly that pattern. */
    public static boolean isValidDate(String value, String pattern) {
        return strict(value, pattern) != null;
    }

    // ---- weekdays ---------------------------------------------------------------------------

    /** The weekday of a date-time, 周一 to 周日. */
    public static String getWeek(String time) {
        Date d = parse(time);
        return d == null ? "" : WEEK[calendar(d).get(Calendar.DAY_OF_WEEK) - 1];
    }

    /** The weekday of a date, 1 (Monday) to 7 (Sunday). */
    public static int getWeek(Date date) {
        int dow = calendar(date).get(Calendar.DAY_OF_WEEK);
        return dow == Calendar.SUNDAY ? 7 : dow - 1;
    }

    /** The weekday in brackets, "(周一)". */
    public static String getWeekBrackets(String time) {
        String week = getWeek(time);
        return TextUtils.isEmpty(week) ? "" : "(" + week + ")";
    }

    /** The weekday, 星期一 to 星期日. */
    public static String getWeekXingQiDay(String time) {
        Date d = parse(time);
        return d == null ? "" : XINGQI[calendar(d).get(Calendar.DAY_OF_WEEK) - 1];
    }

    /** The weekday of a date ("1": yyyy-MM-dd), 星期一 to 星期日. */
    public static String getWeekXq(String date, String type) {
        Date d = "1".equals(type) ? parse(date, YMD) : parse(date);
        return d == null ? "" : XINGQI[calendar(d).get(Calendar.DAY_OF_WEEK) - 1];
    }

    /** A date moved by n days; type "1" gives yyyy-MM-dd, "2" gives MM-dd. */
    public static String setPlusAndSubDay(String date, int n, String type) {
        return addDays(date, n, "2".equals(type) ? "MM-dd" : YMD);
    }

    // ---- spans ------------------------------------------------------------------------------

    /** Days from begin to end (dates). */
    public static long getTheTwoDayDiff(String begin, String end) {
        return dayDiff(parse(begin), parse(end));
    }

    /** Days from begin to end (dates). */
    public static long getMonthTheTwoDayDiff(String begin, String end) {
        return dayDiff(parse(begin), parse(end));
    }

    /** Days from begin to end (date-times). */
    public static long getMonthTheTwoDayDiff9(String begin, String end) {
        return dayDiff(parse(begin, YMD_HMS), parse(end, YMD_HMS));
    }

    /** Days from begin to end. */
    public static long daysBetween(String begin, String end) {
        return dayDiff(parse(begin), parse(end));
    }

    /** Whole months from begin to end. */
    public static int getDiffMonth(String begin, String end) {
        Date a = parse(begin), b = parse(end);
        if (a == null || b == null) return 0;
        Calendar ca = calendar(a), cb = calendar(b);
        int months = (cb.get(Calendar.YEAR) - ca.get(Calendar.YEAR)) * 12 + cb.get(Calendar.MONTH) - ca.get(Calendar.MONTH);
        if (cb.get(Calendar.DAY_OF_MONTH) < ca.get(Calendar.DAY_OF_MONTH)) months--;
        return months;
    }

    /** The date months months after date, yyyy-MM-dd. */
    public static String getDateStr(String date, int months) {
        Date d = parse(date);
        if (d == null) return "";
        Calendar c = calendar(d);
        c.add(Calendar.MONTH, months);
        return format(c.getTime(), YMD);
    }

    /** The date days days after date, yyyy-MM-dd. */
    public static String getTimeBeforeDate(String date, int days) {
        return addDays(date, days, YMD);
    }

    /** The date days days after date, yyyy-MM-dd. */
    public static String getTimeBeforeDate2(String date, int days) {
        return addDays(date, days, YMD);
    }

    /** Minutes from start to end. */
    public static long compareMin(Date start, Date end) {
        if (start == null || end == null) return 0;
        return (end.getTime() - start.getTime()) / 60000L;
    }

    /** Minutes from begin to end (HH:mm), as text. */
    public static String getDifferMin(String begin, String end) {
        Date a = parse(begin, "HH:mm"), b = parse(end, "HH:mm");
        return String.valueOf(compareMin(a, b));
    }

    /** Hour of an HH:mm time. */
    public static int getTimeHour(String time) {
        return calendar(parse(time, "HH:mm")).get(Calendar.HOUR_OF_DAY);
    }

    /** Minute of an HH:mm time. */
    public static int getTimeMinute(String time) {
        return calendar(parse(time, "HH:mm")).get(Calendar.MINUTE);
    }

    /** Two digits: 5 gives "05". */
    public static String formatNumber(int number) {
        return number < 10 && number >= 0 ? "0" + number : String.valueOf(number);
    }

    /** True when the start time of the first view is not before the end time of the second. */
    public static boolean judgeHm(TextView start, TextView end) {
        Date a = parse(start.getText().toString(), "HH:mm"), b = parse(end.getText().toString(), "HH:mm");
        return a == null || b == null || !a.before(b);
    }

    /** True while a is not after b, both read in pattern. */
    public static boolean jugeTwoTime(String a, String b, String pattern) {
        Date da = parse(a, pattern), db = parse(b, pattern);
        if (da == null || db == null) return false;
        return !da.after(db);
    }

    /** Whole days left until time (0 once it has passed). */
    public static int getdiffDay(String time) {
        long left = left(time);
        return (int) (left / 86400000L);
    }

    /** Hours left until time beyond the whole days. */
    public static int getdiffHour(String time) {
        long left = left(time);
        return (int) (left % 86400000L / 3600000L);
    }

    /** Minutes left until time beyond the whole hours. */
    public static int getdiffMinutes(String time) {
        long left = left(time);
        return (int) (left % 3600000L / 60000L);
    }

    private static long left(String time) {
        Date d = parse(time);
        return d == null ? 0 : Math.max(0, d.getTime() - System.currentTimeMillis());
    }

    // ---- ages -------------------------------------------------------------------------------

    private static int[] age(String birthday) {
        Date d = parse(birthday);
        if (d == null) return null;
        Calendar b = calendar(d), now = Calendar.getInstance();
        int months = (now.get(Calendar.YEAR) - b.get(Calendar.YEAR)) * 12 + now.get(Calendar.MONTH) - b.get(Calendar.MONTH);
        if (now.get(Calendar.DAY_OF_MONTH) < b.get(Calendar.DAY_OF_MONTH)) months--;
        if (months < 0) months = 0;
        return new int[]{months / 12, months % 12};
    }

    /** Full years since birthday, as text. */
    public static String getTimeDiffYear(String birthday) {
        int[] a = age(birthday);
        return a == null ? "0" : String.valueOf(a[0]);
    }

    /** Age from a birthday: type "1" gives "x岁y个月" for showing, "2" the years as text. */
    public static String getTimeDiffYearMonth(String birthday, String type) {
        int[] a = age(birthday);
        if (a == null) return "";
        if ("2".equals(type)) return String.valueOf(a[0]);
        return a[1] == 0 ? a[0] + "岁" : a[0] + "岁" + a[1] + "个月";
    }

    /**
     * A student's age for showing. From the birthday when there is one, else from the age and
     * months the server keeps. showSet "1" shows months beside the years, otherwise years only.
     */
    public static String getBirthdayAndMonth(String lunarBirthday, String birthday, String age, String month, String showSet) {
        int years, months;
        int[] a = age(birthday);
        if (a != null) {
            years = a[0];
            months = a[1];
        } else {
            if (TextUtils.isEmpty(age)) return "";
            years = (int) toDouble(age);
            months = (int) toDouble(month);
        }
        if ("1".equals(showSet) && months > 0) return years + "岁" + months + "个月";
        return years + "岁";
    }

    public static String getNewBirthdayAndMonth(String lunarBirthday, String birthday, String age, String month, String showSet) {
        return getBirthdayAndMonth(lunarBirthday, birthday, age, month, showSet);
    }

    private static double toDouble(String value) {
        try {
            return TextUtils.isEmpty(value) ? 0 : Double.parseDouble(value);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    // ---- texts ------------------------------------------------------------------------------

    /** "刚刚", "n分钟前", "n小时前", else the time in outPattern. */
    public static String getFriendlyTime(String time, String inPattern, String outPattern) {
        Date d = parse(time, inPattern);
        if (d == null) return "";
        long ago = System.currentTimeMillis() - d.getTime();
        if (ago >= 0 && ago < 60000L) return "刚刚";
        if (ago >= 0 && ago < 3600000L) return ago / 60000L + "分钟前";
        if (ago >= 0 && ago < 86400000L && dayDiff(d, new Date()) == 0) return ago / 3600000L + "小时前";
        return format(d, outPattern);
    }

    /** A message time: HH:mm today, "昨天 HH:mm" yesterday, else yyyy-MM-dd HH:mm. */
    public static String getNewMessageime(String time, String inPattern) {
        Date d = parse(time, inPattern);
        if (d == null) return "";
        long days = dayDiff(d, new Date());
        if (days == 0) return format(d, "HH:mm");
        if (days == 1) return "昨天 " + format(d, "HH:mm");
        return format(d, "yyyy-MM-dd HH:mm");
    }

    /** Seconds as HH:mm:ss. */
    public static String getSecondToHMS(int seconds) {
        if (seconds < 0) seconds = 0;
        return formatNumber(seconds / 3600) + ":" + formatNumber(seconds % 3600 / 60) + ":" + formatNumber(seconds % 60);
    }

    /** Milliseconds as mm:ss. */
    public static String timeParseMinuteSecond(double millis) {
        long seconds = Math.round(millis / 1000d);
        return formatNumber((int) (seconds / 60)) + ":" + formatNumber((int) (seconds % 60));
    }

    /** The whole-number part of a number text ("2.0" gives "2"); no digits give "0". */
    public static String jugeInter(String value) {
        if (TextUtils.isEmpty(value)) return "0";
        int end = 0;
        while (end < value.length() && Character.isDigit(value.charAt(end))) end++;
        return end == 0 ? "0" : value.substring(0, end);
    }

    /** The part of the day of an hour ("08" or 8): 凌晨, 上午, 中午, 下午, 晚上. */
    public static String showTimeView(String hour) {
        return showTimeView((int) toDouble(hour));
    }

    public static String showTimeView(int hour) {
        if (hour < 6) return "凌晨";
        if (hour < 12) return "上午";
        if (hour < 13) return "中午";
        if (hour < 18) return "下午";
        return "晚上";
    }
}
