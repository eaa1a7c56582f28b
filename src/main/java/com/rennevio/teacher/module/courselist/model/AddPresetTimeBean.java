/*
 * Serializable holder for one preset time slot, with begin time, duration, end time and an id all
 * kept as strings. Only beginTime and endTime can be read back; duration and presetTimeId can only
 * be set.
 */
package com.rennevio.teacher.module.courselist.model;

import java.io.Serializable;

public class AddPresetTimeBean implements Serializable {
    private String beginTime;
    private String duration;
    private String endTime;
    private String presetTimeId;

    public String getBeginTime() {
        return beginTime;
    }

    public void setBeginTime(String beginTime) {
        this.beginTime = beginTime;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setPresetTimeId(String presetTimeId) {
        this.presetTimeId = presetTimeId;
    }

}
