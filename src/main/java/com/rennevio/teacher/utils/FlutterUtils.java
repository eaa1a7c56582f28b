/*
 * Shows two kinds of date pickers and returns the picked day as a yyyy-MM-dd string through
 * OnTimeSelectListener. initpvTime builds a wheel picker whose range and opening day come from its
 * string arguments, and it refuses a day on the wrong side of the opposite bound. initPopTime
 * shows a calendar in a PopupWindow and colours each day by attendance status, which
 * getAttendanceStatistics fetches again whenever the visible month changes. Both keep the open
 * picker in a static field, so the button handlers can only reach the most recently built picker
 * or window.
 */
package com.rennevio.teacher.utils;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.bigkoo.pickerview.TimePickerView;
import com.bigkoo.pickerview.listener.CustomListener;
import com.rennevio.teacher.Model.course.CourseTimeStaitsticsBean;
import com.rennevio.teacher.R;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.network.JsonCallback;
import com.rennevio.teacher.widget.NewWidget.PopTopTitleWiget;
import com.rennevio.teacher.widget.imagepicker.utils.DensityUtils;
import com.haibin.calendarview.CalendarView;
import com.zhy.http.okhttp.OkHttpUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

public class FlutterUtils {
    /**
     * Shared by every call of initpvTime and replaced by each call; the layout's cancel, sure and
     * delete handlers act on whatever picker it holds at click time.
     */
    private static TimePickerView pvTime;

