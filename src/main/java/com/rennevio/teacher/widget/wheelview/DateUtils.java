package com.rennevio.teacher.widget.wheelview;

import java.util.Calendar;
import java.util.Date;

/** Dates of the wheel pickers. */
public class DateUtils {

    /** Midnight of the first day of the current month. */
    public static Date currentMonth() {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTime();
    }
}
