/*
 * Read-only, serializable view of one audition record. It holds the record's id and status, the
 * class and course it belongs to, an arranging period, weekly audition time slots and the teachers
 * involved. No setters exist anywhere in this file, so other classes can only read these values,
 * and every field starts null. Each nested type is static and Serializable, so serializing the
 * outer object can also write its child objects and list elements.
 */
package com.rennevio.teacher.Model.potentialcustomers;

import java.io.Serializable;
import java.util.List;

public class OaAuditionRecordListsBean implements Serializable {
    private ArrangingCoursesBean arrangingCourses;
    private String auditionRecordId;
    private String auditionRecordStatus;
    private ClassInfoBean classInfo;
    private CourseBean course;
    /**
     * Both lists may be null rather than empty, so callers iterating them need a null check first.
     */
    private List<CourseAuditionDatesBean> courseAuditionDates;
    private List<TeacherBean> teachers;

    public ArrangingCoursesBean getArrangingCourses() {
        return arrangingCourses;
    }

    public String getAuditionRecordId() {
        return auditionRecordId;
    }

    public String getAuditionRecordStatus() {
        return auditionRecordStatus;
    }

    public ClassInfoBean getClassInfo() {
        return classInfo;
    }

    public CourseBean getCourse() {
        return course;
    }

    public List<CourseAuditionDatesBean> getCourseAuditionDates() {
        return courseAuditionDates;
    }

    public List<TeacherBean> getTeachers() {
        return teachers;
    }

    /**
     * Begin and end dates are kept as strings; nothing here parses them or checks their order.
     */
    public static class ArrangingCoursesBean implements Serializable {
        private String beginDate;
        private String endDate;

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

    /**
     * Each entry is one weekly slot: a week value plus begin and end times, all strings.
     */
    public static class CourseAuditionDatesBean implements Serializable {
        private String beginTime;
        private String endTime;
        private String week;

        public String getBeginTime() {
            return beginTime;
        }

        public String getEndTime() {
            return endTime;
        }

        public String getWeek() {
            return week;
        }

    }

    public static class CourseBean implements Serializable {
        private String courseName;

        public String getCourseName() {
            return courseName;
        }

    }

    /**
     * A separate type from the top-level TeacherBean in this package: it has only name, nickname
     * and type, and no setters or check flag.
     */
    public static class TeacherBean implements Serializable {
        private String teacherName;
        private String teacherNickName;
        private String teacherType;

        public String getTeacherName() {
            return teacherName;
        }

        public String getTeacherNickName() {
            return teacherNickName;
        }

        public String getTeacherType() {
            return teacherType;
        }

    }
}
