/*
 * Pairs an int hour with a list of NewCourseList sessions. Both have setters; the hour defaults to
 * 0 and the list to null until set.
 */
package com.rennevio.teacher.Model.course;

import java.io.Serializable;
import java.util.List;

public class NewCourseModel implements Serializable {
    private int hour;
    private List<NewCourseList> list;

    public int getHour() {
        return hour;
    }

    public void setHour(int hour) {
        this.hour = hour;
    }

    public List<NewCourseList> getList() {
        return list;
    }

    public void setList(List<NewCourseList> list) {
        this.list = list;
    }

}
