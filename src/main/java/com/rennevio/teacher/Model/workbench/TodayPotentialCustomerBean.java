/*
 * The outer class has no members of its own and only namespaces ItemsBean. ItemsBean groups one
 * entry's date range, class, classroom, course, student and teacher, each as its own nested bean.
 * All levels are read-only, so any part may be null until filled from outside.
 */
package com.rennevio.teacher.Model.workbench;

import java.io.Serializable;

public class TodayPotentialCustomerBean implements Serializable {
    public static class ItemsBean implements Serializable {
        /**
         * Each reference is a separate object. A caller reading getCourse().getCourseName() must
         * first check that getCourse() is not null.
         */
        private ItemsBean.ArrangingCoursesBean arrangingCourses;
        private ItemsBean.ClassInfoBean classInfo;
        private ItemsBean.ClassRoomBean classRoom;
        private ItemsBean.CourseBean course;
        private ItemsBean.StudentBean student;
        private ItemsBean.TeacherBean teacher;

        public ItemsBean.ArrangingCoursesBean getArrangingCourses() {
            return arrangingCourses;
        }

        public ItemsBean.ClassInfoBean getClassInfo() {
            return classInfo;
        }

        public ItemsBean.ClassRoomBean getClassRoom() {
            return classRoom;
        }

        public ItemsBean.CourseBean getCourse() {
            return course;
        }

        public ItemsBean.StudentBean getStudent() {
            return student;
        }

        public ItemsBean.TeacherBean getTeacher() {
            return teacher;
        }

        /**
         * Begin and end dates are kept as strings, and nothing here checks their format or order.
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

        /**
         * Pairs the class name with its semester name, both as strings.
         */
        public static class ClassInfoBean implements Serializable {
            private String className;
            private String semesterName;

            public String getClassName() {
                return className;
            }

            public String getSemesterName() {
                return semesterName;
            }

        }

        /**
         * Wraps a single classroom name in its own object, so the wrapper itself may be null.
         */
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

        /**
         * Holds both a name and a nickname, and either may be null on its own.
         */
        public static class StudentBean implements Serializable {
            private String name;
            private String nickname;

            public String getName() {
                return name;
            }

            public String getNickname() {
                return nickname;
            }

        }

        public static class TeacherBean implements Serializable {
            private String teacherName;

            public String getTeacherName() {
                return teacherName;
            }

        }
    }
}
