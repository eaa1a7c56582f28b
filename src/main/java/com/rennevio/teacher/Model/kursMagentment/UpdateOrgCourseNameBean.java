/*
 * Pairs a new course name with a snapshot of an older course holding its name, type and teaching
 * method, using plain getters and setters with no checks and no Serializable support.
 */
package com.rennevio.teacher.Model.kursMagentment;

public class UpdateOrgCourseNameBean {

    private String courseName;
    /**
     * Nested Course object; it stays null until setOldCourse is called, so callers reading its
     * fields must check it first.
     */
    private Course oldCourse;

    public String getCourseName() {
        return courseName;
    }

    public void setCourseName(String courseName) {
        this.courseName = courseName;
    }

    public Course getOldCourse() {
        return oldCourse;
    }

    public void setOldCourse(Course oldCourse) {
        this.oldCourse = oldCourse;
    }

    public static class Course {

        private String courseName;


        private String courseType;

        public String getCourseName() {
            return courseName;
        }

        public void setCourseName(String courseName) {
            this.courseName = courseName;
        }

        public String getCourseType() {
            return courseType;
        }

        public void setCourseType(String courseType) {
            this.courseType = courseType;
        }

        /**
         * Declared after the accessors that read it, which Java allows because field order does
         * not affect access.
         */
        private String teachingMethod;

        public String getTeachingMethod() {
            return teachingMethod;
        }

        public void setTeachingMethod(String teachingMethod) {
            this.teachingMethod = teachingMethod;
        }
    }
}
