/*
 * Read-only description of one class's schedule: ids, begin and end dates, course times, student
 * cap and count, plus nested class info with an age range and class and classroom names, and a
 * course name. Only data has a setter, so it is the one value callers can change after filling.
 */
package com.rennevio.teacher.Model.potentialcustomers;

import java.io.Serializable;

public class GetArrangingCoursesInfoByClassId implements Serializable {
    private String allCourseTime;
    /**
     * arrangingCoursesId is an int and reads as 0 when unset, while classId and the other values
     * are strings that read as null.
     */
    private int arrangingCoursesId;
    private String beginDate;
    private String classId;
    private ClassInfoBean classInfo;
    private CourseBean course;
    private String courseTime;
    private String data;
    private String endDate;
    /**
     * studentMax and studentTotal are text; remaining seats, e.g. "20" and "15" giving 5, need
     * both parsed first.
     */
    private String studentMax;
    private String studentTotal;

    public String getAllCourseTime() {
        return allCourseTime;
    }

    public int getArrangingCoursesId() {
        return arrangingCoursesId;
    }

    public String getBeginDate() {
        return beginDate;
    }

    public String getClassId() {
        return classId;
    }

    public ClassInfoBean getClassInfo() {
        return classInfo;
    }

    public CourseBean getCourse() {
        return course;
    }

    public String getCourseTime() {
        return courseTime;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }

    public String getEndDate() {
        return endDate;
    }

    public String getStudentMax() {
        return studentMax;
    }

    public String getStudentTotal() {
        return studentTotal;
    }

    public static class ClassInfoBean implements Serializable {
        /**
         * beginAge and endAge give the class's age range as two strings, to be parsed before any
         * range check.
         */
        private String beginAge;
        private String className;
        private String classRoomName;
        private String endAge;

        public String getBeginAge() {
            return beginAge;
        }

        public String getClassName() {
            return className;
        }

        public String getClassRoomName() {
            return classRoomName;
        }

        public String getEndAge() {
            return endAge;
        }

    }

    public static class CourseBean implements Serializable {
        private String courseName;

        public String getCourseName() {
            return courseName;
        }

    }
}
