/*
 * Groups one UpdateArrangingCourses set of task values with a list of ArrangingCourses entries
 * that each hold only an id string. Nothing here applies the values to the ids; the accessors only
 * store and return them, and both fields stay null until set.
 */
package com.rennevio.teacher.Model.course;

import java.io.Serializable;
import java.util.List;

/**
 * Neither this class nor UpdateArrangingCourses implements Serializable, so writing an instance
 * through ObjectOutputStream throws NotSerializableException. Only the nested id entries are
 * Serializable on their own.
 */
public class BatchUpdateTaskBean {

    public UpdateArrangingCourses getUpdateArrangingCourses() {
        return updateArrangingCourses;
    }

    public void setUpdateArrangingCourses(UpdateArrangingCourses updateArrangingCourses) {
        this.updateArrangingCourses = updateArrangingCourses;
    }

    public List<ArrangingCourses> getArrangingCourses() {
        return arrangingCourses;
    }

    /**
     * Keeps the caller's list reference, so ids added to that list later are part of this bean.
     */
    public void setArrangingCourses(List<ArrangingCourses> arrangingCourses) {
        this.arrangingCourses = arrangingCourses;
    }

    private UpdateArrangingCourses updateArrangingCourses;
    private List<ArrangingCourses> arrangingCourses;

    public static class UpdateArrangingCourses {

        public String getTeacherTaskTypeNew() {
            return teacherTaskTypeNew;
        }

        public void setTeacherTaskTypeNew(String teacherTaskTypeNew) {
            this.teacherTaskTypeNew = teacherTaskTypeNew;
        }

        public String getTeacherTaskUrl() {
            return teacherTaskUrl;
        }

        public void setTeacherTaskUrl(String teacherTaskUrl) {
            this.teacherTaskUrl = teacherTaskUrl;
        }

        public String getTeacherTaskDate() {
            return teacherTaskDate;
        }

        public void setTeacherTaskDate(String teacherTaskDate) {
            this.teacherTaskDate = teacherTaskDate;
        }

        public String getTeacherTaskDesc() {
            return teacherTaskDesc;
        }

        public void setTeacherTaskDesc(String teacherTaskDesc) {
            this.teacherTaskDesc = teacherTaskDesc;
        }

        /**
         * All five task values are Strings with no format checks; teacherTaskDate is not parsed,
         * so any date validation falls to callers.
         */
        private String teacherTaskTypeNew;
        private String teacherTaskUrl;
        private String teacherTaskDate;
        private String teacherTaskDesc;
        private String lookGoodTaskStatus;//是否点过赞

        public void setLookGoodTaskStatus(String lookGoodTaskStatus) {
            this.lookGoodTaskStatus = lookGoodTaskStatus;
        }

        public String getLookGoodTaskStatus() {
            return lookGoodTaskStatus;
        }
    }

    public static class ArrangingCourses implements Serializable {

        /**
         * The only field. It is a String here while AddTrackRecordBean keeps arrangingCoursesId as
         * an int, so moving ids between them needs a conversion.
         */
        private String arrangingCoursesId;

        public String getArrangingCoursesId() {
            return arrangingCoursesId;
        }

        public void setArrangingCoursesId(String arrangingCoursesId) {
            this.arrangingCoursesId = arrangingCoursesId;
        }
    }
}
