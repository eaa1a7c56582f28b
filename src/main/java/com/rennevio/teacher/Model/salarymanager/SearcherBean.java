/*
 * Collects search filters as strings for callers to fill in and read back: a search name, a begin
 * and end time, four status values and a course ID.
 */
package com.rennevio.teacher.Model.salarymanager;

/**
 * Unlike SalaryFormTopBean and the list beans, this class does not implement Serializable. Every
 * filter starts as null. Nothing here parses the times or status values, or checks that beginTime
 * comes before endTime, so any range or format check falls to the caller.
 */
public class SearcherBean {
    private String searchName;
    private String beginTime;
    private String endTime;
    private String payrollStatus;
    private String shopTeacherStatus;
    private String classStatus;
    private String performanceRuleRStatus;
    private String courseId;

    public String getCourseId() {
        return courseId;
    }

    public void setCourseId(String courseId) {
        this.courseId = courseId;
    }

    public String getShopTeacherStatus() {
        return shopTeacherStatus;
    }

    public void setShopTeacherStatus(String shopTeacherStatus) {
        this.shopTeacherStatus = shopTeacherStatus;
    }

    public String getClassStatus() {
        return classStatus;
    }

    public void setClassStatus(String classStatus) {
        this.classStatus = classStatus;
    }

    public String getPerformanceRuleRStatus() {
        return performanceRuleRStatus;
    }

    public void setPerformanceRuleRStatus(String performanceRuleRStatus) {
        this.performanceRuleRStatus = performanceRuleRStatus;
    }

    public String getSearchName() {
        return searchName;
    }

    public void setSearchName(String searchName) {
        this.searchName = searchName;
    }

    public String getPayrollStatus() {
        return payrollStatus;
    }

    public void setPayrollStatus(String payrollStatus) {
        this.payrollStatus = payrollStatus;
    }

    public String getBeginTime() {
        return beginTime;
    }

    public void setBeginTime(String beginTime) {
        this.beginTime = beginTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }
}
