/*
 * Holds two int totals, warnLesson and warnMonth, each defaulting to zero and passed through plain
 * accessors; with only int fields the Serializable class serializes without further requirements.
 */
package com.rennevio.teacher.Model.listmanagement;

import java.io.Serializable;

/**
 * Function: 预警学生各种类型的总数量
 */
public class WarnStudentCenterTotalBean implements Serializable {

    private int warnLesson;
    private int warnMonth;

    public int getWarnLesson() {
        return warnLesson;
    }

    public void setWarnLesson(int warnLesson) {
        this.warnLesson = warnLesson;
    }

    public int getWarnMonth() {
        return warnMonth;
    }

    public void setWarnMonth(int warnMonth) {
        this.warnMonth = warnMonth;
    }
}
