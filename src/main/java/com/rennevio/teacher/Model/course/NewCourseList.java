package com.rennevio.teacher.Model.course;

import java.io.Serializable;

public class NewCourseList implements Serializable {
    private ArrangingCourses arrangingCourses;
    private ArrangingCoursesTheme arrangingCoursesTheme;
    private ClassInfo classInfo;
    private ClassRoom classRoom;
    private Shop shop;

    public ArrangingCourses getArrangingCourses() {
        return arrangingCourses;
    }

    public ArrangingCoursesTheme getArrangingCoursesTheme() {
        return arrangingCoursesTheme;
    }

    public ClassInfo getClassInfo() {
        return classInfo;
    }

    public ClassRoom getClassRoom() {
        return classRoom;
    }

    public Shop getShop() {
        return shop;
    }

    public static class ArrangingCourses implements Serializable {
    }

    public static class ArrangingCoursesTheme implements Serializable {
    }

    public static class ClassInfo implements Serializable {
        private String classId;
        private String className;

        public String getClassId() {
            return classId;
        }

        public String getClassName() {
            return className;
        }

    }

    public static class ClassRoom implements Serializable {
        private String classRoomName;

        public String getClassRoomName() {
            return classRoomName;
        }

    }

    public static class Course implements Serializable {
        private String courseId;
        private String courseName;

        public String getCourseId() {
            return courseId;
        }

        public String getCourseName() {
            return courseName;
        }

    }

    public static class Shop implements Serializable {
    }
}
