package com.rennevio.teacher.Model.course;

import java.io.Serializable;
import java.util.List;

public class NewLectureListBean implements Serializable {
    private List<ArrangingStudent> arrangingStudentList;
    private Shop shop;

    public List<ArrangingStudent> getArrangingStudentList() {
        return arrangingStudentList;
    }

    public Shop getShop() {
        return shop;
    }

    public static class ArrangingStudent implements Serializable {
        private ArrangingStudent.ArrangingCourses arrangingCourses;
        private boolean check;
        private ArrangingStudent.ClassInfo classInfo;
        private ArrangingStudent.ClassRoom classRoom;
        private ArrangingStudent.Course course;
        private int pointTaskStatus;
        private Shop shop;
        private String shopName;
        private int taskStudentTotal;
        private int type;

        public ArrangingStudent.ArrangingCourses getArrangingCourses() {
            return arrangingCourses;
        }

        public boolean isCheck() {
            return check;
        }

        public ArrangingStudent.ClassInfo getClassInfo() {
            return classInfo;
        }

        public ArrangingStudent.ClassRoom getClassRoom() {
            return classRoom;
        }

        public ArrangingStudent.Course getCourse() {
            return course;
        }

        public int getPointTaskStatus() {
            return pointTaskStatus;
        }

        public Shop getShop() {
            return shop;
        }

        public String getShopName() {
            return shopName;
        }

        public int getTaskStudentTotal() {
            return taskStudentTotal;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public static class ArrangingCourses implements Serializable {
            private String arrangingCoursesBeginDate;
            private String arrangingCoursesEndDate;
            private String courseType;

            public String getArrangingCoursesBeginDate() {
                return arrangingCoursesBeginDate;
            }

            public String getArrangingCoursesEndDate() {
                return arrangingCoursesEndDate;
            }

            public String getCourseType() {
                return courseType;
            }

        }

        public static class ClassInfo implements Serializable {
        }

        public static class ClassRoom implements Serializable {
        }

        public static class Course implements Serializable {
        }
    }

    public static class Shop implements Serializable {
        private String shopImgUrl;
        private String shopName;

        public String getShopImgUrl() {
            return shopImgUrl;
        }

        public String getShopName() {
            return shopName;
        }

    }
}
