/*
 * Pairs a course file, typed as OnlineCourseLessonListBean.FileBean, with one student's record for
 * that file. The nested OcCourseFileStudentR holds the record id, the potential customer id and
 * lookTime, all as strings. Both levels are plain getter and setter holders that implement
 * Serializable. The bean fills in nothing itself, so ocFile and ocCourseFileStudentR stay null
 * unless a caller sets them.
 */
package com.rennevio.teacher.Model.onlinecourse;

import java.io.Serializable;

public class OcFileStudentInfoBean implements Serializable {

    /**
     * ocFile : {}
     * ocCourseFileStudentR :
     */

    private OnlineCourseLessonListBean.FileBean ocFile;
    private OcCourseFileStudentR ocCourseFileStudentR;

    public OnlineCourseLessonListBean.FileBean getOcFile() {
        return ocFile;
    }

    public void setOcFile(OnlineCourseLessonListBean.FileBean ocFile) {
        this.ocFile = ocFile;
    }

    public OcCourseFileStudentR getOcCourseFileStudentR() {
        return ocCourseFileStudentR;
    }

    public void setOcCourseFileStudentR(OcCourseFileStudentR ocCourseFileStudentR) {
        this.ocCourseFileStudentR = ocCourseFileStudentR;
    }

    public static class OcCourseFileStudentR implements Serializable {
        /**
         * lookTime :
         * ocCourseFileStudentRId :
         * potentialCustomerId :
         */

        private String lookTime;
        /**
         * lookTime is kept as raw text. No parsing or format check happens here, so any date
         * arithmetic needs the caller to parse it first.
         */
        private String ocCourseFileStudentRId;
        private String potentialCustomerId;

        public String getLookTime() {
            return lookTime;
        }

        public void setLookTime(String lookTime) {
            this.lookTime = lookTime;
        }

        public String getOcCourseFileStudentRId() {
            return ocCourseFileStudentRId;
        }

        public void setOcCourseFileStudentRId(String ocCourseFileStudentRId) {
            this.ocCourseFileStudentRId = ocCourseFileStudentRId;
        }

        public String getPotentialCustomerId() {
            return potentialCustomerId;
        }

        public void setPotentialCustomerId(String potentialCustomerId) {
            this.potentialCustomerId = potentialCustomerId;
        }
    }
}
