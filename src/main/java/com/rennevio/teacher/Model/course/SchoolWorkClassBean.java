/*
 * Read-only description of one scheduled class. Dates and course type sit in
 * ArrangingCoursesEntity, while class, room, course and shop each come as a small nested entity
 * holding one name. No setters exist, so every field is filled from outside the class.
 */
package com.rennevio.teacher.Model.course;

import java.io.Serializable;

public class SchoolWorkClassBean implements Serializable {
    private ArrangingCoursesEntity arrangingCourses;
    private ClassInfoEntity classInfo;
    private ClassRoomEntity classRoom;
    private CourseEntity course;
    /**
     * courseAllTime and courseTime are both strings, and nothing here relates them or computes one
     * from the other.
     */
    private String courseAllTime;
    private String courseTime;
    /**
     * The shop name is held twice: inside ShopEntity and again as shopName below. The two are
     * independent, so they may differ or one may be null.
     */
    private ShopEntity shop;
    private String shopName;

    /**
     * Nested getters return null when the entity is absent, so chained calls such as
     * getCourse().getCourseName() need a null check first.
     */
    public ArrangingCoursesEntity getArrangingCourses() {
        return arrangingCourses;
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

    public ShopEntity getShop() {
        return shop;
    }

    public String getShopName() {
        return shopName;
    }

    public static class ArrangingCoursesEntity implements Serializable {
        private String beginDate;
        private String courseType;
        private String endDate;

        public String getBeginDate() {
            return beginDate;
        }

        public String getCourseType() {
            return courseType;
        }

        public String getEndDate() {
            return endDate;
        }

    }

    public static class ClassInfoEntity implements Serializable {
        private String className;

        public String getClassName() {
            return className;
        }

    }

    public static class ClassRoomEntity implements Serializable {
        private String classRoomName;

        public String getClassRoomName() {
            return classRoomName;
        }

    }

    public static class CourseEntity implements Serializable {
        private String courseName;

        public String getCourseName() {
            return courseName;
        }

    }

    public static class ShopEntity implements Serializable {
        private String shopName;

        public String getShopName() {
            return shopName;
        }

    }
}
