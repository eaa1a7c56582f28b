/*
 * Mutable bag of optional string values whose names read as search or filter criteria. It covers
 * name and parent-name text, several id fields, age and time ranges, course and lesson ids, sex
 * and status, and payment, settlement and refund options. Every field is a nullable String with no
 * validation, parsing or defaults, so an unset value simply stays null. Every field except
 * potentialCustomerFrom has both a getter and a setter; that one is only readable from other
 * classes.
 */
package com.rennevio.teacher.Model.potentialcustomers;

import java.io.Serializable;

public class SearchBean implements Serializable {
    private String associated;
    private String bankNumber;
    /**
     * Lower end of an age range paired with endAge. As plain strings, nothing here checks that
     * both are numbers or that beginAge is not greater than endAge.
     */
    private String beginAge;
    /**
     * Start of a time range paired with endTime. The format is whatever the caller stores, and the
     * order of the two is never checked.
     */
    private String beginTime;
    private String checkType;
    private String courseId;
    private String credited;
    private String dataFrom;
    private String endAge;
    private String endTime;
    /**
     * handlerId, id, memberId, memberId3 and shopTeacherId are separate fields, and setting one
     * never changes another.
     */
    private String handlerId;
    private String id;
    private String likeName;
    private String memberId;
    private String memberId3;
    private String moon;
    private String ocLessonId;
    private String parentName;
    private String paymentMode;
    /**
     * Has a getter but no setter, unlike potentialCustomerFromId beside it, so outside code cannot
     * assign it.
     */
    private String potentialCustomerFrom;
    private String potentialCustomerFromId;
    /**
     * Like the other flag-style fields here, refundsFlag is text rather than a boolean, so its
     * accepted values are decided by whatever reads it.
     */
    private String refundsFlag;
    private String searchName;
    private String settleStat;
    private String settleType;
    private String sex;
    private String shopTeacherId;
    private String status;

    public String getAssociated() {
        return associated;
    }

    /**
     * Setters store the argument as given, including null or empty strings, with no trimming or
     * checks.
     */
    public void setAssociated(String associated) {
        this.associated = associated;
    }

    public String getBankNumber() {
        return bankNumber;
    }

    public void setBankNumber(String bankNumber) {
        this.bankNumber = bankNumber;
    }

    public String getBeginAge() {
        return beginAge;
    }

    public void setBeginAge(String beginAge) {
        this.beginAge = beginAge;
    }

    public String getBeginTime() {
        return beginTime;
    }

    public void setBeginTime(String beginTime) {
        this.beginTime = beginTime;
    }

    public String getCheckType() {
        return checkType;
    }

    public void setCheckType(String checkType) {
        this.checkType = checkType;
    }

    public String getCourseId() {
        return courseId;
    }

    public void setCourseId(String courseId) {
        this.courseId = courseId;
    }

    public String getCredited() {
        return credited;
    }

    public void setCredited(String credited) {
        this.credited = credited;
    }

    public String getDataFrom() {
        return dataFrom;
    }

    public void setDataFrom(String dataFrom) {
        this.dataFrom = dataFrom;
    }

    public String getEndAge() {
        return endAge;
    }

    public void setEndAge(String endAge) {
        this.endAge = endAge;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getHandlerId() {
        return handlerId;
    }

    public void setHandlerId(String handlerId) {
        this.handlerId = handlerId;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getLikeName() {
        return likeName;
    }

    public void setLikeName(String likeName) {
        this.likeName = likeName;
    }

    public String getMemberId() {
        return memberId;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public String getMemberId3() {
        return memberId3;
    }

    public void setMemberId3(String memberId3) {
        this.memberId3 = memberId3;
    }

    public String getMoon() {
        return moon;
    }

    public void setMoon(String moon) {
        this.moon = moon;
    }

    public String getOcLessonId() {
        return ocLessonId;
    }

    public void setOcLessonId(String ocLessonId) {
        this.ocLessonId = ocLessonId;
    }

    public String getParentName() {
        return parentName;
    }

    public void setParentName(String parentName) {
        this.parentName = parentName;
    }

    public String getPaymentMode() {
        return paymentMode;
    }

    public void setPaymentMode(String paymentMode) {
        this.paymentMode = paymentMode;
    }

    public String getPotentialCustomerFrom() {
        return potentialCustomerFrom;
    }

    /**
     * Separate from potentialCustomerFrom, so this id can be set while that field stays null.
     */
    public String getPotentialCustomerFromId() {
        return potentialCustomerFromId;
    }

    public void setPotentialCustomerFromId(String potentialCustomerFromId) {
        this.potentialCustomerFromId = potentialCustomerFromId;
    }

    public String getRefundsFlag() {
        return refundsFlag;
    }

    public void setRefundsFlag(String refundsFlag) {
        this.refundsFlag = refundsFlag;
    }

    public String getSearchName() {
        return searchName;
    }

    public void setSearchName(String searchName) {
        this.searchName = searchName;
    }

    public String getSettleStat() {
        return settleStat;
    }

    public void setSettleStat(String settleStat) {
        this.settleStat = settleStat;
    }

    public String getSettleType() {
        return settleType;
    }

    public void setSettleType(String settleType) {
        this.settleType = settleType;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getShopTeacherId() {
        return shopTeacherId;
    }

    public void setShopTeacherId(String shopTeacherId) {
        this.shopTeacherId = shopTeacherId;
    }

    public String getStatus() {
        return status;
    }

    /**
     * Overwrites only the status. An instance reused for another search keeps every other value
     * that is not reset explicitly.
     */
    public void setStatus(String status) {
        this.status = status;
    }

}
