/*
 * Opens date and time pickers from the picker library and reports the chosen value, formatted with
 * the caller's pattern, back through a callback. selectSearcherTime handles one end of a start/end
 * search range. It reads both TextViews to preselect the current value and to refuse a pick that
 * would put the start after the end. The two selectSingleTime overloads pick a lone value with no
 * cross-check. Each call derives a selectable range from rangeType, sets the wheel layout from the
 * pattern, and shows the picker at once. No method writes into a TextView, so callers must put the
 * reported text back into the views for later preselection and checks to see it.
 */
package com.rennevio.teacher.utils;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.bigkoo.pickerview.TimePickerView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class SelectSearchTimeUtils {
    /**
     * Receives the formatted result of selectSearcherTime; only the method for the side being
     * edited is invoked, and neither is invoked when the pick is refused.
     */
    public interface SelectSearchTime {
        void getEndTime(String endTime);
        void getStartTime(String startTime);
    }

    /**
     * Receives the formatted result of either selectSingleTime overload.
     */
    public interface SelectSingleTime {
        void getTime(String time);
    }

    /**
     * isEndTime chooses which view is being edited; timeformat is used both to parse the views'
     * text and to format the result, so it has to match what the views hold.
     */
    public static void selectSearcherTime(final Context context, final TextView tv_start_time, final TextView tv_end_time, final boolean isEndTime,final String timeformat, final SelectSearchTime selectSearchTime,String rangeType) {
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        // TextUtils.equals tolerates null, so a null rangeType takes the final branch. Calendar
        // months are zero-based: with current year Y, type "2" spans 1 January of Y-1 to 31
        // December of Y+1, and type "1" spans today to the same day in Y+20. Any other value
        // starts at 1 January 2000 and ends on day 4 of the current month in Y+20.
        if(TextUtils.equals(rangeType,"1")){
            startDate.set(startDate.get(Calendar.YEAR), startDate.get(Calendar.MONTH), startDate.get(Calendar.DATE));
            endDate.set(endDate.get(Calendar.YEAR) + 20, endDate.get(Calendar.MONTH), startDate.get(Calendar.DATE));
        }else if(TextUtils.equals(rangeType,"2")){
            startDate.set(startDate.get(Calendar.YEAR) - 1, 0, 1);
            endDate.set(endDate.get(Calendar.YEAR) + 1, 11, 31);
        }else{
            startDate.set(2000, 0, 1);
            endDate.set(endDate.get(Calendar.YEAR) + 20, endDate.get(Calendar.MONTH), 4);
        }
        // Defaults to now and is replaced only when the edited view holds text that parses with
        // timeformat; on a parse error the stack trace is printed and the picker opens at now.
        Calendar selectedDate = Calendar.getInstance();
        if (isEndTime) {
            if (!TextUtils.isEmpty(tv_end_time.getText().toString().trim())) {
                SimpleDateFormat simpleDateFormat1 = new SimpleDateFormat(timeformat);
                try {
                    Date date1 = simpleDateFormat1.parse(tv_end_time.getText().toString());
                    selectedDate.setTime(date1);
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }

        } else {
            if (!TextUtils.isEmpty(tv_start_time.getText().toString().trim())) {
                SimpleDateFormat simpleDateFormat1 = new SimpleDateFormat(timeformat);
                try {
                    Date date1 = simpleDateFormat1.parse(tv_start_time.getText().toString());
                    selectedDate.setTime(date1);
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }

        }
        // Runs when the user confirms; the order of start and end is checked here against whatever
        // the other view shows at that moment.
        TimePickerView.Builder builder = new TimePickerView.Builder(context, new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat(timeformat);
                if (isEndTime) {
                    try {
                        // The start text is parsed only to its pattern's precision, so with
                        // "yyyy-MM-dd" it becomes midnight. An end picked on that same day is
                        // later and accepted; one picked the day before is refused with a toast
                        // and no callback.
                        if (!TextUtils.isEmpty(tv_start_time.getText().toString().trim()) && simpleDateFormat.parse(tv_start_time.getText().toString()).getTime() > date.getTime()) {
                            T.showToast(context, "结束时间要大于开始时间");
                            return;
                        }
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                    if (selectSearchTime != null) {
                        selectSearchTime.getEndTime(simpleDateFormat.format(date));
                    }


                } else {
                    try {
                        // The picked date is formatted and parsed again to drop fields the pattern
                        // lacks, so both sides compare at the same precision. With "yyyy-MM-dd",
                        // picking the end view's own day gives equal times and is accepted, while
                        // a later day is refused.
                        if (!TextUtils.isEmpty(tv_end_time.getText().toString().trim()) && simpleDateFormat.parse(tv_end_time.getText().toString()).getTime() < simpleDateFormat.parse(simpleDateFormat.format(date)).getTime()) {
                            T.showToast(context, "开始时间要小于结束时间");
                            return;
                        }
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                    if (selectSearchTime != null) {
                        selectSearchTime.getStartTime(simpleDateFormat.format(date));
                    }

                }
            }
        });
        // Only these two patterns change the wheel type; any other pattern keeps the library's
        // default layout. Labels for all six fields are set whichever wheels are shown.
        if ("yyyy-MM-dd".equals(timeformat)) {
            builder.setType(TimePickerView.Type.YEAR_MONTH_DAY);
        } else if ("yyyy-MM".equals(timeformat)) {
            builder.setType(TimePickerView.Type.YEAR_MONTH);
        }
        builder.setLabel("年", "月", "日", "时", "分", "秒");//默认设置为年月日时分秒
        builder.setCancelText("取消");
        builder.setRangDate(startDate, endDate);
        builder.setDate(selectedDate);
        builder.setSubmitText("确定");
        builder.build().show();
    }

    /**
     * textView may be null, in which case the picker opens at now. rangeType "1" keeps the start
     * at the current moment, so earlier dates are not offered. Any other value, including null,
     * opens the range at 1 January 2000. In both cases the end is day 4 of the current month,
     * twenty years ahead.
     */
    public static void selectSingleTime(Context context, TextView textView, final String timeformat,final SelectSingleTime selectSingleTime,String rangeType){
        Calendar startDate = Calendar.getInstance();
        if (!TextUtils.equals(rangeType,"1")) {
            startDate.set(2000, 0, 1);
        }
        Calendar endDate = Calendar.getInstance();
        endDate.set(endDate.get(Calendar.YEAR) + 20, endDate.get(Calendar.MONTH), 4);
        Calendar selectedDate = Calendar.getInstance();
        if(textView!=null){
            if (!TextUtils.isEmpty(textView.getText().toString().trim())) {
                SimpleDateFormat simpleDateFormat1 = new SimpleDateFormat(timeformat);
                try {
                    Date date1 = simpleDateFormat1.parse(textView.getText().toString());
                    selectedDate.setTime(date1);
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }
        }
        TimePickerView.Builder builder = new TimePickerView.Builder(context, new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat(timeformat);
                if (selectSingleTime != null) {
                    selectSingleTime.getTime(simpleDateFormat.format(date));
                }
            }
        });
        // These independent ifs test distinct strings, so at most one of them applies. "HH:mm"
        // shows only hour and minute wheels, and an unlisted pattern keeps the default layout.
        if ("yyyy-MM-dd".equals(timeformat)) {
            builder.setType(TimePickerView.Type.YEAR_MONTH_DAY);
        }
        if ("HH:mm".equals(timeformat)) {
            builder.setType(TimePickerView.Type.HOURS_MINS);
        }
        if ("yyyy-MM-dd HH:mm".equals(timeformat)) {
            builder.setType(TimePickerView.Type.YEAR_MONTH_DAY_HOUR_MIN);
        }
        if ("yyyy-MM-dd HH:mm:ss".equals(timeformat)) {
            builder.setType(TimePickerView.Type.ALL);
        }
        builder.setLabel("年", "月", "日", "时", "分", "秒");//默认设置为年月日时分秒
        builder.setCancelText("取消");
        builder.setRangDate(startDate, endDate);
        builder.setDate(selectedDate);
        builder.setSubmitText("确定");
        builder.build().show();
    }

    /**
     * Works like the TextView overload, except the initial value comes from a plain string. A null
     * or empty string, or one that fails to parse with timeformat, leaves the picker at now.
     */
    public static void selectSingleTime(Context context, String textTime, final String timeformat,final SelectSingleTime selectSingleTime,String rangeType){
        Calendar startDate = Calendar.getInstance();
        if (!TextUtils.equals(rangeType,"1")) {
            startDate.set(2000, 0, 1);
        }
        Calendar endDate = Calendar.getInstance();
        endDate.set(endDate.get(Calendar.YEAR) + 20, endDate.get(Calendar.MONTH), 4);
        Calendar selectedDate = Calendar.getInstance();
            if (!TextUtils.isEmpty(textTime)) {
                SimpleDateFormat simpleDateFormat1 = new SimpleDateFormat(timeformat);
                try {
                    Date date1 = simpleDateFormat1.parse(textTime);
                    selectedDate.setTime(date1);
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }
        TimePickerView.Builder builder = new TimePickerView.Builder(context, new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // The listener is captured when the picker is built; with a null listener,
                // confirming the picker does nothing.
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat(timeformat);
                if (selectSingleTime != null) {
                    selectSingleTime.getTime(simpleDateFormat.format(date));
                }
            }
        });
        if ("yyyy-MM-dd".equals(timeformat)) {
            builder.setType(TimePickerView.Type.YEAR_MONTH_DAY);
        }
        if ("HH:mm".equals(timeformat)) {
            builder.setType(TimePickerView.Type.HOURS_MINS);
        }
        if ("yyyy-MM-dd HH:mm".equals(timeformat)) {
            builder.setType(TimePickerView.Type.YEAR_MONTH_DAY_HOUR_MIN);
        }
        if ("yyyy-MM-dd HH:mm:ss".equals(timeformat)) {
            builder.setType(TimePickerView.Type.ALL);
        }
        builder.setLabel("年", "月", "日", "时", "分", "秒");//默认设置为年月日时分秒
        builder.setCancelText("取消");
        builder.setRangDate(startDate, endDate);
        builder.setDate(selectedDate);
        builder.setSubmitText("确定");
        builder.build().show();
    }


}
