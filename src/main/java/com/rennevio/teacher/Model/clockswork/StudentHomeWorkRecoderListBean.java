/*
 * Carries one row of a homework record list as plain data: a heading string, a Task with the
 * homework content and its reviews, and a student entry from the students center model. No method
 * here has logic. Each getter returns its field as stored and each setter assigns the given
 * reference, so lists passed in stay shared with the caller rather than copied. The outer class
 * and both nested classes implement Serializable, so the whole object graph can go through Java
 * serialization. That succeeds only if the types referenced from other packages are serializable
 * too. Fields stay null, or 0 for the int ones, until their setter runs.
 */
package com.rennevio.teacher.Model.clockswork;

import com.rennevio.teacher.Model.course.ReviewDetailBean;
import com.rennevio.teacher.Model.course.TaskReviewDetail;
import com.rennevio.teacher.Model.studentscenter.StudentItemBean;

import java.io.Serializable;
import java.util.List;

/**
 * Nothing ties the three fields together or requires any of them, so code reading a row should
 * expect headTitle, task or potentialCustomer to be null independently.
 */
public class StudentHomeWorkRecoderListBean implements Serializable {
    /**
     * 头标题
     */
    private String headTitle;

    /**
     * Null until setTask is called, so callers must check it before reaching into the task's
     * fields or lists.
     */
    private Task task;

    /**
     * Typed as the nested ItemsBean of StudentItemBean, so serializing this object throws
     * NotSerializableException at runtime if that class is not Serializable.
     */
    private StudentItemBean.ItemsBean potentialCustomer;

    public String getHeadTitle() {
        return headTitle;
    }

    public void setHeadTitle(String headTitle) {
        this.headTitle = headTitle;
    }

    public StudentItemBean.ItemsBean getPotentialCustomer() {
        return potentialCustomer;
    }

    public void setPotentialCustomer(StudentItemBean.ItemsBean potentialCustomer) {
        this.potentialCustomer = potentialCustomer;
    }

    public Task getTask() {
        return task;
    }

    public void setTask(Task task) {
        this.task = task;
    }

    /**
     * Static nested, so a Task holds no reference to an outer bean and can be created, stored or
     * serialized on its own.
     */
    public static class Task implements Serializable {
        private String createTime;
        private String userId;
        private String studentId;
        private String taskId;
        private String taskUrl;
        /**
         * Kept apart from taskUrl; setting either one leaves the other unchanged, so code that
         * shows images has to choose which field to read.
         */
        private List<String> taskUrlList;  //审核图片
        private String taskDesc;
        /**
         * A String rather than a number, so any rating arithmetic has to parse it and cope with
         * null or non-numeric text.
         */
        private String taskStar;
        private List<TaskReviewDetail.TaskReviewsEntity> taskReviews;
        /**
         * Each element may itself hold nested replies through ReviewsRecordListBean.list, so this
         * list is the root level of a review tree.
         */
        private List<ReviewsRecordListBean> reviewsRecordList;
        private List<ReviewDetailBean.Like> likeList;
        private String relationType;
        private String likeId;
        /**
         * Stored as a String with no date parsing here, so any format check or date comparison
         * happens in the caller.
         */
        private String homeworkDate; //作业记录日期
        private String homeworkType;    //作业类型
        /**
         * A primitive int, so an unset value reads as 0 and cannot be told apart from an explicit
         * 0.
         */
        private int homeworkOrd;    //星期
        /**
         * Returns the stored list itself; adding or removing through it changes this Task.
         */
        public List<ReviewDetailBean.Like> getLikeList() {
            return likeList;
        }

        public void setLikeList(List<ReviewDetailBean.Like> likeList) {
            this.likeList = likeList;
        }

        public String getLikeId() {
            return likeId;
        }

        public void setLikeId(String likeId) {
            this.likeId = likeId;
        }

        public List<ReviewsRecordListBean> getReviewsRecordList() {
            return reviewsRecordList;
        }

