/*
 * Write-only body for a course: callers set its dates, name, status and the ids of its students
 * and teachers. With no getters, the values are read only through serialization or reflection.
 */
package com.rennevio.teacher.Model.onlinecourse;

import java.io.Serializable;
import java.util.List;

public class PostOnlieCourseBean implements Serializable {
    private String beginDate;
    private String courseId;
    private String name;
    private String status;
    private List<StudentBean> studentList;
    /**
     * TeacherBean resolves to the nested class below, which holds only a shopTeacherId, not the
     * potentialcustomers TeacherBean used by OnlineCourseBean.
     */
    private List<TeacherBean> teacherList;

    public void setBeginDate(String beginDate) {
        this.beginDate = beginDate;
    }

    public void setCourseId(String courseId) {
        this.courseId = courseId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setStudentList(List<StudentBean> studentList) {
        this.studentList = studentList;
    }

    public void setTeacherList(List<TeacherBean> teacherList) {
        this.teacherList = teacherList;
    }

    /**
     * StudentBean carries only a potential-customer id per student.
     */
    public static class StudentBean implements Serializable {
        private String potentialCustomerId;

        public void setPotentialCustomerId(String potentialCustomerId) {
            this.potentialCustomerId = potentialCustomerId;
        }

    }

    public static class TeacherBean implements Serializable {
        private String shopTeacherId;

        public void setShopTeacherId(String shopTeacherId) {
            this.shopTeacherId = shopTeacherId;
        }

    }
}
