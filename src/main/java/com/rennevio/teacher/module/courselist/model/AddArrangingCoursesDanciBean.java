/*
 * Holds the fields of one scheduling request as a mutable Serializable bean with plain getters and
 * setters and no logic. Most values, including ids, flags and dates, are Strings, so no type
 * checks or conversions happen in this class. Teachers, the scheduling details and the class info
 * reuse nested types from AddArrangingCoursesBean. Potential customers and the course theme use
 * the two nested classes declared here.
 */
package com.rennevio.teacher.module.courselist.model;

import java.io.Serializable;
import java.util.List;

/**
 * Java serialization of an instance also writes every non-null field, so the reused
 * AddArrangingCoursesBean types and both nested classes have to be serializable too. The two
 * nested classes here implement Serializable.
 */
public class AddArrangingCoursesDanciBean implements Serializable {
    /**
     * The ids are Strings, so an id that was never set stays null rather than zero.
     */
    private String classId;
    private String courseId;
    private String classroomId;
    private String courseType;
    private String arrangingCoursesTime;
    private String remark;
    private String arrangingCoursesBeginDate;
    private String arrangingCoursesEndDate;
    /**
     * Null until setTeachers is called; nothing here sets it to an empty list, so readers must
     * handle null.
     */
    private List<AddArrangingCoursesBean.Teacher> teachers;
    private AddArrangingCoursesBean.GetDoArrangingCourses getDoArrangingCourses;
    private AddArrangingCoursesBean.ClassInfo classInfo;
    private String classTemplateId;//模版id
    private String useTimeStatus;//排课有时间 1是 0否
    private String auditionRemark; //试听客户备注


    private String inspectStatus; //是否被督课 1是 2否
    private String smsInform; //是否发公众号 true  1  false 0

    private String courseThemeId; //课程主题id
    private String auditionTotalMax; //上课人数

    public String getAuditionRemark() {
        return auditionRemark;
    }

    public void setAuditionRemark(String auditionRemark) {
        this.auditionRemark = auditionRemark;
    }

    public String getSmsInform() {
        return smsInform;
    }

    public void setSmsInform(String smsInform) {
        this.smsInform = smsInform;
    }

    public String getCourseThemeId() {
        return courseThemeId;
    }

    public void setCourseThemeId(String courseThemeId) {
        this.courseThemeId = courseThemeId;
    }

    public String getAuditionTotalMax() {
        return auditionTotalMax;
    }

    public void setAuditionTotalMax(String auditionTotalMax) {
        this.auditionTotalMax = auditionTotalMax;
    }

    /**
     * Holds a second courseThemeId inside CoursesTheme. It is not kept in step with the top-level
     * courseThemeId field, so setting one leaves the other as it was.
     */
    private CoursesTheme arrangingCoursesTheme;

    public CoursesTheme getArrangingCoursesTheme() {
        return arrangingCoursesTheme;
    }

    public void setArrangingCoursesTheme(CoursesTheme arrangingCoursesTheme) {
        this.arrangingCoursesTheme = arrangingCoursesTheme;
    }

    /**
     * Links one potential customer to the ids of related records. All five fields are plain
     * Strings with no checks, and any of them can be null.
     */
    public static class PotentialCustomersBean implements Serializable{

        private String id;
        private String potentialCustomerId;
        private String auditionRecordId;
        private String arrangingCoursesId;
        private String studentCourseTimeInfoId;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getPotentialCustomerId() {
            return potentialCustomerId;
        }

        public void setPotentialCustomerId(String potentialCustomerId) {
            this.potentialCustomerId = potentialCustomerId;
        }

        public String getAuditionRecordId() {
            return auditionRecordId;
        }

        public void setAuditionRecordId(String auditionRecordId) {
            this.auditionRecordId = auditionRecordId;
        }

        public String getArrangingCoursesId() {
            return arrangingCoursesId;
        }

        public void setArrangingCoursesId(String arrangingCoursesId) {
            this.arrangingCoursesId = arrangingCoursesId;
        }

        public String getStudentCourseTimeInfoId() {
            return studentCourseTimeInfoId;
        }

