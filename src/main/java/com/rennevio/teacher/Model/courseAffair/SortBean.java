/*
 * Carries a broad set of list criteria: class, course, teacher, term, status and time-range
 * fields, plus a list of TagListBean tags. Of its thirty-six fields, thirty-three have both a
 * getter and a setter. homeworkType and late can only be read, and studentStatusStr can only be
 * written. Every criterion is a string or a list with no validation, so a caller sets the ones it
 * needs and leaves the rest null. Setters overwrite rather than merge, so setting a field twice
 * keeps only the last value.
 */
package com.rennevio.teacher.Model.courseAffair;

import com.rennevio.teacher.Model.potentialcustomers.TagListBean;
import java.io.Serializable;
import java.util.List;

public class SortBean implements Serializable {
    private String activityStatus;
    private String arrangingCoursesType;
    private String classAffairs;
    /**
     * classCourseId, classId and clsIds are independent strings; setting one leaves the others
     * untouched.
     */
    private String classCourseId;
    private String classId;
    private String classRoomId;
    /**
     * classShopTeacherId, twoShopTeacherId and teacherId are separate fields, each set and read on
     * its own.
     */
    private String classShopTeacherId;
    private String clsIds;
    private String courseId;
    private String courseSubjectId;
    private String courseThemeId;
    private String crossSchool;
    private String deanId;
    /**
     * startTime and endTime are separate strings; nothing here checks their format or that the
     * start comes before the end.
     */
    private String endTime;
    private String feeType;
    private String formulaMode;
    private String giveTimeFilter;
    /**
     * homeworkType and late have getters but no setters, so within this class they keep whatever
     * value they arrived with, which is null by default.
     */
    private String homeworkType;
    private String late;
    private String noCourseTheme;
    private String oweStatus;
    private String potentialCustomerId;
    private String schoolTermId;
    private String schoolYear;
    /**
     * Stored exactly as given, with no trimming or case change.
     */
    private String searchName;
    private String startTime;
    private String studentBukeStatus;
    /**
     * studentStatus can be read and written, while studentStatusStr below only has a setter. The
     * two are not kept in step, so setting one leaves the other unchanged.
     */
    private String studentStatus;
    private String studentStatusStr;
    private String supervisorId;
    /**
     * Held by reference: setTagItems keeps the caller's list, so later changes to that list show
     * through getTagItems.
     */
    private List<TagListBean> tagItems;
    private String teacherId;
    private String teacherType;
    private String teachingMethod;
    private String twoShopTeacherId;
    private String useAccount;

    public String getActivityStatus() {
        return activityStatus;
    }

    public void setActivityStatus(String activityStatus) {
        this.activityStatus = activityStatus;
    }

    public String getArrangingCoursesType() {
        return arrangingCoursesType;
    }

    public void setArrangingCoursesType(String arrangingCoursesType) {
        this.arrangingCoursesType = arrangingCoursesType;
    }

    public String getClassAffairs() {
        return classAffairs;
    }

    public void setClassAffairs(String classAffairs) {
        this.classAffairs = classAffairs;
    }

    public String getClassCourseId() {
        return classCourseId;
    }

    public void setClassCourseId(String classCourseId) {
        this.classCourseId = classCourseId;
    }

    public String getClassId() {
        return classId;
    }

    public void setClassId(String classId) {
        this.classId = classId;
    }

    public String getClassRoomId() {
        return classRoomId;
    }

    public void setClassRoomId(String classRoomId) {
        this.classRoomId = classRoomId;
    }

    public String getClassShopTeacherId() {
        return classShopTeacherId;
    }

    public void setClassShopTeacherId(String classShopTeacherId) {
        this.classShopTeacherId = classShopTeacherId;
    }

    public String getClsIds() {
        return clsIds;
    }

    public void setClsIds(String clsIds) {
        this.clsIds = clsIds;
    }

    public String getCourseId() {
        return courseId;
    }

    public void setCourseId(String courseId) {
        this.courseId = courseId;
    }

    public String getCourseSubjectId() {
        return courseSubjectId;
    }

