/*
 * Holds one transcript entry as a serializable bean whose fields are all strings: ids, a miss
 * status, score, full score and score rate, remarks, view status, a sort value, a time, names and
 * a project id. The score values are stored side by side and never derived from each other, and
 * getters return exactly what setters stored.
 */
package com.rennevio.teacher.Model.potentialcustomers;

import java.io.Serializable;

public class TranscriptBean implements Serializable{

    private String transcriptId;
    /**
     * Named potentialcustomerId with a lowercase c, so its accessors are getPotentialcustomerId
     * and setPotentialcustomerId, unlike potentialCustomerId in ToPotentialCustomerBean.
     */
    private String potentialcustomerId;
    private String missStatus;
    /**
     * score is text, so a value like "85.5" has to be parsed before any arithmetic, and null means
     * it was never set.
     */
    private String score;
    private String remark;
    private String externalRemark;
    private String shopId;
    private String lookStatus;
    /**
     * sort is a String, so ordering by it as text puts "10" before "9", and numeric order needs
     * parsing.
     */
    private String sort;
    private String transcriptTime;
    private String transcriptName;
    private String fullScore;
    /**
     * scoreRate is stored, not computed. Setting score to "45" and fullScore to "50" leaves
     * scoreRate unchanged, so a caller wanting 90% must compute 45 / 50 × 100 itself or keep the
     * stored value in step.
     */
    private String scoreRate;
    private String examProjectId;
    private String projectName;
    private String transcriptStdId;

    public String getTranscriptStdId() {
        return transcriptStdId;
    }

    public void setTranscriptStdId(String transcriptStdId) {
        this.transcriptStdId = transcriptStdId;
    }

    public String getTranscriptId() {
        return transcriptId;
    }

    public void setTranscriptId(String transcriptId) {
        this.transcriptId = transcriptId;
    }

    public String getPotentialcustomerId() {
        return potentialcustomerId;
    }

    public void setPotentialcustomerId(String potentialcustomerId) {
        this.potentialcustomerId = potentialcustomerId;
    }

    public String getMissStatus() {
        return missStatus;
    }

    public void setMissStatus(String missStatus) {
        this.missStatus = missStatus;
    }

    public String getScore() {
        return score;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getExternalRemark() {
        return externalRemark;
    }

    public void setExternalRemark(String externalRemark) {
        this.externalRemark = externalRemark;
    }

    public String getShopId() {
        return shopId;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public String getLookStatus() {
        return lookStatus;
    }

    public void setLookStatus(String lookStatus) {
        this.lookStatus = lookStatus;
    }

    public String getSort() {
        return sort;
    }

    public void setSort(String sort) {
        this.sort = sort;
    }

    public String getTranscriptTime() {
        return transcriptTime;
    }

    public void setTranscriptTime(String transcriptTime) {
        this.transcriptTime = transcriptTime;
    }

    public String getTranscriptName() {
        return transcriptName;
    }

    public void setTranscriptName(String transcriptName) {
        this.transcriptName = transcriptName;
    }

    public String getFullScore() {
        return fullScore;
    }

    public void setFullScore(String fullScore) {
        this.fullScore = fullScore;
    }

    public String getScoreRate() {
        return scoreRate;
    }

    public void setScoreRate(String scoreRate) {
        this.scoreRate = scoreRate;
    }

    public String getExamProjectId() {
        return examProjectId;
    }

    public void setExamProjectId(String examProjectId) {
        this.examProjectId = examProjectId;
    }

    public String getProjectName() {
        return projectName;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }
}
