package com.rennevio.teacher.Model.potentialcustomers;

import java.io.Serializable;
import java.util.List;

public class OaAuditionRecordListsBean implements Serializable {
    private ArrangingCoursesBean arrangingCourses;
    private int auditionRecordId;
    private int auditionRecordStatus;
    private ClassInfoBean classInfo;
    private CourseBean course;
    private List<CourseAuditionDatesBean> courseAuditionDates;
    private List<TeacherBean> teachers;

    public ArrangingCoursesBean getArrangingCourses() {
        return arrangingCourses;
    }

    public int getAuditionRecordId() {
        return auditionRecordId;
    }

    public int getAuditionRecordStatus() {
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

    public static class ArrangingCoursesBean implements Serializable {
    }

    public static class ClassInfoBean implements Serializable {
    }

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
    }

    public static class TeacherBean implements Serializable {
    }
}
