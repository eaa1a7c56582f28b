/*
 * Converts between sixteen grade labels, their numeric codes 2 to 17 and class labels, and fetches
 * the server's custom grade list. The static tables must stay aligned: getGradeList gives the
 * labels in code order, getGrade maps a label to its code, and getGradeName maps the code back. So
 * the first label is code 2 and the last is code 17, and adding a grade means editing all three.
 */
package com.rennevio.teacher.utils;

import android.content.Context;
import android.text.TextUtils;

import com.rennevio.teacher.Model.potentialcustomers.StudentCustomFieldBean;
import com.rennevio.teacher.app.Constants;
import com.rennevio.teacher.network.ApiResponse;
import com.rennevio.teacher.network.JsonCallback;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.Call;

public class GradeSelectUtils {

    /**
     * Builds a new mutable list on each call, in the same order as the codes 2 through 17 used by
     * getGrade and getGradeName.
     */
    public static List<String> getGradeList(){
        List<String> gradeList=new ArrayList<>();
        gradeList.add("托班");
        gradeList.add("小班");
        gradeList.add("中班");
        gradeList.add("大班");
        gradeList.add("一年级");
        gradeList.add("二年级");
        gradeList.add("三年级");
        gradeList.add("四年级");
        gradeList.add("五年级");
        gradeList.add("六年级");
        gradeList.add("初一");
        gradeList.add("初二");
        gradeList.add("初三");
        gradeList.add("高一");
        gradeList.add("高二");
        gradeList.add("高三");
        return gradeList;
    }

    OnBackGradeListener onBackGradeListener;

    public void setOnBackGradeListener(OnBackGradeListener onBackGradeListener) {
        this.onBackGradeListener = onBackGradeListener;
    }

    /**
     * Sends a GET with no parameters, tagged with context. On success it passes the response's
     * list to the listener, even when that list is null. On failure the listener is never called,
     * so a caller waiting on it gets no signal.
     */
    public static void getDiyGradeList(Context context,final OnBackGradeListener onBackGradeListener){
        List<StudentCustomFieldBean> grageList=new ArrayList<>();
        HashMap<String, String> map = new HashMap<>();
        OkHttpUtils.get()
                .tag(context)
                .url(Constants.base_url+ Constants.getCustomFieldListGrade)
                .params(map)
                .build()
                .execute(new JsonCallback<ApiResponse<List<StudentCustomFieldBean>>>(){

                    @Override
                    public void onError(Call call, Exception e, int id) {

                    }

                    @Override
                    public void onResponse(ApiResponse<List<StudentCustomFieldBean>> response, int id) {
                        onBackGradeListener.onBackGrade(response.getContext());
                    }

                });

    }
    /**
     * Thirty labels, each a number from 1 to 30 followed by 班.
     */
    public static List<String> getClassNoList(){
        List<String> classList=new ArrayList<>();
        for(int i=0;i<30;i++){
            classList.add(""+(i+1)+"班");
        }
        return classList;
    }
    /**
     * Inverse of getClassNoList(), so "12班" gives 12. Empty text, or text without 班, gives -1. Any
     * non-digit left after removing 班 makes Integer.valueOf throw NumberFormatException.
     */
    public static int getClassNoList(String classNo){
        int classno=-1;
        if(TextUtils.isEmpty(classNo)||!classNo.contains("班")){
            return classno;
        }else{
            classno=Integer.valueOf(classNo.replace("班",""));
        }
        return classno;
    }

    /**
     * Returns 0 for a label outside the sixteen. gradeName must not be null, since a switch on a
     * null String throws NullPointerException.
     */
    public static int getGrade(String gradeName){
        int grateId=0;
        switch (gradeName){
            case "托班":
                grateId=2;
                break;
            case "小班":
                grateId=3;
                break;
            case "中班":
                grateId=4;
                break;
            case "大班":
                grateId=5;
                break;
            case "一年级":
                grateId=6;
                break;
            case "二年级":
                grateId=7;
                break;
            case "三年级":
                grateId=8;
                break;
            case "四年级":
                grateId=9;
                break;
            case "五年级":
                grateId=10;
                break;
            case "六年级":
                grateId=11;
                break;
            case "初一":
                grateId=12;
                break;
            case "初二":
                grateId=13;
                break;
            case "初三":
                grateId=14;
                break;
            case "高一":
                grateId=15;
                break;
            case "高二":
                grateId=16;
                break;
            case "高三":
                grateId=17;
                break;
        }

        return grateId;
    }

    /**
     * Reverse of getGrade for codes given as text. A null, empty or unknown code yields an empty
     * string.
     */
    public static String getGradeName(String grade){
        if(TextUtils.isEmpty(grade)) return "";
        String gratename="";
        switch (grade){
            case "2":
                gratename="托班";
                break;
            case "3":
                gratename="小班";
                break;
            case "4":
                gratename="中班";
                break;
            case "5":
                gratename="大班";
                break;
            case "6":
                gratename="一年级";
                break;
            case "7":
                gratename="二年级";
                break;
            case "8":
                gratename="三年级";
                break;
            case "9":
                gratename="四年级";
                break;
            case "10":
                gratename="五年级";
                break;
            case "11":
                gratename="六年级";
                break;
            case "12":
                gratename="初一";
                break;
            case "13":
                gratename="初二";
                break;
            case "14":
                gratename="初三";
                break;
            case "15":
                gratename="高一";
                break;
            case "16":
                gratename="高二";
                break;
            case "17":
                gratename="高三";
                break;
        }
        return gratename;
    }

    /**
     * Maps only the codes 6 to 11 to a single numeral character, so "8" gives 三. Other codes give
     * an empty string, and null throws NullPointerException because there is no empty check here.
     */
    public static String getGradeNumName(String grade){
        String gratename="";
        switch (grade){
            case "6":
                gratename="一";
                break;
            case "7":
                gratename="二";
                break;
            case "8":
                gratename="三";
                break;
            case "9":
                gratename="四";
                break;
            case "10":
                gratename="五";
                break;
            case "11":
                gratename="六";
                break;
        }
        return gratename;
    }

    /**
     * Callback for getDiyGradeList, receiving the server's grade field entries exactly as
     * returned.
     */
    public interface OnBackGradeListener{
        void onBackGrade(List<StudentCustomFieldBean> list);
    }
}
