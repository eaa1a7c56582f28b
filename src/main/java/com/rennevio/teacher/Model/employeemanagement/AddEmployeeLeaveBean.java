/*
 * Holds the inputs for a leave entry: a type, a description, a begin and end date, and a list of
 * shopTeacherId strings. It does not implement Serializable, and no method checks any value.
 */
package com.rennevio.teacher.Model.employeemanagement;

import java.util.List;

public class AddEmployeeLeaveBean {

    private String teacherLeaveType;
    private String teacherLeaveDesc;
    /**
     * Dates are plain strings; no format is enforced and endDate is not checked to fall after
     * beginDate.
     */
    private String beginDate;
    private String endDate;

    /**
     * A single leave carries any number of ids; the list is null until set, and an empty or
     * duplicate-filled list is stored as given.
     */
    private List<String> shopTeacherIdList;

    public List<String> getShopTeacherIdList() {
        return shopTeacherIdList;
    }

    public void setShopTeacherIdList(List<String> shopTeacherIdList) {
        this.shopTeacherIdList = shopTeacherIdList;
    }

    public String getTeacherLeaveType() {
        return teacherLeaveType;
    }

    public void setTeacherLeaveType(String teacherLeaveType) {
        this.teacherLeaveType = teacherLeaveType;
    }

    public String getTeacherLeaveDesc() {
        return teacherLeaveDesc;
    }

    public void setTeacherLeaveDesc(String teacherLeaveDesc) {
        this.teacherLeaveDesc = teacherLeaveDesc;
    }

    public String getBeginDate() {
        return beginDate;
    }

    public void setBeginDate(String beginDate) {
        this.beginDate = beginDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }
}
