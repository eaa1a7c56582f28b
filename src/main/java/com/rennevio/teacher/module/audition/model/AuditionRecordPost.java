/*
 * Serializable request body for saving an audition record, linking a course, a student or
 * potential customer, a return time and a description to weekly time slots and teachers. It is
 * filled only through setters, and the two nested types give the shapes of the list entries.
 */
package com.rennevio.teacher.module.audition.model;

import java.io.Serializable;
import java.util.List;

/**
 * The field chaneClass is kept as named; each setter stores its argument unchanged, so nulls and
 * empty lists pass through as given.
 */
public class AuditionRecordPost implements Serializable {
    private String auditionRecordDesc;
    private String chaneClass;
    private List<CourseAuditionDate> courseAuditionDates;
    private String courseId;
    private String potentialCustomerId;
    private String returnTime;
    private String studentId;
    private List<Teacher> teachers;

    public void setAuditionRecordDesc(String auditionRecordDesc) {
        this.auditionRecordDesc = auditionRecordDesc;
    }

    public void setChaneClass(String chaneClass) {
        this.chaneClass = chaneClass;
    }

    public void setCourseAuditionDates(List<CourseAuditionDate> courseAuditionDates) {
        this.courseAuditionDates = courseAuditionDates;
    }

    public void setCourseId(String courseId) {
        this.courseId = courseId;
    }

    public void setPotentialCustomerId(String potentialCustomerId) {
        this.potentialCustomerId = potentialCustomerId;
    }

    public void setReturnTime(String returnTime) {
        this.returnTime = returnTime;
    }

    public void setStudentId(String studentId) {
        this.studentId = studentId;
    }

    public void setTeachers(List<Teacher> teachers) {
        this.teachers = teachers;
    }

    /**
     * One weekly slot of the audition: a week value with begin and end times, all kept as strings
     * with no format check.
     */
    public static class CourseAuditionDate implements Serializable {
        private String beginTime;
        private String endTime;
        private String week;

        public void setBeginTime(String beginTime) {
            this.beginTime = beginTime;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public void setWeek(String week) {
            this.week = week;
        }

    }

    /**
     * One entry in the teachers list, carrying only the teacher id.
     */
    public static class Teacher implements Serializable {
        private String teacherId;

        public void setTeacherId(String teacherId) {
            this.teacherId = teacherId;
        }

    }
}
