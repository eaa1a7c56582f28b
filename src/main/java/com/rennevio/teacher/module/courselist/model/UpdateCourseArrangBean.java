/*
 * Describes a course-arrangement edit: the outer bean carries status strings, a list of
 * ArrangingCoursesBean.ArrangingCourses entries and one UpdateArrangingCoursesBean holding the
 * edited dates, times, classroom, teachers and theme. Every value is a plain string or reference,
 * stored as given with no format checks, so callers own its validity. Java serialization of an
 * instance also serializes every object reachable from these fields, which works only while the
 * nested types borrowed from other beans are Serializable as well.
 */
package com.rennevio.teacher.module.courselist.model;

import java.io.Serializable;
import java.util.List;

/**
 * Description: 编辑班级时排班
 */
public class UpdateCourseArrangBean implements Serializable{
    /**
     InspectStatus string 班级安排班级ID，多个班级安排可通过排序使用，多个班级排序对应的msg相应填充
     msgStatus string  String 代排序的班级id
     */
    private String msgStatus;
    private String inspectStatus;
    /**
     * The list element type comes from ArrangingCoursesBean rather than from this class or
     * ShunYanBean, so changing that class's fields changes what this bean holds.
     */
    private List<ArrangingCoursesBean.ArrangingCourses> arrangingCourses;

    /**
     * A single nested edit record; it is null until a setter fills it, because nothing here
     * creates a default.
     */
    private UpdateArrangingCoursesBean updateArrangingCourses;

    public String getMsgStatus() {
        return msgStatus;
    }

    public void setMsgStatus(String msgStatus) {
        this.msgStatus = msgStatus;
    }

    public String getInspectStatus() {
        return inspectStatus;
    }

    public void setInspectStatus(String inspectStatus) {
        this.inspectStatus = inspectStatus;
    }

    public List<ArrangingCoursesBean.ArrangingCourses> getArrangingCourses() {
        return arrangingCourses;
    }

    public void setArrangingCourses(List<ArrangingCoursesBean.ArrangingCourses> arrangingCourses) {
        this.arrangingCourses = arrangingCourses;
    }

    public UpdateArrangingCoursesBean getUpdateArrangingCourses() {
        return updateArrangingCourses;
    }

    public void setUpdateArrangingCourses(UpdateArrangingCoursesBean updateArrangingCourses) {
        this.updateArrangingCourses = updateArrangingCourses;
    }

    /**
     * Static nested, so it can be built and serialized without an outer instance. It borrows
     * Teacher from AddArrangingCoursesBean and CoursesTheme from AddArrangingCoursesDanciBean,
     * which ties its shape to those two classes.
     */
    public static class UpdateArrangingCoursesBean implements Serializable{
        /**
         * arrangingCoursesBeginDate string  安排开始时间（排班日期）
         *arrangingCoursesEndDate string 安排 结束时间（排班日期）
         *updateDate string 当前编辑排班的日期
         *updateWeek string 当前编辑排班的时间周期
         *updateBeginTime string 当前编辑排班的开始时间
         *updateEndTime string 当前编辑排班的结束时间
         *classroomId string 安排班级id（班级重新编辑是的班级id）
         *remark string 备注
         *arrangingCoursesTime  string 上课时间（多次上课中间以,隔开）
         *teachers List<Teacher> 老师集合
         */
        private String arrangingCoursesBeginDate;
        private String arrangingCoursesEndDate;
        private String updateDate;
        private String updateWeek;
        private String updateBeginTime;
        private String updateEndTime;
        private String classroomId;
        private String remark;
        /**
         * Kept as one string; any splitting into separate class times is left to whoever reads it.
         */
        private String arrangingCoursesTime;
        /**
         * The setter keeps the caller's list reference, so the list is shared rather than copied,
         * and later edits to it are visible here.
         */
        private List<AddArrangingCoursesBean.Teacher> teachers;
        /**
         * Stored as a string like the other numeric-looking values, so this bean does no number
         * parsing or range check.
         */
        private String auditionTotalMax;

        /**
         * The theme object is typed from the single-course bean and is null when no theme has been
         * set.
         */
        private AddArrangingCoursesDanciBean.CoursesTheme arrangingCoursesTheme;


        /**
         * The getters and setters below are plain field access with no conversion or validation,
         * so empty or null strings pass through unchanged.
         */
        public String getUpdateWeek() {
            return updateWeek;
        }

        public void setUpdateWeek(String updateWeek) {
            this.updateWeek = updateWeek;
        }

        public String getUpdateDate() {
            return updateDate;
        }

        public void setUpdateDate(String updateDate) {
            this.updateDate = updateDate;
        }

        public String getAuditionTotalMax() {
            return auditionTotalMax;
        }

        public void setAuditionTotalMax(String auditionTotalMax) {
            this.auditionTotalMax = auditionTotalMax;
        }

        public AddArrangingCoursesDanciBean.CoursesTheme getArrangingCoursesTheme() {
            return arrangingCoursesTheme;
        }

        public void setArrangingCoursesTheme(AddArrangingCoursesDanciBean.CoursesTheme arrangingCoursesTheme) {
            this.arrangingCoursesTheme = arrangingCoursesTheme;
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

        public String getUpdateBeginTime() {
            return updateBeginTime;
        }

        public void setUpdateBeginTime(String updateBeginTime) {
            this.updateBeginTime = updateBeginTime;
        }

        public String getUpdateEndTime() {
            return updateEndTime;
        }

        public void setUpdateEndTime(String updateEndTime) {
            this.updateEndTime = updateEndTime;
        }

        public String getClassroomId() {
            return classroomId;
        }

        public void setClassroomId(String classroomId) {
            this.classroomId = classroomId;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public String getArrangingCoursesTime() {
            return arrangingCoursesTime;
        }

        public void setArrangingCoursesTime(String arrangingCoursesTime) {
            this.arrangingCoursesTime = arrangingCoursesTime;
        }

        public List<AddArrangingCoursesBean.Teacher> getTeachers() {
            return teachers;
        }

        public void setTeachers(List<AddArrangingCoursesBean.Teacher> teachers) {
            this.teachers = teachers;
        }
    }

}
