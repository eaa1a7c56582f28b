/*
 * Holds the criteria for one student search as fifty-six private properties: fifty-three Strings,
 * two java.util.Date values and a list of nested custom-field criteria. Each property has a plain
 * getter and setter. No accessor validates, converts, trims or defaults anything, so a property
 * reads back exactly what was last set, or null if it was never set. The nested
 * CustomFieldSearchBean groups per-field criteria and reaches the outer bean only through
 * searchFieldList. Nothing in the class ties properties together, so paired bounds such as
 * beginAge and endAge, or courseTotalMin and courseTotalMax, are never checked against each other.
 */
package com.rennevio.teacher.Model.studentscenter;

import java.util.Date;
import java.util.List;

/**
 * Has only the implicit no-argument constructor, so a new instance starts with every property null
 * and is filled in by setter calls in any order.
 */
public class StudentSearchBean {
    /**
     * The start and end of the general time range are kept as raw text and never parsed, so a
     * malformed value such as "2x" is stored and returned unchanged, and an end earlier than the
     * start is not rejected.
     */
    private String beginTime;
    private String endTime;
    private String searchName;
    /**
     * Stored as text like the other plain criteria; an empty string and null stay distinct values
     * here, since no setter maps one onto the other.
     */
    private String schoolYear;
    private String timeInvalid;
    private String shopId;
    private String studentType;
    private String classTeacherId;
    private String supervisorId;
    private String oweType;
    private String runOutStatus;
    private String unRemind;
    private String contractStatus;
    private String suspendClass;
    private String referrerId;
    private String leaveStatus;
    /**
     * leaveStatus, absentStatus and makeUpStatus are separate text values; setting one leaves the
     * others as they were.
     */
    private String absentStatus;
    private String makeUpStatus;
    private String visitDateType;
    /**
     * The two recent-class bounds are the only java.util.Date properties, while the recess bounds
     * and beginTime/endTime are Strings, so whoever fills this bean supplies time values in two
     * different forms.
     */
    private Date recentClassBeginTime;
    private Date recentClassEndTime;
    /**
     * Recess bounds stay Strings even though they sit beside the Date-typed recent-class bounds;
     * no conversion happens between the two forms.
     */
    private String recessBeginTime;
    private String recessEndTime;
    private String tagId;
    private String classId;
    /**
     * surplusTime holds its value as text, while surplusTimeType and courseTimeType are separate
     * Strings that the bean does not relate to it.
     */
    private String surplusTime;
    private String courseTimeType;
    private String surplusTimeType;
    private String courseId;
    /**
     * birthMonth and grade are text like the rest, so a birthMonth of "13" is stored without any
     * range check.
     */
    private String birthMonth;
    private String grade;
    private String schoolTermId;
    private String studentStatus;
    private String homeworkType;
    /**
     * The property is spelled orderTyp, so its accessors are getOrderTyp and setOrderTyp; any code
     * or mapping that matches properties by name must use this spelling.
     */
    private String orderTyp;
    private String classType;
    private String potentialCustomerFrom;
    private String classManageId;
    private String bindingWxApp;
    private String deanId;
    private String issuedReward;
    /**
     * Age bounds are text and are never compared numerically: with beginAge "10" and endAge "8",
     * both are stored without complaint.
     */
    private String beginAge;
    private String endAge;
    private String schoolName;
    private String contractRenewStatus;
    private String studentFrom;
    private String waitingFlag;
    /**
     * excludeOcCourseId is kept apart from courseId; both can be set at once, and the bean does
     * not reconcile them.
     */
    private String excludeOcCourseId;
    private String ownLearn;
    /**
     * courseTotalMax is declared before courseTotalMin, and the two are independent: setting Max
     * to "3" and Min to "5" leaves both values as given.
     */
    private String courseTotalMax;
    private String courseTotalMin;
    private String orderName;
    private String offlineStatus;
    /**
     * packageIds is a single String even though its name is plural; this class does not split it
     * into separate ids.
     */
    private String packageIds;
    /**
     * Holds the list reference itself and is null until set. setSearchFieldList keeps the caller's
     * list without copying, and getSearchFieldList returns that same object, so later changes to
     * the caller's list also change what this bean returns.
     */
    private List<CustomFieldSearchBean> searchFieldList;
    private String contractExpire;

    public String getContractExpire() {
        return contractExpire;
    }

    public void setContractExpire(String contractExpire) {
        this.contractExpire = contractExpire;
    }

    public String getVisitDateType() {
        return visitDateType;
    }

    public void setVisitDateType(String visitDateType) {
        this.visitDateType = visitDateType;
    }

    public String getClassManageId() {
        return classManageId;
    }

    public void setClassManageId(String classManageId) {
        this.classManageId = classManageId;
    }

    public String getBindingWxApp() {
        return bindingWxApp;
    }

    public void setBindingWxApp(String bindingWxApp) {
        this.bindingWxApp = bindingWxApp;
    }

    public String getClassTeacherId() {
        return classTeacherId;
    }

    public void setClassTeacherId(String classTeacherId) {
        this.classTeacherId = classTeacherId;
    }

