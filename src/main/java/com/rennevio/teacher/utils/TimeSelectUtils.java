/*
 * Opens a linked wheel picker (OptionsPickerView) for a time of day and hands the chosen parts to
 * a SelectHMSCallBack as zero-padded strings. The three builder helpers produce the hour, minute
 * and second option trees, which the picker links by index. selectHMS picks the levels to show
 * from labelsType: "1" for hours, minutes and seconds, "2" for hours and minutes, and anything
 * else for minutes and seconds. The labels, default selection, picker data and the callback's
 * index lookup must all follow that same mode.
 */
package com.rennevio.teacher.utils;

import android.app.Activity;
import android.view.View;

import com.bigkoo.pickerview.OptionsPickerView;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择时间
 */
public class TimeSelectUtils {

    //时
    static List<String> getHourArrangeList() {
        // Builds "00" to "23"; values under 10 get a leading zero, so 7 becomes "07".
        List<String> hourList = new ArrayList<>();
        for (int i = 0; i < 24; i++) {
            String str;
            if (i < 10) {
                str = "0" + i;
            } else
                str = "" + i;
            hourList.add(str);
        }
        return hourList;

    }

    //分
    static List<List<String>> getMinutesArrangeList() {
        // Returns 24 identical lists of "00" to "59", one per hour, because the linked picker
        // needs a minute list for each first-level option.
        List<List<String>> options2Items = new ArrayList<>();
        for (int i = 0; i < 24; i++) {
            List<String> options3Items = new ArrayList<>();
            for (int j = 0; j < 60; j++) {
                String str;
                if (j < 10) {
                    str = "0" + j;
                } else
                    str = "" + j;
                options3Items.add(str);
            }
            options2Items.add(options3Items);
        }

        return options2Items;
    }

    //秒
    static List<List<List<String>>> getSecondsArrangeList() {
        // Builds 24 × 60 lists of 60 seconds, 86,400 strings in all, on every call to selectHMS,
        // including modes that use only one hour's branch.
        List<List<List<String>>> options3Items = new ArrayList<>();
        for (int i = 0; i < 24; i++) {
            List<List<String>> lists = new ArrayList<>();
            for (int j = 0; j < 60; j++) {
                List<String> options3Items1 = new ArrayList<>();
                for (int k = 0; k < 60; k++) {
                    String str;
                    if (k < 10) {
                        str = "0" + k;
                    } else
                        str = "" + k;

                    options3Items1.add(str);
                }
                lists.add(options3Items1);
            }
            options3Items.add(lists);
        }
        return options3Items;
    }


    public static void selectHMS(Activity activity, final String labelsType, final SelectHMSCallBack selectHMSCallBack) {

        //选项1
        final List<String> options1Items = getHourArrangeList();
        //选项2
        final List<List<String>> options2Items = getMinutesArrangeList();
        //选项3
        final List<List<List<String>>> options3Items = getSecondsArrangeList();


        //返回的分别是三个级别的选中位置
        OptionsPickerView.Builder builder = new OptionsPickerView.Builder(activity, new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                // Any labelsType other than "1" or "2" lands here. options1 indexes the minutes
                // and option2 the seconds of that minute, and out-of-range indexes drop the
                // selection without calling back.
                if (!"1".equals(labelsType) && !"2".equals(labelsType)) {
                    List<String> minutes = options2Items.get(0);
                    if (options1 < 0 || options1 > minutes.size() - 1
                            || !(option2 >= 0 && option2 <= options3Items.get(0).get(options1).size() - 1))
                        return;
                    String min = NullCheck.check(minutes.get(options1));
                    String sec = NullCheck.check(options3Items.get(0).get(options1).get(option2));
                    if (selectHMSCallBack != null) {
                        selectHMSCallBack.selectHMSCallBack("00", min, sec);
                    }
                    return;
                }
                // Modes "1" and "2" share this path. The parts are read from the same trees given
                // to the picker, so indexes (9, 5, 30) give "09", "05" and "30"; any out-of-range
                // index returns without calling back.
                if (options1 < 0 || options1 > options1Items.size() - 1 || !(option2 >= 0 && option2 <= options2Items.get(options1).size() - 1)
                        || !(options3 >= 0 && options3 <= options3Items.get(options1).get(option2).size() - 1))
                    return;
                //返回的分别是三个级别的选中位置
                String h = options1Items.get(options1);
                String m = options2Items.get(options1).get(option2);
                String s = options3Items.get(options1).get(option2).get(options3);
                h = NullCheck.check(h);
                m = NullCheck.check(m);
                s = NullCheck.check(s);
                if (selectHMSCallBack != null) {
                    selectHMSCallBack.selectHMSCallBack(h, m, s);
                }
            }
        });

        if ("1".equals(labelsType)) {
            builder.setLabels("时", "分", "秒");
            // Default positions equal the values because each list starts at "00", so 12, 30, 30
            // opens the picker on 12:30:30.
            builder.setSelectOptions(12, 30, 30);
        } else if ("2".equals(labelsType)) {
            builder.setLabels("时", "分", "");
            builder.setSelectOptions(12, 30);
        } else {
            builder.setLabels("分", "秒", "");
            builder.setSelectOptions(30, 30);
        }

        // All wheels wrap around, so scrolling past "59" comes back to "00".
        builder.setCyclic(true, true, true);

        OptionsPickerView pvOptions = builder.build();

        // In the minutes–seconds mode, the first group of options2Items gives the 60 minutes and
        // the first group of options3Items the linked seconds. In that mode the callback reports
        // the hour as "00".
        if ("1".equals(labelsType)) {
            pvOptions.setPicker(options1Items, options2Items, options3Items);
        } else if ("2".equals(labelsType)) {
            pvOptions.setPicker(options1Items, options2Items);
        } else {
            pvOptions.setPicker(options2Items.get(0), options3Items.get(0));
        }


        pvOptions.show();

    }
    public interface SelectHMSCallBack {
        void selectHMSCallBack(String hour, String minute, String second);
    }
}
