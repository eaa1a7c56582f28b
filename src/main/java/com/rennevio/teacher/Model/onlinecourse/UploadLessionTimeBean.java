/*
 * Write-only body for a lesson: id, name, start time, files and task. It reuses FileBean and
 * TaskBean from OnlineCourseLessonListBean, so objects of those types can be passed straight to
 * setFileList and setTask.
 */
package com.rennevio.teacher.Model.onlinecourse;

import java.io.Serializable;
import java.util.List;

public class UploadLessionTimeBean implements Serializable {
    private String courseId;
    private List<OnlineCourseLessonListBean.FileBean> fileList;
    private String lessonId;
    private String name;
    private String startTime;
    private OnlineCourseLessonListBean.TaskBean task;

    public void setCourseId(String courseId) {
        this.courseId = courseId;
    }

    /**
     * The list and task are stored by reference; editing them after the call changes this bean
     * too.
     */
    public void setFileList(List<OnlineCourseLessonListBean.FileBean> fileList) {
        this.fileList = fileList;
    }

    public void setLessonId(String lessonId) {
        this.lessonId = lessonId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setTask(OnlineCourseLessonListBean.TaskBean task) {
        this.task = task;
    }

}
