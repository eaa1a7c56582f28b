package com.rennevio.teacher.Model.workbench.contarct;

import java.io.Serializable;
import java.util.List;

public class ContractInfo implements Serializable {
    private ClassInfoByContractIdBean classInfoByContractId;
    private List<ContractDateBean> contractDates;
    private ContractRenewBean contractRenew;
    private CourseBean course;
    private OaUserBean oaUser;
    private StudentBean student;
    private List<TeacherBean> teachers;
    private UserBean user;

    public ClassInfoByContractIdBean getClassInfoByContractId() {
        return classInfoByContractId;
    }

    public List<ContractDateBean> getContractDates() {
        return contractDates;
    }

    public ContractRenewBean getContractRenew() {
        return contractRenew;
    }

    public CourseBean getCourse() {
        return course;
    }

    public OaUserBean getOaUser() {
        return oaUser;
    }

    public StudentBean getStudent() {
        return student;
    }

    public List<TeacherBean> getTeachers() {
        return teachers;
    }

    public UserBean getUser() {
        return user;
    }

    public static class ClassInfoByContractIdBean implements Serializable {
    }

    public static class ContractDateBean implements Serializable {
    }

    public static class ContractRenewBean implements Serializable {
    }

    public static class CourseBean implements Serializable {
    }

    public static class OaUserBean implements Serializable {
    }

    public static class StudentBean implements Serializable {
        private String name;
        private int type;

        public void setName(String name) {
            this.name = name;
        }

        public void setType(int type) {
            this.type = type;
        }

    }

    public static class TeacherBean implements Serializable {
    }

    public static class UserBean implements Serializable {
    }
}
