/*
 * Holds one student's schoolwork review row: attendance statuses, review fields, points, a wxAppId
 * and a nested StudentEntity. Only pointsValue, reviewLevel and reviewRemark have setters, so
 * those three are what a caller can edit on an existing instance. Everything else arrives from
 * outside and stays as received.
 */
package com.rennevio.teacher.Model.course;

import java.io.Serializable;

public class SchoolWorkStudentBean implements Serializable {
    private String absentStatus;
    private String leaveStatus;
    private String pointsValue;
    private String potentialCustomerId;
    private String reviewLevel;
    private String reviewRemark;
    private String reviewStatus;
    private StudentEntity student;
    private String studentType;
    private String wxAppId;

    public String getAbsentStatus() {
        return absentStatus;
    }

    public String getLeaveStatus() {
        return leaveStatus;
    }

    public String getPointsValue() {
        return pointsValue;
    }

    /**
     * Stores the string exactly as given, with no numeric or range check.
     */
    public void setPointsValue(String pointsValue) {
        this.pointsValue = pointsValue;
    }

    public String getPotentialCustomerId() {
        return potentialCustomerId;
    }

    public String getReviewLevel() {
        return reviewLevel;
    }

    public void setReviewLevel(String reviewLevel) {
        this.reviewLevel = reviewLevel;
    }

    public String getReviewRemark() {
        return reviewRemark;
    }

    public void setReviewRemark(String reviewRemark) {
        this.reviewRemark = reviewRemark;
    }

    /**
     * reviewStatus has no setter, so editing reviewLevel or reviewRemark leaves it unchanged.
     */
    public String getReviewStatus() {
        return reviewStatus;
    }

    public StudentEntity getStudent() {
        return student;
    }

    public String getStudentType() {
        return studentType;
    }

    public String getWxAppId() {
        return wxAppId;
    }

    /**
     * Has the same four fields as RollCallClassBean.StudentEntity but is a different type, so the
     * two are not interchangeable.
     */
    public static class StudentEntity implements Serializable {
        private String id;
        private String imgUrl;
        private String name;
        private String nickname;

        public String getId() {
            return id;
        }

        public String getImgUrl() {
            return imgUrl;
        }

        public String getName() {
            return name;
        }

        public String getNickname() {
            return nickname;
        }

    }
}
