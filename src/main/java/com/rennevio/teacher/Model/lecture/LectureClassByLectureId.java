/*
 * Holds a lecture class's name and id as a pair of strings; both start null and change only
 * through their setters, with no checks on the values given.
 */
package com.rennevio.teacher.Model.lecture;

public class LectureClassByLectureId {

    private String lectureClassName;
    private String lectureClassId;

    public String getLectureClassName() {
        return lectureClassName;
    }

    public void setLectureClassName(String lectureClassName) {
        this.lectureClassName = lectureClassName;
    }

    public String getLectureClassId() {
        return lectureClassId;
    }

    public void setLectureClassId(String lectureClassId) {
        this.lectureClassId = lectureClassId;
    }
}
