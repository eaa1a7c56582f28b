/*
 * Mutable set of filter strings for an employee search: a begin/end time range, birth month,
 * quarters id, name and type id, a search name, shop, status, leave type and teacher type. Most
 * fields have a getter and a setter, but quartersName and quartersTypeId have getters only, so
 * this class can never change them from their default null.
 */
package com.rennevio.teacher.Model.employeemanagement;

import java.io.Serializable;

public class EmPloyeeSearchBean implements Serializable {
    /**
     * Begin and end are separate strings with no check that they form a valid range; either may be
     * null.
     */
    private String beginTime;
    private String birthMonth;
    private String endTime;
    private String quartersId;
    private String quartersName;
    private String quartersTypeId;
    private String searchName;
    private String shopId;
    /**
     * Status, leave type and teacher type are free strings; the class does not check any of them
     * against a fixed set of values.
     */
    private String shopTeacherStatus;
    private String teacherLeaveType;
    private String teacherType;

    public String getBeginTime() {
        return beginTime;
    }

    public void setBeginTime(String beginTime) {
        this.beginTime = beginTime;
    }

    public String getBirthMonth() {
        return birthMonth;
    }

    public void setBirthMonth(String birthMonth) {
        this.birthMonth = birthMonth;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getQuartersId() {
        return quartersId;
    }

    public void setQuartersId(String quartersId) {
        this.quartersId = quartersId;
    }

    public String getQuartersName() {
        return quartersName;
    }

    public String getQuartersTypeId() {
        return quartersTypeId;
    }

    public String getSearchName() {
        return searchName;
    }

    public void setSearchName(String searchName) {
        this.searchName = searchName;
    }

    public String getShopId() {
        return shopId;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public String getShopTeacherStatus() {
        return shopTeacherStatus;
    }

    public void setShopTeacherStatus(String shopTeacherStatus) {
        this.shopTeacherStatus = shopTeacherStatus;
    }

    public String getTeacherLeaveType() {
        return teacherLeaveType;
    }

    public void setTeacherLeaveType(String teacherLeaveType) {
        this.teacherLeaveType = teacherLeaveType;
    }

    public String getTeacherType() {
        return teacherType;
    }

    public void setTeacherType(String teacherType) {
        this.teacherType = teacherType;
    }

}
