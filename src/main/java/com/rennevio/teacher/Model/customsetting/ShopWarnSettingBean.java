/*
 * Holds one shop's settings as a flat, mutable bean of int flags and counts, String times and
 * labels, and two lists built from the nested course types. Nothing here computes or checks a
 * value: each getter returns exactly what its setter last stored. Every int reads as 0 and every
 * String and list as null until set. CourseSubjectsDTO groups CoursesDTO entries, and the same
 * CoursesDTO type is reused for the top-level excludeCourses list, so both lists share one element
 * shape and Java serialization of the bean reaches both nested types through them.
 */
package com.rennevio.teacher.Model.customsetting;

import java.io.Serializable;
import java.util.List;

/**
 * Implements Serializable without a declared serialVersionUID, so the JVM derives one from the
 * class structure. Adding, removing or retyping any field changes that value, and bytes written
 * before such a change then fail to deserialize.
 */
public class ShopWarnSettingBean implements Serializable {

    /**
     * This is a primitive int, so an unset shop id reads as 0 and cannot be told apart from a real
     * 0. CourseSubjectsDTO carries its own shopId, and nothing here keeps the two equal.
     */
    private int shopId;
    /**
     * createTime and updateTime are kept as raw text. No parsing or format check happens in this
     * class, so whatever string the producer supplies, null or empty included, passes through
     * unchanged.
     */
    private String createTime;
    private String updateTime;
    /**
     * updateId is an int beside the String timestamps, so an unset id reads as 0 while the unset
     * times read as null; code that checks for absence must test each kind differently.
     */
    private int updateId;
    /**
     * recycleStatus and recycleDayNum are stored independently. Setting one never reads or changes
     * the other, so any rule linking the day count to the status lives outside this bean.
     */
    private int recycleStatus;
    private int recycleDayNum;
    /**
     * The three customers fields are separate ints with no shared check, so a count can be
     * non-zero while its status is 0, and the reverse.
     */
    private int customersMaxStatus;
    private int customersMaxNum;
    private int customersDayNum;
    /**
     * The leave-time group mixes int flags and counts with String begin, end and effect times.
     * Nothing here checks that begin comes before end or that the strings share one format.
     */
    private int leaveTimeLimitStatus;
    private int leaveTimeLimitType;
    private int leaveTimeLimitTimes;
    /**
     * leaveTimeBegin and leaveTimeEnd are plain Strings, so comparing them with compareTo orders
     * them by characters, not by time, unless every value has the same fixed-width layout.
     */
    private String leaveTimeBegin;
    private String leaveTimeEnd;
    private int leaveLimitRule;
    private String leaveLimitEffectTime;
    /**
     * Both remind times are free text with no parsing here, so a malformed value is only caught by
     * whatever code reads it later.
     */
    private String basisClassRemindTime;
    private String classRemindTime;
    private int bookingAgeLimitStatus;
    /**
     * The two autoRollcall fields are independent ints, each defaulting to 0 when the source gives
     * no value.
     */
    private int autoRollcallRecordSignedOnly;
    private int autoRollcallAttendDefault;
    /**
     * The three visit settings are Strings, unlike the int flags around them, so they read as null
     * rather than 0 when unset.
     */
    private String visitRegular;
    private String visitNewStudentOnce;
    private String visitNewStudentTwice;
    /**
     * editArrTime, studentSortStatus and studentAgeMonthShowSet are plain ints with no range
     * check, so any int value, negatives included, is stored as given.
     */
    private int editArrTime;
    private int studentSortStatus;
    private int studentAgeMonthShowSet;
    /**
     * The five numbered performance fields are separate ints, not an array. Each has its own
     * accessor pair, so code handling all five must name each one, and adding a sixth needs a new
     * field and a new getter and setter.
     */
    private int performance1;
    private int performance2;
    private int performance3;
    private int performance4;
    private int performance5;
    /**
     * functionVersion is a String, so it must be compared with equals rather than ==. Nothing here
     * parses it into parts.
     */
    private String functionVersion;
    /**
     * The three HintStatus ints and leaveTimeDelayStatus are independent flags, each defaulting to
     * 0.
     */
    private int courseDisplayHintStatus;
    private int classReviewHintStatus;
    private int courseTaskHintStatus;
    private int leaveTimeDelayStatus;
    /**
     * The recent login and naming times are Strings kept as received, with no conversion to a date
     * type.
     */
    private String recentLoginTime;
    private String recentNamingTime;
    private int bookingCountLimitType;//预约个数限制状态
    /**
     * bookingCountLimit is an int, so an unset limit reads as 0, the same as an explicit 0; its
     * meaning depends on bookingCountLimitType, which is stored separately.
     */
    private int bookingCountLimit;
    private int bookingCountLimitTimeType;//预约课程/预约试听个数限制时间状态
    private int teacherAppraiseStatus;//允许老师进入系统查看学员评价
    private int masterMailStatus;//显示校园信
    private int hideBookingCount;//是否隐藏预约人数
    /**
     * The five numbered fileClear groups are not uniform. Groups 1 to 3 each have a status int, a
     * type String and a count int, while groups 4 and 5 have only a status and a count, with no
     * type field. Code looping over the groups by number cannot treat them the same way.
     */
    private int fileClearStatus1;
    private String fileClearType1;
    private int fileClear1;
    private int fileClearStatus2;
    private String fileClearType2;
    private int fileClear2;
    private int fileClearStatus3;
    /**
     * In group 3 the count is declared before the type, unlike groups 1 and 2. Declaration order
     * has no effect on the accessors.
     */
    private int fileClear3;
    private String fileClearType3;
    private int fileClearStatus4;
    private int fileClear4;
    private int fileClearStatus5;
    private int fileClear5;
    /**
     * These six settings are unrelated ints plus one String, showReelName, which reads as null
     * when unset while the ints read as 0.
     */
    private int rollCallType;
    private int bookAutoCancel;
    private int returnLeaveTime;
    private String showReelName;
    private int signOutStatus;
    private int mistakeBrushTime;

