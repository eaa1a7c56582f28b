/*
 * Serializable set of search filters for make-up records. Every field is a String, so a filter
 * that is never set stays null. Nine of the twenty fields, among them teacherId and deanId, have
 * setters but no getters, so their values leave the object only through reflection or Java
 * serialization.
 */
package com.rennevio.teacher.module.leavemakeup.model;

import java.io.Serializable;

public class MakeUpSearch implements Serializable {
    private String appSearchName;
    /**
     * beginTime/endTime and makeUpBeginTime/makeUpEndTime are two separate ranges; only the first
     * pair can be read back through this class.
     */
    private String beginTime;
    /**
     * bukeStatus2 and bukeStatus3 are independent fields with their own accessors; setting one
     * leaves the other unchanged.
     */
    private String bukeStatus2;
    private String bukeStatus3;
    private String classId;
    private String classShopTeacherId;
    private String courseId;
    private String courseThemeId;
    private String courseTimeStatus;
    private String deanId;
    private String endTime;
    private String expiredStatus;
    private String makeUpBeginTime;
    private String makeUpEndTime;
    private String noCourseTheme;
    private String orderType;
    /**
     * schoolTermId and schoolYear are stored separately, and nothing here checks that they agree.
     */
    private String schoolTermId;
    private String schoolYear;
    private String teacherId;
    private String twoShopTeacherId;

    public String getAppSearchName() {
        return appSearchName;
    }

    public void setAppSearchName(String appSearchName) {
        this.appSearchName = appSearchName;
    }

    public String getBeginTime() {
        return beginTime;
    }

    public void setBeginTime(String beginTime) {
        this.beginTime = beginTime;
    }

    public String getBukeStatus2() {
        return bukeStatus2;
    }

    public void setBukeStatus2(String bukeStatus2) {
        this.bukeStatus2 = bukeStatus2;
    }

    public String getBukeStatus3() {
        return bukeStatus3;
    }

    public void setBukeStatus3(String bukeStatus3) {
        this.bukeStatus3 = bukeStatus3;
    }

    public String getClassId() {
        return classId;
    }

    public void setClassId(String classId) {
        this.classId = classId;
    }

    /**
     * Setter only: the value is kept for serialization but cannot be read back through this
     * class's own methods.
     */
    public void setClassShopTeacherId(String classShopTeacherId) {
        this.classShopTeacherId = classShopTeacherId;
    }

    public String getCourseId() {
        return courseId;
    }

    public void setCourseId(String courseId) {
        this.courseId = courseId;
    }

    public void setCourseThemeId(String courseThemeId) {
        this.courseThemeId = courseThemeId;
    }

    public void setCourseTimeStatus(String courseTimeStatus) {
        this.courseTimeStatus = courseTimeStatus;
    }

    public void setDeanId(String deanId) {
        this.deanId = deanId;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getExpiredStatus() {
        return expiredStatus;
    }

    public void setExpiredStatus(String expiredStatus) {
        this.expiredStatus = expiredStatus;
    }

    public void setMakeUpBeginTime(String makeUpBeginTime) {
        this.makeUpBeginTime = makeUpBeginTime;
    }

    public void setMakeUpEndTime(String makeUpEndTime) {
        this.makeUpEndTime = makeUpEndTime;
    }

    public void setNoCourseTheme(String noCourseTheme) {
        this.noCourseTheme = noCourseTheme;
    }

    public String getOrderType() {
        return orderType;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    public String getSchoolTermId() {
        return schoolTermId;
    }

    public void setSchoolTermId(String schoolTermId) {
        this.schoolTermId = schoolTermId;
    }

    public String getSchoolYear() {
        return schoolYear;
    }

    public void setSchoolYear(String schoolYear) {
        this.schoolYear = schoolYear;
    }

    /**
     * teacherId, deanId, classShopTeacherId and twoShopTeacherId are four separate setter-only
     * fields; setting one does not fill the others.
     */
    public void setTeacherId(String teacherId) {
        this.teacherId = teacherId;
    }

    public void setTwoShopTeacherId(String twoShopTeacherId) {
        this.twoShopTeacherId = twoShopTeacherId;
    }

}