    public static void initpvTime(final Context context, final String title, String startTime, String endTime, String minDate, String maxDate,
                                  final boolean isClean, final boolean isEndTime, final OnTimeSelectListener onTimeSelectListener) {
        //时间选择器
        Calendar startDate = Calendar.getInstance();
        // Lower bound of the wheel is minDate when it parses as yyyy-MM-dd; a parse failure only
        // prints the trace and leaves the current time. Without minDate it is year 2000, month
        // index 0 (January, since Calendar months are zero-based), day 1.
        if (!TextUtils.isEmpty(minDate)) {
            SimpleDateFormat sdformat = new SimpleDateFormat("yyyy-MM-dd");
            try {
                startDate.setTime(sdformat.parse(minDate));
            } catch (ParseException e) {
                e.printStackTrace();
            }
        } else {
            startDate.set(2000, 0, 1);
        }
        Calendar endDate = Calendar.getInstance();
        // Day the wheel opens on: endTime in end mode, startTime otherwise, or today when that
        // string is empty or unparseable.
        Calendar paramDate = Calendar.getInstance();
        //正常情况下的结束时间
        if (isEndTime) {
            endDate.set(endDate.get(Calendar.YEAR) + 10, endDate.get(Calendar.MONTH), endDate.get(Calendar.DATE));
            if (!TextUtils.isEmpty(endTime)) {
                SimpleDateFormat sdformat = new SimpleDateFormat("yyyy-MM-dd");
                try {
                    paramDate.setTime(sdformat.parse(endTime));
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }
        } else {
            //正常情况下的开始时间
            if (!TextUtils.isEmpty(startTime)) {
                SimpleDateFormat sdformat = new SimpleDateFormat("yyyy-MM-dd");
                try {
                    paramDate.setTime(sdformat.parse(startTime));
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }
        }
        // Upper bound is maxDate if given; otherwise it is ten years ahead of the year endDate
        // holds at this point.
        if (!TextUtils.isEmpty(maxDate)) {
            SimpleDateFormat sdformat = new SimpleDateFormat("yyyy-MM-dd");
            try {
                endDate.setTime(sdformat.parse(maxDate));
            } catch (ParseException e) {
                e.printStackTrace();
            }
        } else {
            endDate.set(endDate.get(Calendar.YEAR) + 10, endDate.get(Calendar.MONTH), endDate.get(Calendar.DATE));
        }
        pvTime = new TimePickerView.Builder(context, new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                SimpleDateFormat sdformat = new SimpleDateFormat("yyyy-MM-dd");
                if (isEndTime) {
                    try {
                        if (!TextUtils.isEmpty(startTime)) {
                            long startTimeLong = sdformat.parse(startTime).getTime();
                            if (startTimeLong > date.getTime()) {
                                T.showToast(context, "结束时间要大于开始时间");
                                return;
                            }
                        }
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                    String time = sdformat.format(date);//yyyy-MM-dd
                    onTimeSelectListener.onTimeSelect(time);
                } else {
                    try {
                        if (!TextUtils.isEmpty(endTime)) {
                            long overTimeLong = sdformat.parse(endTime).getTime();
                            if (overTimeLong < date.getTime()) {
                                T.showToast(context, "开始时间要小于结束时间");
                                return;
                            }
                        }
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                    String time = sdformat.format(date);//yyyy-MM-dd
                    onTimeSelectListener.onTimeSelect(time);
                }
            }
        }).setLayoutRes(R.layout.define_pickerview_time, new CustomListener() {
            @Override
            public void customLayout(View v) {
                // Shows the delete button only when isClean and stretches the wheel to full width
                // and two fifths of screen height, so a 1920-pixel-high screen gives 768. The
                // title goes through NullCheck.check.
                final PopTopTitleWiget wiget = ((PopTopTitleWiget)v.findViewById(R.id.ptw_sure_cancel));
                LinearLayout llWheel = ((LinearLayout) v.findViewById(R.id.ll_wheel));

                wiget.setShowTvDel(isClean);
                ViewGroup.LayoutParams layoutParams = llWheel.getLayoutParams();
                layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
                layoutParams.height = DensityUtils.getScreenH(context) * 2 / 5;
                llWheel.setLayoutParams(layoutParams);
                wiget.setTitle(NullCheck.check(title));
                wiget.setOnClickListenner(new PopTopTitleWiget.OnClickListenner() {
                    @Override
                    public void cancel(View v) {
                        if (pvTime != null) {
                            pvTime.dismiss();
                        }
                    }

                    @Override
                    public void sure(View v) {
                        if (pvTime != null) {
                            // returnData hands the wheel's current day to the onTimeSelect
                            // callback above, where the bound check happens.
                            pvTime.returnData();
                        }
                    }

                    @Override
                    public void del(View v) {
                        // Clearing reports an empty string instead of a date and closes the
                        // picker, with no bound check.
                        onTimeSelectListener.onTimeSelect("");
                        if (pvTime != null) {
                            pvTime.dismiss();
                        }
                    }
                });
            }
        })
                .setType(TimePickerView.Type.YEAR_MONTH_DAY)
                .setLabel("年", "月", "日", "时", "分", "秒")
                .setCancelText("取消")
                .setRangDate(startDate, endDate)
                .setDate(paramDate)
                .setSubmitText("确定")
                .build();
        pvTime.show();
    }

    //弹出日历窗口的时间选择器
    private static PopupWindow window;

    public static void initPopTime(final Context context, String title, String startDate, String endDate, String minDate, String maxDate, boolean isClean,
                                   final boolean isSaveStartTime, final OnTimeSelectListener onTimeSelectListener) {
        final View popView = View.inflate(context, R.layout.date_select_pop_layout, null);
        final CalendarView mCalendarView = popView.findViewById(R.id.calendarView);
        final TextView tvYearMonthDay = popView.findViewById(R.id.tv_year_month_day);
        TextView tvSure = popView.findViewById(R.id.tv_sure);
        TextView tvCancle = popView.findViewById(R.id.tv_cancle);

        // One-element array so the anonymous listeners below can replace the chosen day. It starts
        // as startDate, or as the calendar's current day when startDate is empty.
        final Date[] selectDate = new Date[1];
        if (!TextUtils.isEmpty(startDate)) {
            tvYearMonthDay.setText(startDate);
            // When startDate fails to parse, the label still shows the raw text, but selectDate
            // stays unset and the calendar does not scroll.
            Date date = DateUtils.getDate(startDate, "yyyy-MM-dd");
            if (date != null) {
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(date);
                selectDate[0] = date;
                // Calendar months are zero-based, so one is added before scrolling the calendar
                // view.
                mCalendarView.scrollToCalendar(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DAY_OF_MONTH));
            }
        } else {
            tvYearMonthDay.setText(mCalendarView.getCurYearMonthDay(""));

            selectDate[0] = DateUtils.getDate(tvYearMonthDay.getText().toString(), "yyyy-MM-dd");
        }
        //查询考勤数据
        FlutterUtils.getAttendanceStatistics(context, null, mCalendarView, tvYearMonthDay.getText().toString());

        mCalendarView.setOnMonthChangeListener(new CalendarView.OnMonthChangeListener() {
            @Override
            public void onMonthChange(int year, int month) {
                // Old marks are cleared before the new month's statuses arrive, so a failed
                // request leaves the month unmarked.
                mCalendarView.clearSchemeDate();

                List<com.haibin.calendarview.Calendar> currentMonthCalendars = mCalendarView.getCurrentMonthCalendars();
                FlutterUtils.getAttendanceStatistics(context, currentMonthCalendars, mCalendarView, "");
            }
        });

        mCalendarView.setOnCalendarSelectListener(new CalendarView.OnCalendarSelectListener() {
            @Override
            public void onCalendarOutOfRange(com.haibin.calendarview.Calendar calendar) {

            }

            @Override
            public void onCalendarSelect(com.haibin.calendarview.Calendar calendar, boolean isClick) {
                tvYearMonthDay.setText(calendar.getYearMonthDay(""));
                selectDate[0] = DateUtils.getDate(tvYearMonthDay.getText().toString(), "yyyy-MM-dd");
            }

        });

        tvSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Reports the last selected day as yyyy-MM-dd, then closes the window and drops
                // the static reference. Both buttons depend on window still holding this popup.
                if (selectDate != null && selectDate.length > 0) {

                    onTimeSelectListener.onTimeSelect(DateUtils.dateToString(selectDate[0], "yyyy-MM-dd"));

                }
                window.dismiss();
                window = null;
            }
        });

        tvCancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                window.dismiss();
                window = null;
            }
        });

        window = new PopupWindow(popView);
        // context must be an Activity, otherwise this cast throws ClassCastException.
        PopWindowParamsSetUtis.setPopWindow((Activity) context, window, popView);
    }

    /**
     * Builds a marker for one day. The caller passes java.util.Calendar's month plus one, so month
     * is one-based here, and the caller leaves the text empty, so only the colour tells days
     * apart.
     */
    private static com.haibin.calendarview.Calendar getSchemeCalendar(int year, int month, int day, int color, String text) {
        com.haibin.calendarview.Calendar calendar = new com.haibin.calendarview.Calendar();
        calendar.setYear(year);
        calendar.setMonth(month);
        calendar.setDay(day);
        calendar.setSchemeColor(color);//如果单独标记颜色、则会使用这个颜色
        calendar.setScheme(text);
        return calendar;
    }

    /**
     * Fetches attendance for a date range and colours each returned day on calendarView. With a
     * month list, the range runs from the first to the last entry of calendarView's current month.
     * With null, date first goes through DateUtils.convertTimeFormat, and the two ends come from
     * DateUtils.getMontFirstDay with false and true. Nothing is requested when either end is
     * empty.
     */
    static void getAttendanceStatistics(Context context, List<com.haibin.calendarview.Calendar> currentMonthCalendars, CalendarView calendarView, String date) {
        //请求接口获取每天出勤状态

        String startDate = "";
        String endDate = "";
        if (currentMonthCalendars != null) {
            startDate = calendarView.getCurrentMonthCalendars().get(0).getYearMonthDay("");
            endDate = calendarView.getCurrentMonthCalendars().get(calendarView.getCurrentMonthCalendars().size() - 1).getYearMonthDay("");
        } else {
            date = DateUtils.convertTimeFormat(date, "3", "5");
            startDate = DateUtils.getMontFirstDay(date, false);
            endDate = DateUtils.getMontFirstDay(date, true);
        }

        if (!TextUtils.isEmpty(startDate) && !TextUtils.isEmpty(endDate)) {
            Map<String, String> map = new HashMap<>();
            // The range is widened to whole days, starting at 00:00:00 and ending at 23:59:59,
            // with dataStatus fixed at 1.
            map.put("beginTime", startDate + " 00:00:00");
            map.put("endTime", endDate + " 23:59:59");
            map.put("dataStatus", "1");
            OkHttpUtils
                    .get()
                    .tag(context)
                    .url(Constants.base_url + Constants.attendanceStatistics)
                    .params(map)
                    .build()
                    .execute(new JsonCallback<ApiResponse<List<CourseTimeStaitsticsBean>>>() {
                        @Override
                        public void onResponse(ApiResponse<List<CourseTimeStaitsticsBean>> response, int id) {
                            // A missing payload leaves the current marks untouched.
                            if (response.getContext() == null) {
                                return;
                            }
                            Map<String, com.haibin.calendarview.Calendar> map = new HashMap<>();
                            for (CourseTimeStaitsticsBean bean : response.getContext()) {
                                //yyyy-MM-dd'T'HH:mm:ss.SSSZ
                                Date date = DateUtils.stringToDate(bean.getDate(), "yyyy-MM-dd'T'HH:mm:ss.SSSZ");
                                java.util.Calendar calendar = java.util.Calendar.getInstance();
                                calendar.setTime(date);
                                int year = calendar.get(java.util.Calendar.YEAR);
                                int month = calendar.get(java.util.Calendar.MONTH);
                                int day = calendar.get(java.util.Calendar.DAY_OF_MONTH);
                                // Opaque red in ARGB by default; status "1" turns the day opaque
                                // green.
                                int color = 0xFFff0000;
                                if (TextUtils.equals(bean.getStatus(), "1")) {
                                    color = 0xFF00ff00;
                                }
                                map.put(getSchemeCalendar(year, month + 1, day, color, "").toString(),
                                        getSchemeCalendar(year, month + 1, day, color, ""));


                            }
                            // Hands the collected markers to the calendar, and update redraws it.
                            calendarView.setSchemeDate(map);
                            calendarView.update();
                        }

                        @Override
                        public void onError(Call call, Exception e, int id) {

                        }
                    });
        }
    }


    /**
     * 回调接口
     */
    public interface OnTimeSelectListener {
        /**
         * Receives yyyy-MM-dd from either picker, or an empty string when the wheel picker's
         * delete button is used.
         */
        public void onTimeSelect(String time);
    }
}
