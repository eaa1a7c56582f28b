/*
 * Plain holder for six leave-limit settings, all kept as Strings with no parsing or checking.
 * Callers must turn them into numbers or times themselves.
 */
package com.rennevio.teacher.Model.kursMagentment;

public class LeaveInstalInfoBean {

    private String leaveLimitRule;
    /**
     * Although it reads like a count, it is a String, so it must be parsed before any numeric
     * comparison, and it may be null.
     */
    private String leaveTimeLimitTimes;
    private String leaveTimeBegin;
    private String leaveTimeEnd;
    private String leaveTimeLimitType;
    /**
     * The status, type, begin and end values are stored as given; nothing here checks that begin
     * comes before end.
     */
    private String leaveTimeLimitStatus;

    public String getLeaveLimitRule() {
        return leaveLimitRule;
    }

    public void setLeaveLimitRule(String leaveLimitRule) {
        this.leaveLimitRule = leaveLimitRule;
    }

    public String getLeaveTimeLimitStatus() {
        return leaveTimeLimitStatus;
    }

    public void setLeaveTimeLimitStatus(String leaveTimeLimitStatus) {
        this.leaveTimeLimitStatus = leaveTimeLimitStatus;
    }

    public String getLeaveTimeLimitType() {
        return leaveTimeLimitType;
    }

    public void setLeaveTimeLimitType(String leaveTimeLimitType) {
        this.leaveTimeLimitType = leaveTimeLimitType;
    }

    public String getLeaveTimeLimitTimes() {
        return leaveTimeLimitTimes;
    }

    public void setLeaveTimeLimitTimes(String leaveTimeLimitTimes) {
        this.leaveTimeLimitTimes = leaveTimeLimitTimes;
    }

    public String getLeaveTimeBegin() {
        return leaveTimeBegin;
    }

    public void setLeaveTimeBegin(String leaveTimeBegin) {
        this.leaveTimeBegin = leaveTimeBegin;
    }

    public String getLeaveTimeEnd() {
        return leaveTimeEnd;
    }

    public void setLeaveTimeEnd(String leaveTimeEnd) {
        this.leaveTimeEnd = leaveTimeEnd;
    }
}
