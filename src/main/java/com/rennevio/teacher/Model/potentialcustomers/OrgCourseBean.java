/*
 * Describes one course with its name, type, teaching method and list of shops. Only the name can
 * be changed from outside.
 */
package com.rennevio.teacher.Model.potentialcustomers;

import java.io.Serializable;
import java.util.List;

public class OrgCourseBean implements Serializable {
    private String courseName;
    private String courseType;
    private List<ShopBean> shopList;
    private String teachingMethod;

    public String getCourseName() {
        return courseName;
    }

    public void setCourseName(String courseName) {
        this.courseName = courseName;
    }

    public String getCourseType() {
        return courseType;
    }

    public List<ShopBean> getShopList() {
        return shopList;
    }

    public String getTeachingMethod() {
        return teachingMethod;
    }

    /**
     * Declares no fields, so shopList entries carry no data beyond their presence and count.
     */
    public static class ShopBean implements Serializable {
    }
}
