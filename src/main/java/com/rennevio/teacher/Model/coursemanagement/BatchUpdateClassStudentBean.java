/*
 * Collects the inputs for one batch update of class students. Every member is a setter, so callers
 * fill the object and pass it on whole.
 */
package com.rennevio.teacher.Model.coursemanagement;

import java.io.Serializable;
import java.util.List;

public class BatchUpdateClassStudentBean implements Serializable {
    /**
     * The three lists are kept by reference, so changing a list after its setter runs changes what
     * this object carries.
     */
    private List<String> arrangingCoursesIdList;
    private String classId;
    private String courseTime;
    private List<String> idList;
    /**
     * msgStatus and courseTime are plain strings with no validation here.
     */
    private String msgStatus;
    private List<String> potentialCustomerIds;

    public void setArrangingCoursesIdList(List<String> arrangingCoursesIdList) {
        this.arrangingCoursesIdList = arrangingCoursesIdList;
    }

    public void setClassId(String classId) {
        this.classId = classId;
    }

    public void setCourseTime(String courseTime) {
        this.courseTime = courseTime;
    }

    public void setIdList(List<String> idList) {
        this.idList = idList;
    }

    public void setMsgStatus(String msgStatus) {
        this.msgStatus = msgStatus;
    }

    public void setPotentialCustomerIds(List<String> potentialCustomerIds) {
        this.potentialCustomerIds = potentialCustomerIds;
    }

}