        public void setStudentCourseTimeInfoId(String studentCourseTimeInfoId) {
            this.studentCourseTimeInfoId = studentCourseTimeInfoId;
        }
    }
    /**
     * Wraps only a courseThemeId, giving the theme id its own nested object within the outer bean.
     */
    public static class CoursesTheme implements Serializable{
        private String courseThemeId;

        public String getCourseThemeId() {
            return courseThemeId;
        }

        public void setCourseThemeId(String courseThemeId) {
            this.courseThemeId = courseThemeId;
        }
    }


    private String schoolTermId; // 学期id
    private String schoolYear;// 学年 yyyy
    private String returnTime;//排课返课日期
    /**
     * Null until set. setPotentialCustomers stores the list reference it receives, not a copy.
     */
    private List<PotentialCustomersBean> potentialCustomers;
    /**
     * No values are defined for it in this class; it holds whatever String is set.
     */
    private String rollStatus;


    public String getRollStatus() {
        return rollStatus;
    }

    public void setRollStatus(String rollStatus) {
        this.rollStatus = rollStatus;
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

    public String getReturnTime() {
        return returnTime;
    }

    public void setReturnTime(String returnTime) {
        this.returnTime = returnTime;
    }

    public List<PotentialCustomersBean> getPotentialCustomers() {
        return potentialCustomers;
    }

    public void setPotentialCustomers(List<PotentialCustomersBean> potentialCustomers) {
        this.potentialCustomers = potentialCustomers;
    }

    public String getInspectStatus() {
        return inspectStatus;
    }

    public void setInspectStatus(String inspectStatus) {
        this.inspectStatus = inspectStatus;
    }

    public String getClassId() {
        return classId;
    }

    public void setClassId(String classId) {
        this.classId = classId;
    }

    public String getCourseId() {
        return courseId;
    }

    public void setCourseId(String courseId) {
        this.courseId = courseId;
    }

    public String getClassroomId() {
        return classroomId;
    }

    public void setClassroomId(String classroomId) {
        this.classroomId = classroomId;
    }

    public String getCourseType() {
        return courseType;
    }

    public void setCourseType(String courseType) {
        this.courseType = courseType;
    }

    public String getArrangingCoursesTime() {
        return arrangingCoursesTime;
    }

    public void setArrangingCoursesTime(String arrangingCoursesTime) {
        this.arrangingCoursesTime = arrangingCoursesTime;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }


    public String getArrangingCoursesBeginDate() {
        return arrangingCoursesBeginDate;
    }

    public void setArrangingCoursesBeginDate(String arrangingCoursesBeginDate) {
        this.arrangingCoursesBeginDate = arrangingCoursesBeginDate;
    }

    public String getArrangingCoursesEndDate() {
        return arrangingCoursesEndDate;
    }

    public void setArrangingCoursesEndDate(String arrangingCoursesEndDate) {
        this.arrangingCoursesEndDate = arrangingCoursesEndDate;
    }

    /**
     * Returns the stored list itself rather than a copy, so adding or removing teachers through it
     * changes this bean.
     */
    public List<AddArrangingCoursesBean.Teacher> getTeachers() {
        return teachers;
    }

    public void setTeachers(List<AddArrangingCoursesBean.Teacher> teachers) {
        this.teachers = teachers;
    }

    /**
     * The field name starts with "get", which is why its getter reads getGetDoArrangingCourses.
     * Tools that work from bean properties see the property as getDoArrangingCourses.
     */
    public void setGetDoArrangingCourses(AddArrangingCoursesBean.GetDoArrangingCourses getDoArrangingCourses) {
        this.getDoArrangingCourses = getDoArrangingCourses;
    }
    public AddArrangingCoursesBean.GetDoArrangingCourses getGetDoArrangingCourses() {
        return getDoArrangingCourses;
    }

    public void setClassInfo(AddArrangingCoursesBean.ClassInfo classInfo) {
        this.classInfo = classInfo;
    }
    public AddArrangingCoursesBean.ClassInfo getClassInfo() {
        return classInfo;
    }

    public void setClassTemplateId(String classTemplateId) {
        this.classTemplateId = classTemplateId;
    }

    public String getClassTemplateId() {
        return classTemplateId;
    }

    public void setUseTimeStatus(String useTimeStatus) {
        this.useTimeStatus = useTimeStatus;
    }

    public String getUseTimeStatus() {
        return useTimeStatus;
    }



}
