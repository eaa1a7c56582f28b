/*
 * Maps the status of a potential customer between display names and the status codes that go with
 * them, and offers a picker for choosing one. getStatusTypeNameList gives the picker rows in
 * display order, and getStatusType turns a chosen name into its code. getStatusName goes the other
 * way, from a code to its name. The picker reports both the name and the code through
 * SelectInterface.
 */
package com.rennevio.teacher.utils;

import android.content.Context;
import android.view.View;

import com.bigkoo.pickerview.OptionsPickerView;

import java.util.ArrayList;
import java.util.List;

public class PotentailCoustomStatusUtils {
    /**
     * Row order here sets the picker indices: 全部 is index 0 and 已流失 is index 8, and the codes are
     * not in that order.
     */
    static List<String> getStatusTypeNameList() {
        List<String> list = new ArrayList<String>();
        list.add("全部");
        list.add("待跟进");
        list.add("跟进中");
        list.add("已预约");
        list.add("已来访");
        list.add("已试听");
        list.add("已签约");
        list.add("冻结中");
        list.add("已流失");
        return list;
    }

    /**
     * Both directions map an unknown input to an empty string. A null argument throws
     * NullPointerException, because switch on a String dereferences it.
     */
    static String getStatusType(String typeName) {
        String type = "";
        switch (typeName) {
            case "全部":
                // 全部 maps to an empty code, the same result as an unmatched name, so callers
                // cannot tell the two apart.
                type = "";
                break;
            case "待跟进":
                type = "0";
                break;
            case "跟进中":
                type = "4";
                break;
            case "已预约":
                type = "5";
                break;
            case "已来访":
                type = "6";
                break;
            case "已试听":
                type = "7";
                break;
            case "已签约":
                type = "2";
                break;
            case "冻结中":
                type = "3";
                break;
            case "已流失":
                type = "1";
                break;
        }

        return type;
    }

    /**
     * Covers codes 0 through 8; code 8 (预约试听) has no row in the picker list, so it can be
     * displayed but not chosen there.
     */
    public static String getStatusName(String status) {
        String s = "";
        switch (status) {
            case "0":
                s = "待跟进";
                break;
            case "1":
                s = "已流失";
                break;
            case "2":
                s = "已签约";
                break;
            case "3":
                s = "冻结中";
                break;
            case "4":
                s = "跟进中";
                break;
            case "5":
                s = "已预约";
                break;
            case "6":
                s = "已来访";
                break;
            case "7":
                s = "已试听";
                break;
            case "8":
                s = "预约试听";
                break;
        }
        return s;
    }

    public static void selectPotentailCoustomStatus(Context context, final SelectInterface selectInterface) {
        final List<String> statusItems = getStatusTypeNameList();
        OptionsPickerView pickerView = new OptionsPickerView.Builder(context, new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                if (options1 < 0 || options1 > statusItems.size() - 1) return;
                if (selectInterface != null) {
                    // The name is looked up again through getStatusType, so the code comes from
                    // the table above and not from the row index; choosing row 2, 跟进中, yields code
                    // "4".
                    selectInterface.showType(statusItems.get(options1), PotentailCoustomStatusUtils.getStatusType(statusItems.get(options1)));
                }
            }
        }).build();
        pickerView.setPicker(statusItems);
        // Index 7 preselects 冻结中 in the list order above.
        pickerView.setSelectOptions(7);
        pickerView.show();
    }

    public interface SelectInterface {
        void showType(String statusName, String type);
    }

}
