/*
 * Holds one row of a lesson list: slimmer nested holders for the arranged lesson, class,
 * classroom, course, teachers and shop, plus a few plain strings. Its nested classes reuse the
 * simple names of those in CourseDetailBean in the same package but are separate, smaller types. A
 * value of one cannot be assigned to the other, and references must name the right outer class.
 * Only shopName can be set, and everything else reads null until filled from outside.
 */
package com.rennevio.teacher.Model.course;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so changing any field here or in the nested classes changes the
 * computed one and breaks reading earlier serialized rows.
 */
public class CourseList implements Serializable {
    private ArrangingCoursesEntity arrangingCourses;
    /**
     * The lesson id sits at top level here. The ArrangingCoursesEntity in this class has no id
     * field of its own.
     */
    private String arrangingCoursesId;
    private ClassInfoEntity classInfo;
    private ClassRoomEntity classRoom;
    private CourseEntity course;
    private String courseAllTime;
    private String courseTime;
    private List<MyClassTeacherEntity> myClassTeacher;
    private ShopEntity shop;
    /**
     * Separate from ShopEntity.shopName. setShopName changes only this top-level copy and leaves
     * the nested shop as it was.
     */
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

    /**
     * Four read-only strings. The dates are kept as text and are not checked for order.
     */
    public static class ArrangingCoursesEntity implements Serializable {
        private String beginDate;
        private String courseType;
        private String endDate;
        private String status;

        public String getBeginDate() {
            return beginDate;
        }

        public String getCourseType() {
            return courseType;
        }

        public String getEndDate() {
            return endDate;
        }

        public String getStatus() {
            return status;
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

    /**
     * Keeps only a name and a status string, far fewer fields than CourseDetailBean's class of the
     * same name.
     */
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
        private String shopId;
        private String shopName;

        public String getShopId() {
            return shopId;
        }

        public String getShopName() {
            return shopName;
        }

    }
}
