/*
 * One opening-hours entry: begin and end times, a week value and an id as text, and an int type,
 * the only field with a setter.
 */
package com.rennevio.teacher.Model.basicSetting;

import java.io.Serializable;

public class BusinessHoursBean implements Serializable {
    private String beginTime;
    private String endTime;
    private String shopHoursId;
    /**
     * Defaults to 0 until set, while the String fields default to null.
     */
    private int type;
    private String week;

    public String getBeginTime() {
        return beginTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getShopHoursId() {
        return shopHoursId;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getWeek() {
        return week;
    }

}
