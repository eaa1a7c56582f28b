/*
 * Collects search and filter values for course, goods and charge-standard queries as plain String
 * fields. Every field is optional and starts null until its setter is called, and no code here
 * checks that values agree with each other.
 */
package com.rennevio.teacher.Model.kursMagentment;

/**
 * A null field here means the caller never set that filter, since none of the fields gets a
 * default.
 */
public class SeachKurs {

    /**
     * A free-text term held next to goodsName and chargeStandardName; no code here decides which
     * of them a search uses.
     */
    private String searchName;
    private String courseStatus;
    /**
     * Status filters are Strings, not enums or ints, so the set of allowed values is not enforced
     * by this class.
     */
    private String chargeStandardStatus;
    private String goodsName;//商品名称
    private String teachingMethod;//上课方式
    private String reviewStatus;//审核状态
    private String displayStatus;//显示状态
    private String taskStatus;//任务状态
    private String courseType;//课程属性
    private String sellStatus;//在售/非在售
    private String goodsStatus;//商品状态
    private String goodsType;//商品类型
    private String packageStatus;//商品学费标准状态
    private String warnCourseStatus;//警告课程状态
    private String shopId;//分校id
    private String courseSubjectId;//科目id
    /**
     * Like the other filters this is an unchecked String that stays null unless setTrialMark is
     * called.
     */
    private String trialMark;
    /**
     * The plural names suggest several ids packed into one String, but no splitting or joining is
     * done here; the format is up to callers.
     */
    private String goodsClassifyIds;
    private String labelIds;

    public String getCourseSubjectId() {
        return courseSubjectId;
    }

    public void setCourseSubjectId(String courseSubjectId) {
        this.courseSubjectId = courseSubjectId;
    }

    public String getShopId() {
        return shopId;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public String getWarnCourseStatus() {
        return warnCourseStatus;
    }

    public void setWarnCourseStatus(String warnCourseStatus) {
        this.warnCourseStatus = warnCourseStatus;
    }

    public String getPackageStatus() {
        return packageStatus;
    }

    public void setPackageStatus(String packageStatus) {
        this.packageStatus = packageStatus;
    }

    public String getGoodsType() {
        return goodsType;
    }

    public void setGoodsType(String goodsType) {
        this.goodsType = goodsType;
    }

    public String getGoodsStatus() {
        return goodsStatus;
    }

    public void setGoodsStatus(String goodsStatus) {
        this.goodsStatus = goodsStatus;
    }

    public String getSellStatus() {
        return sellStatus;
    }

    public void setSellStatus(String sellStatus) {
        this.sellStatus = sellStatus;
    }

    public String getCourseType() {
        return courseType;
    }

    public void setCourseType(String courseType) {
        this.courseType = courseType;
    }

    public String getTaskStatus() {
        return taskStatus;
    }

    public void setTaskStatus(String taskStatus) {
        this.taskStatus = taskStatus;
    }

    public String getDisplayStatus() {
        return displayStatus;
    }

    public void setDisplayStatus(String displayStatus) {
        this.displayStatus = displayStatus;
    }

    public String getReviewStatus() {
        return reviewStatus;
    }

    public void setReviewStatus(String reviewStatus) {
        this.reviewStatus = reviewStatus;
    }

    public String getTeachingMethod() {
        return teachingMethod;
    }

    public void setTeachingMethod(String teachingMethod) {
        this.teachingMethod = teachingMethod;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public String getChargeStandardStatus() {
        return chargeStandardStatus;
    }

    public void setChargeStandardStatus(String chargeStandardStatus) {
        this.chargeStandardStatus = chargeStandardStatus;
    }

    public String getCourseStatus() {
        return courseStatus;
    }

    public void setCourseStatus(String courseStatus) {
        this.courseStatus = courseStatus;
    }

    public String getSearchName() {
        return searchName;
    }

    /**
     * These accessors come before the chargeStandardName field's declaration, which Java allows
     * because field order does not affect method access.
     */
    public String getChargeStandardName() {
        return chargeStandardName;
    }

    public void setChargeStandardName(String chargeStandardName) {
        this.chargeStandardName = chargeStandardName;
    }

    public void setSearchName(String searchName) {
        this.searchName = searchName;
    }

    /**
     * Declared here instead of with the other fields; it is still an ordinary private instance
     * field with the same default of null.
     */
    private String chargeStandardName;

    public void setTrialMark(String trialMark) {
        this.trialMark = trialMark;
    }

    public String getTrialMark() {
        return trialMark;
    }

    public void setGoodsClassifyIds(String goodsClassifyIds) {
        this.goodsClassifyIds = goodsClassifyIds;
    }

    public String getGoodsClassifyIds() {
        return goodsClassifyIds;
    }

    public void setLabelIds(String labelIds) {
        this.labelIds = labelIds;
    }

    public String getLabelIds() {
        return labelIds;
    }
}
