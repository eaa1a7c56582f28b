/*
 * Builds string lists used as picker levels for ages and months. It also shows a one-level age
 * picker that checks the picked age against the other bound shown in a TextView before reporting
 * it through SelectAgeInterface.
 */
package com.rennevio.teacher.utils;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.bigkoo.pickerview.OptionsPickerView;

import java.util.ArrayList;
import java.util.List;

public class AgeSelectUtils {

    /**
     * Returns "0" to "99", 100 entries, so a position equals the age.
     */
    public static List<String> getAgeArrangeList(){

        List<String> list =new ArrayList<>();
        for(int i=0;i<100;i++){
            list.add(""+i);
        }
        return list;
    }

    /**
     * Entry i holds ages i to 99, so an end age can never be picked below start age i; for
     * example, entry 98 is ["98","99"] and entry 99 is ["99"].
     */
    public static List<List<String>> get2AgeArrangeList(){

        List<List<String>> list =new ArrayList<>();
        for(int i=0;i<100;i++){
            List<String> string = new ArrayList<>();
            for(int ii=i;ii<100;ii++){
                string.add(""+ii);
            }
            list.add(string);
        }

        return list;
    }

    /**
     * Returns 100 identical month lists of "0" to "11", one for each first-level age.
     */
    public static List<List<String>> get2AgeMonthList(){

        List<List<String>> list =new ArrayList<>();
        for(int i=0;i<100;i++){
            List<String> string = new ArrayList<>();
            for(int ii=0;ii<12;ii++){
                string.add(""+ii);
            }
            list.add(string);
        }

        return list;
    }


    /**
     * 年龄对应的选中位置，为空或大于40时默认20
     */
    public static int getPosition1(String string) {
        int postiont = 20;

        // Fractions are cut off, so "35.7" gives 35; a non-numeric string makes Double.parseDouble
        // throw NumberFormatException to the caller.
        if(!TextUtils.isEmpty(string) && (Double.parseDouble(string) <= 40) ){
            postiont = (int) Double.parseDouble(string);
        }

        return postiont;
    }

    public static void selectAge(Context mContext,TextView tv_start_age,TextView tv_end_age,boolean isHaiNai,SelectAgeInterface selectAgeInterface) {
        // Ages 0 to 98, 99 entries; index equals age.
        List<Integer> ageItems = new ArrayList<>();
        for (int i = 0; i < 99; i++) {
            ageItems.add(i);
        }
        OptionsPickerView pvOptions = new OptionsPickerView.Builder(mContext, new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                if (options1 >= 0 && options1 <= ageItems.size() - 1) {
                    // isHaiNai true means the end age is being picked: with start "30", a pick of
                    // 25 shows a toast and skips the callback. A non-empty bound TextView must
                    // hold a whole number, or Integer.parseInt throws.
                    if (isHaiNai) {
                        if (!TextUtils.isEmpty(tv_start_age.getText().toString()) && Integer.parseInt(tv_start_age.getText().toString()) > ageItems.get(options1)) {
                            T.showToast(mContext, "正确选择年龄");
                            return;
                        }
                        if (selectAgeInterface != null){
                            selectAgeInterface.endAge("" + ageItems.get(options1));
                        }
                    } else {
                        // When picking the start age, a pick above a non-empty end age is refused;
                        // for example, end "10" and a pick of 12.
                        if (!TextUtils.isEmpty(tv_end_age.getText().toString()) && Integer.parseInt(tv_end_age.getText().toString()) < ageItems.get(options1)) {
                            T.showToast(mContext, "正确选择年龄");
                            return;
                        }
                        if (selectAgeInterface != null){
                            selectAgeInterface.startAge("" + ageItems.get(options1));
                        }
                    }
                }
            }
        }).build();
        pvOptions.setPicker(ageItems);
        // Highlights position 7, which is age 7.
        pvOptions.setSelectOptions(7);
        pvOptions.show();
    }

    public interface SelectAgeInterface{
        public void startAge(String age);
        public void endAge(String age);

    }

}
