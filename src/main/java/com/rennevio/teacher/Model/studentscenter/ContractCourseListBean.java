/*
 * Read-only serializable holder of a single course id, null until deserialization sets it.
 */
package com.rennevio.teacher.Model.studentscenter;

import java.io.Serializable;

public class ContractCourseListBean implements Serializable {
    private String courseId;

    public String getCourseId() {
        return courseId;
    }

}
