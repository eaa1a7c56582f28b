/*
 * Shows a one-column wheel picker of discount rates and reports the picked rate as a string
 * through OnSelectDiscountRate. The type argument chooses between a list from 9.9 down to 0.1 and
 * one from 10.0 down to 0.1. Text already in the TextView preselects its matching row.
 */
package com.rennevio.teacher.utils;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.bigkoo.pickerview.OptionsPickerView;

import java.util.ArrayList;
import java.util.List;

/**
 * 打折选择类
 */
public class DiscountRateUtils {
    /**
     * 获取打折选择列表9.9到0.1
     *
     * @return
     */
    private static List<String> getDiscounRates() {

        List<String> datalist = new ArrayList<>();
        // Dividing a double gives strings such as "9.9", "5.0" and "0.1", 99 entries in all; whole
        // rates keep the ".0".
        for (double f = 99; f >= 1; f--) {
            datalist.add(f / 10 + "");
        }
        return datalist;
    }

    /**
     * 获取打折选择列表10到0.1
     *
     * @return
     */
    private static List<String> getDiscounRatesTen() {

        List<String> datalist = new ArrayList<>();
        // Same as above, with one extra first entry "10.0", for 100 entries.
        for (double f = 100; f >= 1; f--) {
            datalist.add(f / 10 + "");
        }
        return datalist;
    }

    public static void selectDiscountRate(Activity activity, TextView discountRate, OnSelectDiscountRate onSelectDiscountRate,String type) {
        List<String> options1Items = new ArrayList<>();
        if ("1".equals(type)){
            options1Items = getDiscounRates();
        }else{
            options1Items = getDiscounRatesTen();
        }

        // Row 10 is the fallback: "8.9" in the 9.9 list and "9.0" in the 10.0 list.
        int listIndex = 10;
        try {
            //如果已有数据，设置已选项
            if (!TextUtils.isEmpty(discountRate.getText().toString().trim())) {
                // The text must match an entry exactly. "8.5" finds row 14 in the 9.9 list and row
                // 15 in the 10.0 list, while "8.50" gives -1 and falls back to row 10.
                listIndex = options1Items.indexOf(discountRate.getText().toString().trim());
            }
        } catch (Exception e) {
        }

        boolean data = false;

        if ("1".equals(type)){
            // 98 and 99 are the last valid indexes of the 99- and 100-entry lists.
            data = listIndex >= 0 && listIndex <= 98;
        }else{
            data = listIndex >= 0 && listIndex <= 99;
        }

        if (!data) {
            listIndex = 10;
        }

        final List<String> finalOptions1Items = options1Items;
        OptionsPickerView pvOptions = new OptionsPickerView.Builder(activity, new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                if (options1 < 0 || options1 > finalOptions1Items.size() - 1) {
                    return;
                }
                if (onSelectDiscountRate != null) {
                    onSelectDiscountRate.onSelectDiscountRate(finalOptions1Items.get(options1));
                }
            }
        }).build();

        pvOptions.setPicker(options1Items);
        pvOptions.setSelectOptions(listIndex);
        pvOptions.show();
    }

    public interface OnSelectDiscountRate {
        void onSelectDiscountRate(String discountRate);
    }
}
