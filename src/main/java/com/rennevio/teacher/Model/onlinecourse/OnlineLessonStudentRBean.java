/*
 * Holds the students linked to an online lesson and each one's progress: a list of ItemBean rows
 * plus a separately supplied totalNum. Each row links a lesson-student record id, the lesson id
 * and the potential customer to progress values. The customer appears both as an id and as a full
 * PotentialCustomerDetails object. The progress values are finishStatus, taskCommit, fileNum and
 * fileAllNum. All four are boxed Integers, so any of them can be null when absent, and nothing
 * here computes one from another.
 */
package com.rennevio.teacher.Model.onlinecourse;

import com.rennevio.teacher.Model.potentialcustomers.PotentialCustomerDetails;

import java.io.Serializable;
import java.util.List;

public class OnlineLessonStudentRBean implements Serializable {

    /**
     * items : [{"finishStatus":0,"fileNum":0,"lessonId":"","ocLessonStudentRId":"","potentialCustomer":{},"potentialCustomerId":"","taskCommit":0}]
     * totalNum : 0
     */

    private int totalNum;
    /**
     * totalNum is stored as given and is not derived from items.size(). For example, 5 rows may
     * come with a totalNum of 40, so callers should not treat the two as equal.
     */
    private List<ItemBean> items;

    public int getTotalNum() {
        return totalNum;
    }

    public void setTotalNum(int totalNum) {
        this.totalNum = totalNum;
    }

    public List<ItemBean> getItems() {
        return items;
    }

    public void setItems(List<ItemBean> items) {
        this.items = items;
    }

    /**
     * Field names follow the sample below except fileAllNum, which the class declares but the
     * sample omits.
     */
    public static class ItemBean implements Serializable {
        /**
         * finishStatus : 0
         * fileNum : 0
         * lessonId :
         * ocLessonStudentRId :
         * potentialCustomer : {}
         * potentialCustomerId :
         * taskCommit : 0
         */

        private Integer finishStatus;
        private String lessonId;
        private String ocLessonStudentRId;
        private PotentialCustomerDetails potentialCustomer;
        private String potentialCustomerId;
        private Integer taskCommit;
        /**
         * fileNum and fileAllNum sit side by side but are never related here. Showing progress
         * such as 3/5 means reading both and handling null: fileNum 3 with fileAllNum null gives
         * no denominator.
         */
        private Integer fileNum;
        private Integer fileAllNum;

        /**
         * This returns the boxed value. Writing int s = getFinishStatus() throws
         * NullPointerException when the field was never set, and the same holds for
         * getTaskCommit(), getFileNum() and getFileAllNum().
         */
        public Integer getFinishStatus() {
            return finishStatus;
        }

        public void setFinishStatus(Integer finishStatus) {
            this.finishStatus = finishStatus;
        }

        public String getOcLessonStudentRId() {
            return ocLessonStudentRId;
        }

        public void setOcLessonStudentRId(String ocLessonStudentRId) {
            this.ocLessonStudentRId = ocLessonStudentRId;
        }

        public String getLessonId() {
            return lessonId;
        }

        public void setLessonId(String lessonId) {
            this.lessonId = lessonId;
        }

        public String getPotentialCustomerId() {
            return potentialCustomerId;
        }

        public void setPotentialCustomerId(String potentialCustomerId) {
            this.potentialCustomerId = potentialCustomerId;
        }

        public Integer getTaskCommit() {
            return taskCommit;
        }

        public void setTaskCommit(Integer taskCommit) {
            this.taskCommit = taskCommit;
        }

        public Integer getFileNum() {
            return fileNum;
        }

        public void setFileNum(Integer fileNum) {
            this.fileNum = fileNum;
        }

        public Integer getFileAllNum() {
            return fileAllNum;
        }

        public void setFileAllNum(Integer fileAllNum) {
            this.fileAllNum = fileAllNum;
        }

        public PotentialCustomerDetails getPotentialCustomer() {
            return potentialCustomer;
        }

        public void setPotentialCustomer(PotentialCustomerDetails potentialCustomer) {
            this.potentialCustomer = potentialCustomer;
        }
    }
}
