/*
 * Describes who a notification goes to: a receiver type string, lists of classes, students and
 * teachers, and separate lists of excluded students and teachers. Every class here has setters
 * only, so stored values can be read back only through serialization or reflection. The included
 * and excluded lists share their element types, StudentsItem and TeachersItem, so the same item
 * object can be placed in either list.
 */
package com.rennevio.teacher.Model.notificationmanagement;

import java.io.Serializable;
import java.util.List;

public class RecevierBean implements Serializable {
    private List<ClassItem> classes;
    private List<StudentsItem> exclusiveStudents;
    private List<TeachersItem> exclusiveTeachers;
    private String receiverType;
    private List<StudentsItem> students;
    private List<TeachersItem> teachers;

    /**
     * Setters store the given list reference, not a copy, so later changes the caller makes to
     * that list show up in this object.
     */
    public void setClasses(List<ClassItem> classes) {
        this.classes = classes;
    }

    public void setExclusiveStudents(List<StudentsItem> exclusiveStudents) {
        this.exclusiveStudents = exclusiveStudents;
    }

    public void setExclusiveTeachers(List<TeachersItem> exclusiveTeachers) {
        this.exclusiveTeachers = exclusiveTeachers;
    }

    public void setReceiverType(String receiverType) {
        this.receiverType = receiverType;
    }

    public void setStudents(List<StudentsItem> students) {
        this.students = students;
    }

    public void setTeachers(List<TeachersItem> teachers) {
        this.teachers = teachers;
    }

    public static class ClassItem implements Serializable {
        private String classId;
        private String className;

        public void setClassId(String classId) {
            this.classId = classId;
        }

        public void setClassName(String className) {
            this.className = className;
        }

    }

    public static class StudentsItem implements Serializable {
        private String id;
        private String name;

        public void setId(String id) {
            this.id = id;
        }

        public void setName(String name) {
            this.name = name;
        }

    }

    /**
     * Each teacher entry holds id, name and a status string, and no check ties the status to any
     * fixed set of values.
     */
    public static class TeachersItem implements Serializable {
        private String status;
        private String teacherId;
        private String teacherName;

        public void setStatus(String status) {
            this.status = status;
        }

        public void setTeacherId(String teacherId) {
            this.teacherId = teacherId;
        }

        public void setTeacherName(String teacherName) {
            this.teacherName = teacherName;
        }

    }
}
