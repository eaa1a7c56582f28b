/*
 * Wraps a list of CourseTimeStaitsticsBean items, which stays null until filled from outside.
 */
package com.rennevio.teacher.Model.course;

import java.io.Serializable;
import java.util.List;

public class CourseTimeStaitsticsList implements Serializable {
    private List<CourseTimeStaitsticsBean> items;

    public List<CourseTimeStaitsticsBean> getItems() {
        return items;
    }

}
