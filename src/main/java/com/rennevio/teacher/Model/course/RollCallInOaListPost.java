package com.rennevio.teacher.Model.course;

import java.io.Serializable;

public class RollCallInOaListPost implements Serializable {
    private String arrangingCoursesBeginDate;
    private String arrangingCoursesEndDate;
    private String inspectStatus;

    public String getArrangingCoursesBeginDate() {
        return arrangingCoursesBeginDate;
    }

    public void setArrangingCoursesBeginDate(String arrangingCoursesBeginDate) {
        this.arrangingCoursesBeginDate = arrangingCoursesBeginDate;
    }

    public String getArrangingCoursesEndDate() {
        return arrangingCoursesEndDate;
    }

    public void setArrangingCoursesEndDate(String arrangingCoursesEndDate) {
        this.arrangingCoursesEndDate = arrangingCoursesEndDate;
    }

    public void setInspectStatus(String inspectStatus) {
        this.inspectStatus = inspectStatus;
    }

    public static class StudentCourseTimeInfo implements Serializable {
        public static class ArrangingCourses implements Serializable {
            private int arrangingCoursesId;
            private String arrangingCoursesTime;
            private String beginDate;
            private int classId;
            private StudentCourseTimeInfo.ArrangingCourses.ClassInfo classInfo;
            private String className;
            private StudentCourseTimeInfo.ArrangingCourses.Course course;
            private String endDate;
            private String name;
            private String nickname;
            private StudentCourseTimeInfo studentCourseTimeInfo;

            public int getArrangingCoursesId() {
                return arrangingCoursesId;
            }

            public String getArrangingCoursesTime() {
                return arrangingCoursesTime;
            }

            public void setArrangingCoursesTime(String arrangingCoursesTime) {
                this.arrangingCoursesTime = arrangingCoursesTime;
            }

            public String getBeginDate() {
                return beginDate;
            }

            public void setBeginDate(String beginDate) {
                this.beginDate = beginDate;
            }

            public int getClassId() {
                return classId;
            }

            public StudentCourseTimeInfo.ArrangingCourses.ClassInfo getClassInfo() {
                return classInfo;
            }

            public String getClassName() {
                return className;
            }

            public void setClassName(String className) {
                this.className = className;
            }

            public StudentCourseTimeInfo.ArrangingCourses.Course getCourse() {
                return course;
            }

            public String getEndDate() {
                return endDate;
            }

            public void setEndDate(String endDate) {
                this.endDate = endDate;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getNickname() {
                return nickname;
            }

            public void setNickname(String nickname) {
                this.nickname = nickname;
            }

            public StudentCourseTimeInfo getStudentCourseTimeInfo() {
                return studentCourseTimeInfo;
            }

            public static class ClassInfo implements Serializable {
            }

            public static class Course implements Serializable {
            }
        }
    }

    public static class Teacher implements Serializable {
    }
}