    public String getDeanId() {
        return deanId;
    }

    public void setDeanId(String deanId) {
        this.deanId = deanId;
    }

    public String getRunOutStatus() {
        return runOutStatus;
    }

    public void setRunOutStatus(String runOutStatus) {
        this.runOutStatus = runOutStatus;
    }

    public String getRecessBeginTime() {
        return recessBeginTime;
    }

    public void setRecessBeginTime(String recessBeginTime) {
        this.recessBeginTime = recessBeginTime;
    }

    public String getRecessEndTime() {
        return recessEndTime;
    }

    public void setRecessEndTime(String recessEndTime) {
        this.recessEndTime = recessEndTime;
    }

    /**
     * Returns the stored Date object, not a copy, so a caller who mutates it with setTime changes
     * the value this bean holds; the setter likewise keeps the caller's instance.
     */
    public Date getRecentClassBeginTime() {
        return recentClassBeginTime;
    }

    public void setRecentClassBeginTime(Date recentClassBeginTime) {
        this.recentClassBeginTime = recentClassBeginTime;
    }

    public Date getRecentClassEndTime() {
        return recentClassEndTime;
    }

    public void setRecentClassEndTime(Date recentClassEndTime) {
        this.recentClassEndTime = recentClassEndTime;
    }

    public String getContractStatus() {
        return contractStatus;
    }

    public void setContractStatus(String contractStatus) {
        this.contractStatus = contractStatus;
    }

    public String getStudentFrom() {
        return studentFrom;
    }

    public void setStudentFrom(String studentFrom) {
        this.studentFrom = studentFrom;
    }

    public String getSuspendClass() {
        return suspendClass;
    }

    public void setSuspendClass(String suspendClass) {
        this.suspendClass = suspendClass;
    }

    public String getOweType() {
        return oweType;
    }

    public void setOweType(String oweType) {
        this.oweType = oweType;
    }

    public String getReferrerId() {
        return referrerId;
    }

    public void setReferrerId(String referrerId) {
        this.referrerId = referrerId;
    }

    public String getWaitingFlag() {
        return waitingFlag;
    }

    public void setWaitingFlag(String waitingFlag) {
        this.waitingFlag = waitingFlag;
    }

    public String getExcludeOcCourseId() {
        return excludeOcCourseId;
    }

    public void setExcludeOcCourseId(String excludeOcCourseId) {
        this.excludeOcCourseId = excludeOcCourseId;
    }

    public String getBeginAge() {
        return beginAge;
    }

    public void setBeginAge(String beginAge) {
        this.beginAge = beginAge;
    }

    public String getEndAge() {
        return endAge;
    }

    public void setEndAge(String endAge) {
        this.endAge = endAge;
    }

    public String getSchoolName() {
        return schoolName;
    }

    public void setSchoolName(String schoolName) {
        this.schoolName = schoolName;
    }

    public String getContractRenewStatus() {
        return contractRenewStatus;
    }

    public void setContractRenewStatus(String contractRenewStatus) {
        this.contractRenewStatus = contractRenewStatus;
    }

    public String getBeginTime() {
        return beginTime;
    }

