/*
 * Describes one class with its course, age range, capacity, shop and teacher list, plus a check
 * flag callers can set. Only check and shopName have setters, so a new instance returns null from
 * every other string or object getter. The shop appears twice, as the plain string shopName and as
 * a nested ShopEntity carrying only the shop id, and nothing in this class keeps the two
 * consistent.
 */
package com.rennevio.teacher.Model.me;

import java.io.Serializable;
import java.util.List;

public class ClassListBean implements Serializable {
    private String activityStatus;
    /**
     * beginAge, endAge, classMax and studentCount hold numbers as strings, so comparing ages or
     * counts means parsing first, and Integer.parseInt throws on a null or non-numeric value.
     */
    private String beginAge;
    private boolean check;
    private String classId;
    private String classMax;
    private String className;
    private String courseAllTime;
    private String courseName;
    private String courseTime;
    private String endAge;
    private List<MyClassTeachersEntity> myClassTeachers;
    private ShopEntity shop;
    private String shopName;
    private String studentCount;
    private String teachingMethod;

    public String getActivityStatus() {
        return activityStatus;
    }

    public String getBeginAge() {
        return beginAge;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }

    public String getClassId() {
        return classId;
    }

    public String getClassMax() {
        return classMax;
    }

    public String getClassName() {
        return className;
    }

    public String getCourseAllTime() {
        return courseAllTime;
    }

    public String getCourseName() {
        return courseName;
    }

    public String getCourseTime() {
        return courseTime;
    }

    public String getEndAge() {
        return endAge;
    }

    public List<MyClassTeachersEntity> getMyClassTeachers() {
        return myClassTeachers;
    }

    public ShopEntity getShop() {
        return shop;
    }

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public String getStudentCount() {
        return studentCount;
    }

    public String getTeachingMethod() {
        return teachingMethod;
    }

    /**
     * Each teacher entry pairs a name with a status string, and no value of that status is checked
     * here.
     */
    public static class MyClassTeachersEntity implements Serializable {
        private String teacherName;
        private String teacherStatus;

        public String getTeacherName() {
            return teacherName;
        }

        public String getTeacherStatus() {
            return teacherStatus;
        }

    }

    public static class ShopEntity implements Serializable {
        private String shopId;

        public String getShopId() {
            return shopId;
        }

    }
}
