/*
 * Write-only pair of a course id and a list of id strings; the list is stored by reference, not
 * copied.
 */
package com.rennevio.teacher.Model.onlinecourse;

import java.io.Serializable;
import java.util.List;

public class RemoveOnlineStudentBean implements Serializable {
    private String courseId;
    private List<String> idList;

    public void setCourseId(String courseId) {
        this.courseId = courseId;
    }

    public void setIdList(List<String> idList) {
        this.idList = idList;
    }

}
