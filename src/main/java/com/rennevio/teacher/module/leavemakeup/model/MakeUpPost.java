/*
 * Mutable holder for a make-up request: a list of ids, a nested course-arrangement reference and a
 * student course-time id. Each field is read and written through plain getters and setters that do
 * no checks, so any of them may stay null until it is set.
 */
package com.rennevio.teacher.module.leavemakeup.model;

import java.util.List;

public class MakeUpPost {
    private List<String> idList;
    private ArrangingCourses makeUparrAngingCourses;
    private String studentCourseTimeInfoId;

    public List<String> getIdList() {
        return idList;
    }

    public void setIdList(List<String> idList) {
        this.idList = idList;
    }

    public String getStudentCourseTimeInfoId() {
        return studentCourseTimeInfoId;
    }

    public void setStudentCourseTimeInfoId(String studentCourseTimeInfoId) {
        this.studentCourseTimeInfoId = studentCourseTimeInfoId;
    }

    public ArrangingCourses getMakeUparrAngingCourses() {
        return makeUparrAngingCourses;
    }

    public void setMakeUparrAngingCourses(ArrangingCourses makeUparrAngingCourses) {
        this.makeUparrAngingCourses = makeUparrAngingCourses;
    }

    /**
     * Nested static class that wraps only an arrangement id, so callers reach that id through
     * getMakeUparrAngingCourses() rather than directly on the outer object.
     */
    public static class ArrangingCourses {
        private String arrangingCoursesId;

        public String getArrangingCoursesId() {
            return arrangingCoursesId;
        }

        public void setArrangingCoursesId(String arrangingCoursesId) {
            this.arrangingCoursesId = arrangingCoursesId;
        }
    }
}
