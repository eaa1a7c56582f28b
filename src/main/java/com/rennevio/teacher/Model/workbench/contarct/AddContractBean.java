/*
 * Builds a nested object tree for adding contracts. The top object carries student, shop and
 * potential-customer ids, a price status and a list of ClassAddContract entries. Each entry holds
 * class info, weekly contract dates, renewal terms, a start date, a course id, packages and
 * teachers. Top-level fields are write-only. Nested parts add getters for some fields, so callers
 * can read them back while filling the tree. Nothing here creates a part on demand, so callers
 * build each nested object, set its fields and attach it to its parent.
 */
package com.rennevio.teacher.Model.workbench.contarct;

import java.io.Serializable;
import java.util.List;

public class AddContractBean implements Serializable {
    /**
     * Stored by reference, so the parent keeps the caller's list and entries added to it later are
     * included.
     */
    private List<ClassAddContract> classAddContracts;
    private String potentialCustomerId;
    private String priceStatus;
    private String shopId;
    private String studentId;

    public void setClassAddContracts(List<ClassAddContract> classAddContracts) {
        this.classAddContracts = classAddContracts;
    }

    public void setPotentialCustomerId(String potentialCustomerId) {
        this.potentialCustomerId = potentialCustomerId;
    }

    public void setPriceStatus(String priceStatus) {
        this.priceStatus = priceStatus;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public void setStudentId(String studentId) {
        this.studentId = studentId;
    }

    /**
     * One contract entry. Every field starts null, and packages and teachers stay null until their
     * setters run.
     */
    public static class ClassAddContract implements Serializable {
        /**
         * getClassInfo returns this object itself, so fields set on it after attaching still reach
         * the entry. It is null until setClassInfo runs.
         */
        private ClassAddContract.ClassInfo classInfo;
        /**
         * Set-only, so no getter reads the dates back from this class.
         */
        private List<ClassAddContract.ContractDate> contractDates;
        private ClassAddContract.ContractRenew contractRenew;
        /**
         * The field and both accessors share the contractStarDate spelling, so keep all three
         * aligned.
         */
        private String contractStarDate;
        private String courseId;
        private List<ClassAddContract.Package> packages;
        /**
         * Teachers can be set but not read back from ClassAddContract, though each Teacher has
         * getters for its ids and names.
         */
        private List<ClassAddContract.Teacher> teachers;

        public ClassAddContract.ClassInfo getClassInfo() {
            return classInfo;
        }

        public void setClassInfo(ClassAddContract.ClassInfo classInfo) {
            this.classInfo = classInfo;
        }

        public void setContractDates(List<ClassAddContract.ContractDate> contractDates) {
            this.contractDates = contractDates;
        }

        public ClassAddContract.ContractRenew getContractRenew() {
            return contractRenew;
        }

        public void setContractRenew(ClassAddContract.ContractRenew contractRenew) {
            this.contractRenew = contractRenew;
        }

        public String getContractStarDate() {
            return contractStarDate;
        }

        public void setContractStarDate(String contractStarDate) {
            this.contractStarDate = contractStarDate;
        }

        public String getCourseId() {
            return courseId;
        }

        public void setCourseId(String courseId) {
            this.courseId = courseId;
        }

        public List<ClassAddContract.Package> getPackages() {
            return packages;
        }

        public void setPackages(List<ClassAddContract.Package> packages) {
            this.packages = packages;
        }

        public void setTeachers(List<ClassAddContract.Teacher> teachers) {
            this.teachers = teachers;
        }

        /**
         * arrangingCoursesId is a boxed Integer and may stay null. classId is always held as text.
         */
        public static class ClassInfo implements Serializable {
            private Integer arrangingCoursesId;
            private String classDate;
            private String classId;

            public void setArrangingCoursesId(Integer arrangingCoursesId) {
                this.arrangingCoursesId = arrangingCoursesId;
            }

            public void setClassDate(String classDate) {
                this.classDate = classDate;
            }

            public String getClassId() {
                return classId;
            }

            public void setClassId(String classId) {
                this.classId = classId;
            }

            /**
             * The numeric overload stores String.valueOf, so 7 becomes "7", in the same field as
             * the String setter. The later call wins.
             */
            public void setClassId(int classId) {
                this.classId = String.valueOf(classId);
            }

        }

        /**
         * One weekly slot of a week value with begin and end times. All three are strings set by
         * the caller, with no getters.
         */
        public static class ContractDate implements Serializable {
            private String beginTime;
            private String endTime;
            private String week;

            public void setBeginTime(String beginTime) {
                this.beginTime = beginTime;
            }

            public void setEndTime(String endTime) {
                this.endTime = endTime;
            }

            public void setWeek(String week) {
                this.week = week;
            }

        }

        /**
         * Renewal terms are kept as strings. Only buyAllTime and contractPrice can be read back,
         * and the rest are write-only.
         */
        public static class ContractRenew implements Serializable {
            private String buyAllTime;
            private String contractNo;
            private String contractPrice;
            private String giveTime;
            private String leaveTimes;
            private String makeUpTimes;
            private String packageId;

            public String getBuyAllTime() {
                return buyAllTime;
            }

            public void setBuyAllTime(String buyAllTime) {
                this.buyAllTime = buyAllTime;
            }

            public void setContractNo(String contractNo) {
                this.contractNo = contractNo;
            }

            /**
             * Returns the price text as set. A caller doing arithmetic must parse it, and null
             * means it was never set.
             */
            public String getContractPrice() {
                return contractPrice;
            }

            public void setContractPrice(String contractPrice) {
                this.contractPrice = contractPrice;
            }

            public void setGiveTime(String giveTime) {
                this.giveTime = giveTime;
            }

            public void setLeaveTimes(String leaveTimes) {
                this.leaveTimes = leaveTimes;
            }

            public void setMakeUpTimes(String makeUpTimes) {
                this.makeUpTimes = makeUpTimes;
            }

            public void setPackageId(String packageId) {
                this.packageId = packageId;
            }

        }

        /**
         * Carries only a package id, one instance per entry in the packages list.
         */
        public static class Package implements Serializable {
            private String packageId;

            public void setPackageId(String packageId) {
                this.packageId = packageId;
            }

        }

        /**
         * Teacher ids and names. Every field except teacherNickName has both a getter and a
         * setter.
         */
        public static class Teacher implements Serializable {
            private String shopTeacherId;
            private String teacherId;
            private String teacherName;
            private String teacherNickName;

            public String getShopTeacherId() {
                return shopTeacherId;
            }

            public void setShopTeacherId(String shopTeacherId) {
                this.shopTeacherId = shopTeacherId;
            }

            public String getTeacherId() {
                return teacherId;
            }

            public void setTeacherId(String teacherId) {
                this.teacherId = teacherId;
            }

            public String getTeacherName() {
                return teacherName;
            }

            public void setTeacherName(String teacherName) {
                this.teacherName = teacherName;
            }

            /**
             * No matching setter exists, so on objects built in code teacherNickName stays null.
             */
            public String getTeacherNickName() {
                return teacherNickName;
            }

        }
    }
}
