/*
 * Carries ten student and visit counters, one field each, behind getter and setter pairs with no
 * logic.
 */
package com.rennevio.teacher.Model.course;

import java.io.Serializable;

public class StudentStatisticsNumBean implements Serializable {
    /**
     * Every counter is a String, not a number, so arithmetic needs parsing: e.g.
     * Integer.parseInt("3") gives 3, and a null or non-numeric value makes it throw
     * NumberFormatException.
     */
    private String warnStudent;
    private String expireStudent;
    private String newAllot;
    private String todayFollow;
    private String pastFollow;
    /**
     * Each counter is independent; none is computed from another, so this class keeps no relation
     * between, say, arranged and completed visits.
     */
    private String todayVisiting;
    private String absentVisiting;
    private String oweStudent;
    private String arrangeVisiting;
    private String completeVisiting;

    public String getWarnStudent() {
        return warnStudent;
    }
    public void setWarnStudent(String warnStudent) {
        this.warnStudent = warnStudent;
    }
    public String getExpireStudent() {
        return expireStudent;
    }
    public void setExpireStudent(String expireStudent) {
        this.expireStudent = expireStudent;
    }
    public String getNewAllot() {
        return newAllot;
    }
    public void setNewAllot(String newAllot) {
        this.newAllot = newAllot;
    }
    public String getTodayFollow() {
        return todayFollow;
    }
    public void setTodayFollow(String todayFollow) {
        this.todayFollow = todayFollow;
    }
    public String getPastFollow() {
        return pastFollow;
    }
    public void setPastFollow(String pastFollow) {
        this.pastFollow = pastFollow;
    }
    /**
     * The accessor pairs do not follow field declaration order, e.g. todayVisiting's pair comes
     * after arrangeVisiting's; the order has no effect on behaviour.
     */
    public String getAbsentVisiting() {
        return absentVisiting;
    }
    public void setAbsentVisiting(String absentVisiting) {
        this.absentVisiting = absentVisiting;
    }
    public String getOweStudent() {
        return oweStudent;
    }
    public void setOweStudent(String oweStudent) {
        this.oweStudent = oweStudent;
    }
    public String getArrangeVisiting() {
        return arrangeVisiting;
    }
    public void setArrangeVisiting(String arrangeVisiting) {
        this.arrangeVisiting = arrangeVisiting;
    }
    public String getTodayVisiting() {
        return todayVisiting;
    }
    public void setTodayVisiting(String todayVisiting) {
        this.todayVisiting = todayVisiting;
    }
    public String getCompleteVisiting() {
        return completeVisiting;
    }
    public void setCompleteVisiting(String completeVisiting) {
        this.completeVisiting = completeVisiting;
    }
}
