/*
 * Describes one student's roll-call state: three status strings and a student type, plus a nested
 * StudentEntity with identity and display data. Every field is read-only here, so values arrive
 * from outside the class and stay null if absent.
 */
package com.rennevio.teacher.Model.course;

import java.io.Serializable;

public class RollCallClassBean implements Serializable {
    private String absentStatus;
    private String leaveStatus;
    private String signStatus;
    /**
     * Null when not filled, and getStudent().getName() then throws NullPointerException.
     */
    private StudentEntity student;
    private String studentType;

    public String getAbsentStatus() {
        return absentStatus;
    }

    public String getLeaveStatus() {
        return leaveStatus;
    }

    public String getSignStatus() {
        return signStatus;
    }

    public StudentEntity getStudent() {
        return student;
    }

    public String getStudentType() {
        return studentType;
    }

    /**
     * A separate type from SchoolWorkStudentBean.StudentEntity despite having the same four
     * fields, so one cannot be passed where the other is expected.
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
}
