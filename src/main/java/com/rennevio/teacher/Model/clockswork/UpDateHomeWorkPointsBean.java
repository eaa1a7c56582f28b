/*
 * Pairs one homework record id with a list of points records from PostStudentPointsValueBean. It
 * has only getters and setters with no logic, and unlike the homework list bean it is not
 * Serializable.
 */
package com.rennevio.teacher.Model.clockswork;

import com.rennevio.teacher.Model.accumulationscore.PostStudentPointsValueBean;

import java.util.List;

public class UpDateHomeWorkPointsBean {
    private String homeworkRId;
    private List<PostStudentPointsValueBean.PointsRecord> pointsRecordList;

    public String getHomeworkRId() {
        return homeworkRId;
    }

    public void setHomeworkRId(String homeworkRId) {
        this.homeworkRId = homeworkRId;
    }

    public List<PostStudentPointsValueBean.PointsRecord> getPointsRecordList() {
        return pointsRecordList;
    }

    public void setPointsRecordList(List<PostStudentPointsValueBean.PointsRecord> pointsRecordList) {
        this.pointsRecordList = pointsRecordList;
    }
}
