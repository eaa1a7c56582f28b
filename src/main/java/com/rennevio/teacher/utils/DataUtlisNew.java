/*
 * Turns dates into short Chinese labels, and maps between Chinese month names, month numbers and
 * weekday numbers for pickers and display. getTimeFormatText accepts a Date or a "yyyy-MM-dd"
 * string, which toDate parses. It then sorts the time elapsed since that date into buckets, using
 * the fixed millisecond spans declared at the top. The month helpers share one naming scheme: the
 * names getBirthDatMonthlist lists are the keys getMonthId reads and the values switchMonth
 * returns.
 */
package com.rennevio.teacher.utils;

import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class DataUtlisNew {

	private static final long minute = 60 * 1000;// 1分钟
	private static final long hour = 60 * minute;// 1小时
	private static final long day = 24 * hour;// 1天
	/**
	 * A month is counted as 31 days and a year as 12 such months (372 days). So a date 40 days
	 * back reads 1个月前, and one 365 days back reads 11个月前.
	 */
	private static final long month = 31 * day;// 月
	private static final long year = 12 * month;// 年
	private static final long DAY_OF_MILLISECONDS = 24 * 60 * 60 * 1000;// 86400000
	/**
	 * 分钟的毫秒数
	 */
	private final static long MINUTES_OF_MILLISECONDS = 60 * 1000;// 60000

	/**
	 * 小时的毫秒数
	 */
	private final static long HOUR_OF_MILLISECONDS = 60 * MINUTES_OF_MILLISECONDS;// 3600000

	private final static long MOUTH_OF_MILLISECONDS = -1702967296L;

	private final static long YEAR_OF_MILLISECONDS = 1471228928L;

	/**
	 * 返回文字描述的日期
	 * 
	 * @param date date有的时候是Date类型,有的时候是String类型
	 * @return
	 */
	public static String getTimeFormatText(Object date) {
		// Any other argument type, or a string toDate cannot parse, leaves searchDate null and
		// yields null. The checks run from the largest span down: one full day gives 昨天, two give
		// 前天, and three or more give "N天前". Anything under a day, and any date in the future
		// (negative diff), returns 今天.
		Date searchDate = null;
		if (date instanceof String) {// 转时间戳 转换
			searchDate = toDate((String) date);
		}
		if (date instanceof Date) {
			searchDate = (Date) date;
		}
		if (searchDate == null) {
			return null;
		}
		long diff = new Date().getTime() - searchDate.getTime();
		long r = 0;
		if (diff > year) {
			r = (diff / year);
			return r + ("年前");
		}
		if (diff > month) {
			r = (diff / month);
			return r + ("个月前");
		}
		if (diff > day) {
			r = (diff / day);
			if (r == 1) {
				return ("昨天");
			} else if (r == 2) {
				return ("前天");
			}
			return r + ("天前");
		}
		if (diff > hour) {
			r = (diff / hour);
			return ("今天");
		}
		if (diff > minute) {
			r = (diff / minute);
		}
		return ("今天");
	}


	public static Date toDate(Object t) {
		// Only the date part is read, so the parsed Date is midnight of that day in the default
		// time zone and elapsed time counts from then. A string whose start does not fit the
		// pattern returns null.
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
		Date date;
		try {
			date = sdf.parse((String) t);
			return date;
		} catch (ParseException e) {
			date = null;
		}
		return null;
	}


	/**
	 * 月份选择列表
	 * @return
	 */
	public static List<String> getBirthDatMonthlist() {
		// Index 0 holds 全部 so that indexes 1 to 12 line up with the month numbers.
		List<String> datalist = new ArrayList<>();
		datalist.add("全部");
		datalist.add("一月");
		datalist.add("二月");
		datalist.add("三月");
		datalist.add("四月");
		datalist.add("五月");
		datalist.add("六月");
		datalist.add("七月");
		datalist.add("八月");
		datalist.add("九月");
		datalist.add("十月");
		datalist.add("十一月");
		datalist.add("十二月");

		return datalist;
	}
	//月份返回id
	public static int getMonthId(String month){
		// Any name outside the list, including 全部, falls to the default and returns 1. A null name
		// throws, as any switch on a null String does.
		int monthId = 1;
		switch (month) {
			case "一月":
				monthId = 1;
				break;
			case "二月":
				monthId = 2;
				break;
			case "三月":
				monthId = 3;
				break;
			case "四月":
				monthId = 4;
				break;
			case "五月":
				monthId = 5;
				break;
			case "六月":
				monthId = 6;
				break;
			case "七月":
				monthId = 7;
				break;
			case "八月":
				monthId = 8;
				break;
			case "九月":
				monthId = 9;
				break;
			case "十月":
				monthId = 10;
				break;
			case "十一月":
				monthId = 11;
				break;
			case "十二月":
				monthId = 12;
				break;
			default:
		}
		return monthId;
	}

	/**
	 * 数字转换星期
	 * @param week
	 * @return
	 */
	public static String getWeek(String week){

		// "1" to "7" map to Monday through Sunday; null, empty or any other value returns an empty
		// string.
		if (TextUtils.isEmpty(week)){
			return "";
		}

		String weekname="";
		switch(week){
			case "1": weekname="周一";break;
			case "2": weekname="周二";break;
			case "3": weekname="周三";break;
			case "4": weekname="周四";break;
			case "5": weekname="周五";break;
			case "6": weekname="周六";break;
			case "7": weekname="周日";break;
		}
		return weekname;
	}

	/**
	 * 月份数字转文字
	 * @param mouth
	 * @return
	 */
	public static String switchMonth(int mouth) {
		// Works as the inverse of getMonthId: 1 to 12 give the same names, and any other number,
		// such as 0 or 13, returns an empty string.
		String mocount="";
		switch (mouth) {
			case 1:
				mocount = "一月";
				break;
			case 2:
				mocount = "二月";

				break;
			case 3:
				mocount = "三月";
				break;
			case 4:
				mocount = "四月";

				break;
			case 5:
				mocount = "五月";
				break;
			case 6:
				mocount = "六月";
				break;
			case 7:
				mocount = "七月";
				break;
			case 8:
				mocount = "八月";
				break;
			case 9:
				mocount = "九月";
				break;
			case 10:
				mocount = "十月";
				break;
		case 11:
			mocount = "十一月";
			break;
		case 12:
			mocount = "十二月";
			break;
			default:
				break;
		}
		return  mocount;
	}


}
