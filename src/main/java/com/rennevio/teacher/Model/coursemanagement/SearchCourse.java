/*
 * Gathers search and filter criteria in one object: ids, statuses, a time range, an age range,
 * grade, school year and term, ordering and a free-text name. Every field is a String that starts
 * as null, and each accessor only reads or writes its own field. Unset criteria therefore stay
 * null, and any value is accepted without parsing or checks. Whoever builds a query from this
 * object reads whichever fields are set; nothing here decides how a null or empty value is
 * treated.
 */
package com.rennevio.teacher.Model.coursemanagement;

/**
 * Does not implement Serializable, so it cannot go through Java object serialization as written.
 */
public class SearchCourse {
    /**
     * beginTime and endTime are free text with no check between them, so an end earlier than the
     * begin is stored just as given.
     */
    private String beginTime;
    /**
     * Kept as a String even though it names a total; callers must parse it to use it as a number.
     */
    private String arrangingCoursesTotal;
    private String classId;
    private String searchName;
    private String courseType;
    private String classType;
    /**
     * studentId and potentialCustomerId are separate fields; setting one never fills or clears the
     * other.
     */
    private String potentialCustomerId;
    private String deanId;
    private String bookingStatus;
    private String courseId;
    /**
     * week accepts any text; no range or format is checked.
     */
    private String week;
    private String classStatus;
    private String correlateCourseId;
    private String needOpen;
    private String shopTeacherId;
    private String endTime;
    /**
     * needOpen and needComplete are strings, not booleans, so "true", "1" or null all pass through
     * unchanged; what they mean is left to whoever reads this object.
     */
    private String needComplete;
    private String studentId;
    private String packageId;
    /**
     * The age bounds are held as text and never compared: setting seacherBeginAge to "10" and
     * seacherEndAge to "5" stores both unchanged, and string comparison would put "10" before "5"
     * anyway.
     */
    private String seacherBeginAge;
    private String seacherEndAge;
    private String grade;
    /**
     * Like classStatus and activityStatus, this is a plain string with no fixed set of allowed
     * values checked here.
     */
    private String fullStatus;
    private String schoolTermId;
    private String schoolYear;
    private String activityStatus;
    private String trialMark;
    /**
     * orderTyp and orderName are plain strings; no allowed values or pairing between them is
     * enforced here.
     */
    private String orderTyp;
    private String orderName;
    private String onlineClassStatus;
    private String teachingMethod;
    private String classRoomId;

    public String getTeachingMethod() {
        return teachingMethod;
    }

    public void setTeachingMethod(String teachingMethod) {
        this.teachingMethod = teachingMethod;
    }

    public String getSchoolYear() {
        return schoolYear;
    }

    public void setSchoolYear(String schoolYear) {
        this.schoolYear = schoolYear;
    }

    public String getSchoolTermId() {
        return schoolTermId;
    }

    public void setSchoolTermId(String schoolTermId) {
        this.schoolTermId = schoolTermId;
    }

    public String getActivityStatus() {
        return activityStatus;
    }

    public void setActivityStatus(String activityStatus) {
        this.activityStatus = activityStatus;
    }

    public String getWeek() {
        return week;
    }

    public void setWeek(String week) {
        this.week = week;
    }

    public String getSeacherBeginAge() {
        return seacherBeginAge;
    }

    public void setSeacherBeginAge(String seacherBeginAge) {
        this.seacherBeginAge = seacherBeginAge;
    }

    public String getSeacherEndAge() {
        return seacherEndAge;
    }

    public void setSeacherEndAge(String seacherEndAge) {
        this.seacherEndAge = seacherEndAge;
    }

    public String getGrade() {
        return grade;
    }

    public void setGrade(String grade) {
        this.grade = grade;
    }

    public String getDeanId() {
        return deanId;
    }

    public void setDeanId(String deanId) {
        this.deanId = deanId;
    }

    public String getCourseType() {
        return courseType;
    }

    public void setCourseType(String courseType) {
        this.courseType = courseType;
    }

    public String getBookingStatus() {
        return bookingStatus;
    }

    public void setBookingStatus(String bookingStatus) {
        this.bookingStatus = bookingStatus;
    }

    public String getPackageId() {
        return packageId;
    }

    public void setPackageId(String packageId) {
        this.packageId = packageId;
    }

    public String getClassId() {
        return classId;
    }

    public void setClassId(String classId) {
        this.classId = classId;
    }

    public String getClassType() {
        return classType;
    }

    public void setClassType(String classType) {
        this.classType = classType;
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

    public String getNeedComplete() {
        return needComplete;
    }

    public void setNeedComplete(String needComplete) {
        this.needComplete = needComplete;
    }


    public String getArrangingCoursesTotal() {
        return arrangingCoursesTotal;
    }

    public void setArrangingCoursesTotal(String arrangingCoursesTotal) {
        this.arrangingCoursesTotal = arrangingCoursesTotal;
    }

    public String getNeedOpen() {
        return needOpen;
    }

    public void setNeedOpen(String needOpen) {
        this.needOpen = needOpen;
    }

    public String getSearchName() {
        return searchName;
    }

    /**
     * The name is stored as given, untrimmed, so leading or trailing spaces reach whatever reads
     * it.
     */
    public void setSearchName(String searchName) {
        this.searchName = searchName;
    }

    public String getCourseId() {
        return courseId;
    }

    public void setCourseId(String courseId) {
        this.courseId = courseId;
    }

    public String getClassStatus() {
        return classStatus;
    }

    public void setClassStatus(String classStatus) {
        this.classStatus = classStatus;
    }

    public String getShopTeacherId() {
        return shopTeacherId;
    }

    public void setShopTeacherId(String shopTeacherId) {
        this.shopTeacherId = shopTeacherId;
    }

    public String getStudentId() {
        return studentId;
    }

    public void setStudentId(String studentId) {
        this.studentId = studentId;
    }

    public String getFullStatus() {
        return fullStatus;
    }

    public void setFullStatus(String fullStatus) {
        this.fullStatus = fullStatus;
    }


    public void setTrialMark(String trialMark) {
        this.trialMark = trialMark;
    }

    public String getTrialMark() {
        return trialMark;
    }

    public void setOrderTyp(String orderTyp) {
        this.orderTyp = orderTyp;
    }

    public String getOrderTyp() {
        return orderTyp;
    }

    public void setOrderName(String orderName) {
        this.orderName = orderName;
    }

    public String getOrderName() {
        return orderName;
    }

    public void setOnlineClassStatus(String onlineClassStatus) {
        this.onlineClassStatus = onlineClassStatus;
    }

    public String getOnlineClassStatus() {
        return onlineClassStatus;
    }

    public String getCorrelateCourseId() {
        return correlateCourseId;
    }

    public void setCorrelateCourseId(String correlateCourseId) {
        this.correlateCourseId = correlateCourseId;
    }

    public String getPotentialCustomerId() {
        return potentialCustomerId;
    }

    public void setPotentialCustomerId(String potentialCustomerId) {
        this.potentialCustomerId = potentialCustomerId;
    }

    public String getClassRoomId() {
        return classRoomId;
    }

    /**
     * Stored as given; nothing here checks that it matches any room record.
     */
    public void setClassRoomId(String classRoomId) {
        this.classRoomId = classRoomId;
    }
}