    public void setBeginTime(String beginTime) {
        this.beginTime = beginTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getSchoolYear() {
        return schoolYear;
    }

    public void setSchoolYear(String schoolYear) {
        this.schoolYear = schoolYear;
    }

    public String getUnRemind() {
        return unRemind;
    }

    public void setUnRemind(String unRemind) {
        this.unRemind = unRemind;
    }

    public String getHomeworkType() {
        return homeworkType;
    }

    public void setHomeworkType(String homeworkType) {
        this.homeworkType = homeworkType;
    }

    public String getSchoolTermId() {
        return schoolTermId;
    }

    public void setSchoolTermId(String schoolTermId) {
        this.schoolTermId = schoolTermId;
    }

    public String getStudentStatus() {
        return studentStatus;
    }

    public void setStudentStatus(String studentStatus) {
        this.studentStatus = studentStatus;
    }

    public String getBirthMonth() {
        return birthMonth;
    }

    public void setBirthMonth(String birthMonth) {
        this.birthMonth = birthMonth;
    }

    public String getGrade() {
        return grade;
    }

    public void setGrade(String grade) {
        this.grade = grade;
    }

    public String getTagId() {
        return tagId;
    }

    public void setTagId(String tagId) {
        this.tagId = tagId;
    }

    public String getCourseTimeType() {
        return courseTimeType;
    }

    public void setCourseTimeType(String courseTimeType) {
        this.courseTimeType = courseTimeType;
    }

    public String getSurplusTimeType() {
        return surplusTimeType;
    }

    public void setSurplusTimeType(String surplusTimeType) {
        this.surplusTimeType = surplusTimeType;
    }

    public String getCourseId() {
        return courseId;
    }

    public void setCourseId(String courseId) {
        this.courseId = courseId;
    }

    public String getClassId() {
        return classId;
    }

    public void setClassId(String classId) {
        this.classId = classId;
    }

    public String getSurplusTime() {
        return surplusTime;
    }

    public void setSurplusTime(String surplusTime) {
        this.surplusTime = surplusTime;
    }

    public String getSearchName() {
        return searchName;
    }

    public void setSearchName(String searchName) {
        this.searchName = searchName;
    }

    public String getOrderTyp() {
        return orderTyp;
    }

    public void setOrderTyp(String orderTyp) {
        this.orderTyp = orderTyp;
    }

    public String getClassType() {
        return classType;
    }

    public void setClassType(String classType) {
        this.classType = classType;
    }

    public String getPotentialCustomerFrom() {
        return potentialCustomerFrom;
    }

    public void setPotentialCustomerFrom(String potentialCustomerFrom) {
        this.potentialCustomerFrom = potentialCustomerFrom;
    }
    /**
     * From here the accessors are written setter first and without blank lines, but they behave
     * exactly like the getter and setter pairs above.
     */
    public void setShopId(String shopId) {
        this.shopId = shopId;
    }
    public String getShopId() {
        return shopId;
    }
    public void setStudentType(String studentType) {
        this.studentType = studentType;
    }
    public String getStudentType() {
        return studentType;
    }

    public void setTimeInvalid(String timeInvalid) {
        this.timeInvalid = timeInvalid;
    }
    public String getTimeInvalid() {
        return timeInvalid;
    }

    public void setLeaveStatus(String leaveStatus) {
        this.leaveStatus = leaveStatus;
    }
    public String getLeaveStatus() {
        return leaveStatus;
    }

    public void setAbsentStatus(String absentStatus) {
        this.absentStatus = absentStatus;
    }
    public String getAbsentStatus() {
        return absentStatus;
    }

    public void setMakeUpStatus(String makeUpStatus) {
        this.makeUpStatus = makeUpStatus;
    }
    public String getMakeUpStatus() {
        return makeUpStatus;
    }

    public void setOwnLearn(String ownLearn) {
        this.ownLearn = ownLearn;
    }
    public String getOwnLearn() {
        return ownLearn;
    }

    public void setCourseTotalMax(String courseTotalMax) {
        this.courseTotalMax = courseTotalMax;
    }
    public String getCourseTotalMax() {
        return courseTotalMax;
    }

    public void setCourseTotalMin(String courseTotalMin) {
        this.courseTotalMin = courseTotalMin;
    }
    public String getCourseTotalMin() {
        return courseTotalMin;
    }

    public void setOrderName(String orderName) {
        this.orderName = orderName;
    }
    public String getOrderName() {
        return orderName;
    }

    public void setOfflineStatus(String offlineStatus) {
        this.offlineStatus = offlineStatus;
    }
    public String getOfflineStatus() {
        return offlineStatus;
    }

    public void setPackageIds(String packageIds) {
        this.packageIds = packageIds;
    }
    public String getPackageIds() {
        return packageIds;
    }

    public void setSupervisorId(String supervisorId) {
        this.supervisorId = supervisorId;
    }
    public String getSupervisorId() {
        return supervisorId;
    }

    public String getIssuedReward() {
        return issuedReward;
    }

    public void setIssuedReward(String issuedReward) {
        this.issuedReward = issuedReward;
    }

    /**
     * Returns the live list held by the bean, or null if setSearchFieldList was never called, so
     * iterating the result without a null check throws NullPointerException.
     */
    public List<CustomFieldSearchBean> getSearchFieldList() {
        return searchFieldList;
    }

    /**
     * Accepts null or an empty list equally; no check on size, duplicate ids or null entries
     * happens here.
     */
    public void setSearchFieldList(List<CustomFieldSearchBean> searchFieldList) {
        this.searchFieldList = searchFieldList;
    }

    /**
     * Static nested, so instances can be created without an outer StudentSearchBean. Each instance
     * groups an id, a name, an int format code and several criteria values.
     */
    public static class CustomFieldSearchBean {
        private String id;
        private String name;
        /**
         * fieldFormat is a primitive int, so an unset instance reports 0 rather than null, and a
         * format of 0 set on purpose cannot be told apart from one never set.
         */
        private int fieldFormat;
        /**
         * Two sets of bounds sit side by side, beginTime/endTime and begin/end, along with
         * content. The class does not use fieldFormat to decide which of them apply, so all of
         * them can be set at once.
         */
        private String beginTime;
        private String endTime;
        private String begin;
        private String end;
        private String content;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getFieldFormat() {
            return fieldFormat;
        }

        /**
         * Stores the number as given; any int is accepted, including negative values.
         */
        public void setFieldFormat(int fieldFormat) {
            this.fieldFormat = fieldFormat;
        }

        public String getBeginTime() {
            return beginTime;
        }

        public void setBeginTime(String beginTime) {
            this.beginTime = beginTime;
        }

        public String getEndTime() {
            return endTime;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public String getBegin() {
            return begin;
        }

        public void setBegin(String begin) {
            this.begin = begin;
        }

        public String getEnd() {
            return end;
        }

        public void setEnd(String end) {
            this.end = end;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }
    }
}