    public void setCourseSubjectId(String courseSubjectId) {
        this.courseSubjectId = courseSubjectId;
    }

    public String getCourseThemeId() {
        return courseThemeId;
    }

    public void setCourseThemeId(String courseThemeId) {
        this.courseThemeId = courseThemeId;
    }

    public String getCrossSchool() {
        return crossSchool;
    }

    public void setCrossSchool(String crossSchool) {
        this.crossSchool = crossSchool;
    }

    public String getDeanId() {
        return deanId;
    }

    public void setDeanId(String deanId) {
        this.deanId = deanId;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getFeeType() {
        return feeType;
    }

    public void setFeeType(String feeType) {
        this.feeType = feeType;
    }

    public String getFormulaMode() {
        return formulaMode;
    }

    public void setFormulaMode(String formulaMode) {
        this.formulaMode = formulaMode;
    }

    public String getGiveTimeFilter() {
        return giveTimeFilter;
    }

    public void setGiveTimeFilter(String giveTimeFilter) {
        this.giveTimeFilter = giveTimeFilter;
    }

    public String getHomeworkType() {
        return homeworkType;
    }

    public String getLate() {
        return late;
    }

    public String getNoCourseTheme() {
        return noCourseTheme;
    }

    public void setNoCourseTheme(String noCourseTheme) {
        this.noCourseTheme = noCourseTheme;
    }

    public String getOweStatus() {
        return oweStatus;
    }

    public void setOweStatus(String oweStatus) {
        this.oweStatus = oweStatus;
    }

    public String getPotentialCustomerId() {
        return potentialCustomerId;
    }

    public void setPotentialCustomerId(String potentialCustomerId) {
        this.potentialCustomerId = potentialCustomerId;
    }

    public String getSchoolTermId() {
        return schoolTermId;
    }

    public void setSchoolTermId(String schoolTermId) {
        this.schoolTermId = schoolTermId;
    }

    public String getSchoolYear() {
        return schoolYear;
    }

    public void setSchoolYear(String schoolYear) {
        this.schoolYear = schoolYear;
    }

    public String getSearchName() {
        return searchName;
    }

    public void setSearchName(String searchName) {
        this.searchName = searchName;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getStudentBukeStatus() {
        return studentBukeStatus;
    }

    public void setStudentBukeStatus(String studentBukeStatus) {
        this.studentBukeStatus = studentBukeStatus;
    }

    public String getStudentStatus() {
        return studentStatus;
    }

    public void setStudentStatus(String studentStatus) {
        this.studentStatus = studentStatus;
    }

    /**
     * The only writer for studentStatusStr; the class itself never reads the value back.
     */
    public void setStudentStatusStr(String studentStatusStr) {
        this.studentStatusStr = studentStatusStr;
    }

    public String getSupervisorId() {
        return supervisorId;
    }

    public void setSupervisorId(String supervisorId) {
        this.supervisorId = supervisorId;
    }

    public List<TagListBean> getTagItems() {
        return tagItems;
    }

    /**
     * Accepts null, after which getTagItems returns null, so callers that iterate the tags must
     * check for it first.
     */
    public void setTagItems(List<TagListBean> tagItems) {
        this.tagItems = tagItems;
    }

    public String getTeacherId() {
        return teacherId;
    }

    public void setTeacherId(String teacherId) {
        this.teacherId = teacherId;
    }

    public String getTeacherType() {
        return teacherType;
    }

    public void setTeacherType(String teacherType) {
        this.teacherType = teacherType;
    }

    public String getTeachingMethod() {
        return teachingMethod;
    }

    public void setTeachingMethod(String teachingMethod) {
        this.teachingMethod = teachingMethod;
    }

    public String getTwoShopTeacherId() {
        return twoShopTeacherId;
    }

    public void setTwoShopTeacherId(String twoShopTeacherId) {
        this.twoShopTeacherId = twoShopTeacherId;
    }

    public String getUseAccount() {
        return useAccount;
    }

    public void setUseAccount(String useAccount) {
        this.useAccount = useAccount;
    }

}
