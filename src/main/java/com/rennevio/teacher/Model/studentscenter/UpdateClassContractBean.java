/*
 * Collects class, contract and student ids, a date, a type and two status values through setters
 * alone. With no getters, the values leave the object only through code that reads the fields
 * directly, such as serialization.
 */
package com.rennevio.teacher.Model.studentscenter;

import java.io.Serializable;

public class UpdateClassContractBean implements Serializable {
    private String classId;
    private String confirm;
    private String contractId;
    private String date;
    private String delayStatus;
    private Integer lockStatus;
    private String studentId;
    private String type;

    public void setClassId(String classId) {
        this.classId = classId;
    }

    public void setConfirm(String confirm) {
        this.confirm = confirm;
    }

    public void setContractId(String contractId) {
        this.contractId = contractId;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setDelayStatus(String delayStatus) {
        this.delayStatus = delayStatus;
    }

    public void setLockStatus(Integer lockStatus) {
        this.lockStatus = lockStatus;
    }

    public void setStudentId(String studentId) {
        this.studentId = studentId;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * Accepts a numeric id and stores its decimal text in the same field as the String overload,
     * so 42 becomes "42". Whichever overload runs last wins.
     */
    public void setContractId(int contractId) {
        this.contractId = String.valueOf(contractId);
    }

}
