/*
 * Holds eight totals as strings, covering late, absent, leave, make-up, in-class, times, price and
 * month-times, with getters and setters and no computation of its own.
 */
package com.rennevio.teacher.Model.coursemanagement;

import java.io.Serializable;

/**
 * Serializable, and every field is a String, so Java object serialization needs nothing more.
 */
public class ListRollCallTotalBean implements Serializable{

    /**
     * Totals are text, not numbers: adding two with + joins them, so "3" + "4" gives "34"; parse
     * them first, for example with Integer.parseInt, which throws on null or non-numeric text.
     */
    private String makeUpTotal;
    private String absentTotal;
    private String timesTotal;
    private String priceTotal;
    private String leaveTotal;
    private String inClassTotal;
    private String lateTotal;
    private String monthTimesTotal;

    public String getMonthTimesTotal() {
        return monthTimesTotal;
    }

    public void setMonthTimesTotal(String monthTimesTotal) {
        this.monthTimesTotal = monthTimesTotal;
    }

    public String getLateTotal() {
        return lateTotal;
    }

    public void setLateTotal(String lateTotal) {
        this.lateTotal = lateTotal;
    }

    public String getInClassTotal() {
        return inClassTotal;
    }

    public void setInClassTotal(String inClassTotal) {
        this.inClassTotal = inClassTotal;
    }

    public String getLeaveTotal() {
        return leaveTotal;
    }

    public void setLeaveTotal(String leaveTotal) {
        this.leaveTotal = leaveTotal;
    }

    public String getMakeUpTotal() {
        return makeUpTotal;
    }

    public void setMakeUpTotal(String makeUpTotal) {
        this.makeUpTotal = makeUpTotal;
    }

    public String getAbsentTotal() {
        return absentTotal;
    }

    public void setAbsentTotal(String absentTotal) {
        this.absentTotal = absentTotal;
    }

    public String getTimesTotal() {
        return timesTotal;
    }

    public void setTimesTotal(String timesTotal) {
        this.timesTotal = timesTotal;
    }

    public String getPriceTotal() {
        return priceTotal;
    }

    public void setPriceTotal(String priceTotal) {
        this.priceTotal = priceTotal;
    }
}
