/*
 * Describes one student in a homework review: status strings for absence, leave, student type and
 * type, plus nested student-profile and task records. It exposes only getters, so no setter in
 * this class fills any of these values.
 */
package com.rennevio.teacher.Model.course;

import java.io.Serializable;

public class HomeWorkReviewStudentBean implements Serializable {
    private String absentStatus;
    private String leaveStatus;
    private StudentEntity student;
    private String studentType;
    private TaskEntity task;
    private String type;

    public String getAbsentStatus() {
        return absentStatus;
    }

    public String getLeaveStatus() {
        return leaveStatus;
    }

    public StudentEntity getStudent() {
        return student;
    }

    public String getStudentType() {
        return studentType;
    }

    public TaskEntity getTask() {
        return task;
    }

    public String getType() {
        return type;
    }

    /**
     * Student profile with separate name and nickname fields, so the caller chooses which one to
     * display.
     */
    public static class StudentEntity implements Serializable {
        private String id;
        private String imgUrl;
        private String name;
        private String nickname;

        public String getId() {
            return id;
        }

        public String getImgUrl() {
            return imgUrl;
        }

        public String getName() {
            return name;
        }

        public String getNickname() {
            return nickname;
        }

    }

    /**
     * Task result whose taskStar is a String, so a caller needing a number must parse it and
     * handle a null or empty value.
     */
    public static class TaskEntity implements Serializable {
        private String excellentStatus;
        private String taskId;
        private String taskStar;

        public String getExcellentStatus() {
            return excellentStatus;
        }

        public String getTaskId() {
            return taskId;
        }

        public String getTaskStar() {
            return taskStar;
        }

    }
}
