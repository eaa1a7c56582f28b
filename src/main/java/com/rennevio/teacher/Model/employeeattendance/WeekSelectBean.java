/*
 * Mutable weekday choice for a selection list: a week label string and a check flag that starts
 * false.
 */
package com.rennevio.teacher.Model.employeeattendance;

import java.io.Serializable;

public class WeekSelectBean implements Serializable {
    private boolean check;
    private String week;

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }

    public String getWeek() {
        return week;
    }

    public void setWeek(String week) {
        this.week = week;
    }

}
