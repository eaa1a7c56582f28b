/*
 * Serializable preset time slot made of begin, duration, end and id strings plus a head string.
 * head is the only field with a setter, so it alone can be changed through this class once the
 * bean is filled.
 */
package com.rennevio.teacher.module.courselist.model;

import java.io.Serializable;

public class ItemPersetTimeBean implements Serializable {
    private String beginTime;
    private String duration;
    private String endTime;
    private String head;
    private String presetTimeId;

    public String getBeginTime() {
        return beginTime;
    }

    public String getDuration() {
        return duration;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getHead() {
        return head;
    }

    public void setHead(String head) {
        this.head = head;
    }

    public String getPresetTimeId() {
        return presetTimeId;
    }

}
