/*
 * Groups two independent teacher lists: regular TeacherBean entries and TemporaryTeacherBean
 * entries. Either list may be null on its own, and every field is read-only here, so both lists
 * are filled from outside the class.
 */
package com.rennevio.teacher.Model.course;

import com.rennevio.teacher.Model.potentialcustomers.TeacherBean;
import java.io.Serializable;
import java.util.List;

public class TeacherBeanL implements Serializable {
    private List<TeacherBean> teachers;
    private List<TemporaryTeacherBean> temporaryTeacher;

    public List<TeacherBean> getTeachers() {
        return teachers;
    }

    public List<TemporaryTeacherBean> getTemporaryTeacher() {
        return temporaryTeacher;
    }

    /**
     * Temporary teacher entry whose id, names and status are strings; with no setters, they stay
     * null unless filled from outside.
     */
    public static class TemporaryTeacherBean implements Serializable {
        private String teacherId;
        private String teacherName;
        private String teacherNickName;
        private String teacherStatus;

        public String getTeacherId() {
            return teacherId;
        }

        public String getTeacherName() {
            return teacherName;
        }

        public String getTeacherNickName() {
            return teacherNickName;
        }

        public String getTeacherStatus() {
            return teacherStatus;
        }

    }
}
