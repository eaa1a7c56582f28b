/*
 * Groups a class id and a scheduled-course id with a list of per-student course-time entries,
 * whose type is nested in RollCallInOaListPost, as a serializable holder with no logic of its own.
 */
package com.rennevio.teacher.Model.course;

import java.io.Serializable;
import java.util.List;

public class RollCallInfoBean implements Serializable {
    private String classId;
    private String arrangingCoursesId;

    public String getClassId() {
        return classId;
    }

    public void setClassId(String classId) {
        this.classId = classId;
    }

    public String getArrangingCoursesId() {
        return arrangingCoursesId;
    }

    public void setArrangingCoursesId(String arrangingCoursesId) {
        this.arrangingCoursesId = arrangingCoursesId;
    }

    public List<RollCallInOaListPost.StudentCourseTimeInfo> getStudentCourseTimeInfoList() {
        return studentCourseTimeInfoList;
    }

    public void setStudentCourseTimeInfoList(List<RollCallInOaListPost.StudentCourseTimeInfo> studentCourseTimeInfoList) {
        this.studentCourseTimeInfoList = studentCourseTimeInfoList;
    }

    /**
     * Starts null; the getter hands back the stored list itself, so changes made through it show
     * up in this bean.
     */
    private List<RollCallInOaListPost.StudentCourseTimeInfo> studentCourseTimeInfoList;
}
