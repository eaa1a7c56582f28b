/*
 * Wraps one list of Course objects, replaced whole by setList; getList returns that same list, not
 * a copy.
 */
package com.rennevio.teacher.Model.potentialcustomers;

import java.io.Serializable;
import java.util.List;

public class CoursePrant implements Serializable {
    private List<Course> list;

    public List<Course> getList() {
        return list;
    }

    public void setList(List<Course> list) {
        this.list = list;
    }

}
