/*
 * Serializable holder for audition list search filters: course, operator, shop teacher, status, a
 * time range and a search name. Some fields have only a getter and others only a setter, so the
 * paired values a caller can both write and read here are courseId, operatorId, shopTeacherId and
 * status.
 */
package com.rennevio.teacher.module.audition.model;

import java.io.Serializable;

/**
 * Every filter is a plain string; no value is parsed or checked.
 */
public class AuditionSearch implements Serializable {
    private String appSearchName;
    private String auditionRecordCourseStatus;
    private String beginTime;
    private String courseId;
    private String endTime;
    private String operatorId;
    private String shopTeacherId;
    private String status;

    public String getAppSearchName() {
        return appSearchName;
    }

    public String getAuditionRecordCourseStatus() {
        return auditionRecordCourseStatus;
    }

    public void setBeginTime(String beginTime) {
        this.beginTime = beginTime;
    }

    public String getCourseId() {
        return courseId;
    }

    public void setCourseId(String courseId) {
        this.courseId = courseId;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getOperatorId() {
        return operatorId;
    }

    public void setOperatorId(String operatorId) {
        this.operatorId = operatorId;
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

    public void setStatus(String status) {
        this.status = status;
    }

}
