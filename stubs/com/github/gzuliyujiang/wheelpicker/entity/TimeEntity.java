/*
 * Stand-in for AndroidPicker v4 (com.github.gzuliyujiang), written from this app's calls: an
 * hour and minute for a TimeWheelLayout.
 */
package com.github.gzuliyujiang.wheelpicker.entity;

public class TimeEntity {
    private int hour;
    private int minute;

    public int getHour() {
        return hour;
    }

    public void setHour(int hour) {
        this.hour = hour;
    }

    public int getMinute() {
        return minute;
    }

    public void setMinute(int minute) {
        this.minute = minute;
    }
}
