/*
 * Describes a course's lessons: each ItemBean carries its files, a task, and commit, review and
 * uncommitted counts. FileBean and TaskBean have setters and are reused as parts of
 * UploadLessionTimeBean, while ItemBean has only getters. Lists are handed out by reference and
 * stay null until filled.
 */
package com.rennevio.teacher.Model.onlinecourse;

import java.io.Serializable;
import java.util.List;

public class OnlineCourseLessonListBean implements Serializable {
    private List<ItemBean> items;

    public List<ItemBean> getItems() {
        return items;
    }

    public static class FileBean implements Serializable {
        /**
         * Boxed Double, so an absent duration reads as null, and unboxing it into a double throws
         * NullPointerException.
         */
        private Double duration;
        private String fileId;
        private String fileKey;
        private String fileType;
        /**
         * fileUrl has no setter, so a FileBean built by calling code leaves it null.
         */
        private String fileUrl;
        private String name;

        public Double getDuration() {
            return duration;
        }

        public String getFileId() {
            return fileId;
        }

        public void setFileId(String fileId) {
            this.fileId = fileId;
        }

        public String getFileKey() {
            return fileKey;
        }

        public void setFileKey(String fileKey) {
            this.fileKey = fileKey;
        }

        public String getFileType() {
            return fileType;
        }

        public void setFileType(String fileType) {
            this.fileType = fileType;
        }

        public String getFileUrl() {
            return fileUrl;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        /**
         * Overload of setFileId for numeric ids that stores the decimal text, e.g. 42 becomes
         * "42". A literal null picks the String overload, but a null Integer argument resolves
         * here and throws NullPointerException on unboxing.
         */
        public void setFileId(int fileId) {
            this.fileId = String.valueOf(fileId);
        }

    }

    public static class ItemBean implements Serializable {
        /**
         * checkedCount is text while the task counts below are int, so a count absent from the
         * data reads as null here but as 0 in the int fields.
         */
        private String checkedCount;
        private List<FileBean> fileList;
        private String lessonId;
        private String name;
        private String startTime;
        private TaskBean task;
        /**
         * Primitive counts default to 0, so zero and never-filled cannot be told apart.
         */
        private int taskCommitCount;
        private int taskReviewCount;
        private int taskUnCommitCount;

        public String getCheckedCount() {
            return checkedCount;
        }

        public List<FileBean> getFileList() {
            return fileList;
        }

        public String getLessonId() {
            return lessonId;
        }

        public String getName() {
            return name;
        }

        public String getStartTime() {
            return startTime;
        }

        public TaskBean getTask() {
            return task;
        }

        public int getTaskCommitCount() {
            return taskCommitCount;
        }

        public int getTaskReviewCount() {
            return taskReviewCount;
        }

        public int getTaskUnCommitCount() {
            return taskUnCommitCount;
        }

    }

    public static class TaskBean implements Serializable {
        private String deadline;
        private String taskContent;
        private String taskId;
        private String taskName;
        private String taskUrl;
        /**
         * taskUrlList sits beside the single taskUrl; the two setters are independent and nothing
         * here keeps them in step.
         */
        private List<String> taskUrlList;

        public String getDeadline() {
            return deadline;
        }

        public void setDeadline(String deadline) {
            this.deadline = deadline;
        }

        public String getTaskContent() {
            return taskContent;
        }

        public void setTaskContent(String taskContent) {
            this.taskContent = taskContent;
        }

        public String getTaskId() {
            return taskId;
        }

        public void setTaskId(String taskId) {
            this.taskId = taskId;
        }

        public String getTaskName() {
            return taskName;
        }

        public void setTaskName(String taskName) {
            this.taskName = taskName;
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

    }
}
