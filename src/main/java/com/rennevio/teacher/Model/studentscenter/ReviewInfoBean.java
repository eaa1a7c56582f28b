/*
 * Holds one class review record: identifiers linking it to a scheduled lesson, a student and a
 * teacher, plus style, level, text, date, image links, a score list and viewing status. Values are
 * plain strings or lists with no validation or derivation, and getters return the stored
 * references unchanged. The score list is exposed under accessor names that differ from its field
 * name, which matters to any tool that maps this object by property name.
 */
package com.rennevio.teacher.Model.studentscenter;

import com.rennevio.teacher.Model.course.ScoreTemplateBean;

import java.io.Serializable;
import java.util.List;

public class ReviewInfoBean implements Serializable{
    /**
     * 上课点评
     * reviewStyle : String
     * reviewLevel : String
     * reviewUrl : String(点评图片URL)
     * reviewAllUrl : String（点评全部URL）
     * reviewDesc : String(点评内容)
     * reviewId : String(主键ID)
     * arrangingCoursesId : String(上课表ID)
     * studentId : String(学员ID)
     * teacherId : String(老师ID)
     * reviewDate: String（点评时间）
     */


    private String reviewId;
    /**
     * All identifiers are strings, so an id compared against a numeric value must be converted
     * first; each is null until set.
     */
    private String arrangingCoursesId;
    private String studentId;
    private String teacherId;
    private String reviewStyle;
    private String reviewLevel;
    /**
     * reviewUrl, reviewUrlList and reviewAllUrl are stored separately; setting one does not fill
     * or update the others, so code reading one cannot assume the others match it.
     */
    private String reviewUrl;
    private List<String> reviewUrlList;
    private String reviewAllUrl;
    private String reviewDesc;
    private String reviewDate;
    /**
     * reviewScoreList is reached only through getScoreDimensionList and setScoreDimensionList, so
     * a mapper that works by bean properties sees the key "scoreDimensionList" while one that
     * works by fields sees "reviewScoreList".
     */
    private List<ScoreTemplateBean.ScoreDimensionListBean> reviewScoreList;
    /**
     * userLookStatus is a string rather than a boolean and is null until set; lookUserId is stored
     * beside it with no link enforced between the two.
     */
    private String userLookStatus;
    private String lookUserId;

    /**
     * Returns the same list object that was stored, so adding to or removing from the result
     * changes this review's scores.
     */
    public List<ScoreTemplateBean.ScoreDimensionListBean> getScoreDimensionList() {
        return reviewScoreList;
    }

    public void setScoreDimensionList(List<ScoreTemplateBean.ScoreDimensionListBean> reviewScoreList) {
        this.reviewScoreList = reviewScoreList;
    }

    public String getReviewStyle() {
        return reviewStyle;
    }

    public void setReviewStyle(String reviewStyle) {
        this.reviewStyle = reviewStyle;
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

    public String getReviewAllUrl() {
        return reviewAllUrl;
    }

    public void setReviewAllUrl(String reviewAllUrl) {
        this.reviewAllUrl = reviewAllUrl;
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

    public String getTeacherId() {
        return teacherId;
    }

    public void setTeacherId(String teacherId) {
        this.teacherId = teacherId;
    }

    public String getReviewDate() {
        return reviewDate;
    }

    public void setReviewDate(String reviewDate) {
        this.reviewDate = reviewDate;
    }

    public List<String> getReviewUrlList() {
        return reviewUrlList;
    }

    public void setReviewUrlList(List<String> reviewUrlList) {
        this.reviewUrlList = reviewUrlList;
    }

    public String getUserLookStatus() {
        return userLookStatus;
    }

    public void setUserLookStatus(String userLookStatus) {
        this.userLookStatus = userLookStatus;
    }

    public String getLookUserId() {
        return lookUserId;
    }

    public void setLookUserId(String lookUserId) {
        this.lookUserId = lookUserId;
    }
}
