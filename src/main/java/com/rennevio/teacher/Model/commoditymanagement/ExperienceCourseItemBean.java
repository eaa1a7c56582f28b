/*
 * Describes one experience course entry: age bounds, details, summary, status, type, creation
 * time, image, name, fostered abilities and a nested CourseBean for the linked course. Only the
 * check flag, the id and the name have setters; every other field is read-only and stays null
 * unless deserialization or reflection fills it.
 */
package com.rennevio.teacher.Model.commoditymanagement;

import java.io.Serializable;

public class ExperienceCourseItemBean implements Serializable {
    /**
     * Age bounds are Strings, so numeric comparison needs parsing first; as text, "10" sorts
     * before "9".
     */
    private String ageLower;
    private String ageUpper;
    /**
     * Starts false, so each item is unchecked until setCheck(true) is called.
     */
    private boolean check;
    private CourseBean course;
    private String courseDetails;
    private String courseStatus;
    private String courseSummary;
    private String courseType;
    private String createTime;
    private String experienceCourseId;
    private String experienceCourseImageUrl;
    private String experienceCourseName;
    private String fosterAbilities;

    public String getAgeLower() {
        return ageLower;
    }

    public String getAgeUpper() {
        return ageUpper;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }

    public CourseBean getCourse() {
        return course;
    }

    public String getCourseDetails() {
        return courseDetails;
    }

    public String getCourseStatus() {
        return courseStatus;
    }

    public String getCourseSummary() {
        return courseSummary;
    }

    public String getCourseType() {
        return courseType;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getExperienceCourseId() {
        return experienceCourseId;
    }

    public void setExperienceCourseId(String experienceCourseId) {
        this.experienceCourseId = experienceCourseId;
    }

    public String getExperienceCourseImageUrl() {
        return experienceCourseImageUrl;
    }

    public String getExperienceCourseName() {
        return experienceCourseName;
    }

    public void setExperienceCourseName(String experienceCourseName) {
        this.experienceCourseName = experienceCourseName;
    }

    public String getFosterAbilities() {
        return fosterAbilities;
    }

    /**
     * Course reference with only an id and a name, both read-only.
     */
    public static class CourseBean implements Serializable {
        private String courseId;
        private String courseName;

        public String getCourseId() {
            return courseId;
        }

        public String getCourseName() {
            return courseName;
        }

    }
}
