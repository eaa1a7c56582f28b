/*
 * Holds one statistics row as String values for a period, plus a status string and two long
 * capacity counters, with plain accessors and no computation. It does not implement Serializable.
 */
package com.rennevio.teacher.Model.course;

public class CourseTimeStaitsticsBean {


    /**
     * date : 月
     * lessonTimes : 课次
     * teacherCourseTime : 老师课时
     * studentCourseTime : 学生课时
     * attendanceRate : 到课率
     */

    private String date;
    private String lessonTimes;
    private String teacherCourseTime;
    private String studentCourseTime;
    /**
     * Stored as given text. Nothing derives it from lessonTimes or the course-time fields, so a
     * caller that needs a number must parse it and cope with null.
     */
    private String attendanceRate;
    private String status;
    /**
     * currentCapacity and totalCapacity are primitive longs that default to 0. A ratio such as
     * currentCapacity / (double) totalCapacity gives 0.25 for 512 of 2048, but NaN when both are
     * unset, so it needs a guard.
     */
    private long currentCapacity;
    private long totalCapacity;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public long getTotalCapacity() {
        return totalCapacity;
    }

    public void setTotalCapacity(long totalCapacity) {
        this.totalCapacity = totalCapacity;
    }

    public long getCurrentCapacity() {
        return currentCapacity;
    }

    public void setCurrentCapacity(long currentCapacity) {
        this.currentCapacity = currentCapacity;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getLessonTimes() {
        return lessonTimes;
    }

    public void setLessonTimes(String lessonTimes) {
        this.lessonTimes = lessonTimes;
    }

    public String getTeacherCourseTime() {
        return teacherCourseTime;
    }

    public void setTeacherCourseTime(String teacherCourseTime) {
        this.teacherCourseTime = teacherCourseTime;
    }

    public String getStudentCourseTime() {
        return studentCourseTime;
    }

    public void setStudentCourseTime(String studentCourseTime) {
        this.studentCourseTime = studentCourseTime;
    }

    public String getAttendanceRate() {
        return attendanceRate;
    }

    public void setAttendanceRate(String attendanceRate) {
        this.attendanceRate = attendanceRate;
    }
}
