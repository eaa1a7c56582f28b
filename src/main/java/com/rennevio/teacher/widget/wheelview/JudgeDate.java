package com.rennevio.teacher.widget.wheelview;

import java.text.ParseException;
import java.text.SimpleDateFormat;

/** Whether a text is a date of a given pattern. */
public class JudgeDate {

    public static boolean isDate(String date, String pattern) {
        SimpleDateFormat format = new SimpleDateFormat(pattern);
        format.setLenient(false);
        try {
            format.parse(date);
            return true;
        } catch (ParseException e) {
            return false;
        }
    }
}
