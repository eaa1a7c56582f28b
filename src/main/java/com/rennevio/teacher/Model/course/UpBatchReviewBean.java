/*
 * Carries one teacher review of a student in a course as eight independent strings, filled through
 * setters and read through getters, with no validation and no derived values.
 */
package com.rennevio.teacher.Model.course;

public class UpBatchReviewBean {
    private String arrangingCoursesId;//	课程ID
    private String potentialCustomerId;//	会员ID
    private String studentId;//	档案ID
    /**
     * The review image is a single URL string, not a list.
     */
    private String reviewUrl;//	点评图片
    private String reviewLevel;//	老师点评等级
    private String reviewDesc;//	老师点评描述
    /**
     * The points value is stored as text, so a caller must parse it before adding it to anything,
     * and it stays null if it is never set.
     */
    private String pointsValue;//	点评课时截图价值课时
    /**
     * Nothing here generates the review number, so it reads back null until a caller sets it.
     */
    private String reviewId;//	点评编号

    public String getPointsValue() {
        return pointsValue;
    }

    public void setPointsValue(String pointsValue) {
        this.pointsValue = pointsValue;
    }

    public String getPotentialCustomerId() {
        return potentialCustomerId;
    }

    public void setPotentialCustomerId(String potentialCustomerId) {
        this.potentialCustomerId = potentialCustomerId;
    }

    public String getReviewLevel() {
        return reviewLevel;
    }

    public void setReviewLevel(String reviewLevel) {
        this.reviewLevel = reviewLevel;
    }

    public String getReviewUrl() {
        return reviewUrl;
    }

    public void setReviewUrl(String reviewUrl) {
        this.reviewUrl = reviewUrl;
    }

    public String getReviewDesc() {
        return reviewDesc;
    }

    public void setReviewDesc(String reviewDesc) {
        this.reviewDesc = reviewDesc;
    }

    public String getReviewId() {
        return reviewId;
    }

    public void setReviewId(String reviewId) {
        this.reviewId = reviewId;
    }

    public String getArrangingCoursesId() {
        return arrangingCoursesId;
    }

    public void setArrangingCoursesId(String arrangingCoursesId) {
        this.arrangingCoursesId = arrangingCoursesId;
    }

    public String getStudentId() {
        return studentId;
    }

    public void setStudentId(String studentId) {
        this.studentId = studentId;
    }
}
