/*
 * Holds one time entry: a time string, an int date, a date status and an int flag. Only the flag
 * can change after construction.
 */
package com.rennevio.teacher.Model.potentialcustomers;

import java.io.Serializable;

public class PotentialTime implements Serializable {
    private int date;
    private String dateStatus;
    private int flag;
    private String time;

    /**
     * Arguments arrive in the order time, flag, date, dateStatus, which differs from the field
     * order, so callers must not swap flag and date.
     */
    public PotentialTime(String time, int flag, int date, String dateStatus) {
        this.time = time;
        this.flag = flag;
        this.date = date;
        this.dateStatus = dateStatus;
    }

    public int getDate() {
        return date;
    }

    public String getDateStatus() {
        return dateStatus;
    }

    public int getFlag() {
        return flag;
    }

    /**
     * flag is the only field with a setter.
     */
    public void setFlag(int flag) {
        this.flag = flag;
    }

    public String getTime() {
        return time;
    }

}
