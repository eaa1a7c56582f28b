/*
 * Carries filter values for searching points records: begin and end times, class, course and
 * shop-teacher IDs, a points item, a name and a student status. Each is a nullable String with a
 * getter and setter.
 */
package com.rennevio.teacher.Model.accumulationscore;

import java.io.Serializable;

public class PointScoreSearchBean implements Serializable {
    /**
     * Times stay as text; neither their format nor the order of begin and end is checked here.
     */
    private String beginTime;
    private String classId;
    private String courseId;
    private String endTime;
    /**
     * Text that matches PointsItemListBean's pointsItem by name only; no link between them is
     * enforced.
     */
    private String pointsItem;
    private String searchName;
    private String shopTeacherId;
    /**
     * The status is text, and its allowed values are not defined in this class.
     */
    private String studentStatus;

    public String getBeginTime() {
        return beginTime;
    }

    public void setBeginTime(String beginTime) {
        this.beginTime = beginTime;
    }

    public String getClassId() {
        return classId;
    }

    public void setClassId(String classId) {
        this.classId = classId;
    }

    public String getCourseId() {
        return courseId;
    }

    public void setCourseId(String courseId) {
        this.courseId = courseId;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getPointsItem() {
        return pointsItem;
    }

    public void setPointsItem(String pointsItem) {
        this.pointsItem = pointsItem;
    }

    public String getSearchName() {
        return searchName;
    }

    public void setSearchName(String searchName) {
        this.searchName = searchName;
    }

    public String getShopTeacherId() {
        return shopTeacherId;
    }

    public void setShopTeacherId(String shopTeacherId) {
        this.shopTeacherId = shopTeacherId;
    }

    public String getStudentStatus() {
        return studentStatus;
    }

    public void setStudentStatus(String studentStatus) {
        this.studentStatus = studentStatus;
    }

}
