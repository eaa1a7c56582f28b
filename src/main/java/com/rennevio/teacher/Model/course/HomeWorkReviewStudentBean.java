package com.rennevio.teacher.Model.course;

import java.io.Serializable;

public class HomeWorkReviewStudentBean implements Serializable {
    private String absentStatus;
    private int leaveStatus;
    private StudentEntity student;
    private String studentType;
    private TaskEntity task;
    private String type;

    public String getAbsentStatus() {
        return absentStatus;
    }

    public int getLeaveStatus() {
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

    public static class StudentEntity implements Serializable {
        private String imgUrl;
        private String name;
        private String nickname;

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

    public static class TaskEntity implements Serializable {
        private String taskId;
        private String taskStar;

        public String getTaskId() {
            return taskId;
        }

        public String getTaskStar() {
            return taskStar;
        }

    }
}
