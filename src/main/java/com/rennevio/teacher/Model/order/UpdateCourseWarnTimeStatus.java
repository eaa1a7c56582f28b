/*
 * Gathers, through setters only, a Course with three status strings, a list of CourseBean entries
 * each carrying a courseId, and four warn-prefixed strings.
 */
package com.rennevio.teacher.Model.order;

import java.io.Serializable;
import java.util.List;

public class UpdateCourseWarnTimeStatus implements Serializable {
    private Course course;
    /**
     * The list is stored by reference, so a null list stays null and an empty list stays empty.
     */
    private List<CourseBean> courseList;
    private String warnCourseId;
    /**
     * warnDayNum and warnValidityNum hold numbers as text, so a caller setting them must format
     * the value, e.g. 3 as "3".
     */
    private String warnDayNum;
    private String warnTime;
    private String warnValidityNum;

    public void setCourse(Course course) {
        this.course = course;
    }

    public void setCourseList(List<CourseBean> courseList) {
        this.courseList = courseList;
    }

    public void setWarnCourseId(String warnCourseId) {
        this.warnCourseId = warnCourseId;
    }

    public void setWarnDayNum(String warnDayNum) {
        this.warnDayNum = warnDayNum;
    }

    public void setWarnTime(String warnTime) {
        this.warnTime = warnTime;
    }

    public void setWarnValidityNum(String warnValidityNum) {
        this.warnValidityNum = warnValidityNum;
    }

    /**
     * Nested status holder whose three strings are set independently; any left unset stay null.
     */
    public static class Course implements Serializable {
        private String displayStatus;
        private String reviewStatus;
        private String taskStatus;

        public void setDisplayStatus(String displayStatus) {
            this.displayStatus = displayStatus;
        }

        public void setReviewStatus(String reviewStatus) {
            this.reviewStatus = reviewStatus;
        }

        public void setTaskStatus(String taskStatus) {
            this.taskStatus = taskStatus;
        }

    }

    public static class CourseBean implements Serializable {
        private String courseId;

        public void setCourseId(String courseId) {
            this.courseId = courseId;
        }

    }
}