        public void setReviewsRecordList(List<ReviewsRecordListBean> reviewsRecordList) {
            this.reviewsRecordList = reviewsRecordList;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public String getStudentId() {
            return studentId;
        }

        public void setStudentId(String studentId) {
            this.studentId = studentId;
        }

        public String getTaskId() {
            return taskId;
        }

        public void setTaskId(String taskId) {
            this.taskId = taskId;
        }

        public String getTaskUrl() {
            return taskUrl;
        }

        public void setTaskUrl(String taskUrl) {
            this.taskUrl = taskUrl;
        }

        public List<String> getTaskUrlList() {
            return taskUrlList;
        }

        public void setTaskUrlList(List<String> taskUrlList) {
            this.taskUrlList = taskUrlList;
        }

        public String getTaskDesc() {
            return taskDesc;
        }

        public void setTaskDesc(String taskDesc) {
            this.taskDesc = taskDesc;
        }

        public String getTaskStar() {
            return taskStar;
        }

        public void setTaskStar(String taskStar) {
            this.taskStar = taskStar;
        }

        public List<TaskReviewDetail.TaskReviewsEntity> getTaskReviews() {
            return taskReviews;
        }

        public void setTaskReviews(List<TaskReviewDetail.TaskReviewsEntity> taskReviews) {
            this.taskReviews = taskReviews;
        }

        public String getRelationType() {
            return relationType;
        }

        public void setRelationType(String relationType) {
            this.relationType = relationType;
        }

        public String getHomeworkDate() {
            return homeworkDate;
        }

        public void setHomeworkDate(String homeworkDate) {
            this.homeworkDate = homeworkDate;
        }

        public String getHomeworkType() {
            return homeworkType;
        }

        public void setHomeworkType(String homeworkType) {
            this.homeworkType = homeworkType;
        }

        public int getHomeworkOrd() {
            return homeworkOrd;
        }

        public void setHomeworkOrd(int homeworkOrd) {
            this.homeworkOrd = homeworkOrd;
        }

        /**
         * 评论列表
         */


        public static class ReviewsRecordListBean implements Serializable {
            /**
             * A flat holder for one review record; any nesting happens only through the list field
             * below.
             */
            private String reviewsRecordId;    //点评记录ID
            private String reviewsId;        //点评ID
            private String reviewsType;        //点评类型(text文本，image图片，voice语音)
            /**
             * Primitive, so a record whose type was never set reads as 0, the same value as an
             * explicit 0.
             */
            private int userType;        //用户类型(0店员用户，1学生)
            /**
             * An int here while Task.userId is a String, so comparing the two needs a conversion
             * first; an unset value reads as 0.
             */
            private int userId;    //	用户ID
            private String potentialCustomerId;    //	学生ID
            private String potentialCustomerName;        //	学生名称
            /**
             * Also primitive and defaulting to 0, while relationName is a separate String that
             * nothing keeps consistent with it.
             */
            private int relationId;        //	关系ID
            private String relationName;     //点评人关系类型
            private String reviewsContent;    //	点评内容
            private String reviewsTime;        //	点评时间
            private String reviewsPeople;    //点评人
            private String taskReviewId;
            private String reviewsToPeople;
            private String reviewsRecordUrl;
            /**
             * Same type as the enclosing class, so replies can nest to any depth; code walking it
             * should recurse and treat a null list at any level as no replies.
             */
            private List<ReviewsRecordListBean> list;
            /**
             * Stored separately from reviewsRecordUrl; the class does not derive one from the
             * other.
             */
            private List<String> reviewsRecordUrlList;    //作业图片
            /**
             * Only stored here; nothing checks that it matches the reviewsRecordId of any record
             * in list.
             */
            private String toRecordId;  //点评记录Id

            /**
             * teacherId and teacherName are set independently, so one can be present without the
             * other.
             */
            private String teacherId;//老师id
            private String teacherName;//老师name

            public String getToRecordId() {
                return toRecordId;
            }

            public void setToRecordId(String toRecordId) {
                this.toRecordId = toRecordId;
            }

            public String getReviewsToPeople() {
                return reviewsToPeople;
            }

            public void setReviewsToPeople(String reviewsToPeople) {
                this.reviewsToPeople = reviewsToPeople;
            }

            public String getReviewsRecordUrl() {
                return reviewsRecordUrl;
            }

            public void setReviewsRecordUrl(String reviewsRecordUrl) {
                this.reviewsRecordUrl = reviewsRecordUrl;
            }

            /**
             * Returns the stored reply list itself, or null when unset, so changes made through it
             * affect this record.
             */
            public List<ReviewsRecordListBean> getList() {
                return list;
            }

            public void setList(List<ReviewsRecordListBean> list) {
                this.list = list;
            }

            public List<String> getReviewsRecordUrlList() {
                return reviewsRecordUrlList;
            }

            public void setReviewsRecordUrlList(List<String> reviewsRecordUrlList) {
                this.reviewsRecordUrlList = reviewsRecordUrlList;
            }

            public String getReviewsRecordId() {
                return reviewsRecordId;
            }

            public void setReviewsRecordId(String reviewsRecordId) {
                this.reviewsRecordId = reviewsRecordId;
            }

            public String getReviewsId() {
                return reviewsId;
            }

            public void setReviewsId(String reviewsId) {
                this.reviewsId = reviewsId;
            }

            public String getReviewsType() {
                return reviewsType;
            }

            public void setReviewsType(String reviewsType) {
                this.reviewsType = reviewsType;
            }

            public int getUserType() {
                return userType;
            }

            public void setUserType(int userType) {
                this.userType = userType;
            }

            /**
             * Returns 0 when setUserId was never called.
             */
            public int getUserId() {
                return userId;
            }

            public void setUserId(int userId) {
                this.userId = userId;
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

            public int getRelationId() {
                return relationId;
            }

            public void setRelationId(int relationId) {
                this.relationId = relationId;
            }

            public String getRelationName() {
                return relationName;
            }

            public void setRelationName(String relationName) {
                this.relationName = relationName;
            }

            public String getReviewsContent() {
                return reviewsContent;
            }

            public void setReviewsContent(String reviewsContent) {
                this.reviewsContent = reviewsContent;
            }

            public String getReviewsTime() {
                return reviewsTime;
            }

            public void setReviewsTime(String reviewsTime) {
                this.reviewsTime = reviewsTime;
            }

            public String getReviewsPeople() {
                return reviewsPeople;
            }

            public void setReviewsPeople(String reviewsPeople) {
                this.reviewsPeople = reviewsPeople;
            }

            public String getTaskReviewId() {
                return taskReviewId;
            }

            public void setTaskReviewId(String taskReviewId) {
                this.taskReviewId = taskReviewId;
            }

            public String getTeacherId() {
                return teacherId;
            }

            public void setTeacherId(String teacherId) {
                this.teacherId = teacherId;
            }

            public String getTeacherName() {
                return teacherName;
            }

            public void setTeacherName(String teacherName) {
                this.teacherName = teacherName;
            }
        }


    }
}
