/*
 * Mutable pair of a date string and an int total. total is 0 until setTotal runs.
 */
package com.rennevio.teacher.Model.workbench;

import java.io.Serializable;

public class HomeStatisticsBean implements Serializable {
    private String date;
    private int total;

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

}