    /**
     * Each CourseSubjectsDTO element carries its own nested course list, so this field is two
     * levels deep.
     */
    private List<CourseSubjectsDTO> courseSubjects;
    /**
     * excludeCourses holds CoursesDTO entries directly rather than subjects, giving a flat list
     * that may repeat courses also found under courseSubjects. Nothing here keeps the two lists
     * consistent.
     */
    private List<CourseSubjectsDTO.CoursesDTO> excludeCourses;

    /**
     * renewedType sits after the lists but is a plain int like the other flags, defaulting to 0.
     */
    private int renewedType;

    public int getShopId() {
        return shopId;
    }

    public void setShopId(int shopId) {
        this.shopId = shopId;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public int getUpdateId() {
        return updateId;
    }

    public void setUpdateId(int updateId) {
        this.updateId = updateId;
    }

    public int getRecycleStatus() {
        return recycleStatus;
    }

    public void setRecycleStatus(int recycleStatus) {
        this.recycleStatus = recycleStatus;
    }

    public int getRecycleDayNum() {
        return recycleDayNum;
    }

    public void setRecycleDayNum(int recycleDayNum) {
        this.recycleDayNum = recycleDayNum;
    }

    public int getCustomersMaxStatus() {
        return customersMaxStatus;
    }

    public void setCustomersMaxStatus(int customersMaxStatus) {
        this.customersMaxStatus = customersMaxStatus;
    }

    public int getCustomersMaxNum() {
        return customersMaxNum;
    }

    public void setCustomersMaxNum(int customersMaxNum) {
        this.customersMaxNum = customersMaxNum;
    }

    public int getCustomersDayNum() {
        return customersDayNum;
    }

    public void setCustomersDayNum(int customersDayNum) {
        this.customersDayNum = customersDayNum;
    }

    public int getLeaveTimeLimitStatus() {
        return leaveTimeLimitStatus;
    }

    public void setLeaveTimeLimitStatus(int leaveTimeLimitStatus) {
        this.leaveTimeLimitStatus = leaveTimeLimitStatus;
    }

    public int getLeaveTimeLimitType() {
        return leaveTimeLimitType;
    }

    public void setLeaveTimeLimitType(int leaveTimeLimitType) {
        this.leaveTimeLimitType = leaveTimeLimitType;
    }

    public int getLeaveTimeLimitTimes() {
        return leaveTimeLimitTimes;
    }

    public void setLeaveTimeLimitTimes(int leaveTimeLimitTimes) {
        this.leaveTimeLimitTimes = leaveTimeLimitTimes;
    }

    public String getLeaveTimeBegin() {
        return leaveTimeBegin;
    }

    public void setLeaveTimeBegin(String leaveTimeBegin) {
        this.leaveTimeBegin = leaveTimeBegin;
    }

    public String getLeaveTimeEnd() {
        return leaveTimeEnd;
    }

    public void setLeaveTimeEnd(String leaveTimeEnd) {
        this.leaveTimeEnd = leaveTimeEnd;
    }

    public int getLeaveLimitRule() {
        return leaveLimitRule;
    }

    public void setLeaveLimitRule(int leaveLimitRule) {
        this.leaveLimitRule = leaveLimitRule;
    }

    public String getLeaveLimitEffectTime() {
        return leaveLimitEffectTime;
    }

    public void setLeaveLimitEffectTime(String leaveLimitEffectTime) {
        this.leaveLimitEffectTime = leaveLimitEffectTime;
    }

    public String getBasisClassRemindTime() {
        return basisClassRemindTime;
    }

    public void setBasisClassRemindTime(String basisClassRemindTime) {
        this.basisClassRemindTime = basisClassRemindTime;
    }

    public String getClassRemindTime() {
        return classRemindTime;
    }

    public void setClassRemindTime(String classRemindTime) {
        this.classRemindTime = classRemindTime;
    }

    public int getBookingAgeLimitStatus() {
        return bookingAgeLimitStatus;
    }

    public void setBookingAgeLimitStatus(int bookingAgeLimitStatus) {
        this.bookingAgeLimitStatus = bookingAgeLimitStatus;
    }

    public int getAutoRollcallRecordSignedOnly() {
        return autoRollcallRecordSignedOnly;
    }

    public void setAutoRollcallRecordSignedOnly(int autoRollcallRecordSignedOnly) {
        this.autoRollcallRecordSignedOnly = autoRollcallRecordSignedOnly;
    }

    public int getAutoRollcallAttendDefault() {
        return autoRollcallAttendDefault;
    }

    public void setAutoRollcallAttendDefault(int autoRollcallAttendDefault) {
        this.autoRollcallAttendDefault = autoRollcallAttendDefault;
    }

    public String getVisitRegular() {
        return visitRegular;
    }

    public void setVisitRegular(String visitRegular) {
        this.visitRegular = visitRegular;
    }

    public String getVisitNewStudentOnce() {
        return visitNewStudentOnce;
    }

    public void setVisitNewStudentOnce(String visitNewStudentOnce) {
        this.visitNewStudentOnce = visitNewStudentOnce;
    }

    public String getVisitNewStudentTwice() {
        return visitNewStudentTwice;
    }

    public void setVisitNewStudentTwice(String visitNewStudentTwice) {
        this.visitNewStudentTwice = visitNewStudentTwice;
    }

    public int getEditArrTime() {
        return editArrTime;
    }

    public void setEditArrTime(int editArrTime) {
        this.editArrTime = editArrTime;
    }

    public int getStudentSortStatus() {
        return studentSortStatus;
    }

    public void setStudentSortStatus(int studentSortStatus) {
        this.studentSortStatus = studentSortStatus;
    }

    public int getStudentAgeMonthShowSet() {
        return studentAgeMonthShowSet;
    }

    public void setStudentAgeMonthShowSet(int studentAgeMonthShowSet) {
        this.studentAgeMonthShowSet = studentAgeMonthShowSet;
    }

    public int getPerformance1() {
        return performance1;
    }

    public void setPerformance1(int performance1) {
        this.performance1 = performance1;
    }

    public int getPerformance2() {
        return performance2;
    }

    public void setPerformance2(int performance2) {
        this.performance2 = performance2;
    }

    public int getPerformance3() {
        return performance3;
    }

    public void setPerformance3(int performance3) {
        this.performance3 = performance3;
    }

    public int getPerformance4() {
        return performance4;
    }

    public void setPerformance4(int performance4) {
        this.performance4 = performance4;
    }

    public int getPerformance5() {
        return performance5;
    }

    public void setPerformance5(int performance5) {
        this.performance5 = performance5;
    }

    public String getFunctionVersion() {
        return functionVersion;
    }

    public void setFunctionVersion(String functionVersion) {
        this.functionVersion = functionVersion;
    }

    public int getCourseDisplayHintStatus() {
        return courseDisplayHintStatus;
    }

    public void setCourseDisplayHintStatus(int courseDisplayHintStatus) {
        this.courseDisplayHintStatus = courseDisplayHintStatus;
    }

    public int getClassReviewHintStatus() {
        return classReviewHintStatus;
    }

    public void setClassReviewHintStatus(int classReviewHintStatus) {
        this.classReviewHintStatus = classReviewHintStatus;
    }

    public int getCourseTaskHintStatus() {
        return courseTaskHintStatus;
    }

    public void setCourseTaskHintStatus(int courseTaskHintStatus) {
        this.courseTaskHintStatus = courseTaskHintStatus;
    }

    public int getLeaveTimeDelayStatus() {
        return leaveTimeDelayStatus;
    }

    public void setLeaveTimeDelayStatus(int leaveTimeDelayStatus) {
        this.leaveTimeDelayStatus = leaveTimeDelayStatus;
    }

    public String getRecentLoginTime() {
        return recentLoginTime;
    }

    public void setRecentLoginTime(String recentLoginTime) {
        this.recentLoginTime = recentLoginTime;
    }

    public String getRecentNamingTime() {
        return recentNamingTime;
    }

    public void setRecentNamingTime(String recentNamingTime) {
        this.recentNamingTime = recentNamingTime;
    }

    public int getBookingCountLimitType() {
        return bookingCountLimitType;
    }

    public void setBookingCountLimitType(int bookingCountLimitType) {
        this.bookingCountLimitType = bookingCountLimitType;
    }

    public int getBookingCountLimit() {
        return bookingCountLimit;
    }

    public void setBookingCountLimit(int bookingCountLimit) {
        this.bookingCountLimit = bookingCountLimit;
    }

    public int getBookingCountLimitTimeType() {
        return bookingCountLimitTimeType;
    }

    public void setBookingCountLimitTimeType(int bookingCountLimitTimeType) {
        this.bookingCountLimitTimeType = bookingCountLimitTimeType;
    }

    public int getTeacherAppraiseStatus() {
        return teacherAppraiseStatus;
    }

    public void setTeacherAppraiseStatus(int teacherAppraiseStatus) {
        this.teacherAppraiseStatus = teacherAppraiseStatus;
    }

    public int getMasterMailStatus() {
        return masterMailStatus;
    }

    public void setMasterMailStatus(int masterMailStatus) {
        this.masterMailStatus = masterMailStatus;
    }

    public int getHideBookingCount() {
        return hideBookingCount;
    }

    public void setHideBookingCount(int hideBookingCount) {
        this.hideBookingCount = hideBookingCount;
    }

    public int getFileClearStatus1() {
        return fileClearStatus1;
    }

    public void setFileClearStatus1(int fileClearStatus1) {
        this.fileClearStatus1 = fileClearStatus1;
    }

    public String getFileClearType1() {
        return fileClearType1;
    }

    public void setFileClearType1(String fileClearType1) {
        this.fileClearType1 = fileClearType1;
    }

    public int getFileClear1() {
        return fileClear1;
    }

    public void setFileClear1(int fileClear1) {
        this.fileClear1 = fileClear1;
    }

    public int getFileClearStatus2() {
        return fileClearStatus2;
    }

    public void setFileClearStatus2(int fileClearStatus2) {
        this.fileClearStatus2 = fileClearStatus2;
    }

    public String getFileClearType2() {
        return fileClearType2;
    }

    public void setFileClearType2(String fileClearType2) {
        this.fileClearType2 = fileClearType2;
    }

    public int getFileClear2() {
        return fileClear2;
    }

    public void setFileClear2(int fileClear2) {
        this.fileClear2 = fileClear2;
    }

    public int getFileClearStatus3() {
        return fileClearStatus3;
    }

    public void setFileClearStatus3(int fileClearStatus3) {
        this.fileClearStatus3 = fileClearStatus3;
    }

    public int getFileClear3() {
        return fileClear3;
    }

    public void setFileClear3(int fileClear3) {
        this.fileClear3 = fileClear3;
    }

    public String getFileClearType3() {
        return fileClearType3;
    }

    public void setFileClearType3(String fileClearType3) {
        this.fileClearType3 = fileClearType3;
    }

    public int getFileClearStatus4() {
        return fileClearStatus4;
    }

    public void setFileClearStatus4(int fileClearStatus4) {
        this.fileClearStatus4 = fileClearStatus4;
    }

    public int getFileClear4() {
        return fileClear4;
    }

    public void setFileClear4(int fileClear4) {
        this.fileClear4 = fileClear4;
    }

    public int getFileClearStatus5() {
        return fileClearStatus5;
    }

    public void setFileClearStatus5(int fileClearStatus5) {
        this.fileClearStatus5 = fileClearStatus5;
    }

    public int getFileClear5() {
        return fileClear5;
    }

    public void setFileClear5(int fileClear5) {
        this.fileClear5 = fileClear5;
    }

    public int getRollCallType() {
        return rollCallType;
    }

    public void setRollCallType(int rollCallType) {
        this.rollCallType = rollCallType;
    }

    public int getBookAutoCancel() {
        return bookAutoCancel;
    }

    public void setBookAutoCancel(int bookAutoCancel) {
        this.bookAutoCancel = bookAutoCancel;
    }

    public int getReturnLeaveTime() {
        return returnLeaveTime;
    }

    public void setReturnLeaveTime(int returnLeaveTime) {
        this.returnLeaveTime = returnLeaveTime;
    }

    public String getShowReelName() {
        return showReelName;
    }

    public void setShowReelName(String showReelName) {
        this.showReelName = showReelName;
    }

    public int getSignOutStatus() {
        return signOutStatus;
    }

    public void setSignOutStatus(int signOutStatus) {
        this.signOutStatus = signOutStatus;
    }

    public int getMistakeBrushTime() {
        return mistakeBrushTime;
    }

    public void setMistakeBrushTime(int mistakeBrushTime) {
        this.mistakeBrushTime = mistakeBrushTime;
    }

    public int getRenewedType() {
        return renewedType;
    }

    public void setRenewedType(int renewedType) {
        this.renewedType = renewedType;
    }

    /**
     * Returns the stored list reference itself, not a copy, so a caller adding or removing
     * elements changes this bean's data.
     */
    public List<CourseSubjectsDTO> getCourseSubjects() {
        return courseSubjects;
    }

    /**
     * Stores the given reference as is, so later changes to the caller's list show up here, and
     * passing null clears the setting.
     */
    public void setCourseSubjects(List<CourseSubjectsDTO> courseSubjects) {
        this.courseSubjects = courseSubjects;
    }

    /**
     * Like getCourseSubjects, this returns the live list, or null if never set.
     */
    public List<CourseSubjectsDTO.CoursesDTO> getExcludeCourses() {
        return excludeCourses;
    }

    public void setExcludeCourses(List<CourseSubjectsDTO.CoursesDTO> excludeCourses) {
        this.excludeCourses = excludeCourses;
    }

    /**
     * Declared static so it can be built without an outer ShopWarnSettingBean instance. It
     * implements Serializable because Java serialization of the outer bean writes every element of
     * courseSubjects, which also requires the list implementation itself to be serializable.
     */
    public static class CourseSubjectsDTO implements Serializable{

        /**
         * courseSubjectId is an int, while CoursesDTO uses a String courseId, so matching ids
         * across the two levels needs a conversion.
         */
        private int courseSubjectId;
        /**
         * This shopId is held separately from the outer bean's shopId, and no code here checks
         * that they agree.
         */
        private int shopId;
        private String courseSubjectName;
        private String createTime;
        private String updateTime;
        private int creatorId;
        /**
         * The course list is null until set, and its element type is the same one used by the
         * outer excludeCourses list.
         */
        private List<CoursesDTO> courses;

        public int getCourseSubjectId() {
            return courseSubjectId;
        }

        public void setCourseSubjectId(int courseSubjectId) {
            this.courseSubjectId = courseSubjectId;
        }

        public int getShopId() {
            return shopId;
        }

        public void setShopId(int shopId) {
            this.shopId = shopId;
        }

        public String getCourseSubjectName() {
            return courseSubjectName;
        }

        public void setCourseSubjectName(String courseSubjectName) {
            this.courseSubjectName = courseSubjectName;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        public int getCreatorId() {
            return creatorId;
        }

        public void setCreatorId(int creatorId) {
            this.creatorId = creatorId;
        }

        /**
         * Returns the live nested list, so changes made through it affect this subject entry
         * directly.
         */
        public List<CoursesDTO> getCourses() {
            return courses;
        }

        public void setCourses(List<CoursesDTO> courses) {
            this.courses = courses;
        }

        /**
         * Also Serializable, since it is reached both through each subject's courses list and
         * through the outer excludeCourses list.
         */
        public static class CoursesDTO implements Serializable{

            /**
             * courseId is a String, so two ids must be compared with equals. A numeric id from
             * elsewhere must be turned into a String before matching.
             */
            private String courseId;
            private String courseName;

            public String getCourseName() {
                return courseName;
            }

            public void setCourseName(String courseName) {
                this.courseName = courseName;
            }

            public String getCourseId() {
                return courseId;
            }

            public void setCourseId(String courseId) {
                this.courseId = courseId;
            }
        }
    }
}
