/*
 * Holds one row of statistics as plain fields, each with a getter and setter and no logic, so
 * values pass through unchanged, and the class is Serializable so a row can be stored or passed as
 * a whole. Every field except time is a String, so counts and the attendance rate arrive as text,
 * and callers must parse them before doing arithmetic. Unset String fields read as null, while
 * time reads as 0.0.
 */
package com.rennevio.teacher.Model.datastatistics;

import java.io.Serializable;

/**
 * Function: 课消统计
 */

public class TeacherLectureTimeBean implements Serializable  {
    /**
     * rollCallTimes : 0
     * studentTotal : 2
     * studentAllTotal : 6
     * attendanceRate : 100
     * val : 一
     * date : 2020-03-02
     * weekBeginDate :
     * weekEndDate :
     * time : 8.0
     */

    private String rollCallTimes;
    /**
     * Kept as text like the other counts. It is null until set, so callers that parse or compare
     * it must handle null and non-numeric input.
     */
    private String studentTotal;
    private String studentAllTotal;
    /**
     * A String rather than a number, so the sample value 100 in the field notes arrives as the
     * text "100". No range is checked here.
     */
    private String attendanceRate;
    private String val;
    private String date;
    /**
     * Both week bounds are empty in the field notes, so a caller cannot rely on them holding a
     * date and should test for empty text as well as null.
     */
    private String weekBeginDate;
    private String weekEndDate;
    /**
     * The only numeric field. A primitive float cannot be null, so a missing value reads as 0.0
     * and looks the same as a real zero.
     */
    private float time;

    public String getRollCallTimes() {
        return rollCallTimes;
    }

    public void setRollCallTimes(String rollCallTimes) {
        this.rollCallTimes = rollCallTimes;
    }

    public String getStudentTotal() {
        return studentTotal;
    }

    public void setStudentTotal(String studentTotal) {
        this.studentTotal = studentTotal;
    }

    public String getStudentAllTotal() {
        return studentAllTotal;
    }

    public void setStudentAllTotal(String studentAllTotal) {
        this.studentAllTotal = studentAllTotal;
    }

    public String getAttendanceRate() {
        return attendanceRate;
    }

    public void setAttendanceRate(String attendanceRate) {
        this.attendanceRate = attendanceRate;
    }

    public String getVal() {
        return val;
    }

    public void setVal(String val) {
        this.val = val;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getWeekBeginDate() {
        return weekBeginDate;
    }

    public void setWeekBeginDate(String weekBeginDate) {
        this.weekBeginDate = weekBeginDate;
    }

    public String getWeekEndDate() {
        return weekEndDate;
    }

    public void setWeekEndDate(String weekEndDate) {
        this.weekEndDate = weekEndDate;
    }

    public float getTime() {
        return time;
    }

    public void setTime(float time) {
        this.time = time;
    }
}
