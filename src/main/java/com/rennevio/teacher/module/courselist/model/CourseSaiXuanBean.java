/*
 * Serializable set of course-list filter values, all strings: time range, booking status, class,
 * course, course type, search text, status, teacher, teaching method and a second teacher id. Only
 * beginTime, endTime, searchName and status have setters; the other fields can be read but are not
 * set through this class.
 */
package com.rennevio.teacher.module.courselist.model;

import java.io.Serializable;

public class CourseSaiXuanBean implements Serializable {
    /**
     * Every field defaults to null, so a reader cannot tell a filter that was never set from one
     * that was set back to null.
     */
    private String beginTime;
    private String bookingStatus;
    private String classId;
    private String courseId;
    private String courseType;
    private String endTime;
    private String searchName;
    private String status;
    private String teacherId;
    private String teachingMethod;
    private String twoTeacherId;

    public String getBeginTime() {
        return beginTime;
    }

    public void setBeginTime(String beginTime) {
        this.beginTime = beginTime;
    }

    public String getBookingStatus() {
        return bookingStatus;
    }

    public String getClassId() {
        return classId;
    }

    public String getCourseId() {
        return courseId;
    }

    public String getCourseType() {
        return courseType;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getSearchName() {
        return searchName;
    }

    public void setSearchName(String searchName) {
        this.searchName = searchName;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getTeacherId() {
        return teacherId;
    }

    public String getTeachingMethod() {
        return teachingMethod;
    }

    public String getTwoTeacherId() {
        return twoTeacherId;
    }

}
