/*
 * Holds six attendance counts as Integer objects with plain getters and setters and no logic.
 * Unlike the per-row bean, these are numbers, but they can be null.
 */
package com.rennevio.teacher.Model.employeeattendance;

import java.io.Serializable;

public class AttendanceEverydayPhonePageBean implements Serializable {

    /**
     * Each Integer field is null until its setter runs, so unboxing an unset value, as in int n =
     * bean.getLateNum(), throws NullPointerException.
     */
    private Integer lateNum;
    private Integer leaveNum;
    private Integer beginAbsentNum;
    private Integer endAbsentNum;
    private Integer absentNum;
    /**
     * Stored and returned like the other counts; no field is derived from another.
     */
    private Integer unTeam;

    public Integer getLateNum() {
        return lateNum;
    }

    public void setLateNum(Integer lateNum) {
        this.lateNum = lateNum;
    }

    public Integer getLeaveNum() {
        return leaveNum;
    }

    public void setLeaveNum(Integer leaveNum) {
        this.leaveNum = leaveNum;
    }

    public Integer getBeginAbsentNum() {
        return beginAbsentNum;
    }

    public void setBeginAbsentNum(Integer beginAbsentNum) {
        this.beginAbsentNum = beginAbsentNum;
    }

    public Integer getEndAbsentNum() {
        return endAbsentNum;
    }

    public void setEndAbsentNum(Integer endAbsentNum) {
        this.endAbsentNum = endAbsentNum;
    }

    public Integer getAbsentNum() {
        return absentNum;
    }

    public void setAbsentNum(Integer absentNum) {
        this.absentNum = absentNum;
    }

    public Integer getUnTeam() {
        return unTeam;
    }

    public void setUnTeam(Integer unTeam) {
        this.unTeam = unTeam;
    }
}
