package com.rennevio.teacher.Model.lecture;

import java.io.Serializable;

public class LectureClassBean implements Serializable {
    private ArrangingCoursesBean arrangingCourses;
    private ClassInfoBean classInfo;
    private ClassRoomBean classRoom;
    private CourseBean course;
    private String courseAllTime;
    private String courseTime;

    public ArrangingCoursesBean getArrangingCourses() {
        return arrangingCourses;
    }

    public ClassInfoBean getClassInfo() {
        return classInfo;
    }

    public ClassRoomBean getClassRoom() {
        return classRoom;
    }

    public CourseBean getCourse() {
        return course;
    }

    public String getCourseAllTime() {
        return courseAllTime;
    }

    public String getCourseTime() {
        return courseTime;
    }

    public static class ArrangingCoursesBean implements Serializable {
    }

    public static class ClassInfoBean implements Serializable {
    }

    public static class ClassRoomBean implements Serializable {
    }

    public static class CourseBean implements Serializable {
    }
}
