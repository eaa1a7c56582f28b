/*
 * Holds one student's check-in totals for a homework. It keeps identity fields (name, nickname,
 * image link, customer id and record id), the normal and repair counts, the expected total, a
 * points text and type codes. It only stores and returns values, and nothing is computed or
 * validated.
 */
package com.rennevio.teacher.Model.clockswork;

import java.io.Serializable;

public class HomeworkStudentTotalBean implements Serializable{


    /**
     * homeworkStudentRId : 76189625736081408
     * pointsValue : 1+1(3)
     * homeworkType : 2
     * potentialCustomerId : 379919680804004
     * normalNum : 1
     * repairNum : 0
     * inClassType : ABSENT
     * type : STUDENT
     * allNum : 1
     */

    private String homeworkStudentRId;
    private String imgUrl;
    private String pointsValue;
    /**
     * homeworkType is a digit string ("2" in the sample) and is compared as text.
     */
    private String homeworkType;//手机/上课打卡（点得数字）
    private String name;
    private String nickname;
    private String potentialCustomerId;
    /**
     * normalNum and repairNum are Integers but allNum is a String, so comparing the done counts
     * with the expected total means parsing allNum first. In the sample, normalNum 1 plus
     * repairNum 0 equals allNum 1.
     */
    private Integer normalNum;
    private Integer repairNum;
    /**
     * inClassType and type hold upper-case code words such as the sample's ABSENT and STUDENT.
     * They are plain strings, so comparisons are case-sensitive.
     */
    private String inClassType;
    private String type;
    private String allNum;//所有应该打卡的次数

    public String getHomeworkStudentRId() {
        return homeworkStudentRId;
    }

    public void setHomeworkStudentRId(String homeworkStudentRId) {
        this.homeworkStudentRId = homeworkStudentRId;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public String getPointsValue() {
        return pointsValue;
    }

    public void setPointsValue(String pointsValue) {
        this.pointsValue = pointsValue;
    }

    public String getHomeworkType() {
        return homeworkType;
    }

    public void setHomeworkType(String homeworkType) {
        this.homeworkType = homeworkType;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getPotentialCustomerId() {
        return potentialCustomerId;
    }

    public void setPotentialCustomerId(String potentialCustomerId) {
        this.potentialCustomerId = potentialCustomerId;
    }

    public Integer getNormalNum() {
        return normalNum;
    }

    public void setNormalNum(Integer normalNum) {
        this.normalNum = normalNum;
    }

    public Integer getRepairNum() {
        return repairNum;
    }

    public void setRepairNum(Integer repairNum) {
        this.repairNum = repairNum;
    }

    public String getInClassType() {
        return inClassType;
    }

    public void setInClassType(String inClassType) {
        this.inClassType = inClassType;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getAllNum() {
        return allNum;
    }

    public void setAllNum(String allNum) {
        this.allNum = allNum;
    }
}
