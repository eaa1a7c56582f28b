/*
 * Carries the filter values for searching class bookings: a time window given as begin and end
 * text, a booking status, class and course IDs, and a searcher name, each with a plain getter and
 * setter.
 */
package com.rennevio.teacher.Model.AboutClassManager;

import java.io.Serializable;

public class AboutClassSearchBean implements Serializable {
    /**
     * Begin and end times are kept as unparsed text. Nothing here checks their format or that the
     * begin comes before the end, so any such check belongs to the code that reads them.
     */
    private String beginTime;
    private String bookingStatus;
    private String classId;
    private String courseId;
    private String endTime;
    private String searcherName;

    public String getBeginTime() {
        return beginTime;
    }

    public void setBeginTime(String beginTime) {
        this.beginTime = beginTime;
    }

    public String getBookingStatus() {
        return bookingStatus;
    }

    public void setBookingStatus(String bookingStatus) {
        this.bookingStatus = bookingStatus;
    }

    public String getClassId() {
        return classId;
    }

    public void setClassId(String classId) {
        this.classId = classId;
    }

    public String getCourseId() {
        return courseId;
    }

    public void setCourseId(String courseId) {
        this.courseId = courseId;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getSearcherName() {
        return searcherName;
    }

    public void setSearcherName(String searcherName) {
        this.searcherName = searcherName;
    }

}
