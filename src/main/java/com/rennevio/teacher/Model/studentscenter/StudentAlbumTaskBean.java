/*
 * Holds a counted list of student album task entries, each with descriptive strings, image links
 * and a list of teacher reviews of that task. AlbumShowBeanItem is the entry type and
 * TaskReviewBean is the review type it points to. Both are static nested classes, so either can be
 * created without an outer StudentAlbumTaskBean instance. Every type here implements Serializable
 * and only stores what it is given: there is no validation, no derivation between fields and no
 * copying of lists.
 */
package com.rennevio.teacher.Model.studentscenter;

import java.io.Serializable;
import java.util.List;

public class StudentAlbumTaskBean implements Serializable{

    /**
     * Kept separately from items and not derived from it; it reads 0 until set and may differ from
     * items.size().
     */
    private int totalNum;

    private List<AlbumShowBeanItem> items;

    public int getTotalNum() {
        return totalNum;
    }

    public void setTotalNum(int totalNum) {
        this.totalNum = totalNum;
    }

    public List<AlbumShowBeanItem> getItems() {
        return items;
    }

    public void setItems(List<AlbumShowBeanItem> items) {
        this.items = items;
    }

    public static class AlbumShowBeanItem implements Serializable {

        /**
         * userId, studentId, taskId and arrangingCoursesId are all strings and null until set;
         * nothing here ties them to each other.
         */
        private String userId;
        private String studentId;
        private String taskId;
        private String taskUrl;
        private String taskDesc;
        /**
         * taskStar is a string, so any numeric rating comparison needs parsing first, and it is
         * null when never set.
         */
        private String taskStar;
        private String createTime;
        private String updateTime;
        private String arrangingCoursesId;
        /**
         * Null until setTaskReviews is called; the getter returns the stored list itself, so edits
         * through it change this item.
         */
        private List<TaskReviewBean> taskReviews;

        public List<TaskReviewBean> getTaskReviews() {
            return taskReviews;
        }

        public void setTaskReviews(List<TaskReviewBean> taskReviews) {
            this.taskReviews = taskReviews;
        }

        /**
         * taskUrlList is an ordinary field despite being declared after the accessors above; it is
         * independent of taskUrl, and setting one does not update the other.
         */
        private List<String> taskUrlList;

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

        public String getArrangingCoursesId() {
            return arrangingCoursesId;
        }

        public void setArrangingCoursesId(String arrangingCoursesId) {
            this.arrangingCoursesId = arrangingCoursesId;
        }
    }


    /**
     * Being static, a review entry has no link to any particular album item; an item reaches its
     * reviews only through its own taskReviews list.
     */
    public static class TaskReviewBean implements Serializable {

        private String taskTeacherUrl;
        /**
         * taskTeacherUrl, taskTeacherAllUrl and taskTeacherUrlList are three separately set values
         * with no conversion between them.
         */
        private String taskTeacherAllUrl;
        /**
         * The review date is kept as a string, so ordering reviews by time requires parsing it
         * first.
         */
        private String taskReviewDate;
        private List<String> taskTeacherUrlList;
        private String taskTeacherDesc;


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

        public List<String> getTaskTeacherUrlList() {
            return taskTeacherUrlList;
        }

        public void setTaskTeacherUrlList(List<String> taskTeacherUrlList) {
            this.taskTeacherUrlList = taskTeacherUrlList;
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
