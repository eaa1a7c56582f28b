/*
 * Offers the five royalty calculation methods as fixed Chinese labels and shows them in a wheel
 * picker, preselecting the label a TextView already holds. The chosen label string, not its index,
 * goes to a callback. The same strings are switch keys in getMethodAlarm (formula text) and
 * ShowText (input caption and hint), so all three places must spell them identically.
 */
package com.rennevio.teacher.utils;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.bigkoo.pickerview.OptionsPickerView;

import java.util.ArrayList;
import java.util.List;

public class RoyaltyMethodUtils {

    /**
     * Builds a new list on each call; the order fixes each label's picker index, 0 to 4.
     */
    static List<String> getMethods(){
        List<String>methodsList = new ArrayList<>();
        methodsList.add("授课课次");
        methodsList.add("授课课时");
        methodsList.add("学员课时");
        methodsList.add("消课金额");
        methodsList.add("到课人次");
        return methodsList;
    }

    /**
     * Preselection example: a TextView holding the fourth label gives indexOf 3. Empty text, an
     * unknown label (indexOf -1) or any exception while reading keeps the default index 2.
     */
    public static void seleMethods(Activity context, TextView tv_method, OnSelectMethod onSelectMethod) {
        final List<String> options1Items = getMethods();

        //条件选择器
        int select=2;
        try{
            if(!TextUtils.isEmpty(tv_method.getText().toString().trim())){
                select=   options1Items.indexOf(tv_method.getText().toString().trim());
            }
        }
        catch (Exception e){
            select=2;
        }
        // The bounds 0 to 4 match the five labels from getMethods and must change with that list.
        if(select<0||select>4){
            select=2;
        }

        OptionsPickerView methodsPV = new OptionsPickerView.Builder(context, new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                // Only an index inside the list reaches the callback, and a null callback is
                // skipped.
                if(options1>=0&&options1<= options1Items.size()-1){
                    if(onSelectMethod!=null){
                        onSelectMethod.onSelectMethod(options1Items.get(options1));
                    }
                }
            }
        }).build();
        methodsPV.setPicker(options1Items);
        methodsPV.setSelectOptions(select);
        methodsPV.show();
    }
    public interface OnSelectMethod{
        void onSelectMethod(String method);
    }

    /**
     * An unmatched label returns the first label's formula text; a null label throws
     * NullPointerException in the String switch.
     */
    public static String getMethodAlarm(String method){
        String alarmText="根据老师授课课次数计算绩效；授课课次数*每课次金额";
        switch (method){
            case "授课课次":
                alarmText="根据老师授课课次数计算绩效；授课课次数*每课次金额";
                break;
            case "授课课时":
                alarmText="根据老师授课课时数计算绩效；授课课时数*每课时金额";
                break;
            case "学员课时":
                alarmText="根据学员消课课时计算绩效；学员消课课时数*每课时金额";
                break;
            case "消课金额":
                alarmText="根据学员消课金额计算绩效；学员消课金额*提成比例";
                break;
            case "到课人次":
                alarmText="根据学员到课次数计算绩效；学员到课次数*每人次金额";
                break;
        }
        return alarmText;
    }
    /**
     * An unmatched label leaves both views unchanged; the second and third labels share one
     * caption and hint.
     */
    public static void ShowText(String method, TextView mTvTltle, EditText mEtValue){
        switch (method){
            case "授课课次":
                mTvTltle.setText("课次金额(元)");
                mEtValue.setHint("请输入基础每课次金额");
                break;
            case "授课课时":
                mTvTltle.setText("课时金额(元)");
                mEtValue.setHint("请输入基础每课时金额");
                break;
            case "学员课时":
                mTvTltle.setText("课时金额(元)");
                mEtValue.setHint("请输入基础每课时金额");
                break;
            case "消课金额":
                mTvTltle.setText("提成比例%");
                mEtValue.setHint("请输入基础提成比例");
                break;
            case "到课人次":
                mTvTltle.setText("保底金额");
                mEtValue.setHint("请输入保底金额");
                break;
        }
    }
}
