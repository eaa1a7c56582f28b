/*
 * Mutable filter for the leave list, with a getter and setter for each field and every value kept
 * as a string. It is Serializable, so it can travel in a Bundle or Intent extra. Three of its
 * field names, appSearchName, beginTime and endTime, match the keys MakeUpFragment renames for its
 * own filter.
 */
package com.rennevio.teacher.module.leavemakeup.model;

import java.io.Serializable;

public class LeaveSearch implements Serializable {
    /**
     * Unset fields stay null; nothing here trims or validates what a setter receives.
     */
    private String appSearchName;
    private String beginTime;
    private String endTime;
    private String leaveStatus;
    private String leaveType;

    public String getAppSearchName() {
        return appSearchName;
    }

    public void setAppSearchName(String appSearchName) {
        this.appSearchName = appSearchName;
    }

    public String getBeginTime() {
        return beginTime;
    }

    public void setBeginTime(String beginTime) {
        this.beginTime = beginTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getLeaveStatus() {
        return leaveStatus;
    }

    public void setLeaveStatus(String leaveStatus) {
        this.leaveStatus = leaveStatus;
    }

    public String getLeaveType() {
        return leaveType;
    }

    public void setLeaveType(String leaveType) {
        this.leaveType = leaveType;
    }

}
