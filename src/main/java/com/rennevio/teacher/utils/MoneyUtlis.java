/*
 * Formats money strings. It parses amounts to two decimals with a fixed US format, drops a first
 * ".00", groups integer digits with commas and can add two amounts. getFormatNumber chains
 * getMoney into getCommaMoney.
 */
package com.rennevio.teacher.utils;

import android.text.TextUtils;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

public class MoneyUtlis {

    /**
     * US symbols keep '.' as the decimal separator on every device locale, which the ".00" and "."
     * checks below rely on.
     */
    static DecimalFormat df = new DecimalFormat("######0.00", new DecimalFormatSymbols(Locale.US));

    /**
     * 金额处理 带逗号
     *
     * @return String    返回类型
     */
    public static String getCommaMoney(String num) {
        StringBuffer buffer = new StringBuffer();
        String xiaoshu = "";
        String car = "";
        if (num.contains("-")) {
            car = "-";
        }
        if (num.contains(".")) {//如果有小数
            xiaoshu = num.substring(num.indexOf("."), num.length());
            buffer.append(num.substring(0, num.indexOf(".")));
        } else {
            buffer.append(num);
        }
        // Example "-1234567.50": the sign and ".50" are set aside, and the reversed digits
        // "7654321" get a comma after indexes 2 and 5 but never after the last digit. Reversing
        // again gives "1,234,567", so the result is "-1,234,567.50", while "1000.00" becomes
        // "1,000".
        String numreverse = buffer.reverse().toString();

        if (numreverse.contains("-")) {
            numreverse = numreverse.replace("-", "");
        }
        StringBuffer sb = new StringBuffer();
        for (int i = 0; i < numreverse.length(); i++) {
            if (i % 3 == 2 && i != numreverse.length() - 1) {
                sb.append(numreverse.charAt(i) + ",");
            } else {
                sb.append(numreverse.charAt(i));
            }
        }
        return (car + sb.reverse().toString() + xiaoshu).replaceFirst("\\.00", "");
    }

    /**
     * 根据double的值，去掉末尾的xxxx.00的0，最后保留xxxx即可
     *
     * @param value
     * @return
     */
    public static String getMoney(String value) {
        // Unparseable or null input leaves "0.00", which returns "0". "12" gives "12.00" and then
        // "12", while "12.3" gives "12.30".
        String result = "0.00";
        try {
            double v = Double.valueOf(value);
            result = df.format(v);
        } catch (Exception e) {
        }
        return result.replaceFirst("\\.00", "");
    }

    /**
     * 两数相加
     *
     * @param v1
     * @param v2
     * @return
     */
    public static String getMoney(String v1, String v2) {
        String result = "0.00";
        try {
            // An empty side is ignored, and both empty gives "0.00". Unlike the one-argument form,
            // ".00" is kept, e.g. "1.5" and "2.5" give "4.00".
            if (!TextUtils.isEmpty(v1) && !TextUtils.isEmpty(v2)) {
                double v = Double.valueOf(v1) + Double.valueOf(v2);
                result = df.format(v);
            } else if (!TextUtils.isEmpty(v1)) {
                result = df.format(Double.valueOf(v1));
            } else if (!TextUtils.isEmpty(v2)) {
                result = df.format(Double.valueOf(v2));
            }

        } catch (Exception e) {

        }
        return result;
    }

    /**
     * 获取金额的字符串形式，处理逗号添加
     *
     * @param value
     * @return
     */
    public static String getFormatNumber(String value) {
        if (value == null) {
            return "";
        }
        return getCommaMoney(getMoney(value));
    }

    /**
     * 如果是空字符串则变成数字0
     *
     * @param str
     * @return
     */
    public static String checkNullNumber(String str) {
        if (TextUtils.isEmpty(str)) {
            return "0";
        }
        return str;
    }

    /**
     * 如果是小数并且小数位是00,去除小数位
     *
     * @param number
     * @return
     */
    public static String jugeInter(String number) {
        if (!TextUtils.isEmpty(number) && number.contains(".")) {
            // Drops a zero fraction: "12.00" gives "12" and "12.05" stays. "12." splits into one
            // part and is returned unchanged.
            String[] split = number.split("\\.");
            if (split != null && split.length == 2) {
                String s1 = split[1];
                if (!TextUtils.isEmpty(s1)) {
                    double v = Double.parseDouble(s1);
                    if (v <= 0) {
                        number = split[0];
                    }
                }
            }
            return number;
        }
        return number;
    }
}
