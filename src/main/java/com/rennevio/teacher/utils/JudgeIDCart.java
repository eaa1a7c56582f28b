/*
 * Validates an 18-character resident ID in stages: length, digits in the first 17 places, a real
 * past birth date from 1900 on, then the weighted check character. The message of the first stage
 * that fails is returned.
 */
package com.rennevio.teacher.utils;

import java.util.Calendar;

/**
 * Checks of entered numbers.
 */
public class JudgeIDCart {

    /**
     * WEIGHT[i] multiplies digit i; CHECK maps the weighted sum modulo 11 to the expected last
     * character.
     */
    private static final int[] WEIGHT = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
    private static final char[] CHECK = {'1', '0', 'X', '9', '8', '7', '6', '5', '4', '3', '2'};

    /**
     * Checks a mainland resident ID number (18 characters: area, birth date, sequence, check
     * character). Returns "" when it is valid, else the reason.
     */
    public static String IDCardValidate(String id) {
        if (id == null || id.length() != 18) {
            return "身份证号码长度应该为18位";
        }
        String body = id.substring(0, 17);
        if (!isNumeric(body)) {
            return "身份证号码除最后一位外都应为数字";
        }
        int year = Integer.parseInt(id.substring(6, 10));
        int month = Integer.parseInt(id.substring(10, 12));
        int day = Integer.parseInt(id.substring(12, 14));
        Calendar now = Calendar.getInstance();
        Calendar birth = Calendar.getInstance();
        // Non-lenient, so an impossible date such as month 13 or 30 February makes getTime throw
        // instead of rolling over; months are zero-based, hence month - 1.
        birth.setLenient(false);
        try {
            birth.clear();
            birth.set(year, month - 1, day);
            birth.getTime();
        } catch (Exception e) {
            return "身份证生日无效";
        }
        if (year < 1900 || birth.after(now)) {
            return "身份证生日不在有效范围";
        }
        int sum = 0;
        for (int i = 0; i < 17; i++) {
            sum += (id.charAt(i) - '0') * WEIGHT[i];
        }
        // Upper-casing accepts a lower-case x; a sum with remainder 2 demands 'X'.
        if (Character.toUpperCase(id.charAt(17)) != CHECK[sum % 11]) {
            return "身份证无效，不是合法的身份证号码";
        }
        return "";
    }

    /** True for a non-empty text of digits only. */
    public static boolean isNumeric(String text) {
        if (text == null || text.isEmpty()) return false;
        for (int i = 0; i < text.length(); i++) {
            if (!Character.isDigit(text.charAt(i))) return false;
        }
        return true;
    }
}
