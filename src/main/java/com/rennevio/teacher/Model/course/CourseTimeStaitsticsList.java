package com.rennevio.teacher.Model.course;

import java.io.Serializable;

public class CourseTimeStaitsticsList implements Serializable {
    private String items;

    public String getItems() {
        return items;
    }

}
