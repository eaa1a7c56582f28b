/*
 * Holds two independent lists for student visits. Tasks each have a title, student, teacher,
 * expiry time and visit status. Records each have visit content and time, processing status and
 * result, and feedback. All values are read-only strings or lists, and nothing in this class links
 * a record to its task.
 */
package com.rennevio.teacher.Model.potentialcustomers;

import java.io.Serializable;
import java.util.List;

public class StudentVisitTaskBean implements Serializable {
    private List<VisitTaskRecordsBean> visitTaskRecords;
    private List<VisitTasksBean> visitTasks;

    public List<VisitTaskRecordsBean> getVisitTaskRecords() {
        return visitTaskRecords;
    }

    public List<VisitTasksBean> getVisitTasks() {
        return visitTasks;
    }

    public static class VisitTaskRecordsBean implements Serializable {
        private String feedbackContent;
        /**
         * hasFeedback is a String, not a boolean, so callers compare its text rather than testing
         * it directly.
         */
        private String hasFeedback;
        private String id;
        private String processResult;
        private String processStatus;
        private String studentName;
        private String visitContent;
        /**
         * Visit times are strings, and nothing here parses or orders them.
         */
        private String visitTime;

        public String getFeedbackContent() {
            return feedbackContent;
        }

        public String getHasFeedback() {
            return hasFeedback;
        }

        public String getId() {
            return id;
        }

        public String getProcessResult() {
            return processResult;
        }

        public String getProcessStatus() {
            return processStatus;
        }

        public String getStudentName() {
            return studentName;
        }

        public String getVisitContent() {
            return visitContent;
        }

        public String getVisitTime() {
            return visitTime;
        }

    }

    public static class VisitTasksBean implements Serializable {
        private String expireTime;
        private String id;
        private String studentId;
        private String studentName;
        private String taskTitle;
        private String teacherName;
        /**
         * visitStatus is kept as text, and this class imposes no set of allowed values.
         */
        private String visitStatus;

        public String getExpireTime() {
            return expireTime;
        }

        public String getId() {
            return id;
        }

        public String getStudentId() {
            return studentId;
        }

        public String getStudentName() {
            return studentName;
        }

        public String getTaskTitle() {
            return taskTitle;
        }

        public String getTeacherName() {
            return teacherName;
        }

        public String getVisitStatus() {
            return visitStatus;
        }

    }
}
