/*
 * Models one student's submission for a lesson task, together with the teacher's review of it and
 * a list of review records. The outer bean holds the submission: text content, attachment URLs,
 * ids for task, lesson and customer, the student's name, nickname and image, an excellence mark
 * and a review status. ocTaskReview holds a single review, and ocTaskReviewRecordList holds the
 * records, each tagged with a userType string. All three classes are Serializable holders with no
 * logic. Each value is exactly what the last setter stored, or null when never set.
 */
package com.rennevio.teacher.Model.onlinecourse;

import java.io.Serializable;
import java.util.List;

/**
 * Field names follow the keys in the sample below. The exception is updateTime, which the sample
 * does not list but the class declares.
 */
public class OcTaskCommitBean implements Serializable {

    /**
     * excellent : 0
     * imgUrl :
     * lessonId :
     * nickname :
     * ocTaskReview : {"reviewContent":"","reviewUrl":"","shopTeacherId":"","taskCommitId":"","taskId":"","taskReviewId":"","teacherName":"","updateTime":""}
     * ocTaskReviewRecordList : [{"createTime":"","lessonId":"","potentialCustomerId":"","potentialCustomerName":"","reviewContent":"","reviewUrl":"","shopTeacherId":"","taskCommitId":"","taskReviewId":"","taskReviewRecordId":""}]
     * potentialCustomerId :
     * potentialCustomerName :
     * reviewStatus : 0
     * taskCommitId :
     * taskContent :
     * taskId :
     * taskUrlList : []
     */


    private String excellent;
    private String imgUrl;
    private String lessonId;
    private String nickname;
    /**
     * This is a single object, separate from the record list. The bean keeps no link between
     * ocTaskReview.getTaskCommitId() and this bean's own taskCommitId, so the two may differ.
     */
    private OcTaskReviewBean ocTaskReview;
    private String potentialCustomerId;
    private String potentialCustomerName;
    /**
     * reviewStatus is a boxed Integer and is null when absent. In that case auto-unboxing it, as
     * in getReviewStatus() == 1, throws NullPointerException, so check for null first.
     */
    private Integer reviewStatus;
    /**
     * The nested review and record beans each carry their own taskCommitId. Nothing here checks
     * that those values match this one.
     */
    private String taskCommitId;
    private String updateTime;
    private String taskContent;
    private String taskId;
    /**
     * The setter keeps the caller's list reference and the getter returns it uncopied, so adding
     * to the returned list changes this bean. A null list must be checked before iterating.
     */
    private List<String> taskUrlList;
    /**
     * Records stay in whatever order the list was set with. The bean never sorts them by
     * createTime or by any other field.
     */
    private List<OcTaskReviewRecordBean> ocTaskReviewRecordList;

    /**
     * excellent is a String even though the sample shows 0. Comparing it needs a text check such
     * as "0".equals(getExcellent()) or a parse, not a numeric ==.
     */
    public String getExcellent() {
        return excellent;
    }

