/*
 * Carries one online course id and the list of potential customer ids to attach to it, in the JSON
 * layout shown below. The setter stores the caller's list itself, so later edits to that list also
 * show through the getter.
 */
package com.rennevio.teacher.Model.onlinecourse;

import java.util.List;

public class AddOnlineStudentBean {

//    "ocCourseId":""
//    "potentialCustomerIdList":[
//      ""
//    ]

    private String ocCourseId;
    private List<String> potentialCustomerIdList;

    public List<String> getPotentialCustomerIdList() {
        return potentialCustomerIdList;
    }

    public void setPotentialCustomerIdList(List<String> potentialCustomerIdList) {
        this.potentialCustomerIdList = potentialCustomerIdList;
    }

    public String getOcCourseId() {
        return ocCourseId;
    }

    public void setOcCourseId(String ocCourseId) {
        this.ocCourseId = ocCourseId;
    }
}
