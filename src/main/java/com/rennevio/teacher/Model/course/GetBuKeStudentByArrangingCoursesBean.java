package com.rennevio.teacher.Model.course;

import java.io.Serializable;
import java.util.List;

public class GetBuKeStudentByArrangingCoursesBean implements Serializable {
    private ArrangingCoursesBean arrangingCourses;
    private ClassInfoBean classInfo;
    private ContractBean contract;
    private CourseBean course;
    private List<ShopTeacherBean> shopTeacherList;
    private NewStudentBean student;
    private StudentCourseTimeInfoBean studentCourseTimeInfo;

    public ArrangingCoursesBean getArrangingCourses() {
        return arrangingCourses;
    }

    public void setArrangingCourses(ArrangingCoursesBean arrangingCourses) {
        this.arrangingCourses = arrangingCourses;
    }

    public ClassInfoBean getClassInfo() {
        return classInfo;
    }

    public void setClassInfo(ClassInfoBean classInfo) {
        this.classInfo = classInfo;
    }

    public ContractBean getContract() {
        return contract;
    }

    public CourseBean getCourse() {
        return course;
    }

    public void setCourse(CourseBean course) {
        this.course = course;
    }

    public List<ShopTeacherBean> getShopTeacherList() {
        return shopTeacherList;
    }

    public NewStudentBean getStudent() {
        return student;
    }

    public void setStudent(NewStudentBean student) {
        this.student = student;
    }

    public StudentCourseTimeInfoBean getStudentCourseTimeInfo() {
        return studentCourseTimeInfo;
    }

    public static class ArrangingCoursesBean implements Serializable {
        private int arrangingCoursesId;
        private String arrangingCoursesTime;
        private String beginDate;
        private String endDate;

        public void setArrangingCoursesId(int arrangingCoursesId) {
            this.arrangingCoursesId = arrangingCoursesId;
        }

        public void setArrangingCoursesTime(String arrangingCoursesTime) {
            this.arrangingCoursesTime = arrangingCoursesTime;
        }

        public void setBeginDate(String beginDate) {
            this.beginDate = beginDate;
        }

        public void setEndDate(String endDate) {
            this.endDate = endDate;
        }

    }

    public static class ClassInfoBean implements Serializable {
        private int classId;
        private String className;

        public void setClassId(int classId) {
            this.classId = classId;
        }

        public void setClassName(String className) {
            this.className = className;
        }

    }

    public static class ContractBean implements Serializable {
        private int contractId;

        public int getContractId() {
            return contractId;
        }

    }

    public static class CourseBean implements Serializable {
    }

    public static class ShopTeacherBean implements Serializable {
    }

    public static class StudentCourseTimeInfoBean implements Serializable {
    }
}
