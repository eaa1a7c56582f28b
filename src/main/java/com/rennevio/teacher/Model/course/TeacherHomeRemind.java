/*
 * Carries four reminder counts for a teacher's home screen as strings, each set and read on its
 * own through a setter and a getter.
 */
package com.rennevio.teacher.Model.course;

public class TeacherHomeRemind {
    /**
     * The counts are text and not numbers, so a caller must parse them before doing arithmetic,
     * and a count that was never set reads back as null.
     */
    private String addHomeWorkTotal;
    private String reviewSurplusTimes;
    private String taskReviewSurplusTimes;
    private String unDoTaskTimes;

    public String getAddHomeWorkTotal() {
        return addHomeWorkTotal;
    }

    public void setAddHomeWorkTotal(String addHomeWorkTotal) {
        this.addHomeWorkTotal = addHomeWorkTotal;
    }

    public String getReviewSurplusTimes() {
        return reviewSurplusTimes;
    }

    public void setReviewSurplusTimes(String reviewSurplusTimes) {
        this.reviewSurplusTimes = reviewSurplusTimes;
    }

    public String getTaskReviewSurplusTimes() {
        return taskReviewSurplusTimes;
    }

    public void setTaskReviewSurplusTimes(String taskReviewSurplusTimes) {
        this.taskReviewSurplusTimes = taskReviewSurplusTimes;
    }

    public String getUnDoTaskTimes() {
        return unDoTaskTimes;
    }

    public void setUnDoTaskTimes(String unDoTaskTimes) {
        this.unDoTaskTimes = unDoTaskTimes;
    }
}
