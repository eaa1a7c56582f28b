package com.rennevio.teacher.utils;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.bigkoo.pickerview.OptionsPickerView;
import com.rennevio.teacher.Model.pickupanddelivermanagetmen.SelectWeekBean;
import com.rennevio.teacher.Model.potentialcustomers.PotentialCustomerDetails;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Weekdays (1 is 周一 ... 7 is 周日) and the hour-minute picker of opening hours and lesson times.
 */
public class BusinessHourUtils {

    private static final List<String> WEEK = Arrays.asList("周一", "周二", "周三", "周四", "周五", "周六", "周日");

    /** Hands back the picked hour and minute, two digits each. */
    public interface SelectHMSCallBack {
        void selectHMSCallBack(String hh, String mm);
    }

    /** The weekday name of a number "1" to "7"; "" for anything else. */
    public static String getWeek(String week) {
        try {
            int i = Integer.parseInt(week.trim());
            return i >= 1 && i <= 7 ? WEEK.get(i - 1) : "";
        } catch (Exception e) {
            return "";
        }
    }

    /** The number 1 to 7 of a weekday name; 0 when it is none. */
    public static int getWeekId(String name) {
        return WEEK.indexOf(name) + 1;
    }

    public static List<String> getWeekList() {
        return new ArrayList<>(WEEK);
    }

    /** The seven weekdays, none chosen. */
    public static List<SelectWeekBean> getSelectWeek() {
        List<SelectWeekBean> list = new ArrayList<>();
        for (String name : WEEK) {
            list.add(new SelectWeekBean(name, false));
        }
        return list;
    }

    /** Marks the weekday of a stored pick-up day as chosen in the rows of its care type. */
    public static void resetWeekData(PotentialCustomerDetails.PickUpBean bean, List<SelectWeekBean> datas, int pickUpType) {
        if (bean == null || datas == null) return;
        int week = bean.getPickUpWeek();
        if (week >= 1 && week <= datas.size()) {
            datas.get(week - 1).setCheck(true);
        }
    }

    /**
     * Opens an hour and minute picker for the end time (isEndTime) or the start time, set at the
     * time its view shows.
     */
    public static void selectHM(Context context, TextView startView, TextView endView, boolean isEndTime,
                                final SelectHMSCallBack callBack) {
        final List<String> hours = new ArrayList<>();
        final List<String> minutes = new ArrayList<>();
        for (int i = 0; i < 24; i++) hours.add(DateUtils.formatNumber(i));
        for (int i = 0; i < 60; i++) minutes.add(DateUtils.formatNumber(i));
        TextView current = isEndTime ? endView : startView;
        int h = 0, m = 0;
        String text = current == null ? "" : current.getText().toString();
        if (text.matches("\\d{1,2}:\\d{2}.*")) {
            h = Integer.parseInt(text.substring(0, text.indexOf(':')));
            m = Integer.parseInt(text.substring(text.indexOf(':') + 1, text.indexOf(':') + 3));
        }
        OptionsPickerView picker = new OptionsPickerView.Builder(context, new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                callBack.selectHMSCallBack(hours.get(options1), minutes.get(options2));
            }
        }).setLabels("时", "分", "").setSelectOptions(Math.min(h, 23), Math.min(m, 59)).build();
        picker.setNPicker(hours, minutes, null);
        picker.show();
    }
}
