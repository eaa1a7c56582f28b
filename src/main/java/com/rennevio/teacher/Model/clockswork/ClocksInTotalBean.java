/*
 * Holds a set of summary counters and a points text value with plain accessors and no derived
 * logic. pointsValue stays as preformatted text like the sample's and is never parsed here.
 */
package com.rennevio.teacher.Model.clockswork;

public class ClocksInTotalBean {

    /**
     * pointsValue : 1+1(30)
     * normalNum : 1
     * repairNum : 1
     * clockNum : 1
     * unClockNum : 1
     * studentNum : 1
     * homeworkNum : 1
     */

    private String pointsValue;
    /**
     * The counters are boxed Integer and Long, so an unset value is null rather than zero.
     * Unboxing a null into an int or long throws NullPointerException.
     */
    private Integer normalNum;
    private Integer repairNum;
    /**
     * clockNum through homeworkNum are Long while normalNum and repairNum are Integer, so sums
     * across the two groups promote to long.
     */
    private Long clockNum;
    private Long unClockNum;
    private Long studentNum;
    private Long homeworkNum;

    public String getPointsValue() {
        return pointsValue;
    }

    public void setPointsValue(String pointsValue) {
        this.pointsValue = pointsValue;
    }

    public Integer getNormalNum() {
        return normalNum;
    }

    public void setNormalNum(Integer normalNum) {
        this.normalNum = normalNum;
    }

    public Integer getRepairNum() {
        return repairNum;
    }

    public void setRepairNum(Integer repairNum) {
        this.repairNum = repairNum;
    }

    public Long getClockNum() {
        return clockNum;
    }

    public void setClockNum(Long clockNum) {
        this.clockNum = clockNum;
    }

    public Long getUnClockNum() {
        return unClockNum;
    }

    public void setUnClockNum(Long unClockNum) {
        this.unClockNum = unClockNum;
    }

    public Long getStudentNum() {
        return studentNum;
    }

    public void setStudentNum(Long studentNum) {
        this.studentNum = studentNum;
    }

    public Long getHomeworkNum() {
        return homeworkNum;
    }

    public void setHomeworkNum(Long homeworkNum) {
        this.homeworkNum = homeworkNum;
    }
}
