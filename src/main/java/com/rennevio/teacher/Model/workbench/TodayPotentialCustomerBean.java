package com.rennevio.teacher.Model.workbench;

import java.io.Serializable;

public class TodayPotentialCustomerBean implements Serializable {
    public static class ItemsBean implements Serializable {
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

        public static class ArrangingCoursesBean implements Serializable {
        }

        public static class ClassInfoBean implements Serializable {
        }

        public static class ClassRoomBean implements Serializable {
        }

        public static class CourseBean implements Serializable {
        }

        public static class StudentBean implements Serializable {
        }

        public static class TeacherBean implements Serializable {
        }
    }
}
