/*
 * Carries one student's list entry: names, two picture fields, ids, phone, attendance and course
 * figures. Every field, including the counts and times, is a String with plain accessors, so
 * nothing here parses, validates or computes values, and every field starts null.
 */
package com.rennevio.teacher.Model.me;

import java.io.Serializable;

/**
 * Function: 学生的列表
 */
public class StudentListBean implements Serializable {

    /**
     * studentNickname and studentName are distinct fields with no fallback from one to the other.
     */
    private String studentNickname;
    private String studentName;
    /**
     * studentImg and studentImgUrl are independent fields; setting one does not fill in the other.
     */
    private String studentImg;
    private String studentImgUrl;
    private String studentId;
    /**
     * Held as given with no format check.
     */
    private String userPhone;
    /**
     * Counts such as leaveCount, absentCount and makeUpCount are Strings, so a missing value reads
     * as null rather than zero and arithmetic needs parsing first.
     */
    private String leaveCount;
    private String absentCount;
    /**
     * courseTime and courseAllTime are stored separately; no ratio or remainder is derived from
     * them here.
     */
    private String courseTime;
    private String courseAllTime;
    private String makeUpCount;
    private String courseName;
    /**
     * buySurplusTime and leaveSurplusTimes are likewise plain Strings; nothing relates them to the
     * course totals above.
     */
    private String buySurplusTime;
    private String leaveSurplusTimes;



    public String getStudentNickname() {
        return studentNickname;
    }

    public void setStudentNickname(String studentNickname) {
        this.studentNickname = studentNickname;
    }

    public String getStudentName() {
        return studentName;
    }

    public void setStudentName(String studentName) {
        this.studentName = studentName;
    }

    public String getStudentImg() {
        return studentImg;
    }

    public void setStudentImg(String studentImg) {
        this.studentImg = studentImg;
    }

    public String getStudentImgUrl() {
        return studentImgUrl;
    }

    public void setStudentImgUrl(String studentImgUrl) {
        this.studentImgUrl = studentImgUrl;
    }

    public String getStudentId() {
        return studentId;
    }

    public void setStudentId(String studentId) {
        this.studentId = studentId;
    }

    public String getUserPhone() {
        return userPhone;
    }

    public void setUserPhone(String userPhone) {
        this.userPhone = userPhone;
    }

    public String getLeaveCount() {
        return leaveCount;
    }

    public void setLeaveCount(String leaveCount) {
        this.leaveCount = leaveCount;
    }

    public String getAbsentCount() {
        return absentCount;
    }

    public void setAbsentCount(String absentCount) {
        this.absentCount = absentCount;
    }

    public String getCourseTime() {
        return courseTime;
    }

    public void setCourseTime(String courseTime) {
        this.courseTime = courseTime;
    }

    public String getCourseAllTime() {
        return courseAllTime;
    }

    public void setCourseAllTime(String courseAllTime) {
        this.courseAllTime = courseAllTime;
    }

    public String getMakeUpCount() {
        return makeUpCount;
    }

    public void setMakeUpCount(String makeUpCount) {
        this.makeUpCount = makeUpCount;
    }

    public String getCourseName() {
        return courseName;
    }

    public void setCourseName(String courseName) {
        this.courseName = courseName;
    }

    public String getBuySurplusTime() {
        return buySurplusTime;
    }

    public void setBuySurplusTime(String buySurplusTime) {
        this.buySurplusTime = buySurplusTime;
    }

    public String getLeaveSurplusTimes() {
        return leaveSurplusTimes;
    }

    public void setLeaveSurplusTimes(String leaveSurplusTimes) {
        this.leaveSurplusTimes = leaveSurplusTimes;
    }


}
