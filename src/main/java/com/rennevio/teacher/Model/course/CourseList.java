package com.rennevio.teacher.Model.course;

import java.io.Serializable;
import java.util.List;

public class CourseList implements Serializable {
    private ArrangingCoursesEntity arrangingCourses;
    private String arrangingCoursesId;
    private ClassInfoEntity classInfo;
    private ClassRoomEntity classRoom;
    private CourseEntity course;
    private String courseAllTime;
    private String courseTime;
    private List<MyClassTeacherEntity> myClassTeacher;
    private ShopEntity shop;
    private String shopName;

    public ArrangingCoursesEntity getArrangingCourses() {
        return arrangingCourses;
    }

    public String getArrangingCoursesId() {
        return arrangingCoursesId;
    }

    public ClassInfoEntity getClassInfo() {
        return classInfo;
    }

    public ClassRoomEntity getClassRoom() {
        return classRoom;
    }

    public CourseEntity getCourse() {
        return course;
    }

    public String getCourseAllTime() {
        return courseAllTime;
    }

    public String getCourseTime() {
        return courseTime;
    }

    public List<MyClassTeacherEntity> getMyClassTeacher() {
        return myClassTeacher;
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

    public static class ArrangingCoursesEntity implements Serializable {
    }

    public static class ClassInfoEntity implements Serializable {
    }

    public static class ClassRoomEntity implements Serializable {
    }

    public static class CourseEntity implements Serializable {
    }

    public static class MyClassTeacherEntity implements Serializable {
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
    }
}
