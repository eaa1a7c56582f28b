/*
 * Checks mainland-style mobile numbers, masks their middle digits, and spells a non-negative
 * integer in Chinese numerals.
 */
package com.rennevio.teacher.utils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

/**
 * 电话号码处理工具类
 */
public class PhoneUtils {
    /**
     * 验证手机格式
     */
    public static boolean isChinaPhoneLegal(String str) throws PatternSyntaxException {
        // Eleven digits in total, the first of which is 1.
        String regExp = "^1[0-9]{10}$";
        Pattern p = Pattern.compile(regExp);
        Matcher m = p.matcher(str);
        return m.matches();
    }


    /**
     * 将一个整数转换为中文字符。
     */
    public static String int2chineseNum(int num) {
        // Digits are read from the lowest place up, each with its place unit, and then the regex
        // passes tidy the zeros. For example, 10010 first builds 一万零千零百一十零, which the passes
        // reduce to 一万零一十. An input of 0 or below skips the loop and returns empty text.
        String[] chineseNum = new String[]{"零", "一", "二", "三", "四", "五", "六", "七", "八", "九"};
        // Twelve place units, enough for the ten digits an int can have.
        String[] units = new String[]{"", "十", "百", "千", "万", "十", "百", "千", "亿", "十", "百", "千"};

        String chineseStr = "";
        int i = 0;
        while (num > 0) {
            int n = num % 10;
            chineseStr = chineseNum[n] + units[i] + chineseStr;
            num = num / 10;
            i++;
        }
        chineseStr = chineseStr.replaceAll("零[千百十]", "零").replaceAll("零+万", "万").replaceAll("零+亿", "亿").replaceAll("亿万", "亿零").replaceAll("零+", "零").replaceAll("零$", "");

        return chineseStr;
    }

    /**
     * 隐藏电话号中间4位
     */
    public static String hidePhoneNum(String phoneNum) {
        if (isChinaPhoneLegal(phoneNum)) {
            // Keeps the first three and last four digits: 13812345678 becomes 138****5678. Numbers
            // that fail the check come back unchanged.
            return phoneNum.substring(0, 3) + "****" + phoneNum.substring(7);
        }
        return phoneNum;
    }
}
