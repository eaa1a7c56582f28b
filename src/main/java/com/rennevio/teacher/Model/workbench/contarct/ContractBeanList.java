/*
 * Holds one contract record as a tree of mutable beans: the top-level object carries string fields
 * plus three nested beans, each read through its getter and replaced through its setter. Every
 * class in the tree implements Serializable, so the whole graph can go through Java serialization
 * together; a nested field whose type did not would make that fail with NotSerializableException.
 * Nothing is computed or checked, and every field stays null until its setter is called.
 */
package com.rennevio.teacher.Model.workbench.contarct;

import java.io.Serializable;

/**
 * No constructor is declared, so only the implicit no-arg one exists and callers fill the object
 * through setters; with no serialVersionUID, the JVM derives one from the class shape, so adding
 * or removing fields changes it.
 */
public class ContractBeanList implements Serializable{

    private String data;
    private String taocan;
    private String packages;
    /**
     * Kept apart from the top-level giveTime, contractPrice and buyAllTime fields: setting one
     * group never updates the other, so the two can disagree.
     */
    private Totalbean totalbean;
    /**
     * Capitalised field name: tools that map through accessors see the property courseName, while
     * tools that map fields directly see CourseName.
     */
    private String CourseName;
    private ClassInfoBean classInfo;
    private ContractDateBean contractDate;
    /**
     * Prices and counts are stored as text, so callers must parse them and deal with null or
     * non-numeric values themselves.
     */
    private String contractPrice;
    private String makeUpTimes;
    private String leaveTimes;
    private String giveTime;
    private String buyAllTime;
    private String contractNo;

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }

    public String getTaocan() {
        return taocan;
    }

    public void setTaocan(String taocan) {
        this.taocan = taocan;
    }

    public String getPackages() {
        return packages;
    }

    public void setPackages(String packages) {
        this.packages = packages;
    }

    public Totalbean getTotalbean() {
        return totalbean;
    }

    public void setTotalbean(Totalbean totalbean) {
        this.totalbean = totalbean;
    }

    public String getCourseName() {
        return CourseName;
    }

    public void setCourseName(String CourseName) {
        this.CourseName = CourseName;
    }

    public ClassInfoBean getClassInfo() {
        return classInfo;
    }

    public void setClassInfo(ClassInfoBean classInfo) {
        this.classInfo = classInfo;
    }

    public ContractDateBean getContractDate() {
        return contractDate;
    }

    public void setContractDate(ContractDateBean contractDate) {
        this.contractDate = contractDate;
    }

    public String getContractPrice() {
        return contractPrice;
    }

    public void setContractPrice(String contractPrice) {
        this.contractPrice = contractPrice;
    }

    public String getMakeUpTimes() {
        return makeUpTimes;
    }

    public void setMakeUpTimes(String makeUpTimes) {
        this.makeUpTimes = makeUpTimes;
    }

    public String getLeaveTimes() {
        return leaveTimes;
    }

    public void setLeaveTimes(String leaveTimes) {
        this.leaveTimes = leaveTimes;
    }

    public String getGiveTime() {
        return giveTime;
    }

    public void setGiveTime(String giveTime) {
        this.giveTime = giveTime;
    }

    public String getBuyAllTime() {
        return buyAllTime;
    }

    public void setBuyAllTime(String buyAllTime) {
        this.buyAllTime = buyAllTime;
    }

    public String getContractNo() {
        return contractNo;
    }

    public void setContractNo(String contractNo) {
        this.contractNo = contractNo;
    }


    public static class Totalbean implements Serializable{

        private String giveTime;
        private String contractPrice;
        private String buyAllTime;

        public String getGiveTime() {
            return giveTime;
        }

        public void setGiveTime(String giveTime) {
            this.giveTime = giveTime;
        }

        public String getContractPrice() {
            return contractPrice;
        }

        public void setContractPrice(String contractPrice) {
            this.contractPrice = contractPrice;
        }

        public String getBuyAllTime() {
            return buyAllTime;
        }

        public void setBuyAllTime(String buyAllTime) {
            this.buyAllTime = buyAllTime;
        }
    }


    public static class ClassInfoBean implements Serializable{

        private String className;
        private String classDate;

        public String getClassName() {
            return className;
        }

        public void setClassName(String className) {
            this.className = className;
        }

        public String getClassDate() {
            return classDate;
        }

        public void setClassDate(String classDate) {
            this.classDate = classDate;
        }
    }


    public static class ContractDateBean implements Serializable{

        /**
         * As with CourseName, the field names TeacherName and Time differ in case from the
         * property names teacherName and time implied by the accessors.
         */
        private String TeacherName;
        private String Time;

        public String getTime() {
            return Time;
        }

        public void setTime(String Time) {
            this.Time = Time;
        }

        public String getTeacherName() {
            return TeacherName;
        }

        public void setTeacherName(String TeacherName) {
            this.TeacherName = TeacherName;
        }
    }
}
