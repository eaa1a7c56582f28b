/*
 * Holds one potential customer record as a flat, serializable set of String fields. The fields
 * cover the customer, the parent contact, the student, an assigned user and an audition record.
 * Each getter returns its field as stored and each setter overwrites it, with no validation,
 * trimming or conversion. Every value is null until set, and fields may be set in any order.
 */
package com.rennevio.teacher.Model.potentialcustomers;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the serialized form's identity is computed from the class
 * shape. It changes whenever fields are added, removed or retyped, and data written before such a
 * change then fails to deserialize.
 */
public class PotentialCustomer implements Serializable {
    private String imgUrl;
    /**
     * name and nickname are held apart from studentName and studentNickName. None is filled from
     * another, so a caller that needs them consistent must set each one.
     */
    private String name;
    private String nickname;
    private String potentialCustomerParentType;
    private String potentialCustomerParentPhone;
    private String potentialCustomerParentName;
    private String potentialCustomerStatus;
    private String potentialCustomerDesc;
    private String potentialCustomerId;
    /**
     * potentialCustomerValitDate, potentialCustomerDate and potentialCustomerRecordDate are three
     * separate date strings with no format enforced, so ordering or comparing them needs parsing
     * by the caller.
     */
    private String potentialCustomerValitDate;
    private String potentialCustomerDate;
    private String studentNickName;
    private String potentialCustomerFrom;
    /**
     * studentBirthday and studentAge are both stored text and the age is never computed from the
     * birthday, so the two can disagree. For example, a birthday changed through
     * setStudentBirthday leaves studentAge as it was.
     */
    private String studentBirthday;
    private String studentAge;
    /**
     * oaUserId and oaUserName are a pair kept in separate fields, and setting the id does not look
     * up or change the name.
     */
    private String oaUserId;
    private String oaUserName;
    private String studentName;
    private String potentialCustomerRecordDate;
    private String studentSex;
    private String studentId;
    private String studentDate;
    private String temporaryStudentType;
    /**
     * auditionRecordStatus and auditionRecordId are independent. A status may be present while the
     * id is null, and nothing here rejects that combination.
     */
    private String auditionRecordStatus;
    private String auditionRecordId;
    /**
     * This is a single course name string, not a list, so one record carries at most one course
     * name.
     */
    private String courseName;

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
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

    public String getPotentialCustomerParentType() {
        return potentialCustomerParentType;
    }

    public void setPotentialCustomerParentType(String potentialCustomerParentType) {
        this.potentialCustomerParentType = potentialCustomerParentType;
    }

    public String getPotentialCustomerParentPhone() {
        return potentialCustomerParentPhone;
    }

    public void setPotentialCustomerParentPhone(String potentialCustomerParentPhone) {
        this.potentialCustomerParentPhone = potentialCustomerParentPhone;
    }

    public String getPotentialCustomerParentName() {
        return potentialCustomerParentName;
    }

    public void setPotentialCustomerParentName(String potentialCustomerParentName) {
        this.potentialCustomerParentName = potentialCustomerParentName;
    }

    public String getPotentialCustomerStatus() {
        return potentialCustomerStatus;
    }

    public void setPotentialCustomerStatus(String potentialCustomerStatus) {
        this.potentialCustomerStatus = potentialCustomerStatus;
    }

    public String getPotentialCustomerDesc() {
        return potentialCustomerDesc;
    }

    public void setPotentialCustomerDesc(String potentialCustomerDesc) {
        this.potentialCustomerDesc = potentialCustomerDesc;
    }

    public String getPotentialCustomerId() {
        return potentialCustomerId;
    }

    public void setPotentialCustomerId(String potentialCustomerId) {
        this.potentialCustomerId = potentialCustomerId;
    }

    public String getPotentialCustomerValitDate() {
        return potentialCustomerValitDate;
    }

    public void setPotentialCustomerValitDate(String potentialCustomerValitDate) {
        this.potentialCustomerValitDate = potentialCustomerValitDate;
    }

    public String getPotentialCustomerDate() {
        return potentialCustomerDate;
    }

    public void setPotentialCustomerDate(String potentialCustomerDate) {
        this.potentialCustomerDate = potentialCustomerDate;
    }

    public String getStudentNickName() {
        return studentNickName;
    }

    public void setStudentNickName(String studentNickName) {
        this.studentNickName = studentNickName;
    }

    public String getPotentialCustomerFrom() {
        return potentialCustomerFrom;
    }

    public void setPotentialCustomerFrom(String potentialCustomerFrom) {
        this.potentialCustomerFrom = potentialCustomerFrom;
    }

    public String getStudentBirthday() {
        return studentBirthday;
    }

    public void setStudentBirthday(String studentBirthday) {
        this.studentBirthday = studentBirthday;
    }

    public String getStudentAge() {
        return studentAge;
    }

    public void setStudentAge(String studentAge) {
        this.studentAge = studentAge;
    }

    public String getOaUserId() {
        return oaUserId;
    }

    public void setOaUserId(String oaUserId) {
        this.oaUserId = oaUserId;
    }

    public String getOaUserName() {
        return oaUserName;
    }

    public void setOaUserName(String oaUserName) {
        this.oaUserName = oaUserName;
    }

    public String getStudentName() {
        return studentName;
    }

    public void setStudentName(String studentName) {
        this.studentName = studentName;
    }

    public String getStudentDate() {
        return studentDate;
    }

    public void setStudentDate(String studentDate) {
        this.studentDate = studentDate;
    }

    public String getCourseName() {
        return courseName;
    }

    public void setCourseName(String courseName) {
        this.courseName = courseName;
    }

    public String getStudentSex() {
        return studentSex;
    }

    public void setStudentSex(String studentSex) {
        this.studentSex = studentSex;
    }

    public String getStudentId() {
        return studentId;
    }

    public void setStudentId(String studentId) {
        this.studentId = studentId;
    }

    public String getPotentialCustomerRecordDate() {
        return potentialCustomerRecordDate;
    }

    public void setPotentialCustomerRecordDate(String potentialCustomerRecordDate) {
        this.potentialCustomerRecordDate = potentialCustomerRecordDate;
    }

    public String getAuditionRecordStatus() {
        return auditionRecordStatus;
    }

    public void setAuditionRecordStatus(String auditionRecordStatus) {
        this.auditionRecordStatus = auditionRecordStatus;
    }

    public String getAuditionRecordId() {
        return auditionRecordId;
    }

    public void setAuditionRecordId(String auditionRecordId) {
        this.auditionRecordId = auditionRecordId;
    }

    public String getTemporaryStudentType() {
        return temporaryStudentType;
    }

    public void setTemporaryStudentType(String temporaryStudentType) {
        this.temporaryStudentType = temporaryStudentType;
    }
}
