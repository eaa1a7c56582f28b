/*
 * Groups one scheduled class view out of four small nested beans, holding the arrangement id and
 * dates, the class name, the classroom name and the course name, plus two time strings. Every
 * value is read-only through getters.
 */
package com.rennevio.teacher.Model.lecture;

import java.io.Serializable;

public class LectureClassBean implements Serializable {
    private ArrangingCoursesBean arrangingCourses;
    private ClassInfoBean classInfo;
    private ClassRoomBean classRoom;
    /**
     * Inside this class CourseBean means the nested LectureClassBean.CourseBean, which shadows the
     * top-level CourseBean of the same package; it holds only courseName, with no id, total time
     * or items.
     */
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
        private String arrangingCoursesId;
        /**
         * beginDate and endDate are plain strings with no check of format or that one comes before
         * the other.
         */
        private String beginDate;
        private String endDate;

        public String getArrangingCoursesId() {
            return arrangingCoursesId;
        }

        public String getBeginDate() {
            return beginDate;
        }

        public String getEndDate() {
            return endDate;
        }

    }

    public static class ClassInfoBean implements Serializable {
        private String className;

        public String getClassName() {
            return className;
        }

    }

    public static class ClassRoomBean implements Serializable {
        private String classRoomName;

        public String getClassRoomName() {
            return classRoomName;
        }

    }

    public static class CourseBean implements Serializable {
        private String courseName;

        public String getCourseName() {
            return courseName;
        }

    }
}
