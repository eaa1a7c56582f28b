/*
 * Read-only view of one contract, holding its class, weekly dates, renewal terms, course, an OA
 * user, the student, the teachers and a user, each as its own nested bean. Only StudentBean can be
 * changed, through setName and setType. Everything else is filled from outside, so any object part
 * or string field here can be null.
 */
package com.rennevio.teacher.Model.workbench.contarct;

import java.io.Serializable;
import java.util.List;

public class ContractInfo implements Serializable {
    /**
     * Holds the class name and begin time. The getter returns null if this part was never filled.
     */
    private ClassInfoByContractIdBean classInfoByContractId;
    /**
     * Lists are returned as stored, so callers check for null before iterating contractDates or
     * teachers.
     */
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
        private String beginTime;
        private String className;

        public String getBeginTime() {
            return beginTime;
        }

        public String getClassName() {
            return className;
        }

    }

    public static class ContractDateBean implements Serializable {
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

    /**
     * All renewal figures, such as contractPrice, buyAllTime and giveTime, are strings, so callers
     * parse them before any arithmetic.
     */
    public static class ContractRenewBean implements Serializable {
        private String buyAllTime;
        private String contractNo;
        private String contractPrice;
        /**
         * This bean keeps the start date and price status together. AddContractBean keeps them on
         * ClassAddContract and on its top object instead.
         */
        private String contractStarDate;
        private String giveTime;
        private String leaveTimes;
        private String makeUpTimes;
        private String priceStatus;

        public String getBuyAllTime() {
            return buyAllTime;
        }

        public String getContractNo() {
            return contractNo;
        }

        public String getContractPrice() {
            return contractPrice;
        }

        public String getContractStarDate() {
            return contractStarDate;
        }

        public String getGiveTime() {
            return giveTime;
        }

        public String getLeaveTimes() {
            return leaveTimes;
        }

        public String getMakeUpTimes() {
            return makeUpTimes;
        }

        public String getPriceStatus() {
            return priceStatus;
        }

    }

    public static class CourseBean implements Serializable {
        private String courseName;

        public String getCourseName() {
            return courseName;
        }

    }

    public static class OaUserBean implements Serializable {
        private String userName;

        public String getUserName() {
            return userName;
        }

    }

    /**
     * The only nested bean with setters. setName and setType let a caller change the name or type
     * after the object is filled.
     */
    public static class StudentBean implements Serializable {
        private String age;
        private String birthday;
        private String name;
        private String nickname;
        private String sex;
        /**
         * type has a setter but no getter, so it can be written here but not read back through
         * this class. It is 0 until set.
         */
        private int type;
        private String userPhone;

        public String getAge() {
            return age;
        }

        public String getBirthday() {
            return birthday;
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

        public String getSex() {
            return sex;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getUserPhone() {
            return userPhone;
        }

    }

    public static class TeacherBean implements Serializable {
        private String teacherName;
        private String teacherNickName;

        public String getTeacherName() {
            return teacherName;
        }

        public String getTeacherNickName() {
            return teacherNickName;
        }

    }

    /**
     * Unlike StudentBean, UserBean exposes type for reading. type is an int and is 0 when never
     * assigned.
     */
    public static class UserBean implements Serializable {
        private String name;
        private int type;

        public String getName() {
            return name;
        }

        public int getType() {
            return type;
        }

    }
}
