/*
 * Holds one submitted task together with its teacher reviews, likes, and the student, class and
 * course it belongs to, as a mutable bean filled through setters and read through getters. Each
 * getter returns exactly the reference its setter stored, so lists and nested objects are shared
 * with whoever set them and are not copied, and a field stays null until it is set. Because the
 * class is Serializable, Java serialization of an instance also writes every referenced object, so
 * the classes behind those fields must be serializable for that to succeed.
 */
package com.rennevio.teacher.Model.course;

import com.rennevio.teacher.Model.potentialcustomers.PotentialCustomer;

import java.io.Serializable;
import java.util.List;

/**
 * No constructor is declared, so only the implicit no-argument one exists, and a caller builds an
 * empty instance and fills it field by field.
 */
public class TaskReviewDetail implements Serializable{
    private String createTime;
    private String excellentStatus;
    /**
     * Each TaskReviewsEntity also holds a task identifier, and nothing here checks that the two
     * agree.
     */
    private String taskId;
    /**
     * The single URL string and taskUrlList are stored separately, and neither setter derives or
     * updates the other, so a caller that changes one must change the other itself.
     */
    private String taskUrl;
    private String taskDesc;
    /**
     * The star rating is kept as text, so a caller has to parse it before comparing or summing,
     * and a null value reads back unchanged.
     */
    private String taskStar;
    private String updateTime;
    private List<String> taskUrlList;
    private List<TaskReviewsEntity> taskReviews;
    private String shopId;
    private String likeId;
    /**
     * likeId and likeList are independent, and setting one leaves the other as it was.
     */
    private List<ReviewDetailBean.Like>  likeList;
    /**
     * student and potentialCustomer share a type but are separate references, and setting one
     * neither fills nor replaces the other.
     */
    private  PotentialCustomer student;//潜在客户
    private PotentialCustomer potentialCustomer;
    private CourseDetailBean.ClassInfoEntity classInfo;//班级
    private CourseDetailBean.ArrangingCoursesEntity arrangingCourses;//课程

    public PotentialCustomer getStudent() {
        return student;
    }

    public void setStudent(PotentialCustomer student) {
        this.student = student;
    }

    public String getExcellentStatus() {
        return excellentStatus;
    }

    public void setExcellentStatus(String excellentStatus) {
        this.excellentStatus = excellentStatus;
    }

    public CourseDetailBean.ClassInfoEntity getClassInfo() {
        return classInfo;
    }

    public void setClassInfo(CourseDetailBean.ClassInfoEntity classInfo) {
        this.classInfo = classInfo;
    }

    public CourseDetailBean.ArrangingCoursesEntity getArrangingCourses() {
        return arrangingCourses;
    }

    public void setArrangingCourses(CourseDetailBean.ArrangingCoursesEntity arrangingCourses) {
        this.arrangingCourses = arrangingCourses;
    }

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

    public PotentialCustomer getPotentialCustomer() {
        return potentialCustomer;
    }

    public void setPotentialCustomer(PotentialCustomer potentialCustomer) {
        this.potentialCustomer = potentialCustomer;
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

    public List<String> getTaskUrlList() {
        return taskUrlList;
    }

    public void setTaskUrlList(List<String> taskUrlList) {
        this.taskUrlList = taskUrlList;
    }

    /**
     * Returns the stored list itself, so adding or removing reviews through the result changes
     * this object's contents.
     */
    public List<TaskReviewsEntity> getTaskReviews() {
        return taskReviews;
    }

    public void setTaskReviews(List<TaskReviewsEntity> taskReviews) {
        this.taskReviews = taskReviews;
    }

    public String getShopId() {
        return shopId;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    /**
     * One teacher review of the task. It is a static nested class, so it can be created without an
     * enclosing TaskReviewDetail and carries no hidden reference to one.
     */
    public static class TaskReviewsEntity implements Serializable {
        private String taskReviewId;
        private String taskId;
        private String taskTeacherDesc;
        /**
         * taskTeacherUrl, taskTeacherAllUrl and taskTeacherUrlList are three separate fields that
         * no code here keeps in step, and each reads back only as it was set.
         */
        private String taskTeacherUrl;
        /**
         * Each review carries its own list of records, which is stored and returned by reference
         * like every other list in this bean.
         */
        private List<ReviewDetailBean.ReviewsRecords> reviewsRecords;
        private String teacherName;
        private String taskTeacherAllUrl;
        /**
         * The review date is a plain string with no parsing or format check, so its format is
         * whatever the setter received.
         */
        private String taskReviewDate;
        private List<String> taskTeacherUrlList;
        /**
         * The level is text, and its setter accepts any value, including null.
         */
        private String taskReviewLevel;
        private String teacherId;
        /**
         * name, teacherName and teacherNickName are independent strings, and no getter falls back
         * from one to another when a value is missing.
         */
        private String name;
        private String teacherNickName;

        public String getTeacherNickName() {
            return teacherNickName;
        }

        public void setTeacherNickName(String teacherNickName) {
            this.teacherNickName = teacherNickName;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getTeacherName() {
            return teacherName;
        }

        public void setTeacherName(String teacherName) {
            this.teacherName = teacherName;
        }

        public List<ReviewDetailBean.ReviewsRecords> getReviewsRecords() {
            return reviewsRecords;
        }

        public void setReviewsRecords(List<ReviewDetailBean.ReviewsRecords> reviewsRecords) {
            this.reviewsRecords = reviewsRecords;
        }

        public List<String> getTaskTeacherUrlList() {
            return taskTeacherUrlList;
        }

        public void setTaskTeacherUrlList(List<String> taskTeacherUrlList) {
            this.taskTeacherUrlList = taskTeacherUrlList;
        }

        public String getTaskReviewLevel() {
            return taskReviewLevel;
        }

        public void setTaskReviewLevel(String taskReviewLevel) {
            this.taskReviewLevel = taskReviewLevel;
        }

        public String getTaskTeacherUrl() {
            return taskTeacherUrl;
        }

        public void setTaskTeacherUrl(String taskTeacherUrl) {
            this.taskTeacherUrl = taskTeacherUrl;
        }

        public String getTaskTeacherAllUrl() {
            return taskTeacherAllUrl;
        }

        public void setTaskTeacherAllUrl(String taskTeacherAllUrl) {
            this.taskTeacherAllUrl = taskTeacherAllUrl;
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

        public String getTaskId() {
            return taskId;
        }

        public void setTaskId(String taskId) {
            this.taskId = taskId;
        }


        public String getTaskTeacherDesc() {
            return taskTeacherDesc;
        }

        public void setTaskTeacherDesc(String taskTeacherDesc) {
            this.taskTeacherDesc = taskTeacherDesc;
        }

        public String getTaskReviewDate() {
            return taskReviewDate;
        }

        public void setTaskReviewDate(String taskReviewDate) {
            this.taskReviewDate = taskReviewDate;
        }
    }
}
