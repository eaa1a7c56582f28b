package com.rennevio.teacher.Model.customsetting;

import com.rennevio.teacher.Model.potentialcustomers.Course;

import java.io.Serializable;
import java.util.List;

/**
 * Java serialization of this bean also writes courseList, so it needs a serializable list
 * implementation holding serializable Course objects.
 */
public class WarnCourseBean implements Serializable{

    /**
     * The four Integer fields read as null until set, and unboxing an unset one into an int throws
     * NullPointerException.
     */
    private Integer warnCourseId;
    private Integer warnTime; //消耗次数阈值
    private Integer warnDayNum; // 使用期限阈值（天）
    /**
     * The list reference is stored and returned as is, with no copy, and is null until set.
     */
    private List<Course> courseList;
    private Integer warnValidityNum;  //报读期限阈值(月)

    public Integer getWarnCourseId() {
        return warnCourseId;
    }

    public void setWarnCourseId(Integer warnCourseId) {
        this.warnCourseId = warnCourseId;
    }

    public Integer getWarnTime() {
        return warnTime;
    }

    public void setWarnTime(Integer warnTime) {
        this.warnTime = warnTime;
    }

    public Integer getWarnDayNum() {
        return warnDayNum;
    }

    public Integer getWarnValidityNum() {
        return warnValidityNum;
    }

    public void setWarnValidityNum(Integer warnValidityNum) {
        this.warnValidityNum = warnValidityNum;
    }

    public void setWarnDayNum(Integer warnDayNum) {
        this.warnDayNum = warnDayNum;
    }

    public List<Course> getCourseList() {
        return courseList;
    }

    public void setCourseList(List<Course> courseList) {
        this.courseList = courseList;
    }
}
