/*
 * Holds the filter values for a lecture-record query as seven strings, each with a getter. The
 * class has no setters or constructor, so nothing in it assigns the fields, and each one reads
 * null until it is filled by other means.
 */
package com.rennevio.teacher.Model.coursemanagement;

import java.io.Serializable;

public class LectureRecoderSearcheBean implements Serializable {
    private String arrangingCoursesTeacherId;
    private String arrangingCoursesThemeId;
    private String classId;
    private String courseId;
    private String late;
    private String oweStatus;
    private String studentStatus;

    public String getArrangingCoursesTeacherId() {
        return arrangingCoursesTeacherId;
    }

    public String getArrangingCoursesThemeId() {
        return arrangingCoursesThemeId;
    }

    public String getClassId() {
        return classId;
    }

    public String getCourseId() {
        return courseId;
    }

    public String getLate() {
        return late;
    }

    public String getOweStatus() {
        return oweStatus;
    }

    public String getStudentStatus() {
        return studentStatus;
    }

}
