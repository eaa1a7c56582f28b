/*
 * Maps an absence type code to its display label.
 */
package com.rennevio.teacher.utils;

public class AbsenceTypeUtils {

    /**
     * str:0 迟到
     * str:1 上班缺卡
     * str:2 早退
     * str:3 下班缺卡
     */
    public static String getTypeName(String type) {
        String text = "";
        if ("0".equals(type)) {
            text = "迟到";
        } else if ("1".equals(type)) {
            text = "上班缺卡";
        } else if ("2".equals(type)) {
            text = "早退";
        } else if ("3".equals(type)) {
            text = "下班缺卡";
        } else {
            // null, "" and any code other than "0" to "3", for example "4", get this label.
            text = "旷工";
        }
        return text;
    }
}
