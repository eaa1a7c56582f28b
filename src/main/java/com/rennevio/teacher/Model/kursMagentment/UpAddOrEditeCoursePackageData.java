/*
 * Carries a course package's name, price, id and status together with the courses and goods it
 * contains, as a Serializable object with no logic. Each setter stores the value it receives and
 * each getter returns it unchanged. Both list element types are nested classes of
 * CoursePackageInfoBean, so this data and that info bean share one element shape.
 */
package com.rennevio.teacher.Model.kursMagentment;

import com.rennevio.teacher.Model.studentscenter.CoursePackageInfoBean;

import java.io.Serializable;
import java.util.List;

public class UpAddOrEditeCoursePackageData implements Serializable {

    private String coursePackageName;
    /**
     * Price is kept as text with no parsing or range check, so a value such as "99.50" or an empty
     * string passes through as given.
     */
    private String coursePackagePrice;
    /**
     * Setters keep the caller's list reference rather than a copy, so later changes to that list
     * show up here; under Java serialization both lists and their elements must also be
     * serializable.
     */
    private List<CoursePackageInfoBean.CoursePackageCourseList> coursePackageCourseList;
    private List<CoursePackageInfoBean.CoursePackageGoodsList> coursePackageGoodsList;
    private String coursePackageId;
    private String coursePackageStatus;

    public String getCoursePackageStatus() {
        return coursePackageStatus;
    }

    public void setCoursePackageStatus(String coursePackageStatus) {
        this.coursePackageStatus = coursePackageStatus;
    }

    public String getCoursePackageId() {
        return coursePackageId;
    }

    public void setCoursePackageId(String coursePackageId) {
        this.coursePackageId = coursePackageId;
    }

    public List<CoursePackageInfoBean.CoursePackageCourseList> getCoursePackageCourseList() {
        return coursePackageCourseList;
    }

    public void setCoursePackageCourseList(List<CoursePackageInfoBean.CoursePackageCourseList> coursePackageCourseList) {
        this.coursePackageCourseList = coursePackageCourseList;
    }

    public List<CoursePackageInfoBean.CoursePackageGoodsList> getCoursePackageGoodsList() {
        return coursePackageGoodsList;
    }

    public void setCoursePackageGoodsList(List<CoursePackageInfoBean.CoursePackageGoodsList> coursePackageGoodsList) {
        this.coursePackageGoodsList = coursePackageGoodsList;
    }

    public String getCoursePackageName() {
        return coursePackageName;
    }

    public void setCoursePackageName(String coursePackageName) {
        this.coursePackageName = coursePackageName;
    }

    public String getCoursePackagePrice() {
        return coursePackagePrice;
    }

    public void setCoursePackagePrice(String coursePackagePrice) {
        this.coursePackagePrice = coursePackagePrice;
    }
}