    public void setExcellent(String excellent) {
        this.excellent = excellent;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public List<OcTaskReviewRecordBean> getOcTaskReviewRecordList() {
        return ocTaskReviewRecordList;
    }

    public void setOcTaskReviewRecordList(List<OcTaskReviewRecordBean> ocTaskReviewRecordList) {
        this.ocTaskReviewRecordList = ocTaskReviewRecordList;
    }

    public Integer getReviewStatus() {
        return reviewStatus;
    }

    public void setReviewStatus(Integer reviewStatus) {
        this.reviewStatus = reviewStatus;
    }

    public String getPotentialCustomerId() {
        return potentialCustomerId;
    }

    public void setPotentialCustomerId(String potentialCustomerId) {
        this.potentialCustomerId = potentialCustomerId;
    }

    public String getPotentialCustomerName() {
        return potentialCustomerName;
    }

    public void setPotentialCustomerName(String potentialCustomerName) {
        this.potentialCustomerName = potentialCustomerName;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getTaskCommitId() {
        return taskCommitId;
    }

    public void setTaskCommitId(String taskCommitId) {
        this.taskCommitId = taskCommitId;
    }

    public String getTaskId() {
        return taskId;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    public String getLessonId() {
        return lessonId;
    }

    public void setLessonId(String lessonId) {
        this.lessonId = lessonId;
    }

    public String getTaskContent() {
        return taskContent;
    }

    public void setTaskContent(String taskContent) {
        this.taskContent = taskContent;
    }

    public List<String> getTaskUrlList() {
        return taskUrlList;
    }

    public void setTaskUrlList(List<String> taskUrlList) {
        this.taskUrlList = taskUrlList;
    }

    public OcTaskReviewBean getOcTaskReview() {
        return ocTaskReview;
    }

    public void setOcTaskReview(OcTaskReviewBean ocTaskReview) {
        this.ocTaskReview = ocTaskReview;
    }

    /**
     * One teacher review of the submission. It holds the review text, the attachment references,
     * the ids tying it to the task and submission, and several teacher identity fields. Each field
     * is set on its own and none is derived from another.
     */
    public static class OcTaskReviewBean implements Serializable {
        /**
         * reviewContent :
         * reviewUrl :
         * shopTeacherId :
         * taskCommitId :
         * taskId :
         * taskReviewId :
         * teacherName :
         * updateTime :
         */

        private String reviewContent;
        private String reviewUrl;
        /**
         * reviewUrl and reviewUrlList are stored independently. A caller reading only one may miss
         * attachments that were put into the other.
         */
        private List<String> reviewUrlList;
        private String shopTeacherId;
        private String taskCommitId;
        /**
         * teacherId sits beside shopTeacherId, teacherName and teacherNickName. The bean keeps all
         * four separately and never checks that they describe the same teacher.
         */
        private String teacherId;

        public String getTeacherId() {
            return teacherId;
        }

        public void setTeacherId(String teacherId) {
            this.teacherId = teacherId;
        }

        private String taskId;
        private String taskReviewId;
        private String teacherName;
        private String updateTime;

        /**
         * reviewLevel is a primitive int, so unlike the outer reviewStatus it cannot be null and
         * reads 0 when never set. A stored 0 therefore cannot be told apart from an unset value.
         */
        private int reviewLevel;

        public String getTeacherNickName() {
            return teacherNickName;
        }

        public void setTeacherNickName(String teacherNickName) {
            this.teacherNickName = teacherNickName;
        }

        /**
         * The field is declared after its accessors. Java lets methods refer to a field declared
         * later in the class, so this order changes nothing.
         */
        private String teacherNickName;

        public String getTaskCommitId() {
            return taskCommitId;
        }

        public void setTaskCommitId(String taskCommitId) {
            this.taskCommitId = taskCommitId;
        }

        public String getTaskReviewId() {
            return taskReviewId;
        }

        public void setTaskReviewId(String taskReviewId) {
            this.taskReviewId = taskReviewId;
        }

        public String getTaskId() {
            return taskId;
        }

        public void setTaskId(String taskId) {
            this.taskId = taskId;
        }

        public int getReviewLevel() {
            return reviewLevel;
        }

        public void setReviewLevel(int reviewLevel) {
            this.reviewLevel = reviewLevel;
        }

        public String getReviewContent() {
            return reviewContent;
        }

        public void setReviewContent(String reviewContent) {
            this.reviewContent = reviewContent;
        }

        public String getReviewUrl() {
            return reviewUrl;
        }

        public void setReviewUrl(String reviewUrl) {
            this.reviewUrl = reviewUrl;
        }

        public String getTeacherName() {
            return teacherName;
        }

        public void setTeacherName(String teacherName) {
            this.teacherName = teacherName;
        }

        public String getShopTeacherId() {
            return shopTeacherId;
        }

        public void setShopTeacherId(String shopTeacherId) {
            this.shopTeacherId = shopTeacherId;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        public List<String> getReviewUrlList() {
            return reviewUrlList;
        }

        public void setReviewUrlList(List<String> reviewUrlList) {
            this.reviewUrlList = reviewUrlList;
        }
    }

    /**
     * One entry in the review record list. It carries customer fields (potentialCustomerId,
     * potentialCustomerName) and teacher fields (shopTeacherId, teacherId, teacherName) side by
     * side, and the bean does not require either group to be filled. Like the review bean, it
     * keeps reviewUrl and reviewUrlList apart.
     */
    public static class OcTaskReviewRecordBean implements Serializable {
        /**
         * createTime :
         * lessonId :
         * potentialCustomerId :
         * potentialCustomerName :
         * reviewContent :
         * reviewUrl :
         * shopTeacherId :
         * taskCommitId :
         * taskReviewId :
         * taskReviewRecordId :
         */

        private String createTime;
        /**
         * createTime is plain text. Any ordering by time has to be done by the caller, and it
         * needs a consistent format to work.
         */
        private String lessonId;
        private String potentialCustomerId;
        private String potentialCustomerName;
        private String reviewContent;
        private String reviewUrl;
        private String shopTeacherId;
        private String taskCommitId;
        private String taskReviewId;
        /**
         * taskReviewRecordId identifies this entry. The taskReviewId and taskCommitId fields are
         * stored as given and are not checked against the enclosing beans.
         */
        private String taskReviewRecordId;
        private List<String> reviewUrlList;
        /**
         * userType is an unchecked String tag. Any value, including null, is accepted and returned
         * unchanged.
         */
        private String userType;
        private String teacherName;
        private String teacherId;

        public String getUserType() {
            return userType;
        }

        public void setUserType(String userType) {
            this.userType = userType;
        }

        public String getTeacherId() {
            return teacherId;
        }

        public void setTeacherId(String teacherId) {
            this.teacherId = teacherId;
        }

        public String getTaskReviewRecordId() {
            return taskReviewRecordId;
        }

        public void setTaskReviewRecordId(String taskReviewRecordId) {
            this.taskReviewRecordId = taskReviewRecordId;
        }

        public String getTaskReviewId() {
            return taskReviewId;
        }

        public void setTaskReviewId(String taskReviewId) {
            this.taskReviewId = taskReviewId;
        }

        public String getTaskCommitId() {
            return taskCommitId;
        }

        public void setTaskCommitId(String taskCommitId) {
            this.taskCommitId = taskCommitId;
        }

        public String getLessonId() {
            return lessonId;
        }

        public void setLessonId(String lessonId) {
            this.lessonId = lessonId;
        }

        public String getShopTeacherId() {
            return shopTeacherId;
        }

        public void setShopTeacherId(String shopTeacherId) {
            this.shopTeacherId = shopTeacherId;
        }

        public String getTeacherName() {
            return teacherName;
        }

        public void setTeacherName(String teacherName) {
            this.teacherName = teacherName;
        }

        public String getReviewContent() {
            return reviewContent;
        }

        public void setReviewContent(String reviewContent) {
            this.reviewContent = reviewContent;
        }

        public String getReviewUrl() {
            return reviewUrl;
        }

        public void setReviewUrl(String reviewUrl) {
            this.reviewUrl = reviewUrl;
        }

        public String getPotentialCustomerId() {
            return potentialCustomerId;
        }

        public void setPotentialCustomerId(String potentialCustomerId) {
            this.potentialCustomerId = potentialCustomerId;
        }

        public String getPotentialCustomerName() {
            return potentialCustomerName;
        }

        public void setPotentialCustomerName(String potentialCustomerName) {
            this.potentialCustomerName = potentialCustomerName;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public List<String> getReviewUrlList() {
            return reviewUrlList;
        }

        public void setReviewUrlList(List<String> reviewUrlList) {
            this.reviewUrlList = reviewUrlList;
        }
    }
}
