/*
 * Gathers submitted class-booking rule settings: cancel and start date and time limits, a booking
 * count limit with its type and time type, a percent, a timeout status, a submit time, a booking
 * time and a status. It also holds a list of per-course count limits and a list of affected
 * classes. Every value except bookingStatus is text. Getters exist only for the count-limit fields
 * and the course list, so those are the only values this class hands back; the rest are written
 * and leave with the serialized object.
 */
package com.rennevio.teacher.Model.AboutClassManager;

import com.rennevio.teacher.Model.potentialcustomers.Course;
import java.io.Serializable;
import java.util.List;

public class SubmitAboutClassWarningSetBean implements Serializable {
    private String bookingCancelDateLimit;
    private String bookingCancelTimeLimit;
    /**
     * The same pair of limit fields appears again in BookingCourse. The two levels are stored
     * independently, and nothing here copies one into the other.
     */
    private String bookingCountLimit;
    private String bookingCountLimitTimeType;
    private String bookingCountLimitType;
    /**
     * Stores the caller's list reference, not a copy, so later changes to that list show through
     * the getter.
     */
    private List<BookingCourse> bookingCourseList;
    private String bookingOutTimeStatus;
    private String bookingPercent;
    private String bookingStartDateLimit;
    private String bookingStartTimeCount;
    private String bookingStartTimeLimit;
    /**
     * Being an int, it cannot be absent: an unset status reads and serializes as 0, whereas the
     * String fields stay null.
     */
    private int bookingStatus;
    private String bookingSubmitTime;
    private String bookingTime;
    private List<ClassInfo> classInfos;

    public void setBookingCancelDateLimit(String bookingCancelDateLimit) {
        this.bookingCancelDateLimit = bookingCancelDateLimit;
    }

    public void setBookingCancelTimeLimit(String bookingCancelTimeLimit) {
        this.bookingCancelTimeLimit = bookingCancelTimeLimit;
    }

    public String getBookingCountLimit() {
        return bookingCountLimit;
    }

    public void setBookingCountLimit(String bookingCountLimit) {
        this.bookingCountLimit = bookingCountLimit;
    }

    public String getBookingCountLimitTimeType() {
        return bookingCountLimitTimeType;
    }

    public void setBookingCountLimitTimeType(String bookingCountLimitTimeType) {
        this.bookingCountLimitTimeType = bookingCountLimitTimeType;
    }

    public String getBookingCountLimitType() {
        return bookingCountLimitType;
    }

    public void setBookingCountLimitType(String bookingCountLimitType) {
        this.bookingCountLimitType = bookingCountLimitType;
    }

    public List<BookingCourse> getBookingCourseList() {
        return bookingCourseList;
    }

    public void setBookingCourseList(List<BookingCourse> bookingCourseList) {
        this.bookingCourseList = bookingCourseList;
    }

    public void setBookingOutTimeStatus(String bookingOutTimeStatus) {
        this.bookingOutTimeStatus = bookingOutTimeStatus;
    }

    public void setBookingPercent(String bookingPercent) {
        this.bookingPercent = bookingPercent;
    }

    public void setBookingStartDateLimit(String bookingStartDateLimit) {
        this.bookingStartDateLimit = bookingStartDateLimit;
    }

    public void setBookingStartTimeCount(String bookingStartTimeCount) {
        this.bookingStartTimeCount = bookingStartTimeCount;
    }

    public void setBookingStartTimeLimit(String bookingStartTimeLimit) {
        this.bookingStartTimeLimit = bookingStartTimeLimit;
    }

    public void setBookingStatus(int bookingStatus) {
        this.bookingStatus = bookingStatus;
    }

    public void setBookingSubmitTime(String bookingSubmitTime) {
        this.bookingSubmitTime = bookingSubmitTime;
    }

    public void setBookingTime(String bookingTime) {
        this.bookingTime = bookingTime;
    }

    public void setClassInfos(List<ClassInfo> classInfos) {
        this.classInfos = classInfos;
    }

    /**
     * One group of courses that share a booking count limit. The courses are given three ways: as
     * an ID list, as a single IDs string and as Course objects. Each is set separately, and no
     * step here keeps them in agreement.
     */
    public static class BookingCourse implements Serializable {
        private String bookingCountLimit;
        private String bookingCountLimitTimeType;
        private List<String> courseIdList;
        private String courseIds;
        private List<Course> courses;

        public String getBookingCountLimit() {
            return bookingCountLimit;
        }

        public void setBookingCountLimit(String bookingCountLimit) {
            this.bookingCountLimit = bookingCountLimit;
        }

        public String getBookingCountLimitTimeType() {
            return bookingCountLimitTimeType;
        }

        public void setBookingCountLimitTimeType(String bookingCountLimitTimeType) {
            this.bookingCountLimitTimeType = bookingCountLimitTimeType;
        }

        public void setCourseIdList(List<String> courseIdList) {
            this.courseIdList = courseIdList;
        }

        public void setCourseIds(String courseIds) {
            this.courseIds = courseIds;
        }

        public List<Course> getCourses() {
            return courses;
        }

        public void setCourses(List<Course> courses) {
            this.courses = courses;
        }

    }

    /**
     * Holds only a class ID. Being Serializable lets it sit in the classInfos list of a serialized
     * parent.
     */
    public static class ClassInfo implements Serializable {
        private String classId;

        public void setClassId(String classId) {
            this.classId = classId;
        }

    }
}
