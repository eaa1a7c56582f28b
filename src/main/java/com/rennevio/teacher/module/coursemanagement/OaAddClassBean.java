/*
 * Write-side payload that describes a class: dates and months, age range, capacity and minimum
 * enrollment, price, room, course ids, dean, term and year, several status flags, a contract link
 * and its teachers. Almost every field has only a setter, and teachers is the one field that can
 * also be read back. Two nested Serializable types hold the contract id and each teacher's
 * shopTeacherId/teacherId pair. Values are stored exactly as given, with no checks or conversion.
 */
package com.rennevio.teacher.module.coursemanagement;

import java.io.Serializable;
import java.util.List;

public class OaAddClassBean implements Serializable {
    private String activityStatus;
    private String beginAge;
    private String beginDate;
    private String beginMonth;
    private String bookingStatus;
    private ClassContractR classContractR;
    /**
     * classCourseIds and teachers keep the list references they are given, so any later change the
     * caller makes to those lists shows up in this bean.
     */
    private List<String> classCourseIds;
    private String classDesc;
    private String classId;
    /**
     * Count-like values such as classMax, minEnrollment and consumePrice are strings, so a value
     * like "20" is never checked here to be a number.
     */
    private String classMax;
    private String className;
    private String classRoomId;
    private String consumePrice;
    private String courseId;
    private String coursesTime;
    private String deanId;
    private String deleteBeginDate;
    private String deleteDeanId;
    /**
     * diff is the only boxed Integer field. It stays null unless setDiff is called, and a null
     * argument is stored as is.
     */
    private Integer diff;
    private String durationMi;
    private String endAge;
    private String endMonth;
    private String minEnrollment;
    private String rechargeStudentStatus;
    private String schoolTermId;
    private String schoolYear;
    private List<ShopTeacher> teachers;
    private String updateTeacherStatus;

    public void setActivityStatus(String activityStatus) {
        this.activityStatus = activityStatus;
    }

    public void setBeginAge(String beginAge) {
        this.beginAge = beginAge;
    }

    public void setBeginDate(String beginDate) {
        this.beginDate = beginDate;
    }

    public void setBeginMonth(String beginMonth) {
        this.beginMonth = beginMonth;
    }

    public void setBookingStatus(String bookingStatus) {
        this.bookingStatus = bookingStatus;
    }

    public void setClassContractR(ClassContractR classContractR) {
        this.classContractR = classContractR;
    }

    public void setClassCourseIds(List<String> classCourseIds) {
        this.classCourseIds = classCourseIds;
    }

    public void setClassDesc(String classDesc) {
        this.classDesc = classDesc;
    }

    public void setClassId(String classId) {
        this.classId = classId;
    }

    public void setClassMax(String classMax) {
        this.classMax = classMax;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    public void setClassRoomId(String classRoomId) {
        this.classRoomId = classRoomId;
    }

    public void setConsumePrice(String consumePrice) {
        this.consumePrice = consumePrice;
    }

    public void setCourseId(String courseId) {
        this.courseId = courseId;
    }

    public void setCoursesTime(String coursesTime) {
        this.coursesTime = coursesTime;
    }

    public void setDeanId(String deanId) {
        this.deanId = deanId;
    }

    public void setDeleteBeginDate(String deleteBeginDate) {
        this.deleteBeginDate = deleteBeginDate;
    }

    public void setDeleteDeanId(String deleteDeanId) {
        this.deleteDeanId = deleteDeanId;
    }

    public void setDiff(Integer diff) {
        this.diff = diff;
    }

    public void setDurationMi(String durationMi) {
        this.durationMi = durationMi;
    }

    public void setEndAge(String endAge) {
        this.endAge = endAge;
    }

    public void setEndMonth(String endMonth) {
        this.endMonth = endMonth;
    }

    public void setMinEnrollment(String minEnrollment) {
        this.minEnrollment = minEnrollment;
    }

    public void setRechargeStudentStatus(String rechargeStudentStatus) {
        this.rechargeStudentStatus = rechargeStudentStatus;
    }

    public void setSchoolTermId(String schoolTermId) {
        this.schoolTermId = schoolTermId;
    }

    public void setSchoolYear(String schoolYear) {
        this.schoolYear = schoolYear;
    }

    /**
     * Returns the stored list itself, so adding a ShopTeacher to it changes the bean's teachers.
     * The result is null if setTeachers was never called.
     */
    public List<ShopTeacher> getTeachers() {
        return teachers;
    }

    public void setTeachers(List<ShopTeacher> teachers) {
        this.teachers = teachers;
    }

    public void setUpdateTeacherStatus(String updateTeacherStatus) {
        this.updateTeacherStatus = updateTeacherStatus;
    }

    /**
     * Wraps only the contract id, so classContractR is either null or a holder for that single id.
     */
    public static class ClassContractR implements Serializable {
        private String contractId;

        public void setContractId(String contractId) {
            this.contractId = contractId;
        }

    }

    /**
     * Each teacher entry keeps two separate ids, shopTeacherId and teacherId, and neither setter
     * checks the other.
     */
    public static class ShopTeacher implements Serializable {
        private String shopTeacherId;
        private String teacherId;

        public void setShopTeacherId(String shopTeacherId) {
            this.shopTeacherId = shopTeacherId;
        }

        public void setTeacherId(String teacherId) {
            this.teacherId = teacherId;
        }

    }
}
