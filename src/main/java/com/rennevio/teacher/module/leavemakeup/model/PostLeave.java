/*
 * Write-only Serializable request body: three String fields with setters and no getters, so values
 * leave only through reflection or serialization, and unset ones stay null.
 */
package com.rennevio.teacher.module.leavemakeup.model;

import java.io.Serializable;

public class PostLeave implements Serializable {
    private String leaveId;
    private String leaveStatus;
    private String leaveTeacherDesc;

    public void setLeaveId(String leaveId) {
        this.leaveId = leaveId;
    }

    public void setLeaveStatus(String leaveStatus) {
        this.leaveStatus = leaveStatus;
    }

    public void setLeaveTeacherDesc(String leaveTeacherDesc) {
        this.leaveTeacherDesc = leaveTeacherDesc;
    }

}
